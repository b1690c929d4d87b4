/*
 * Runs the stub server with two joining players, then checks the plugin's login-timeout kick and
 * its shutdown.
 */
package com.galbemex.login;

import com.galbemex.login.events.TimeoutThread;

import org.bukkit.Bukkit;

public class NoobLoginTest {
    public void testKicksPlayerWhoseLoginTimesOut() throws Exception {
        long start = System.currentTimeMillis();
        Bukkit.main(new String[] {"alice", "1", "bob", "0"});
        assert System.currentTimeMillis() - start >= 2000;
        assert "Login timed out".equals(Bukkit.getPlayer("alice").kickMessage);
        // main has already disabled the plugin, so this entry must still be present 1.5 seconds
        // later.
        TimeoutThread.timeout.put("carol", 0);
        Thread.sleep(1500);
        assert TimeoutThread.timeout.containsKey("carol");
    }
}

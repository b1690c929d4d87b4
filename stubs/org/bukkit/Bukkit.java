// Stand-in for the server: its players, log, and scheduler at 20 ticks a second.
package org.bukkit;

import com.galbemex.login.NoobLogin;
import com.galbemex.login.events.TimeoutThread;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

public class Bukkit {
    private static Map<String, Player> players = new HashMap<String, Player>();
    private static Timer timer = new Timer(true);

    /**
     * Exact lookup that includes kicked players; real Bukkit matches online players by name
     * prefix.
     */
    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static Logger getLogger() {
        return Logger.getGlobal();
    }

    public Bukkit getScheduler() {
        return this;
    }

    /**
     * Runs on a timer thread, unlike real Bukkit's main server thread.
     */
    public BukkitTask runTaskTimer(Object plugin, final Runnable task, long delay, long period) {
        BukkitTask t = new BukkitTask() {
            public void run() {
                task.run();
            }
        };
        timer.schedule(t, delay * 50, period * 50);
        return t;
    }

    // Each pair of arguments: a player who joins, then the seconds to log in.
    public static void main(String[] args) throws InterruptedException {
        for (int i = 0; i < args.length; i += 2) {
            players.put(args[i], new Player(args[i]));
            TimeoutThread.timeout.put(args[i], Integer.parseInt(args[i + 1]));
        }
        NoobLogin plugin = new NoobLogin();
        plugin.onEnable();
        while (!TimeoutThread.timeout.isEmpty()) Thread.sleep(100);
        plugin.onDisable();
    }
}

/*
 * Kicks players whose login countdown runs out. The shared static map holds a remaining count per
 * player name. A task started by startTimeoutTask runs every 20 server ticks, decrements each
 * count, and at zero drops the entry and kicks the player if they are online. stopTimeoutTask
 * cancels that task.
 */
package com.galbemex.login.events;

import com.galbemex.login.NoobLogin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

@SuppressWarnings("deprecation")
public class TimeoutThread {
    /**
     * Example: a value of 3 becomes 2, 1, then 0 over three runs, and the fourth run kicks the
     * player.
     */
    public static Map<String, Integer> timeout = new HashMap<String, Integer>();
    private NoobLogin plugin;
    private BukkitTask task;

    public TimeoutThread(final NoobLogin plugin) {
        this.plugin = plugin;
    }

    /**
     * Starts the repeating timeout task
     */
    public void startTimeoutTask() {
        task = plugin.getServer().getScheduler().runTaskTimer(plugin, new Runnable() {
            public void run() {
                // Entries are removed through the iterator so the map can shrink mid-loop; put on
                // an existing key leaves the key set unchanged.
                for (Iterator<String> i = timeout.keySet().iterator(); i.hasNext(); ) {
                    String user = i.next();
                    int dec = timeout.get(user);
                    if (dec >= 1) {
                        dec--;
                        timeout.put(user, dec);
                    } else {
                        // The entry is dropped even when the player is offline, so it never fires
                        // again.
                        i.remove();
                        Player player = Bukkit.getPlayer(user);
                        if (player != null && player.isOnline()) {
                            player.kickPlayer("Login timed out");
                            Bukkit.getLogger().log(Level.INFO, "{0} was kicked for login timeout", player.getName());
                        }
                    }
                }
            }
        }, 20L, 20L);
    }

    /**
     * Stops the repeating timeout task
     */
    public void stopTimeoutTask() {
        // Clearing the field makes a second stop call do nothing.
        if (task != null) task.cancel();
        task = null;
    }
}

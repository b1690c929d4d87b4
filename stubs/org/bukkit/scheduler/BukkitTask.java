// Stand-in for a scheduled task.
package org.bukkit.scheduler;

public abstract class BukkitTask extends java.util.TimerTask {
}

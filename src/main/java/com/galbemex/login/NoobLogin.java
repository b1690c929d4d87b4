/*
 * Plugin entry point: enabling calls startTimeoutTask on its own TimeoutThread, and disabling
 * calls stopTimeoutTask on it.
 */
package com.galbemex.login;

import com.galbemex.login.events.TimeoutThread;

import org.bukkit.plugin.java.JavaPlugin;

public class NoobLogin extends JavaPlugin {
    private TimeoutThread timeoutThread = new TimeoutThread(this);

    public void onEnable() {
        timeoutThread.startTimeoutTask();
    }

    public void onDisable() {
        timeoutThread.stopTimeoutTask();
    }
}

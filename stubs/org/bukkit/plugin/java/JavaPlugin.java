// Stand-in for the base of a plug-in class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public class JavaPlugin {
    public Bukkit getServer() {
        return new Bukkit();
    }
}

// Stand-in for a player, online until kicked.
package org.bukkit.entity;

public class Player {
    private String name;
    public String kickMessage;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isOnline() {
        return kickMessage == null;
    }

    /**
     * Records only; real Bukkit also disconnects.
     */
    public void kickPlayer(String message) {
        kickMessage = message;
    }
}

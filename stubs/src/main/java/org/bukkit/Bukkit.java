// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

public final class Bukkit {

    static Server server;

    public static Server getServer() { return server; }

    /**
     * Gives the server itself, not a BukkitScheduler.
     */
    public static Server getScheduler() { return server; }

    public static Server getPluginManager() { return server; }

}

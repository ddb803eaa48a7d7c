// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

import java.util.logging.Logger;

public class JavaPlugin {

    public void onEnable() {}

    public void onDisable() {}

    /**
     * Named after the class; Bukkit's plug-in logger prefixes the plug-in's name.
     */
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

    public Server getServer() { return Bukkit.getServer(); }

    public Command getCommand(String name) { return getServer().commands.get(name); }

    public FileConfiguration getConfig() { return getServer().config; }

    public void saveConfig() { getConfig().save(); }

}

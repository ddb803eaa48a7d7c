/*
 * Bukkit plugin entry point: onEnable stores this instance in Common, where the command executor
 * and listeners read the prefix and config from, schedules ComboRun every 20 ticks, binds /combo,
 * writes config defaults and registers the listeners; onDisable clears the stored instance.
 */
package fr.zalvilor;

import fr.zalvilor.commands.ComboExe;
import fr.zalvilor.listeners.ComboListeners;
import fr.zalvilor.task.ComboRun;
import fr.zalvilor.utils.Common;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Combo extends JavaPlugin {

    public String prefix = "§4§lCombo §7§l» ";

    @Override
    public void onEnable() {
        super.onEnable();
        getLogger().info("------------");
        getLogger().info("--Combo on--");
        getLogger().info("------------");

        // Set before the timer, the executor and the listeners are wired up, since all three go
        // through Common.getCore() once they start running.
        Common.setCore(this);
        Bukkit.getScheduler().runTaskTimer(this, new ComboRun(), 1L, 20L);
        getCommand("combo").setExecutor(new ComboExe());
        getConfig().options().copyDefaults(true);
        saveConfig();
        Bukkit.getPluginManager().registerEvents(new ComboListeners(), this);

    }

    @Override
    public void onDisable() {
        super.onDisable();
        getLogger().info("-------------");
        getLogger().info("--Combo off--");
        getLogger().info("-------------");

        Common.setCore(null);

    }
}

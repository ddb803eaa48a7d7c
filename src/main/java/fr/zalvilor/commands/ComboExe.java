/*
 * Handles /combo for players with the combo.set permission. The only accepted form is "set spawn":
 * it saves the player's block coordinates and exact facing to the plugin config as spawn.x,
 * spawn.y, spawn.z, spawn.yaw and spawn.pitch. ComboListeners reads these keys on join and on
 * respawn.
 */
package fr.zalvilor.commands;

import fr.zalvilor.utils.Common;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComboExe implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage("You can't do that");
            return true;
        }

        // Without the permission the command ends silently; no usage text or error is sent.
        if (!sender.hasPermission("combo.set")) {
            return true;
        }

        // Checked before args[0] and args[1] are read, so a bare "/combo" or "/combo set" prints
        // usage instead of throwing.
        if (args.length < 2) {
            sender.sendMessage(Common.getCore().prefix + "§lUsage : /combo set spawn");
            return true;
        }

        if (!args[0].equalsIgnoreCase("set")) {
            sender.sendMessage(Common.getCore().prefix + "§lUsage : /combo set spawn");
            return true;
        }

        Player player = (Player) sender;

        if (args[1].equalsIgnoreCase("spawn")) {
            // Coordinates are stored as whole block numbers, while yaw and pitch keep their float
            // values; the listeners later add 0.5 to x and z to center the player on the block.
            Common.getCore().getConfig().set("spawn.x", player.getLocation().getBlockX());
            Common.getCore().getConfig().set("spawn.y", player.getLocation().getBlockY());
            Common.getCore().getConfig().set("spawn.z", player.getLocation().getBlockZ());
            Common.getCore().getConfig().set("spawn.yaw", player.getLocation().getYaw());
            Common.getCore().getConfig().set("spawn.pitch", player.getLocation().getPitch());
            // Writes the new spawn to disk, so it persists across restarts.
            Common.getCore().saveConfig();
        }else {
            sender.sendMessage(Common.getCore().prefix + "§lUsage : /combo set spawn");
            return true;
        }

        sender.sendMessage(Common.getCore().prefix + "§lYou've set the combo spawn location");
        return true;
    }
}

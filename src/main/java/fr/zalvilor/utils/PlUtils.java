package fr.zalvilor.utils;

import org.bukkit.entity.Player;

public class PlUtils {

    /**
     * Empties the player's items and worn armour.
     */
    public static void clearPlayer(Player player) {
        player.getInventory().clear();
        player.getInventory().setArmorContents(null);
    }

}

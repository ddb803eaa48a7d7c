/*
 * Equips a player with the fixed combo loadout: an iron sword, 64 golden apples and four diamond
 * armor pieces named "§4§lCombo Armor", each carrying two enchantments. ComboListeners calls it on
 * both join and respawn.
 */
package fr.zalvilor.kits;

import fr.zalvilor.utils.ItemCreator;
import fr.zalvilor.utils.PlUtils;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BasicKit {

    public static void onChoose(Player player) {

        // getEItem2 adds enchantments with the level check turned off, so Protection 9 and
        // Unbreaking 7 are applied even though they are above the normal caps.
        ItemStack helmet = ItemCreator.getEItem2(Material.DIAMOND_HELMET, 1, (byte) 0, "§4§lCombo Armor", Enchantment.PROTECTION_ENVIRONMENTAL, 9, Enchantment.DURABILITY, 7);
        ItemStack chestplate = ItemCreator.getEItem2(Material.DIAMOND_CHESTPLATE, 1, (byte) 0, "§4§lCombo Armor", Enchantment.PROTECTION_ENVIRONMENTAL, 9, Enchantment.DURABILITY, 7);
        ItemStack leggings = ItemCreator.getEItem2(Material.DIAMOND_LEGGINGS, 1, (byte) 0, "§4§lCombo Armor", Enchantment.PROTECTION_ENVIRONMENTAL, 9, Enchantment.DURABILITY, 7);
        ItemStack boots = ItemCreator.getEItem2(Material.DIAMOND_BOOTS, 1, (byte) 0, "§4§lCombo Armor", Enchantment.PROTECTION_ENVIRONMENTAL, 9, Enchantment.DURABILITY, 7);

        // Runs before any item is handed out, so whatever it does to the player happens before the
        // kit is given.
        PlUtils.clearPlayer(player);

        player.getInventory().addItem(ItemCreator.getCItem(Material.IRON_SWORD, 1, (byte) 0, ""));
        // Both items get an empty display name; the apples use data value 1.
        player.getInventory().addItem(ItemCreator.getCItem(Material.GOLDEN_APPLE, 64, (byte) 1, ""));
        // The same four stacks go to addItem here and to the armor setters below, so each piece is
        // passed twice.
        player.getInventory().addItem(helmet);
        player.getInventory().addItem(boots);
        player.getInventory().addItem(leggings);
        player.getInventory().addItem(chestplate);

        player.getInventory().setHelmet(helmet);
        player.getInventory().setChestplate(chestplate);
        player.getInventory().setLeggings(leggings);
        player.getInventory().setBoots(boots);

    }
}

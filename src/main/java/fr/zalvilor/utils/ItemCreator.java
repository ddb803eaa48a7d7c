/*
 * Static builders for ItemStacks. Each one creates a stack with the given material, amount and
 * data value, sets the display name on its ItemMeta, adds zero, one or two enchantments, and
 * writes the meta back.
 */
package fr.zalvilor.utils;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemCreator {

    /**
     * @param material Material object
     * @param number Item number
     * @param subid Item subid
     * @param diplayname Item name
     * @return an ItemStack object
     */
    public static ItemStack getCItem(Material material, int number, byte subid, String diplayname) {
        // The byte subid becomes the stack's data/damage value in the three-argument ItemStack
        // constructor.
        ItemStack objet = new ItemStack(material, number, subid);
        ItemMeta objetM = objet.getItemMeta();
        objetM.setDisplayName(diplayname);

        // getItemMeta returns a copy, so the name and enchantments only take effect once the meta
        // is written back here.
        objet.setItemMeta(objetM);

        return objet;
    }

    public static ItemStack getEItem(Material material, int number, byte subid, String diplayname, Enchantment enchant, int level) {
        ItemStack objet = new ItemStack(material, number, subid);
        ItemMeta objetM = objet.getItemMeta();
        objetM.setDisplayName(diplayname);

        // The true flag skips the level restriction, so levels above the vanilla maximum are kept
        // as given.
        objetM.addEnchant(enchant, level, true);

        objet.setItemMeta(objetM);

        return objet;
    }

    public static ItemStack getEItem2(Material material, int number, byte subid, String diplayname, Enchantment enchant, int level, Enchantment enchant2, int level2) {
        ItemStack objet = new ItemStack(material, number, subid);
        ItemMeta objetM = objet.getItemMeta();
        objetM.setDisplayName(diplayname);

        objetM.addEnchant(enchant, level, true);
        // The second enchantment is added to the same meta.
        objetM.addEnchant(enchant2, level2, true);

        objet.setItemMeta(objetM);

        return objet;
    }

}

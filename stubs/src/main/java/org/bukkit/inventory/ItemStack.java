// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final String kind;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type, int amount, short damage) { kind = amount + " " + type + ":" + damage; }

    /**
     * Gives the held meta itself; Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() { return meta; }

    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    @Override
    public String toString() { return kind + " " + meta; }

}

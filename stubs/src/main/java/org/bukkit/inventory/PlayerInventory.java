// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {

    public final List<ItemStack> contents = new ArrayList<>();
    // Helmet, chestplate, leggings, boots.
    public ItemStack[] armor = new ItemStack[4];

    /**
     * No stacking or slot limit; Bukkit merges stacks and returns leftovers.
     */
    public void addItem(ItemStack... items) { contents.addAll(Arrays.asList(items)); }

    public void clear() { contents.clear(); }

    public void setArmorContents(ItemStack[] items) { armor = items == null ? new ItemStack[4] : items; }

    public void setHelmet(ItemStack item) { armor[0] = item; }

    public void setChestplate(ItemStack item) { armor[1] = item; }

    public void setLeggings(ItemStack item) { armor[2] = item; }

    public void setBoots(ItemStack item) { armor[3] = item; }

}

// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.ItemStack;

import java.util.List;

/**
 * Bukkit's extends EntityDeathEvent, not PlayerEvent.
 */
public class PlayerDeathEvent extends PlayerEvent {

    public List<ItemStack> drops;

    public Player getEntity() { return player; }

    public List<ItemStack> getDrops() { return drops; }

    public void setDeathMessage(String message) { this.message = message; }

}

// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {

    public final PlayerInventory inventory = new PlayerInventory();
    public Location location;
    public int maximumNoDamageTicks = 20;
    public Player killer;

    public Player(String name, Location location) {
        super(name);
        this.location = location;
    }

    public World getWorld() { return location.getWorld(); }

    public Location getLocation() { return location; }

    /**
     * Fires no PlayerTeleportEvent and always succeeds, unlike Bukkit's teleport.
     */
    public void teleport(Location location) { this.location = location; }

    public void setMaximumNoDamageTicks(int ticks) { maximumNoDamageTicks = ticks; }

    public PlayerInventory getInventory() { return inventory; }

    public Player getKiller() { return killer; }

}

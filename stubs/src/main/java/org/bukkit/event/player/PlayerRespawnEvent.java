// Stand-in for Bukkit's PlayerRespawnEvent.
package org.bukkit.event.player;

import org.bukkit.Location;

public class PlayerRespawnEvent extends PlayerEvent {

    public Location respawnLocation;

    /**
     * Takes null here; Bukkit rejects a null location.
     */
    public void setRespawnLocation(Location location) { respawnLocation = location; }

}

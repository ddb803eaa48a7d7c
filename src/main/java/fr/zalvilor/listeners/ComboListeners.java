/*
 * Sets the rules of the combo arena. Join and respawn both reapply BasicKit and place the player
 * on the spawn saved by ComboExe. Deaths drop nothing and get a prefixed message. Item drops and
 * pickups are cancelled for everyone. Join and quit use custom messages.
 */
package fr.zalvilor.listeners;

import fr.zalvilor.kits.BasicKit;
import fr.zalvilor.utils.Common;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class ComboListeners implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        event.setJoinMessage("§7§l[§4§l+§7§l] " + event.getPlayer().getName());
        BasicKit.onChoose(event.getPlayer());
        // The spawn keys are read from config; Bukkit returns 0 for any key that is missing. The
        // position uses the player's current world, and x and z are shifted to the block center,
        // so a stored x of 10 becomes 10.5.
        event.getPlayer().teleport(new Location(event.getPlayer().getWorld(), Common.getCore().getConfig().getInt("spawn.x") + 0.5, Common.getCore().getConfig().getInt("spawn.y"), Common.getCore().getConfig().getInt("spawn.z") + 0.5, (float) Common.getCore().getConfig().getDouble("spawn.yaw"), (float) Common.getCore().getConfig().getDouble("spawn.pitch")));
        // Cuts the post-hit invulnerability window to 3 ticks (Bukkit's default is 20), so hits
        // can land in rapid succession.
        event.getPlayer().setMaximumNoDamageTicks(3);
    }

    @EventHandler
    public void onKill(PlayerDeathEvent event) {
        // Cleared before the killer check, so no death drops loot, whether or not a player caused
        // it.
        event.getDrops().clear();
        // getKiller() is null when no player caused the death, and instanceof on null is false, so
        // that case takes the plain "died" message.
        if (!(event.getEntity().getKiller() instanceof Player)) {
            event.setDeathMessage(Common.getCore().prefix + "§4§l" + event.getEntity().getName() + " §7§ldied");
            return;
        }
        event.setDeathMessage(Common.getCore().prefix +"§4§l" + event.getEntity().getName() + " §7§lwas killed by §4§l" + event.getEntity().getKiller().getName());
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        event.setQuitMessage("§7§l[§4§l-§7§l] " + event.getPlayer().getName());
    }

    @EventHandler
    public void onDrop(PlayerDropItemEvent event) {
        // Cancels every drop without exception, which stops kit items from leaving an inventory.
        event.setCancelled(true);
    }

    @EventHandler
    public void onPickUp(PlayerPickupItemEvent event) {
        event.setCancelled(true);
    }

    @EventHandler
    public void onRespawn(PlayerRespawnEvent event) {
        // Reapplies the kit during the respawn event and uses the same block-centered spawn
        // computation as onJoin.
        BasicKit.onChoose(event.getPlayer());
        event.setRespawnLocation(new Location(event.getPlayer().getWorld(), Common.getCore().getConfig().getInt("spawn.x") + 0.5, Common.getCore().getConfig().getInt("spawn.y"), Common.getCore().getConfig().getInt("spawn.z") + 0.5, (float) Common.getCore().getConfig().getDouble("spawn.yaw"), (float) Common.getCore().getConfig().getDouble("spawn.pitch")));
    }

}

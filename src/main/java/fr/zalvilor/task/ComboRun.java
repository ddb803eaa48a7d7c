package fr.zalvilor.task;

import fr.zalvilor.utils.Common;

import org.bukkit.entity.Player;

public class ComboRun implements Runnable {

    @Override
    public void run() {
        // Respawned players get the server's default hit delay back until this runs.
        for (Player player : Common.getCore().getServer().getOnlinePlayers()) {
            // A 3-tick window instead of the default 20 lets hits land in quick succession.
            player.setMaximumNoDamageTicks(3);
        }
    }
}

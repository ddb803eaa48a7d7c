/*
 * Runs the Combo plug-in on the console-line test server. Each test starts from enable, which
 * sends standard output into a buffer and loads the plug-in from the test class path. Tests then
 * feed lines through play and compare exactly what those lines printed. The saved spawn lives in
 * plugins/Combo/config.yml on disk, so it survives server.disable and a fresh enable within one
 * test.
 */
package fr.zalvilor;

import fr.zalvilor.commands.ComboExe;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ComboTest {

    private static final String PREFIX = "§4§lCombo §7§l» ";

    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private Server server;

    // Enables Combo as the stand-in server's main does.
    @BeforeEach
    void enable() throws Exception {
        // Autoflush and UTF-8 on both ends keep each line and its § colour codes intact when play
        // decodes the buffer.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        server = new Server();
        server.load(getClass().getClassLoader());
    }

    private String play(String... lines) throws Exception {
        // Clears earlier output so only this batch's text is returned.
        printed.reset();
        for (String line : lines) {
            server.line(line);
        }
        return printed.toString("UTF-8");
    }

    @Test
    void comboCommandAnswersOnlyAnOp() throws Exception {
        assertTrue(server.commands.get("combo").executor instanceof ComboExe);
        assertEquals("[CONSOLE] You can't do that\n", play("/combo set spawn"));
        play("join Steve");
        // A non-op player gets no reply at all, not even the usage line.
        assertEquals("", play("Steve /combo set spawn"));
        play("op Steve");
        for (String args : new String[] {"", " set", " foo spawn", " set foo"}) {
            assertEquals("[Steve] " + PREFIX + "§lUsage : /combo set spawn\n", play("Steve /combo" + args));
        }
    }

    @Test
    void spawnOutlastsARestartAndJoinAndRespawnGiveTheKitOnceThere() throws Exception {
        // Deletes any spawn an earlier run saved, then enables a fresh server that starts with no
        // config.
        new File("plugins/Combo/config.yml").delete();
        enable();
        play("join Steve", "op Steve", "tp Steve -3.2 65 7.9 90 10");
        assertEquals("[Steve] " + PREFIX + "§lYou've set the combo spawn location\n", play("Steve /combo set spawn"));
        server.disable();
        enable();
        String kit = String.format("\nAlex wears [1 DIAMOND_HELMET%1$s, 1 DIAMOND_CHESTPLATE%1$s, 1 DIAMOND_LEGGINGS%1$s, 1 DIAMOND_BOOTS%1$s]\n"
                + "Alex holds [1 IRON_SWORD:0 '' {}, 64 GOLDEN_APPLE:1 '' {}, 1 DIAMOND_HELMET%1$s, 1 DIAMOND_BOOTS%1$s, 1 DIAMOND_LEGGINGS%1$s, 1 DIAMOND_CHESTPLATE%1$s]\n",
                ":0 '§4§lCombo Armor' {PROTECTION_ENVIRONMENTAL=9, DURABILITY=7}");
        // These are the block centres of the teleport: floor(-3.2) = -4 and floor(7.9) = 7, each
        // plus 0.5, while y stays 65 and yaw and pitch are kept.
        String at = "Alex at -3.5 65.0 7.5 yaw 90.0 pitch 10.0, hit delay ";
        assertEquals("§7§l[§4§l+§7§l] Alex\n" + at + 3 + kit, play("join Alex", "look Alex"));
        play("kill Alex");
        // Respawn resets the hit delay to 20 and no tick has run yet, so only the join output
        // shows 3.
        assertEquals(at + 20 + kit, play("respawn Alex", "look Alex"));
    }

    @Test
    void comboRunGivesEveryOnlinePlayerTheComboHitDelayEachSecond() throws Exception {
        play("join Steve", "join Alex", "respawn Steve", "respawn Alex");
        server.getOnlinePlayers().forEach(player -> assertEquals(20, player.maximumNoDamageTicks));
        // After 20 ticks the repeating task has run and set every online player back to 3.
        play("tick 20");
        server.getOnlinePlayers().forEach(player -> assertEquals(3, player.maximumNoDamageTicks));
    }

    @Test
    void deathsDropNothingItemsStayAndQuitsAreShown() throws Exception {
        play("join Steve", "join Alex");
        // Zero drops left means the death handler emptied the drop list, and naming a killer
        // changes the message.
        assertEquals(PREFIX + "§4§lAlex §7§lwas killed by §4§lSteve\n0 drops left\n", play("kill Alex Steve"));
        assertEquals(PREFIX + "§4§lSteve §7§ldied\n0 drops left\n", play("kill Steve"));
        assertEquals("drop cancelled: true\npickup cancelled: true\n", play("drop Alex", "pickup Alex"));
        assertEquals("§7§l[§4§l-§7§l] Alex\n", play("quit Alex"));
    }

}

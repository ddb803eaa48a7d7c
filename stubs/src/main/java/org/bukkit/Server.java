// Stand-in for the Minecraft server that loads the plug-in, with Bukkit's scheduler and plugin manager.
package org.bukkit;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

/**
 * A concrete class here that also acts as scheduler and plugin manager; Bukkit's Server is an
 * interface.
 */
public class Server {

    public final Map<String, Command> commands = new HashMap<>();
    public FileConfiguration config;
    private final Location spawn = new Location(new World(), 0, 64, 0, 0, 0);
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    // Each task's next tick and period.
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    private JavaPlugin plugin;
    private long tick;

    public Server() { Bukkit.server = this; }

    // Usage: Server PLUGIN.jar, then console lines on standard input.
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}));
        for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine(); ) {
            server.line(in.nextLine());
        }
        server.disable();
    }

    // Reads plugin.yml (a key two spaces in declares a command), creates its main class and enables it.
    public void load(ClassLoader loader) throws Exception {
        Map<String, String> yml = new HashMap<>();
        for (Scanner in = new Scanner(loader.getResourceAsStream("plugin.yml"), "UTF-8"); in.hasNextLine(); ) {
            String[] entry = in.nextLine().split(":", 2);
            yml.put(entry[0], entry[1].trim());
            if (entry[0].matches("  \\S+")) {
                commands.put(entry[0].trim(), new Command());
            }
        }
        config = new FileConfiguration(new File("plugins/" + yml.get("name"), "config.yml"));
        plugin = (JavaPlugin) loader.loadClass(yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    public void disable() {
        plugin.onDisable();
        tasks.clear();
    }

    public Collection<Player> getOnlinePlayers() { return players.values(); }

    /**
     * Keys tasks by the Runnable, ignores the plug-in and returns nothing, so scheduling one
     * Runnable twice keeps only the last timer; Bukkit returns a BukkitTask and would run both.
     */
    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.put(task, new long[] {tick + delay, period}); }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    // Calls each listener's @EventHandler methods that take the event's class.
    private <T extends PlayerEvent> T call(T event, Player player, String message) throws Exception {
        event.player = player;
        event.message = message;
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Matches the exact event class only and ignores EventPriority and
                // ignoreCancelled, which Bukkit uses to order and skip handlers; method order from
                // getMethods is unspecified.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }

    // Plays one console line.
    public void line(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        int at = words[0].startsWith("/") ? 0 : 1;
        if (words.length > at && words[at].startsWith("/")) {
            Command command = commands.get(words[at].substring(1));
            // The executor's boolean is dropped, whereas Bukkit sends the command's plugin.yml
            // usage text when it returns false.
            command.executor.onCommand(at == 0 ? new CommandSender("CONSOLE") : players.get(words[0]), command, words[at].substring(1), Arrays.copyOfRange(words, at + 1, words.length));
            return;
        }
        Player player = players.get(words[Math.min(1, words.length - 1)]);
        switch (words[0]) {
        case "join":
            players.put(words[1], player = new Player(words[1], spawn));
            System.out.println(call(new PlayerJoinEvent(), player, words[1] + " joined the game").message);
            break;
        case "op":
            player.op = true;
            break;
        case "tp":
            double[] to = Arrays.stream(words, 2, 7).mapToDouble(Double::parseDouble).toArray();
            player.teleport(new Location(spawn.getWorld(), to[0], to[1], to[2], (float) to[3], (float) to[4]));
            break;
        case "kill":
            player.killer = words.length > 2 ? players.get(words[2]) : null;
            PlayerDeathEvent death = new PlayerDeathEvent();
            death.drops = new ArrayList<>(player.inventory.contents);
            Collections.addAll(death.drops, player.inventory.armor);
            death.drops.removeAll(Collections.singleton(null));
            System.out.println(call(death, player, words[1] + " died").message + "\n" + death.drops.size() + " drops left");
            player.inventory.clear();
            player.inventory.setArmorContents(null);
            break;
        case "respawn":
            // A new player entity, with the default hit delay.
            player.maximumNoDamageTicks = 20;
            PlayerRespawnEvent respawn = new PlayerRespawnEvent();
            respawn.respawnLocation = spawn;
            player.teleport(call(respawn, player, null).respawnLocation);
            break;
        case "drop":
        case "pickup":
            System.out.println(words[0] + " cancelled: " + call(words[0].equals("drop") ? new PlayerDropItemEvent() : new PlayerPickupItemEvent(), player, null).cancelled);
            break;
        case "quit":
            System.out.println(call(new PlayerQuitEvent(), player, words[1] + " left the game").message);
            players.remove(words[1]);
            break;
        case "tick":
            for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                tick++;
                tasks.forEach((task, times) -> {
                    if (times[0] == tick) {
                        task.run();
                        times[0] += times[1];
                    }
                });
            }
            break;
        case "look":
            System.out.printf("%1$s at %2$s, hit delay %3$s\n%1$s wears %4$s\n%1$s holds %5$s%n", words[1], player.location,
                    player.maximumNoDamageTicks, Arrays.toString(player.inventory.armor), player.inventory.contents);
            break;
        }
    }

}

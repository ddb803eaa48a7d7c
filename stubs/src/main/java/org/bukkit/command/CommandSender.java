// Stand-in for Bukkit's CommandSender: the console or a player.
package org.bukkit.command;

public class CommandSender {

    private final String name;
    public boolean op;

    public CommandSender(String name) { this.name = name; }

    public String getName() { return name; }

    // No permission is declared, so only an op has one.
    public boolean hasPermission(String permission) { return op; }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

}

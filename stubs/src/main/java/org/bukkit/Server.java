// Stand-in for the Bukkit server API: a console server that runs the plug-in of plugin.yml
// and plays each line "NAME ACTION" of standard input as the player NAME.
package org.bukkit;

import java.io.InputStream;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final Map<String, Player> players = new HashMap<>();

    public static void main(String[] args) throws Exception {
        new Server().run(System.in);
    }

    /**
     * Exact, case-sensitive lookup of joined players only; Bukkit servers also match names
     * ignoring case.
     */
    public Player getPlayer(String name) {
        return players.get(name);
    }

    // a player not online joins first
    private Player join(String name) {
        return players.computeIfAbsent(name, n -> new Player(n, this));
    }

    public void run(InputStream in) throws Exception {
        PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.setDescription(description);
        plugin.onEnable();
        Scanner lines = new Scanner(in);
        while (lines.hasNextLine()) {
            String[] words = lines.nextLine().trim().split(" +");
            if (words.length < 2) {
                continue;
            }
            Player player = join(words[0]);
            String[] args = Arrays.copyOfRange(words, 2, words.length);
            String label = words[1].substring(1).toLowerCase();
            var command = words[1].startsWith("/") ? description.getCommand(label) : null;
            try {
                if (command != null) {
                    // The boolean result is ignored; Bukkit sends the command's usage message when
                    // onCommand returns false.
                    plugin.onCommand(player, command, label, args);
                } else if (words[1].equals("goto")) {
                    player.teleport(new Location(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])));
                } else if (words[1].equals("sleep")) {
                    player.setBedSpawnLocation(player.getLocation());
                } else if (words[1].equals("killedby")) {
                    player.setKiller(join(args[0]));
                    player.setHealth(0);
                } else if (words[1].equals("status")) {
                    System.out.println(player.status());
                } else {
                    player.sendMessage("Unknown command");
                }
            } catch (RuntimeException e) {
                player.sendMessage("An internal error occurred: " + e);
            }
        }
        plugin.onDisable();
    }
}

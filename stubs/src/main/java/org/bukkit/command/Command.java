// Stand-in for the Bukkit server API: a command of a plug-in's plugin.yml, by its name.
package org.bukkit.command;

public record Command(String name) {
}

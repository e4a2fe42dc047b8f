// Stand-in for the Bukkit server API: a point in the world.
package org.bukkit;

public record Location(double x, double y, double z) {
}

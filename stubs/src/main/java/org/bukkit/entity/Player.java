// Stand-in for the Bukkit server API: a player online on the stand-in server.
package org.bukkit.entity;

import java.util.Objects;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final Server server;
    private Location location = new Location(0, 64, 0), bed;
    private Player killer;
    private double health = 20;
    private int air = 300, food = 20, fireTicks;
    private float exhaustion;

    public Player(String name, Server server) {
        this.name = name;
        this.server = server;
    }

    public String getName() { return name; }
    public Player getPlayer() { return this; }
    public Server getServer() { return server; }
    public Player getKiller() { return killer; }
    public void setKiller(Player killer) { this.killer = killer; }
    public Location getLocation() { return location; }
    public Location getBedSpawnLocation() { return bed; }
    public void setBedSpawnLocation(Location bed) { this.bed = bed; }
    public void teleport(Location location) { this.location = Objects.requireNonNull(location); }
    /**
     * Only stores the value: Bukkit throws IllegalArgumentException outside zero to maximum health
     * and kills the player at zero; no death or respawn happens here.
     */
    public void setHealth(double health) { this.health = health; }
    public void setRemainingAir(int air) { this.air = air; }
    public void setFoodLevel(int food) { this.food = food; }
    public void setFireTicks(int fireTicks) { this.fireTicks = fireTicks; }
    public void setExhaustion(float exhaustion) { this.exhaustion = exhaustion; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

    public String status() {
        return name + " at " + location + " health " + health + " air " + air + " food " + food
                + " fire " + fireTicks + " exhaustion " + exhaustion;
    }

    @Override
    public String toString() { return name; }
}

/*
 * Bukkit plugin that logs its name and version when enabled and disabled and answers chat commands
 * from one handler. The handler treats the sender as a Player and compares the typed label against
 * each command name in a series of independent checks. It covers a greeting reply, reporting the
 * last killer, healing, ping, and three teleport forms.
 */
package com.github.ixbetec.bettercommands;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class bettercommands extends JavaPlugin {
       
     
    public final Logger logger = Logger.getLogger("Minecraft");
    public static bettercommands plugin;
 
    @Override
    public void onEnable() {
        PluginDescriptionFile pdffile = this.getDescription();
        // Name and version come from the plugin's description file (plugin.yml).
        this.logger.info( pdffile.getName() + "Version" + pdffile.getVersion() +  "Has Been Enabled!" );
    }
 
    @Override
    public void onDisable() {
         PluginDescriptionFile pdffile = this.getDescription();
        this.logger.info( pdffile.getName() + "Version" + pdffile.getVersion() +  "Has Been Disabled!" );
    }
    
    /**
     * Dispatch uses the typed label, not cmd.getName(), so an alias only runs a branch if the
     * label itself matches one of the names below.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabal, String[] args) {
           
            Player player = (Player) sender;
           {
                if(commandLabal.equalsIgnoreCase("Hi")){
                player.sendMessage(ChatColor.DARK_AQUA + "Bye");
           }
                if(commandLabal.equalsIgnoreCase("lastkiller")){
                    Player killer = player.getPlayer().getKiller();
                    player.sendMessage("your last killer is:"+killer);
                }
              
                if(commandLabal.equalsIgnoreCase("heal")){
                    player.setHealth(20);
                    player.setRemainingAir(275);
                    player.setFoodLevel(25);
                    player.setFireTicks(0);
                    player.setExhaustion(0);
                    player.sendMessage("You Have Been Healed!");
                    
                }
                // Unlike the other checks, this one is case-sensitive, so "PING" gets no reply.
                if (commandLabal.equals("ping")) {
                    player.sendMessage("Pong!");

                }
                // With two arguments, the player named first is moved to the location of the
                // player named second, e.g. "/tp A B" sends A to B. Any count other than zero or
                // two does nothing.
                if (commandLabal.equalsIgnoreCase("tp") || commandLabal.equalsIgnoreCase("bc-tp"))
                {   
                    if (args.length == 0){
                        player.sendMessage(ChatColor.BLUE + "Usage: /tp Player Target");
                    }
                    else if (args.length == 2){
                        Player targetPlayer = player.getServer().getPlayer(args[1]);
                        Location targetPlayerLocation = targetPlayer.getLocation();
                        player.getServer().getPlayer(args[0]).teleport(targetPlayerLocation);
                        player.sendMessage(ChatColor.GOLD + "Teleporting...");
                    }
                }
         
           if (commandLabal.equalsIgnoreCase("tphere")){
               // The named player is moved to the sender's current location, and both are told.
               if (args.length == 1){
                    Player targetPlayer = player.getServer().getPlayer(args[0]);
                    Location destinationPlayerLocation = player.getLocation();
                    targetPlayer.teleport(destinationPlayerLocation);
                    player.sendMessage(ChatColor.GOLD + "Teleporting...");
                    targetPlayer.sendMessage(ChatColor.GOLD + "You've Been Teleported To " + player.getName());
                }
           }
                 if (commandLabal.equalsIgnoreCase("tpb")){
                      // Uses the sender's bed spawn location as the destination.
                      Location bedLocation = player.getBedSpawnLocation();
                      player.teleport(bedLocation);
                      player.sendMessage("Teleporting...");
                   }
            }
          
           
           
            // Returning true for every label tells Bukkit the command was handled, so it never
            // prints the usage text.
            return true;
}}

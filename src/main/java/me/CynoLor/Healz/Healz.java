/*
 * Bukkit plugin that logs its name and version when enabled or disabled and handles a heal
 * command. With no arguments the caller is healed, and with one argument a named online player is
 * healed and told who healed them. Healing requires both permission nodes and operator status.
 */
package me.CynoLor.Healz;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Healz extends JavaPlugin {
	
public final Logger logger = Logger.getLogger("Minecraft");
public static Healz plugin;

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
	this.logger.info("[" + pdfFile.getName() + "]" +  " v" + pdfFile.getVersion() + " has been Initialized!");
	}
	
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
	this.logger.info("[" + pdfFile.getName() + "]" +  " v" + pdfFile.getVersion() + " has been Disabled!");
	}
	
     public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		
         // The sender is used as a player throughout, for self-healing, replies and the healer's
         // name.
         Player player = (Player) sender;
		
         // Both command names behave identically.
         if(cmd.getName().equalsIgnoreCase("healz") || cmd.getName().equalsIgnoreCase("h")){ 

    // Both nodes must be held, and a missing one gets the same denial. Returning true stops Bukkit
    // from also printing usage text.
    if(!sender.hasPermission("healz.heal")) { 
		sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.AQUA + "Healz" + ChatColor.WHITE + "]" + ChatColor.DARK_RED + "Insufficient Permissions!"); 
		return true;
    }
    if(!sender.hasPermission("healz.heal.player")) { 
		sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.AQUA + "Healz" + ChatColor.WHITE + "]" + ChatColor.DARK_RED + "Insufficient Permissions!"); 
		return true;
       }
    // Beyond the permissions, the caller must be an operator; non-operators fall through to false.
    if(sender.hasPermission("healz.heal") && player.isOp()) {
          if(args.length == 0){
             // Health set to 20.0 plus zero fire ticks restores the caller and stops any burning.
             player.setHealth(20.0);
             player.setFireTicks(0);
                 sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.AQUA + "Healz" + ChatColor.WHITE + "]" + ChatColor.GREEN + "You have been Healed!"); 
                 return true;
				             }
          // A null result means no online player matched the first argument.
          final Player PlayerTarget = Bukkit.getServer().getPlayer(args[0]);
          if(PlayerTarget == null){
              player.sendMessage(ChatColor.WHITE + "[" + ChatColor.AQUA + "Healz" + ChatColor.WHITE + "]" + ChatColor.RED + "Player not Online!"); 
                return true;
         				}
          // Only exactly one argument heals the target; extra arguments fall through to false.
          if(sender.hasPermission("healz.heal.player") && args.length == 1) {
        	  Player targetPlayer = player.getServer().getPlayer(args[0]);
				targetPlayer.setHealth(20.0);
				targetPlayer.setFireTicks(0);
             targetPlayer.sendMessage(ChatColor.WHITE + "[" + ChatColor.AQUA + "Healz" + ChatColor.WHITE + "]" + 
             ChatColor.GREEN + "You have been healed by " + ChatColor.GOLD + ChatColor.ITALIC + player.getName());
             					return true;

                        			}
                  			}
                     			}
				
					// False makes Bukkit show the command's usage message.
					return false;
						     }
					 	 }

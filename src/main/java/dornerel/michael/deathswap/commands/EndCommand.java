/*
 * Handles stopdeathswap: the constructor binds itself as executor, and a sender holding
 * deathswap.stop ends the game by cancelling the plugin's scheduled tasks and announcing it
 * server-wide.
 */
package dornerel.michael.deathswap.commands;

import dornerel.michael.deathswap.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class EndCommand implements CommandExecutor{
	
	private Main plugin;

	public EndCommand(Main plugin){
		this.plugin = plugin;
		plugin.getCommand("stopdeathswap").setExecutor(this);
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (sender.hasPermission("deathswap.stop")) {
			sender.getServer().broadcastMessage(ChatColor.GREEN + "Stopped Death Swap");
			sender.getServer().getScheduler().cancelTasks(plugin);
		}
			else{
				sender.sendMessage(ChatColor.RED + "You need the permission deathswap.stop");
		}
		// Always true, so Bukkit never prints the command's usage message, even when permission is
		// denied.
		return true;
	}
	
	

}

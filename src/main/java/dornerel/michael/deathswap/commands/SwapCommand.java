/*
 * Handles the deathswap command. A sender with the start permission schedules a repeating task
 * that rotates every online player to the next player's position; anyone else gets a refusal
 * message.
 */
package dornerel.michael.deathswap.commands;

import dornerel.michael.deathswap.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SwapCommand implements CommandExecutor{
	
	private Main plugin;

	public SwapCommand(Main plugin){
		this.plugin = plugin;
		// Constructing the object is enough to register it for the command.
		plugin.getCommand("deathswap").setExecutor(this);
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (sender.hasPermission("deathswap.start")) {
			sender.getServer().broadcastMessage(ChatColor.GREEN + "Started Death Swap");
			// Each successful call schedules another repeating task, first after 6000 ticks and
			// then every 6000.
			sender.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, () -> {
				List<Player> players = new ArrayList<>(plugin.getServer().getOnlinePlayers());
				// All locations are captured before any teleport, so every move targets a position
				// from the start of the round.
				List<Location> places = new ArrayList<>();
				for (Player player : players) {
					places.add(player.getLocation());
				}
				for (int i = 0; i < players.size(); i++) {
					// With three players, 0 goes to 1's spot, 1 to 2's, and 2 wraps to 0's; a lone
					// player stays put.
					players.get(i).teleport(places.get((i + 1) % players.size()));
				}
			}, 6000, 6000);
		}
			else{
				sender.sendMessage(ChatColor.RED + "You need the permission deathswap.start");
			}
		return true;
	}

}

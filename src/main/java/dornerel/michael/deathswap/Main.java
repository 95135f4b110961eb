/*
 * Plugin entry point: on enable it builds the swap and stop command handlers, passing itself to
 * each.
 */
package dornerel.michael.deathswap;

import dornerel.michael.deathswap.commands.EndCommand;
import dornerel.michael.deathswap.commands.SwapCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		new SwapCommand(this);
		new EndCommand(this);
	}

}

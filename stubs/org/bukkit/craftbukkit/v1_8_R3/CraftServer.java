// Stand-in for the CraftBukkit 1.8 server: starts the plugin, runs the commands typed in.
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Implements no Server interface here, unlike CraftBukkit's CraftServer.
 */
public class CraftServer {
	public static void main(String[] args) throws Exception{
		Bukkit.server = new CraftServer();
		for(String arg : args){
			String[] player = arg.split("=");
			Bukkit.players.put(player[0], new CraftPlayer(player[0], Integer.parseInt(player[1])));
		}
		JavaPlugin plugin = (JavaPlugin)Class.forName(new PluginDescriptionFile().getMain()).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String line = in.nextLine();
			String[] typed = line.split(": ", 2);
			CommandSender sender = Bukkit.getPlayer(typed[0]);
			if(sender == null || typed.length < 2){
				sender = System.out::println;
			}
			else {
				line = typed[1];
			}
			String[] words = line.trim().split(" +");
			plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}

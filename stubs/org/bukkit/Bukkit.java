// Stand-in for the Bukkit API's Bukkit: the running server and its online players.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Bukkit {
	public static Object server;
	public static Map<String, Player> players = new HashMap<String, Player>();
	
	public static Object getServer(){
		return server;
	}
	
	public static Player getPlayer(String name){
		return players.get(name);
	}
}

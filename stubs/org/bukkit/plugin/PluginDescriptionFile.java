// Stand-in for the Bukkit API's PluginDescriptionFile, read from plugin.yml.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private Map<String, Object> yml = new Yaml().load(PluginDescriptionFile.class.getResourceAsStream("/plugin.yml"));
	
	public String getVersion(){
		return yml.get("version").toString();
	}
	
	public String getMain(){
		return yml.get("main").toString();
	}
}

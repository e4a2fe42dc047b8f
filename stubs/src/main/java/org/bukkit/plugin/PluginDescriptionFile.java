// Stand-in for the Bukkit server API: a plug-in's plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> yml;

    public PluginDescriptionFile(InputStream in) {
        // Checks nothing: Bukkit rejects a plugin.yml lacking name, version or main; here missing
        // keys just give null.
        yml = new Yaml().load(in);
    }

    public String getName() { return (String) yml.get("name"); }
    public String getVersion() { return String.valueOf(yml.get("version")); }
    public String getMain() { return (String) yml.get("main"); }

    // the command of this lower-case name or alias, or null
    public Command getCommand(String label) {
        for (Map.Entry<?, ?> command : ((Map<?, ?>) yml.get("commands")).entrySet()) {
            if (command.getKey().equals(label) || command.getValue() instanceof Map<?, ?> settings
                    && settings.get("aliases") instanceof List<?> aliases && aliases.contains(label)) {
                return new Command((String) command.getKey());
            }
        }
        return null;
    }
}

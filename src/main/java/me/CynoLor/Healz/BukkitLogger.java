/*
 * Announces the plugin being enabled or disabled on the shared "Minecraft" logger, building each
 * message from the name and version in the descriptor of the stored Healz instance.
 */
package me.CynoLor.Healz;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Defines a logger to send messages to the server log.
 */
public class BukkitLogger
{

    public BukkitLogger(Healz instance)
    {
        plugin = instance;
    }

    /**
     * Static, so each new BukkitLogger replaces the plugin that every instance reports on.
     */
    public static Healz plugin;


    public final Logger logger = Logger.getLogger("Minecraft");


    public void enabled(boolean enabled)
    {
    	if(enabled)
    	{
            PluginDescriptionFile pdfFile = plugin.getDescription();

            logger.info(pdfFile.getName()+" v" + pdfFile.getVersion() + " Has been Enabled!");
    	}
    	else
    	{
            PluginDescriptionFile pdfFile = plugin.getDescription();

            logger.info(pdfFile.getName()+" v" + pdfFile.getVersion() + " Has been Disabled!");
    	}
    }

}

package laru.manaiting_ex.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cpw.mods.fml.relauncher.Side;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import laru.manaiting_ex.ManaitingEX;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

import org.apache.logging.log4j.LogManager;

/**
 * Looks up the newest version in the update file (meta.updateUrl: promos "1.7.10-latest") in the
 * background, and tells the server log or a joining player when it is not the running one.
 */
public class Update {
	private volatile String latest;

	public void checkUpdate() {
		Thread thread = new Thread("ManaitingEX update check") {
			@Override
			public void run() {
				try {
					// The setting update.url points the check at another address (the tests: this machine).
					URLConnection connection = new URL(System.getProperty("update.url", ManaitingEX.meta.updateUrl)).openConnection();
					connection.setConnectTimeout(5000);
					connection.setReadTimeout(5000);
					InputStreamReader reader = new InputStreamReader(connection.getInputStream(), "UTF-8");
					try {
						JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
						latest = json.getAsJsonObject("promos").get("1.7.10-latest").getAsString();
					} finally {
						reader.close();
					}
				} catch (Exception e) {
					// no answer: nothing to tell
				}
			}
		};
		thread.setDaemon(true);
		thread.start();
	}

	/** The notice, or null while nothing newer is known. */
	private String notice() {
		if (latest == null || latest.equals(ManaitingEX.meta.version)) return null;
		return "[ManaitingEX] New version " + latest + " is available: " + ManaitingEX.meta.url;
	}

	public void notifyUpdate(MinecraftServer server, Side side) {
		String notice = notice();
		if (notice != null) LogManager.getLogger(ManaitingEX.MODID).info(notice);
	}

	public void notifyUpdate(EntityPlayer player, Side side) {
		String notice = notice();
		if (notice != null) player.func_145747_a(new ChatComponentText(notice));
	}
}

// Stand-in for Minecraft's server: its player list and command manager, with no world, networking or saving.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final CommandHandler commandManager = new CommandHandler();
	private final boolean dedicated;

	public MinecraftServer(boolean dedicated) {
		this.dedicated = dedicated;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public CommandHandler func_71187_D() {
		return commandManager;
	}

	public boolean func_71262_S() {
		return dedicated;
	}
}

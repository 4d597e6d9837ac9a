// Stand-in for Minecraft's PlayerList: the players online; logging out posts PlayerLoggedOutEvent.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class PlayerList {
	private final List<EntityPlayerMP> playerEntityList = new ArrayList<EntityPlayerMP>();

	public void func_72377_c(EntityPlayerMP playerIn) {
		playerEntityList.add(playerIn);
	}

	public void func_72367_e(EntityPlayerMP playerIn) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(playerIn));
		playerEntityList.remove(playerIn);
	}

	public EntityPlayerMP func_152612_a(String username) {
		for (EntityPlayerMP player : playerEntityList) {
			if (player.func_70005_c_().equalsIgnoreCase(username)) {
				return player;
			}
		}
		return null;
	}

	/**
	 * The line goes only to players here, while Minecraft also writes it to the server console.
	 */
	public void func_148539_a(ITextComponent component) {
		for (EntityPlayerMP player : playerEntityList) {
			player.func_145747_a(component);
		}
	}
}

// Stand-in for Minecraft's EntityPlayerMP: a player on a server; chat() stands in for the chat line its client sends.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;

	public EntityPlayerMP(MinecraftServer server, World worldIn, String name) {
		super(worldIn, name);
		this.field_71133_b = server;
	}

	public MinecraftServer func_184102_h() {
		return field_71133_b;
	}

	public void chat(String line) {
		if (line.startsWith("/")) {
			field_71133_b.func_71187_D().func_71556_a(this, line);
			return;
		}
		// The message is plain "<name> line" text here, while Minecraft checks the characters
		// first and builds a translated chat component with links.
		ServerChatEvent event = new ServerChatEvent(this, line, new TextComponentString("<" + func_70005_c_() + "> " + line));
		if (!MinecraftForge.EVENT_BUS.post(event)) {
			field_71133_b.func_184103_al().func_148539_a(event.getComponent());
		}
	}
}

/*
 * Boots the whole mod through Example.load and checks what it registered. That covers item and
 * block counts under the op namespace, the three entity names, event handlers, the proxy class and
 * the server commands. On the client it also checks item models and bullet renderers. Loading
 * server, then client, then server again must give the same results each time. A server built
 * afterwards as non-dedicated must get no commands, and four weapons are checked for their
 * material values.
 */
package com.ZalnoRo.OPB.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ZalnoRo.OPB.Main;
import com.ZalnoRo.OPB.D.DManager;
import com.ZalnoRo.OPB.entity.Bullet.EntityBullet;
import com.ZalnoRo.OPB.entity.Bullet.RenderBullet;
import com.ZalnoRo.OPB.entity.KabutoBullet.EntityKabutoBullet;
import com.ZalnoRo.OPB.events.NoPseudoEvent;
import com.ZalnoRo.OPB.gui.GuiDebugMenu;
import com.ZalnoRo.OPB.init.ModBlocks;
import com.ZalnoRo.OPB.init.ModItems;
import com.ZalnoRo.OPB.proxy.ClientProxy;
import com.ZalnoRo.OPB.proxy.CommonProxy;
import com.ZalnoRo.OPB.util.handlers.RegistryHandler;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

class ExampleTest {

	@Test
	void loadsTheModOnEachSideAndAgain() throws Exception {
		for (Side side : new Side[] { Side.SERVER, Side.CLIENT, Side.SERVER }) {
			MinecraftServer server = Example.load(side);
			// These totals are fixed, so adding or removing any item or block breaks them; the
			// cannon block's item form counts among the items.
			assertEquals(161, ForgeRegistries.ITEMS.getValuesCollection().size());
			assertEquals(24, ForgeRegistries.BLOCKS.getValuesCollection().size());
			assertTrue(ForgeRegistries.ITEMS.getValuesCollection().stream().allMatch(item -> item.getRegistryName().func_110624_b().equals("op")));
			assertSame(ModItems.KABUTO, ForgeRegistries.ITEMS.getValue(new ResourceLocation("op:kabuto")));
			assertSame(ModBlocks.cannon, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("op:cannon")));
			assertSame(Item.func_150898_a(ModBlocks.cannon), ForgeRegistries.ITEMS.getValue(new ResourceLocation("op:cannon")));
			assertEquals(new HashSet<>(Arrays.asList("op:bullet", "op:kabutobullet", "op:cannonball")),
					EntityRegistry.ENTITIES.keySet().stream().map(Object::toString).collect(Collectors.toSet()));
			// Relies on the registry's description text: class name, then the name, id 0 and range
			// 64.
			assertTrue(EntityRegistry.ENTITIES.get(new ResourceLocation("op:bullet")).startsWith(EntityBullet.class.getName() + " (bullet, id 0, range 64"));
			// Listeners may be registered as a class or as an instance; both are mapped to a class
			// so the sets below compare them alike.
			Set<Object> handlers = MinecraftForge.EVENT_BUS.listeners.keySet().stream()
					.map(target -> target instanceof Class ? target : target.getClass()).collect(Collectors.toSet());
			assertTrue(handlers.contains(RegistryHandler.class));
			if (side == Side.SERVER) {
				assertSame(CommonProxy.class, Main.proxy.getClass());
				// Compared as a list, so the order the commands come back in matters too.
				assertEquals(Arrays.asList("Den", "ca", "Repondre", "rca"), server.func_71187_D().func_71555_a().keySet().stream().collect(Collectors.toList()));
				// Server and client register different handler sets; only RegistryHandler is in
				// both.
				assertEquals(new HashSet<>(Arrays.asList(RegistryHandler.class, DManager.class)), handlers);
			} else {
				// Example.load returns no server when loading the client side.
				assertNull(server);
				assertSame(ClientProxy.class, Main.proxy.getClass());
				assertEquals(new HashSet<>(Arrays.asList(RegistryHandler.class, GuiDebugMenu.class, NoPseudoEvent.class)), handlers);
				assertEquals("op:kabuto#inventory", ModelLoader.MODELS.get(ModItems.KABUTO).toString());
				assertEquals("op:cannon#inventory", ModelLoader.MODELS.get(Item.func_150898_a(ModBlocks.cannon)).toString());
				// The bullet factory is called with a null render manager and must still build a
				// RenderBullet.
				assertSame(RenderBullet.class, RenderingRegistry.FACTORIES.get(EntityBullet.class).createRenderFor(null).getClass());
				assertTrue(RenderingRegistry.FACTORIES.containsKey(EntityKabutoBullet.class));
			}
			// Main.tabArmes must hand out a stack of KABUTO after every load.
			assertSame(ModItems.KABUTO, Main.tabArmes.func_78016_d().func_77973_b());
		}
		// The call commands exist on a dedicated server alone, not on a client's own server.
		MinecraftServer integrated = new MinecraftServer(false);
		Main.instance.serverStart(new FMLServerStartingEvent(integrated));
		assertTrue(integrated.func_71187_D().func_71555_a().isEmpty());
		// Swords carry their material's durability and damage.
		assertEquals(999999, ModItems.SMOKERWEAPON.func_77612_l());
		assertEquals(3.0F, ((ItemSword) ModItems.CRACKERSHIELD).func_150931_i());
		assertEquals(100, ModItems.WOODCLIMAT.func_77612_l());
		assertEquals(-1.0F, ModItems.Climattact1.func_150931_i());
	}
}

/*
 * The client proxy, picked by Main's SidedProxy annotation on the client. It turns model requests
 * into ModelLoader locations and adds client-only renderers in preInit and event handlers in init.
 */
package com.ZalnoRo.OPB.proxy;

import com.ZalnoRo.OPB.entity.Bullet.EntityBullet;
import com.ZalnoRo.OPB.entity.Bullet.RenderBullet;
import com.ZalnoRo.OPB.entity.KabutoBullet.EntityKabutoBullet;
import com.ZalnoRo.OPB.entity.KabutoBullet.RenderKabutoBullet;
import com.ZalnoRo.OPB.events.NoPseudoEvent;
import com.ZalnoRo.OPB.gui.GuiDebugMenu;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerItemRenderer(Item item, int meta, String id)
	{
		// The location is the registry name plus the variant, e.g. registry name op:x with id
		// "inventory" gives op:x#inventory.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}

	@Override
	public void preInit()
	{
		// Registered as factories; Example.load calls each one with null to print its renderer
		// class.
		RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, RenderBullet::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityKabutoBullet.class, RenderKabutoBullet::new);
	}

	@Override
	public void init()
	{
		// Registered as instances on the client bus only, so their listeners are keyed by object,
		// not class.
		MinecraftForge.EVENT_BUS.register(new GuiDebugMenu());
		MinecraftForge.EVENT_BUS.register(new NoPseudoEvent());
	}
}

/*
 * Forge entry point for mod id op. Forge, or Example.load, fills instance and proxy, then fires
 * preInit, init and server start in that order. preInit registers the three projectile entities
 * and lets the proxy add client renderers. init hands over to the proxy, and server start adds the
 * call commands. tabArmes is a creative tab.
 */
package com.ZalnoRo.OPB;

import com.ZalnoRo.OPB.D.Commands.DenCommand;
import com.ZalnoRo.OPB.D.Commands.RepondreCommand;
import com.ZalnoRo.OPB.entity.Bullet.EntityBullet;
import com.ZalnoRo.OPB.entity.KabutoBullet.EntityKabutoBullet;
import com.ZalnoRo.OPB.entity.cannonball.EntityCannonball;
import com.ZalnoRo.OPB.init.ModItems;
import com.ZalnoRo.OPB.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = Main.MODID, name = "One Piece: Golden Age", version = "BETA")
public class Main
{
	/**
	 * Also the resource domain of the entity names below, e.g. op:bullet.
	 */
	public static final String MODID = "op";

	@Mod.Instance
	public static Main instance;

	@SidedProxy(clientSide = "com.ZalnoRo.OPB.proxy.ClientProxy", serverSide = "com.ZalnoRo.OPB.proxy.CommonProxy")
	public static CommonProxy proxy;

	//Onglet des armes, avec le Kabuto pour icone
	public static final CreativeTabs tabArmes = new CreativeTabs("tabArmes")
	{
		@Override
		public ItemStack func_78016_d()
		{
			// The stack is built at each call, so ModItems is touched only when the tab asks.
			return new ItemStack(ModItems.KABUTO);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// In Forge's order: registry name, class, name, a mod-local id (0, 1 and 2 here, which
		// must stay distinct), the mod instance, then tracking range 64, update frequency 1 and
		// velocity updates on.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "bullet"), EntityBullet.class, "bullet", 0, instance, 64, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "kabutobullet"), EntityKabutoBullet.class, "kabutobullet", 1, instance, 64, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "cannonball"), EntityCannonball.class, "cannonball", 2, instance, 64, 1, true);
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init();
	}

	/**
	 * The call commands are server-only classes, so they exist on a dedicated server alone.
	 */
	@Mod.EventHandler
	public void serverStart(FMLServerStartingEvent event)
	{
		if (event.getServer().func_71262_S())
		{
			event.registerServerCommand(new DenCommand());
			event.registerServerCommand(new RepondreCommand());
		}
	}
}

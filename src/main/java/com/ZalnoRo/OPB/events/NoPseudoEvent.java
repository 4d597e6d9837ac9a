/*
 * Cancels the pre-render Specials event whenever the living entity being drawn is a player, so
 * nothing drawn in that pass appears above players, while every other living entity keeps it.
 */
package com.ZalnoRo.OPB.events;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class NoPseudoEvent {
    //Masque le pseudo affiche au-dessus des joueurs cote client
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
    public void onRenderLiving(RenderLivingEvent.Specials.Pre event)
    {
        if (event.getEntity() instanceof EntityPlayer)
        {
            event.setCanceled(true);
        }
    }
}

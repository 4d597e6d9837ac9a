// Stand-in for Minecraft's EntityPlayer: name, inventory, capabilities, item cooldowns, and the chat lines it is sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<ITextComponent> messages = new ArrayList<ITextComponent>();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final String name;

	/**
	 * Minecraft takes a GameProfile, not a name.
	 */
	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	/**
	 * Only adds it to messages; Minecraft shows it in chat.
	 */
	public void func_145747_a(ITextComponent component) {
		messages.add(component);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}
}

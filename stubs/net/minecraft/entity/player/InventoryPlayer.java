// Stand-in for Minecraft's InventoryPlayer: 36 main slots, the selected one held, and one off-hand slot.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < field_70462_a.size() ? field_70462_a.get(index) : ItemStack.field_190927_a;
	}

	/**
	 * Only the 36 main slots are searched and the NBT argument is ignored, while Minecraft also
	 * clears armour, off-hand and cursor stacks and matches NBT.
	 */
	public int func_174925_a(Item itemIn, int metadataIn, int removeCount, NBTTagCompound itemNBT) {
		int removed = 0;
		for (ItemStack stack : field_70462_a) {
			if (!stack.func_190926_b() && (itemIn == null || stack.func_77973_b() == itemIn) && (metadataIn <= -1 || stack.func_77960_j() == metadataIn)) {
				int taken = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
				removed += taken;
				if (removeCount != 0) {
					stack.func_190918_g(taken);
				}
				if (removeCount > 0 && removed >= removeCount) {
					break;
				}
			}
		}
		return removed;
	}
}

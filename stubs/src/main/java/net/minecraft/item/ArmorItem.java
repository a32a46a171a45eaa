// Stand-in for Minecraft 1.16.5's ArmorItem (see README): an item worn in one armor slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200917_a(1));
		this.slot = slot;
	}
	/** Right-click in air puts the piece on, if that armor slot is free. */
	@Override
	public net.minecraft.util.ActionResult<ItemStack> func_77659_a(net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!player.func_184582_a(slot).func_190926_b())
			return new net.minecraft.util.ActionResult<>(net.minecraft.util.ActionResultType.FAIL, stack);
		player.func_184201_a(slot, stack.func_77946_l());
		stack.func_190920_e(0);
		return new net.minecraft.util.ActionResult<>(net.minecraft.util.ActionResultType.SUCCESS, stack);
	}
}

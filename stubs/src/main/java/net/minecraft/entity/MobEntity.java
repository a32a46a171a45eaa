// Stand-in for Minecraft 1.16.5's MobEntity (see README): the same mob under the 1.16.5 names;
// a right-click on it is its interaction (func_230254_b_).
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class MobEntity extends net.minecraft.world.entity.Mob {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}

	@Override
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** A mob's attributes, at their defaults: its max health (the only mob attribute stood in). */
	public static net.minecraft.entity.ai.attributes.AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new net.minecraft.entity.ai.attributes.AttributeModifierMap.MutableAttribute(net.minecraft.entity.ai.attributes.Attributes.field_233818_a_);
	}
}

/*
 * On the client, after the player model's angles are set up, overrides pose fields of PlayerModel
 * parts according to flags in the player-variables capability and keys in the entity's persistent
 * data. The blocks run in a fixed order, and later ones overwrite fields set by earlier ones: the
 * hasShinobiPowers pose, specialAbility, rasengan, the hand-seal poses, then flamming_sword.
 * Angles are written in degrees and converted with Math.toRadians.
 */
package net.solrotec.animeverse.procedures;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

@Mod.EventBusSubscriber
public class PlayerAnimationsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void setupPlayerRotations(PlayerModelEvent.SetupAngles.Post event) {
		Entity player = event.getEntity();
		PlayerModel playerModel = event.getModelPlayer();
		// Requires both hasShinobiPowers and func_70051_ag(). If the capability is missing, each
		// flag is read from a new PlayerVariables.
		if ((player.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).hasShinobiPowers && player.func_70051_ag()) {
			playerModel.field_178724_i.field_78798_e = -7.0F;
			playerModel.field_178723_h.field_78798_e = -7.0F;
			playerModel.field_178723_h.field_78797_d = 5.0F;
			playerModel.field_178724_i.field_78797_d = 5.0F;
			// The -42.5 degree tilt is applied only while handSeal is unset. When handSeal is set,
			// the seal block below supplies these angles instead.
			if (!player.getPersistentData().func_74767_n("handSeal")) {
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-42.5);
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-42.5);
			}
			playerModel.field_78116_c.field_78798_e = -7.0F;
			playerModel.field_78116_c.field_78797_d = 5.0F;
			playerModel.field_78115_e.field_78798_e = -8.0F;
			playerModel.field_78115_e.field_78797_d = 5.0F;
			playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(45);
		}
		if ((player.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).specialAbility) {
			if (!player.getPersistentData().func_74767_n("handSeal")) {
				// Degrees pass through Math.toRadians, as in the seal poses below, so -90 becomes
				// about -1.571.
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-90);
				// The value 0.5 is assigned directly as radians, which is about 28.6 degrees.
				playerModel.field_178723_h.field_78796_g = 0.5F;
				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(15);
			}
		}
		// Runs after specialAbility, so with both flags set, field_78795_f becomes 45 degrees and
		// field_78796_g becomes 5 degrees. The 15 degree field_78808_h from specialAbility stays
		// in place.
		if ((player.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).rasengan) {
			playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(45);
			playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(5);
		}
		if (player.getPersistentData().func_74767_n("handSeal")) {
			// handSealAnim selects one of three poses by exact comparison with 1, 2 or 3; any
			// other value keeps the earlier angles. The poses differ only in field_78795_f: pose 1
			// sets field_178723_h to -45 and field_178724_i to -50 degrees, while pose 3 sets them
			// to -35 and -55.
			if (player.getPersistentData().func_74769_h("handSealAnim") == 1) {
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-45);
				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-45);
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-50);
				playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(45);
			}
			if (player.getPersistentData().func_74769_h("handSealAnim") == 2) {
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-50);
				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-45);
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-45);
				playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(45);
			}
			if (player.getPersistentData().func_74769_h("handSealAnim") == 3) {
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-35);
				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-45);
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-55);
				playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(45);
			}
			// Checked only while handSeal is set. A value above 0 overrides the selected seal
			// pose, setting field_178723_h.field_78795_f and field_178724_i.field_78796_g to -90
			// degrees. It also applies the same offsets as the hasShinobiPowers pose.
			if (player.getPersistentData().func_74769_h("_summonngAnimation") > 0) {
				playerModel.field_178724_i.field_78798_e = -7.0F;
				playerModel.field_178723_h.field_78798_e = -7.0F;
				playerModel.field_178723_h.field_78797_d = 5.0F;
				playerModel.field_178724_i.field_78797_d = 5.0F;
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-90);
				playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(-90);
				playerModel.field_78116_c.field_78798_e = -7.0F;
				playerModel.field_78116_c.field_78797_d = 5.0F;
				playerModel.field_78115_e.field_78798_e = -8.0F;
				playerModel.field_78115_e.field_78797_d = 5.0F;
				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(45);
			}
		}
		// Runs last, so it replaces any earlier field_78796_g and field_78808_h of field_178723_h
		// with 15 degrees each. The field_78795_f value chosen by the earlier blocks is kept.
		if ((player.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).flamming_sword) {
			playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(15);
			playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(15);
		}
	}
}

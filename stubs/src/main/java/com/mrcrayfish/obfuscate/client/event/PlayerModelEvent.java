// Stand-in for Obfuscate's player model events (see README): the host posts SetupAngles.Post for
// the client player's model each frame, after the model's own pose is set.
package com.mrcrayfish.obfuscate.client.event;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerModelEvent extends PlayerEvent {
	private final PlayerModel modelPlayer;

	public PlayerModelEvent(Player player, PlayerModel modelPlayer) {
		super(player);
		this.modelPlayer = modelPlayer;
	}

	public PlayerModel getModelPlayer() {
		return modelPlayer;
	}

	public static class SetupAngles extends PlayerModelEvent {
		public SetupAngles(Player player, PlayerModel modelPlayer) {
			super(player, modelPlayer);
		}

		public static class Post extends SetupAngles {
			public Post(Player player, PlayerModel modelPlayer) {
				super(player, modelPlayer);
			}
		}
	}
}

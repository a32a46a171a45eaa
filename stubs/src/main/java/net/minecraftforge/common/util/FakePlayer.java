// Stand-in for Forge's fake player (see README): a server player that no client controls.
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.level.ServerLevel;

public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerLevel level, String name, UUID uuid) {
		super(level, name, uuid);
	}
}

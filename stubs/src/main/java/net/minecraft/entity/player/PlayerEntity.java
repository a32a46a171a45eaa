// Stand-in for Minecraft 1.16.5's PlayerEntity (see README): the same player under the 1.16.5 names.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerEntity extends Player {
	public PlayerEntity(Level level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	public void func_146105_b(net.minecraft.util.text.ITextComponent message, boolean actionBar) {
		m_5661_(message, actionBar);
	}
}

// Stand-in for Minecraft 1.20.1's Player (see README): a named living entity.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.level.Level;

public class Player extends net.minecraft.entity.LivingEntity {
	private final String name;

	public Player(Level level, String name, UUID uuid) {
		super(level);
		this.name = name;
		this.uuid = uuid;
	}

	public String getScoreboardName() {
		return name;
	}

	/** Shows a message to this player: in chat, or above the hot bar. */
	public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) {
		net.minecraftforge.host.Host.show((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	private final Inventory inventory = new Inventory(this);
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;

	public Inventory m_150109_() {
		return inventory;
	}
}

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

	/** Made as the 1.16.5 subclass, so both generations share the one inventory. */
	private final Inventory inventory = new net.minecraft.entity.player.PlayerInventory(this);
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;

	public Inventory m_150109_() {
		return inventory;
	}

	private final Abilities abilities = new Abilities();

	@Override
	public float m_20192_() {
		return 1.62F;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** Sends the server player's abilities to its client twin, as the abilities packet does. */
	public void m_6885_() {
		net.minecraftforge.host.Host host = net.minecraftforge.host.Host.current();
		if (host != null && this == host.player)
			host.clientPlayer.m_150110_().f_35935_ = abilities.f_35935_;
	}
}

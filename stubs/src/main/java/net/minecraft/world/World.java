// Stand-in for Minecraft 1.16.5's World (see README): the same level under the 1.16.5 names.
package net.minecraft.world;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class World extends Level implements IWorld {
	public final boolean field_72995_K;

	public World(boolean clientSide, ResourceKey<Level> dimension) {
		super(clientSide, dimension);
		field_72995_K = clientSide;
	}

	public boolean func_201670_d() {
		return m_5776_();
	}

	public boolean func_217376_c(net.minecraft.entity.Entity entity) {
		return m_7967_(entity);
	}
	/** An explosion: shown by the host; unless its mode is NONE it destroys the placed blocks within its power. */
	public Explosion func_217385_a(net.minecraft.entity.Entity source, double x, double y, double z, float power, Explosion.Mode mode) {
		int destroyed = mode == Explosion.Mode.NONE ? 0 : destroyBlocks(x, y, z, power);
		net.minecraftforge.host.Host.show("[explosion] power " + power + " at (" + x + ", " + y + ", " + z + "), " + destroyed + " block(s) destroyed");
		return new Explosion();
	}

	/** Plays a sound: sound is not rebuilt, so nothing is heard. */
	public void func_184148_a(net.minecraft.entity.player.PlayerEntity except, double x, double y, double z, net.minecraft.util.SoundEvent sound, net.minecraft.util.SoundCategory category, float volume, float pitch) {
	}
}

// Stand-in for Minecraft 1.20.1's Entity (see README): id, UUID, level, position, persistent data
// and the capabilities attached when it is made. Top of the entity class chain.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private static int nextId = 1;
	private int id = nextId++;
	private Level level;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private boolean removed;
	private final CompoundNBT persistentData = new CompoundNBT();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(Level level) {
		m_284535_(level);
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	public Level m_9236_() {
		return level;
	}

	protected void m_284535_(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Only stores the coordinates; the game also rebuilds the bounding box.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		if (level != null)
			level.removeEntity(this);
	}

	public void revive() {
		removed = false;
	}

	public Map<ResourceLocation, ICapabilityProvider> getCapabilityProviders() {
		return capabilities;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	private boolean sprinting;

	/**
	 * Always false here, as nothing sets the field; the game reads the entity's sprint flag.
	 */
	public boolean m_20142_() {
		return sprinting;
	}

	private boolean shiftKeyDown;
	private net.minecraft.world.phys.Vec3 deltaMovement = net.minecraft.world.phys.Vec3.f_82478_;
	/** Yaw, pitch and their previous values: 1.16.5 code reads and writes these fields directly, so they are the one store. */
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	protected net.minecraft.world.entity.EntityType<?> type;

	public net.minecraft.world.entity.EntityType<?> m_6095_() {
		return type;
	}

	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
		return false;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public net.minecraft.world.phys.Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(net.minecraft.world.phys.Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	/**
	 * Always zero here, unlike the game's size-based eye height, so m_20188_ gives the feet
	 * height.
	 */
	public float m_20192_() {
		return 0.0F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public float m_146908_() {
		return field_70177_z;
	}

	public float m_146909_() {
		return field_70125_A;
	}

	/**
	 * Current yaw at any partial tick; the game blends in the previous yaw.
	 */
	public float m_5675_(float partialTick) {
		return field_70177_z;
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public net.minecraft.world.phys.Vec3 m_20154_() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new net.minecraft.world.phys.Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Current position at any partial tick; the game interpolates from the previous one.
	 */
	public net.minecraft.world.phys.Vec3 m_20318_(float partialTick) {
		return new net.minecraft.world.phys.Vec3(x, y, z);
	}

	/** One game tick of the entity; the level runs it each tick for every entity but players. */
	public void m_8119_() {
	}
}

// Stand-in for Minecraft 1.18.2's Entity: position, facing, fire, and the capabilities attached when it is made.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	public Level f_19853_;
	private double x, y, z;
	private float yRot;
	private int remainingFireTicks;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean capabilitiesValid = true;

	public Entity(Level level) {
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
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

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * Pitch is taken as zero here; Minecraft also tilts the vector by pitch.
	 */
	public Vec3 m_20154_() {
		double yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw), 0, Math.cos(yaw));
	}

	public AABB m_142469_() {
		// Fixed 0.6 by 1.8 box here; Minecraft sizes it by entity type.
		return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = capabilitiesValid ? provider.getCapability(cap, side) : LazyOptional.empty();
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof INBTSerializable serializable)
				caps.m_128365_(id.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		// Minecraft saves a Pos list instead of X, Y and Z doubles.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag tag) {
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((id, provider) -> {
			if (provider instanceof INBTSerializable serializable && caps.m_128423_(id.toString()) != null)
				serializable.deserializeNBT(caps.m_128423_(id.toString()));
		});
		m_6021_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
	}
}

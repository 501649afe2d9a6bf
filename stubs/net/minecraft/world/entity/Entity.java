// Stand-in for the host's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	public double x, y, z;
	public int fireTicks;
	public boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.f_19853_ = level;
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

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Always overwrites, whereas the game only raises the remaining fire ticks.
	 */
	public void m_20254_(int seconds) {
		fireTicks = seconds * 20;
	}

	public void m_8119_() {
	}

	public void m_146870_() {
		removed = true;
	}
}

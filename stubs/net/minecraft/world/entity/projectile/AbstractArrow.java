// Stand-in for the host's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Entity {
	public boolean f_36703_;
	public double dx, dy, dz;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * Moves by the full delta with no gravity, drag or ray trace, unlike the game.
	 */
	public void m_8119_() {
		BlockPos pos = new BlockPos(x += dx, y += dy, z += dz);
		f_36703_ = f_19853_.m_8055_(pos).m_60734_() != Blocks.f_50016_;
		for (Entity entity : f_19853_.entities) {
			if (entity instanceof LivingEntity && (pos.equals(new BlockPos(entity.x, entity.y, entity.z)) || pos.equals(new BlockPos(entity.x, entity.y + 1, entity.z)))) {
				m_5790_(new EntityHitResult(entity));
				return;
			}
		}
	}

	protected void m_5790_(EntityHitResult entityHitResult) {
		m_146870_();
	}
}

/*
 * When the projectile hits, the struck entity takes the BURNING damage source with amount 1, then
 * m_20254_ is called with 5. A null entity is skipped.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.init.ExplosiveUtilsModDamageSources;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MeltedslimeballprojectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(ExplosiveUtilsModDamageSources.BURNING, 1);
		entity.m_20254_(5);
	}
}

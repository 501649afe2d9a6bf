/*
 * Uses the same three-block downward check as the earlier phases. Before each explosion it writes
 * Blocks.f_50080_'s default state into the block one below with flag 3. Mismatches at one, two or
 * three below give explosion sizes 6, 6 and 7, and f_19605_ effects of 120, 140 and 160 ticks at
 * amplifier 3. When all three blocks match Blocks.f_50016_, only a sound plays and no block is
 * written.
 */
package mod.explosiveutils.net.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ExplosivetntswordPhase4LivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Returning here also skips the block write, so a null attacker leaves the world
		// unchanged.
		if (sourceentity == null)
			return;
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			if (world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_) {
				if (world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() == Blocks.f_50016_) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y - 3, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y - 3, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.VOICE, 1,
									1, false);
						}
					}
				} else {
					// Here the block at y - 1 matched Blocks.f_50016_ and is replaced with
					// Blocks.f_50080_ before the explosion at y - 3 runs. The write sits outside
					// the m_5776_ check, so it runs on both sides.
					world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Size 7 with a 160-tick effect is the largest result in this class.
							_level.m_46511_(null, x, y - 3, z, 7, Explosion.BlockInteraction.BREAK);
						}
					}
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 160, 3));
				}
			} else {
				// The write again targets y - 1, not the mismatching block at y - 2 where the
				// explosion centres.
				world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y - 2, z, 6, Explosion.BlockInteraction.BREAK);
					}
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 140, 3));
			}
		} else {
			// In this branch the block at y - 1 did not match. Whatever stands there is
			// overwritten before the size 6 explosion is centred on the same position.
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y - 1, z, 6, Explosion.BlockInteraction.BREAK);
				}
			}
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 3));
		}
	}
}

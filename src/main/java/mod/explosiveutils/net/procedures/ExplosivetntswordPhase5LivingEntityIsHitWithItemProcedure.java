/*
 * Follows the phase 4 hit procedure step for step. It writes Blocks.f_50080_ one block below
 * before each explosion and plays only a sound when all three blocks below match Blocks.f_50016_.
 * Only the numbers differ: explosion sizes 7, 7 and 8 for a mismatch at one, two or three below,
 * and f_19605_ effects of 120, 140 and 160 ticks at amplifier 4.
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

public class ExplosivetntswordPhase5LivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null attacker stops the call before the world is read or written.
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
					// The block at y - 1 is written before the explosion, so the explosion acts on
					// the new block.
					world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Size 8 at three below is the largest size used by any of these hit
							// procedures.
							_level.m_46511_(null, x, y - 3, z, 8, Explosion.BlockInteraction.BREAK);
						}
					}
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 160, 4));
				}
			} else {
				// The y - 1 write also happens in this two-below case, ahead of the size 7
				// explosion at y - 2.
				world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y - 2, z, 7, Explosion.BlockInteraction.BREAK);
					}
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 140, 4));
			}
		} else {
			// This write runs regardless of m_5776_, unlike the explosion that follows.
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y - 1, z, 7, Explosion.BlockInteraction.BREAK);
				}
			}
			// This shallowest case pairs a 120-tick effect with amplifier 4.
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 4));
		}
	}
}

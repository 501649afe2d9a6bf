/*
 * Runs the same three-block downward check as the phase 2 hit procedure, with higher numbers. A
 * mismatch at one, two or three blocks below gives an explosion of size 5, 5 or 6 at that depth.
 * It also gives a f_19605_ effect of 100, 120 or 140 ticks at amplifier 3. When all three blocks
 * match Blocks.f_50016_, only the explosion sound plays at y - 3, with no explosion and no effect.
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

public class ExplosivetntswordPhase3LivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Without an attacker there is nothing to apply the effect to, so the whole hit is
		// ignored.
		if (sourceentity == null)
			return;
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			if (world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_) {
				// All three checks passed. This branch plays sound only and leaves both blocks and
				// attacker untouched.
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
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Size 6 is used only when the two blocks above matched. The 140 ticks
							// here equal 7 seconds.
							_level.m_46511_(null, x, y - 3, z, 6, Explosion.BlockInteraction.BREAK);
						}
					}
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 140, 3));
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The mismatch is two below, so the explosion centres there with size 5.
						// The effect is 120 ticks.
						_level.m_46511_(null, x, y - 2, z, 5, Explosion.BlockInteraction.BREAK);
					}
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 3));
			}
		} else {
			// The first block below did not match. This is the shallowest outcome: size 5 at y - 1
			// and a 100-tick effect.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y - 1, z, 5, Explosion.BlockInteraction.BREAK);
				}
			}
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3));
		}
	}
}

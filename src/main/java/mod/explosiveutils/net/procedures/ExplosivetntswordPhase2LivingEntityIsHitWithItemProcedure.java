/*
 * Reacts to a melee hit at a point by checking the three blocks directly below it against
 * Blocks.f_50016_, stopping at the first block that does not match. That block sets the outcome. A
 * BREAK explosion is centred on it, and the attacker gets a f_19605_ effect. Both happen only when
 * m_5776_ is false. Deeper matches give a longer effect and, at three down, a larger explosion. If
 * all three blocks match, nothing explodes and only the explosion sound plays three blocks down.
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

public class ExplosivetntswordPhase2LivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null attacker returns before any block is read, so no sound or explosion happens
		// either.
		if (sourceentity == null)
			return;
		// Worked case: if the block one below does not match, the outer else runs. It explodes at
		// y - 1 with size 4 and gives 80 ticks of the effect (4 seconds at 20 ticks per second) at
		// amplifier 2.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			if (world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_) {
				if (world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() == Blocks.f_50016_) {
					if (world instanceof Level _level) {
						// The sound goes through m_5594_ with a null first argument when m_5776_
						// is false, and through m_7785_ otherwise, so only one of the two runs per
						// side.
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
							// This is the deepest case, where blocks one and two below both
							// matched. The size rises to 5 and the effect to 120 ticks, the
							// strongest result in this class.
							_level.m_46511_(null, x, y - 3, z, 5, Explosion.BlockInteraction.BREAK);
						}
					}
					// The effect is added only when the attacker is a LivingEntity and its own
					// level's m_5776_ is false, the same side check used for the explosion.
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2));
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y - 2, z, 4, Explosion.BlockInteraction.BREAK);
					}
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2));
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y - 1, z, 4, Explosion.BlockInteraction.BREAK);
				}
			}
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 2));
		}
	}
}

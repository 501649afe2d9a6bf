/*
 * Handles a right-click by playing two sounds at the point, then starting a chain of four nested
 * tasks through ExplosiveUtilsMod.queueServerWork. Each task queues the next one only when it runs
 * itself, so the delays add up: 60, then 80, 100 and finally 160. The first three tasks each send
 * TNT particles, make a DESTROY explosion at y - 4 and play the explosive_utils:explosion sound at
 * volume 2. Particle arguments, explosion size and sound depth increase from one task to the next.
 * The last task finishes the explosive_utils:abadexperience advancement when the clicker is a
 * ServerPlayer.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModParticleTypes;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ExplosivetntswordRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only the final advancement step reads the entity, but a null one still cancels the
		// sounds and the explosions too.
		if (entity == null)
			return;
		// Both sound blocks use the same side split as the explosions: m_5594_ with a null first
		// argument when m_5776_ is false, and m_7785_ otherwise.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, 1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.VOICE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.VOICE, 1, 1, false);
			}
		}
		// The lambda keeps the original x, y and z and the world reference, so every later step
		// acts around the clicked point even if the entity has moved.
		ExplosiveUtilsMod.queueServerWork(60, () -> {
			// Particles are sent only on a ServerLevel. The arguments 200 and 3, 3, 3 grow to 250
			// and 5, 5, 5, and then to 300 and 7, 7, 7 in the next steps.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ExplosiveUtilsModParticleTypes.TNT.get(), x, y, z, 200, 3, 3, 3, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Every explosion in the chain is centred at y - 4 and uses DESTROY. Only the
					// size changes, from 32 to 36 to 42.
					_level.m_46511_(null, x, y - 4, z, 32, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound for each step moves one block lower than the one before: y - 4
					// here, then y - 5, then y - 6. The explosion does not move.
					_level.m_5594_(null, new BlockPos(x, y - 4, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 2, 1);
				} else {
					_level.m_7785_(x, y - 4, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 2, 1,
							false);
				}
			}
			// This task is queued only when the outer task runs, so it fires 20 after the first
			// explosion, which is 80 after the click.
			ExplosiveUtilsMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ExplosiveUtilsModParticleTypes.TNT.get(), x, y, z, 250, 5, 5, 5, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y - 4, z, 36, Explosion.BlockInteraction.DESTROY);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y - 5, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 2, 1);
					} else {
						_level.m_7785_(x, y - 5, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 2, 1,
								false);
					}
				}
				// This is the third explosion step, at 100 after the click.
				ExplosiveUtilsMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ExplosiveUtilsModParticleTypes.TNT.get(), x, y, z, 300, 7, 7, 7, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_46511_(null, x, y - 4, z, 42, Explosion.BlockInteraction.DESTROY);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y - 6, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 2, 1);
						} else {
							_level.m_7785_(x, y - 6, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 2, 1,
									false);
						}
					}
					// After a further 60, which is 160 after the click, the advancement step runs.
					ExplosiveUtilsMod.queueServerWork(60, () -> {
						if (entity instanceof ServerPlayer _player) {
							// The explosive_utils:abadexperience advancement is looked up through
							// the player's f_8924_ field, then its progress object is fetched for
							// this player.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("explosive_utils:abadexperience"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// Only when m_8193_ is false does the loop call m_135988_ for each
							// criterion name that m_8219_ returns.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					});
				});
			});
		});
	}
}

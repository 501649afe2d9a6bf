/*
 * JUnit tests run the mod against one shared server, constructing ExplosiveUtilsMod once
 * beforehand so its registries are filled. Each test builds its own levels, but every ServerLevel
 * joins the server's list, so ticking in one test also ticks entities left in other tests' levels.
 * The helpers tick the server repeatedly and read the block at (x, y, 0).
 */
package mod.explosiveutils.net;

import static net.minecraft.world.level.Explosion.BlockInteraction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mod.explosiveutils.net.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ExplosiveUtilsModTest {
	static final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void load() {
		new ExplosiveUtilsMod();
	}

	static void tick(int times) throws Exception {
		for (int i = 0; i < times; i++)
			server.tick();
	}

	static Block block(Level level, int x, int y) {
		return level.m_8055_(new BlockPos(x, y, 0)).m_60734_();
	}

	@Test
	void swordRightClickRunsSoundsBlastsAndAdvancementOnTime() throws Exception {
		ServerLevel level = new ServerLevel(server);
		Level client = new Level(true);
		ServerPlayer player = new ServerPlayer(server, level);
		Item sword = ExplosiveUtilsModItems.EXPLOSIVETNTSWORD.get();
		sword.m_7203_(level, player, InteractionHand.MAIN_HAND);
		sword.m_7203_(client, new Player(client), InteractionHand.MAIN_HAND);
		assertEquals("[minecraft:entity.tnt.primed, minecraft:ambient.cave]", level.sounds.stream().map(Level.Sound::sound).toList().toString());
		// Each row is one blast: the explosion power, then the particle count and spread.
		int[][] stages = {{32, 200, 3}, {36, 250, 5}, {42, 300, 7}};
		for (int stage = 0; stage < 3; stage++) {
			// Blasts land on ticks 60, 80 and 100; checking the sound count one tick early proves
			// that none fired sooner.
			tick(stage == 0 ? 59 : 19);
			assertEquals(stage + 2, level.sounds.size());
			tick(1);
			assertEquals(new Explosion(0, -4, 0, stages[stage][0], DESTROY), level.explosions.get(stage));
			assertEquals(new ServerLevel.Particles(ExplosiveUtilsModParticleTypes.TNT.get(), 0, 0, 0, stages[stage][1], stages[stage][2]), level.particles.get(stage));
			assertEquals(new Level.Sound(new BlockPos(0, -4 - stage, 0), ExplosiveUtilsModSounds.EXPLOSION.get(), 2, false), level.sounds.get(stage + 2));
		}
		var progress = player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("explosive_utils:abadexperience")));
		// 59 more ticks bring the total to 159, which is still short; tick 160 completes the
		// advancement.
		tick(59);
		assertFalse(progress.m_8193_());
		tick(1);
		assertTrue(progress.m_8193_());
		assertEquals(5, client.sounds.stream().filter(Level.Sound::local).count());
		assertEquals(List.of(), client.explosions);
	}

	/**
	 * Columns are phase, depth of the placed block, expected power, effect duration and amplifier;
	 * depth 0 rows leave the last three empty. For 3,2,5,120,3, a block at y -2 must give a power
	 * 5 blast there and a 120-tick, amplifier 3 effect on the attacker.
	 */
	@ParameterizedTest
	@CsvSource({"2,1,4,80,2", "2,2,4,100,2", "2,3,5,120,2", "2,0,,,", "3,1,5,100,3", "3,2,5,120,3", "3,3,6,140,3", "3,0,,,", "4,1,6,120,3", "4,2,6,140,3",
			"4,3,7,160,3", "4,0,,,", "5,1,7,120,4", "5,2,7,140,4", "5,3,8,160,4", "5,0,,,"})
	void phaseHitBlastsUnderTargetAndBuffsAttacker(int phase, int depth, Float power, Integer duration, Integer amplifier) {
		ServerLevel level = new ServerLevel(server);
		LivingEntity target = new LivingEntity(null, level), attacker = new Player(level);
		level.m_7731_(new BlockPos(0, -depth, 0), (depth > 0 ? Blocks.f_50083_ : Blocks.f_50016_).m_49966_(), 3);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("explosive_utils:explosivetntsword_phase_" + phase));
		item.m_7579_(new ItemStack(item), target, attacker);
		assertEquals(List.of(), target.effects);
		assertEquals(depth == 0 ? List.of(new BlockPos(0, -3, 0)) : List.of(), level.sounds.stream().map(Level.Sound::pos).toList());
		// These ternaries build the expected blast and effect only when depth > 0, so the null
		// cells of the depth 0 rows are never unboxed.
		assertEquals(depth == 0 ? List.of() : List.of(new Explosion(0, -depth, 0, power, BREAK)), level.explosions);
		assertEquals(depth == 0 ? List.of() : List.of(new MobEffectInstance(MobEffects.f_19605_, duration, amplifier)), attacker.effects);
		assertEquals(phase >= 4 && depth > 0, block(level, 0, -1) == Blocks.f_50080_);
	}

	@Test
	void projectileLeavesTrailBurnsTargetAndStopsInSolidBlock() throws Exception {
		ServerLevel level = new ServerLevel(server);
		LivingEntity target = new LivingEntity(null, level);
		var type = ExplosiveUtilsModEntities.MELTEDSLIMEBALLPROJECTILE.get();
		// projectile moves along y 1 toward the target at x 3, and stopped moves along y 6 into
		// the f_50080_ set at x 2.
		var projectile = type.m_20615_(level);
		var stopped = type.m_20615_(level);
		target.x = 3;
		projectile.y = 1;
		stopped.y = 6;
		projectile.dx = stopped.dx = 1;
		level.m_7731_(new BlockPos(2, 6, 0), Blocks.f_50080_.m_49966_(), 3);
		level.entities.addAll(List.of(target, projectile, stopped));
		tick(1);
		assertTrue(level.entities.contains(stopped));
		// Tick 2 moves stopped into x 2, whose block removes it; tick 3 moves projectile to
		// (3,1,0), the block above the target's, which counts as a hit.
		tick(2);
		assertEquals(List.of(target), level.entities);
		for (int x = 1; x <= 3; x++)
			assertEquals(List.of(Blocks.f_50083_, Blocks.f_50450_), List.of(block(level, x, 1), block(level, x, 0)));
		assertEquals(19, target.health);
		assertSame(ExplosiveUtilsModDamageSources.BURNING, target.lastDamageSource);
		// Entity.m_20254_ stores seconds times 20, so 100 matches 5 seconds set through it.
		assertEquals(100, target.fireTicks);
	}
}

/*
 * Constructing ExplosiveUtilsMod registers the content. The base sword is then used once and 161
 * server ticks run, each phase item strikes a target in its own level, and a projectile flies at a
 * target until it is removed. Each ServerLevel joins the one server's list when built, so every
 * later server.tick() also ticks the entities of earlier levels.
 */
import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

// Does the host's part: loads the mod, uses its content as the game would, prints what the levels recorded.
public class ExplosiveUtilsExample {
	public static void main(String[] args) throws Exception {
		new ExplosiveUtilsMod();
		System.out.println("Loaded, registered " + ForgeRegistries.ITEMS + ForgeRegistries.ENTITY_TYPES + ForgeRegistries.PARTICLE_TYPES + ForgeRegistries.SOUND_EVENTS);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = new ServerPlayer(server, level);
		ExplosiveUtilsModItems.EXPLOSIVETNTSWORD.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The update clause ticks after the body, so the body labelled n shows what tick n
		// recorded and tick 0 shows what the use call recorded; the last tick is never printed.
		for (int tick = 0; tick <= 160; tick++, server.tick()) {
			if (!level.sounds.isEmpty())
				System.out.println("Sword, tick " + tick + ": " + level.sounds + level.particles + level.explosions);
			level.sounds.clear();
			level.particles.clear();
			level.explosions.clear();
		}
		System.out.println("Advancement done: " + player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("explosive_utils:abadexperience"))).m_8193_());
		// Phase and depth rise together, so phase 2 gets no placed block and phase 5 gets one at y
		// -3.
		for (int phase = 2, depth = 0; phase <= 5; phase++, depth++) {
			ServerLevel hit = new ServerLevel(server);
			LivingEntity target = new LivingEntity(null, hit), attacker = new ServerPlayer(server, hit);
			if (depth > 0)
				hit.m_7731_(new BlockPos(0, -depth, 0), Blocks.f_50450_.m_49966_(), 3);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("explosive_utils:explosivetntsword_phase_" + phase));
			item.m_7579_(new ItemStack(item), target, attacker);
			System.out.println("Phase " + phase + ", block at depth " + depth + ": " + hit.explosions + hit.sounds + attacker.effects + target.effects + " f_50080_ placed "
					+ (hit.m_8055_(new BlockPos(0, -1, 0)).m_60734_() == Blocks.f_50080_));
		}
		ServerLevel flight = new ServerLevel(server);
		LivingEntity target = new LivingEntity(null, flight);
		var projectile = ExplosiveUtilsModEntities.MELTEDSLIMEBALLPROJECTILE.get().m_20615_(flight);
		target.x = 5;
		projectile.dx = 1;
		flight.m_7967_(target);
		flight.m_7967_(projectile);
		// Ends only when the projectile is removed, either by hitting a living entity or by
		// entering a block other than f_50016_.
		while (!projectile.removed)
			server.tick();
		// blocks is a HashMap, so the trail prints in no set order; any state but f_50083_ is
		// labelled f_50450_.
		flight.blocks.forEach((pos, state) -> System.out.println("Projectile trail " + pos + (state.m_60734_() == Blocks.f_50083_ ? " f_50083_" : " f_50450_")));
		System.out.println("Target: health " + target.health + ", hurt by " + target.lastDamageSource.f_19326_ + ", fire ticks " + target.fireTicks);
	}
}

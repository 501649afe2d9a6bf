package mod.explosiveutils.net.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Each tick it runs m_46961_ on the block under the projectile, then writes Blocks.f_50083_ at its
 * position and Blocks.f_50450_ below it, both with flag 3.
 */
public class MeltedslimeballprojectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This runs before the y - 1 write, so whatever it leaves there is then replaced.
		world.m_46961_(new BlockPos(x, y - 1, z), false);
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50450_.m_49966_(), 3);
	}
}

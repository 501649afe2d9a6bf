// Stand-in for the host's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(), f_50080_ = new Block(), f_50083_ = new Block(), f_50450_ = new Block();
}

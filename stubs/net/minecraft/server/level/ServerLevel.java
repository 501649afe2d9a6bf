// Stand-in for the host's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public record Particles(ParticleType<?> type, double x, double y, double z, int count, double spread) {
	}

	public final List<Particles> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		server.levels.add(this);
	}

	/**
	 * Returns count, where the game returns the number of players reached.
	 */
	public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, x, y, z, count, dx));
		return count;
	}
}

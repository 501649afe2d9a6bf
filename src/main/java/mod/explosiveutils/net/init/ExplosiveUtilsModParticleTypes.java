/*
 * Defers registration of one particle type, id tnt, built with a false flag; the test expects the
 * base sword's blasts to emit it with counts of 200 to 300.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, ExplosiveUtilsMod.MODID);
	public static final RegistryObject<SimpleParticleType> TNT = REGISTRY.register("tnt", () -> new SimpleParticleType(false));
}

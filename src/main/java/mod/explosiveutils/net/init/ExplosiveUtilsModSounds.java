/*
 * Defers registration of one sound event, id explosion, whose sound id repeats the mod namespace
 * and the registry name; the test expects it at volume 2 with each base sword blast.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ExplosiveUtilsMod.MODID);
	public static final RegistryObject<SoundEvent> EXPLOSION = REGISTRY.register("explosion", () -> new SoundEvent(new ResourceLocation(ExplosiveUtilsMod.MODID, "explosion")));
}

/*
 * Declares five items for deferred registration under the explosive_utils namespace: the base
 * sword, whose use runs its procedure, and the phase 2 to 5 swords, each of which runs its own
 * procedure when it hits an entity. All use default properties and can be reached through get()
 * only after registration.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.item.ExplosivetntswordItem;
import mod.explosiveutils.net.item.ExplosivetntswordPhase2Item;
import mod.explosiveutils.net.item.ExplosivetntswordPhase3Item;
import mod.explosiveutils.net.item.ExplosivetntswordPhase4Item;
import mod.explosiveutils.net.item.ExplosivetntswordPhase5Item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ExplosiveUtilsMod.MODID);
	public static final RegistryObject<Item> EXPLOSIVETNTSWORD = REGISTRY.register("explosivetntsword", ExplosivetntswordItem::new);
	/**
	 * The test and example build these phase ids as strings from the phase number, so renaming one
	 * breaks those lookups.
	 */
	public static final RegistryObject<Item> EXPLOSIVETNTSWORD_PHASE_2 = REGISTRY.register("explosivetntsword_phase_2", ExplosivetntswordPhase2Item::new);
	public static final RegistryObject<Item> EXPLOSIVETNTSWORD_PHASE_3 = REGISTRY.register("explosivetntsword_phase_3", ExplosivetntswordPhase3Item::new);
	public static final RegistryObject<Item> EXPLOSIVETNTSWORD_PHASE_4 = REGISTRY.register("explosivetntsword_phase_4", ExplosivetntswordPhase4Item::new);
	public static final RegistryObject<Item> EXPLOSIVETNTSWORD_PHASE_5 = REGISTRY.register("explosivetntsword_phase_5", ExplosivetntswordPhase5Item::new);
}

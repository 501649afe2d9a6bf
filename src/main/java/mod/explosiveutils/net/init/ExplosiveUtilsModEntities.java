/*
 * Defers registration of the projectile's entity type under id meltedslimeballprojectile, created
 * through the entity's constructor in MobCategory.MISC. The RegistryObject holds a value only once
 * REGISTRY has been registered on the mod bus and registration has run, so get() fails before
 * then.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.entity.MeltedslimeballprojectileEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ExplosiveUtilsMod.MODID);
	public static final RegistryObject<EntityType<MeltedslimeballprojectileEntity>> MELTEDSLIMEBALLPROJECTILE = REGISTRY.register("meltedslimeballprojectile",
			() -> EntityType.Builder.<MeltedslimeballprojectileEntity>m_20704_(MeltedslimeballprojectileEntity::new, MobCategory.MISC).m_20712_("meltedslimeballprojectile"));
}

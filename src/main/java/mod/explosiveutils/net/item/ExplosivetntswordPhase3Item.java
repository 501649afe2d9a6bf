/*
 * Phase 3 sword, hooked like the others: a hit hands the struck entity's level and position, plus
 * the attacker, to the phase 3 procedure.
 */
package mod.explosiveutils.net.item;

import mod.explosiveutils.net.procedures.ExplosivetntswordPhase3LivingEntityIsHitWithItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ExplosivetntswordPhase3Item extends Item {
	public ExplosivetntswordPhase3Item() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Returns the base result; the procedure's effects come on top of it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ExplosivetntswordPhase3LivingEntityIsHitWithItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sourceentity);
		return retval;
	}
}

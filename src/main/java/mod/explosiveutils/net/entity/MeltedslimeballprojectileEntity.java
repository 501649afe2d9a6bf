/*
 * Projectile built on the arrow base. Each tick it runs the base movement, then passes its level
 * and position to the flying procedure; a hit passes the struck entity to the hit procedure after
 * the base hit handling.
 */
package mod.explosiveutils.net.entity;

import mod.explosiveutils.net.procedures.MeltedslimeballprojectileProjectileHitsLivingEntityProcedure;
import mod.explosiveutils.net.procedures.MeltedslimeballprojectileWhileProjectileFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class MeltedslimeballprojectileEntity extends AbstractArrow {
	public MeltedslimeballprojectileEntity(EntityType<? extends MeltedslimeballprojectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		MeltedslimeballprojectileProjectileHitsLivingEntityProcedure.execute(this.f_19853_, entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		MeltedslimeballprojectileWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Checked after the flying procedure, so that procedure still runs at the stopping
		// position.
		if (this.f_36703_)
			this.m_146870_();
	}
}

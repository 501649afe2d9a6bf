/*
 * One shared damage source with id burning, which the test matches by identity.
 */
package mod.explosiveutils.net.init;

import net.minecraft.world.damagesource.DamageSource;

public class ExplosiveUtilsModDamageSources {
	public static final DamageSource BURNING = new DamageSource("burning");
}

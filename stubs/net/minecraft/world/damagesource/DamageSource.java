// Stand-in for the host's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
	public final String f_19326_;

	public DamageSource(String id) {
		this.f_19326_ = id;
	}
}

// Stand-in for the host's SoundEvent.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation id) {
	public String toString() {
		return id.toString();
	}
}

// Stand-in for the host's ItemStack.
package net.minecraft.world.item;

public record ItemStack(Item item) {
}

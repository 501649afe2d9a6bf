// Stand-in for the host's Advancement.
package net.minecraft.advancements;

import java.util.List;

public record Advancement(List<String> criteria) {
}

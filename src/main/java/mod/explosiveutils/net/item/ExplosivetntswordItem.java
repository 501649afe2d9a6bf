/*
 * Base sword: each use runs the right-click procedure with the player's position and the player,
 * on client and server alike. It then returns the stack in the used hand through m_19092_ with the
 * level's client-side flag.
 */
package mod.explosiveutils.net.item;

import mod.explosiveutils.net.procedures.ExplosivetntswordRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ExplosivetntswordItem extends Item {
	public ExplosivetntswordItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ExplosivetntswordRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}

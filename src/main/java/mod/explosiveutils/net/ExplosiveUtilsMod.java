/*
 * Hands each of the four deferred registers to the mod event bus and subscribes this instance to
 * the game bus for its tick handler. queueServerWork queues an action with a tick countdown. At
 * the end of each server tick every entry's countdown drops by one, and entries that reach zero
 * run and are then removed.
 */
package mod.explosiveutils.net;

import mod.explosiveutils.net.init.ExplosiveUtilsModEntities;
import mod.explosiveutils.net.init.ExplosiveUtilsModItems;
import mod.explosiveutils.net.init.ExplosiveUtilsModParticleTypes;
import mod.explosiveutils.net.init.ExplosiveUtilsModSounds;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("explosive_utils")
public class ExplosiveUtilsMod {
	public static final String MODID = "explosive_utils";

	public ExplosiveUtilsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExplosiveUtilsModSounds.REGISTRY.register(bus);
		ExplosiveUtilsModItems.REGISTRY.register(bus);
		ExplosiveUtilsModEntities.REGISTRY.register(bus);
		ExplosiveUtilsModParticleTypes.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final ConcurrentLinkedQueue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * With a tick of 20 the action runs at the end of the 20th server tick after queuing; 0 or a
	 * negative value never reaches zero, so such an action never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

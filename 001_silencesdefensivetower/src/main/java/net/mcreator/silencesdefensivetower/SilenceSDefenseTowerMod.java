/*
 * Mod entry point, run once when the mod loads. The constructor hooks the instance to the Forge
 * event bus, attaches each deferred registry to the mod event bus and registers the common config.
 * Static helpers then give other code two shared services. The first is a network channel whose
 * message IDs are handed out in the order addNetworkMessage is called. The second is a
 * delayed-work queue that queueServerWork fills and tick drains, counting down once at the end of
 * each server tick and running each action when its count reaches zero.
 */
package net.mcreator.silencesdefensivetower;

import org.slf4j.Logger;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import com.mojang.logging.LogUtils;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlockEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModSounds;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The id string here is written out again as MODID below, so the two must be changed together.
 */
@Mod("silence_s_defense_tower")
public class SilenceSDefenseTowerMod {
	public static final Logger LOGGER = LogUtils.getLogger();
	/**
	 * Used as both the namespace and the path of the channel name below.
	 */
	public static final String MODID = "silence_s_defense_tower";

	public SilenceSDefenseTowerMod() {
		// Registering this instance is what lets the @SubscribeEvent tick method receive server
		// ticks; without it, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		// Each registry is attached to the mod event bus here so its entries are registered during
		// loading, before any of them can be looked up.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SilenceSDefenseTowerModSounds.REGISTRY.register(bus);
		SilenceSDefenseTowerModBlocks.REGISTRY.register(bus);
		SilenceSDefenseTowerModBlockEntities.REGISTRY.register(bus);
		SilenceSDefenseTowerModItems.REGISTRY.register(bus);
		SilenceSDefenseTowerModEntities.REGISTRY.register(bus);
		SilenceSDefenseTowerModTabs.REGISTRY.register(bus);
		SilenceSDefenseTowerModMobEffects.REGISTRY.register(bus);
		SilenceSDefenseTowerModParticleTypes.REGISTRY.register(bus);
		SilenceSDefenseTowerModMenus.REGISTRY.register(bus);
		FMLJavaModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Configuration1Configuration.SPEC);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The same version check is used for both directions, so a peer is accepted only if it reports
	 * exactly "1"; changing PROTOCOL_VERSION makes older builds refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each registration takes the next ID: the first call gets 0, the second 1, and so on. IDs
	 * therefore depend on call order, and client and server must register messages in the same
	 * sequence.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action (the key) with the number of server ticks still to wait (the
	 * value). The concurrent queue lets work be added from another thread while tick iterates;
	 * such an entry may or may not be counted down on that pass.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: queueServerWork(20, r) runs r at the end of the 20th server tick from now. A tick
	 * of 0 or less is already below zero after the first decrement, so it never equals 0, and that
	 * action is never run or removed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count by exactly one.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first and run afterwards. Work queued by a running action
			// therefore lands in the queue after this pass and is not decremented on the same
			// tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run before removal. If one throws, the actions after it and the removeAll
			// call are skipped for this tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

/*
 * Holds the mod's saved variables and mirrors them to clients. WorldVariables is stored separately
 * in each server level; MapVariables is stored only in the level keyed by Level.f_46428_. Each is
 * written and read as NBT under its own DATA_NAME. On the client, get returns a static clientSide
 * copy, which SavedDataSyncMessage replaces whenever the server sends one: type 0 carries
 * MapVariables and type 1 WorldVariables. Players receive both on login and the world copy again
 * on changing dimension, and syncData sends fresh copies after a change.
 */
package net.mcreator.silencesdefensivetower.network;

import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilenceSDefenseTowerModVariables {
	/**
	 * Registers the sync message on the mod channel during common setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SilenceSDefenseTowerMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * With no bus given, this subscriber listens on the Forge event bus, where the player login
	 * and dimension events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when the player's level has m_5776_ false.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					SilenceSDefenseTowerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					SilenceSDefenseTowerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only WorldVariables is resent, taken from the level the player is in when the event
		 * fires; MapVariables is the same for every level, so it needs no resend.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					SilenceSDefenseTowerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "silence_s_defense_tower_worldvars";
		/**
		 * Saved under "killnumber", but kept apart from MapVariables.killnumber even though the
		 * key is the same.
		 */
		public double killnumber = 0;

		/**
		 * Creates a fresh instance and fills it from a stored tag; get uses it as the loader.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			killnumber = nbt.m_128459_("killnumber");
		}

		/**
		 * Writes the same key that read expects; renaming one without the other loses the saved
		 * value.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("killnumber", killnumber);
			return nbt;
		}

		/**
		 * Calls m_77762_ on this data first. Then, on a Level whose m_5776_ is false, it sends
		 * this instance as type 1 to every player in that level's dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SilenceSDefenseTowerMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client copy returned by get; killnumber stays 0 until a sync message replaces the
		 * object.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel returns its own instance, found by DATA_NAME or created through load or
		 * the no-arg constructor; any other accessor gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "silence_s_defense_tower_mapvars";
		public double killnumber = 0;
		/**
		 * Saved as a boolean under "turret_first"; a new instance starts false.
		 */
		public boolean turret_first = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			killnumber = nbt.m_128459_("killnumber");
			turret_first = nbt.m_128471_("turret_first");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("killnumber", killnumber);
			nbt.m_128379_("turret_first", turret_first);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Unlike WorldVariables, this goes to every connected player, as type 0.
			if (world instanceof Level && !world.m_5776_())
				SilenceSDefenseTowerMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevelAccessor resolves through its server to the level keyed by
		 * Level.f_46428_, so all dimensions share one MapVariables; other accessors get
		 * clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * type 0 means MapVariables, any other value WorldVariables; data may be null, in which case
	 * only the type is written.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// When m_130260_ yields null, data stays null and the handler ignores the message.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// Picks the class from type alone, so the casts in handler match: 0 gives
				// MapVariables, and 1 or any other value gives WorldVariables.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// With null data no tag follows the type.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only on a receiving side that is not the server. It replaces the whole
				// clientSide object, so code holding the old object keeps the old values.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}
}

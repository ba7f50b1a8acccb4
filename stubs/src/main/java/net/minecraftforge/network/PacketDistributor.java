// Stand-in for Forge's PacketDistributor: who a packet sent to clients goes to. The stand-in has one client, which gets every packet sent to any player.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input);
	}

	public PacketTarget noArg() {
		return new PacketTarget(this, () -> null);
	}

	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Supplier<?> input;

		PacketTarget(PacketDistributor<?> distributor, Supplier<?> input) {
			this.distributor = distributor;
			this.input = input;
		}

		public PacketDistributor<?> getDistributor() {
			return distributor;
		}

		public Object getInput() {
			return input.get();
		}
	}
}

package net.mcreator.silencesdefensivetower;

import java.nio.file.Path;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;

/** The mod, loaded once a test run as the stand-in loader starts it on the client, and a new server world with one player logged in. */
public class TestWorld {
	public static final FMLJavaModLoadingContext MOD = ModLoader.load(SilenceSDefenseTowerMod.class, Dist.CLIENT, Path.of("target/run"));
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Tester"));

	public TestWorld() {
		SimpleChannel.clientPlayer = player;
		server.m_6846_().placeNewPlayer(player);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}

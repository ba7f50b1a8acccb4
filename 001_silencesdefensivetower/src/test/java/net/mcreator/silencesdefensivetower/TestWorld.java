package net.mcreator.silencesdefensivetower;

import java.nio.file.Path;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.ModLoader;
import net.minecraftforge.network.NetworkHooks;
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

	/** Opens a menu at pos for the player the way the mod's blocks do, for the screens nothing in the mod opens. */
	public void openMenu(BlockPos pos, MenuConstructor menu) {
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("menu");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return menu.m_7208_(id, inventory, player);
			}
		}, pos);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}

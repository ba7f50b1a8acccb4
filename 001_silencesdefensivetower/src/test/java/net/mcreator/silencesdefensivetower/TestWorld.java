package net.mcreator.silencesdefensivetower;

import java.nio.file.Path;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;

/** The mod, loaded once a test run as the stand-in loader starts it on the client, and a new server world with one player logged in. */
public class TestWorld {
	/**
	 * Static, so every TestWorld in a run shares one loaded mod, while each instance below builds
	 * its own server, level and player.
	 */
	public static final FMLJavaModLoadingContext MOD = ModLoader.load(SilenceSDefenseTowerMod.class, Dist.CLIENT, Path.of("target/run"));
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	/**
	 * A random UUID per instance keeps players of separate worlds distinct, though all are named
	 * "Tester".
	 */
	public final ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Tester"));

	public TestWorld() {
		// Each new TestWorld points this static field at its own player, so it only ever holds the
		// most recently built world's player.
		SimpleChannel.clientPlayer = player;
		server.m_6846_().placeNewPlayer(player);
	}

	/** Puts a stone block at ground; the player uses the stack in the main hand on its top face, and three ticks pass. */
	public ItemStack useOnGround(ItemStack stack, BlockPos ground) {
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The hit is the centre of the ground block's top face; ground (10, 63, 10) gives (10.5,
		// 64, 10.5), so the tower goes into block y 64.
		stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(ground.m_123341_() + 0.5, ground.m_123342_() + 1, ground.m_123343_() + 0.5), Direction.UP, ground, false)));
		tick(3);
		// The stack returned is the one passed in, as the use left it.
		return stack;
	}

	/** The player breaks the block at pos, as a held left click ends. */
	public void breakBlock(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// willHarvest is true, so the block counts as harvested by the player; no ticks run here,
		// so callers tick before looking for drops.
		state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, FluidState.EMPTY);
	}

	/**
	 * Zero or a negative count runs no ticks.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}

/*
 * Tests a client handler for Epic Fight's motion event that swaps a walking motion for creative
 * flying or idling while a player wears a jetpack with its engine on. motion() sets forward input
 * and velocity, posts the event on a patch starting at WALK, and returns what the handler left.
 */
package xyz.synebex.epicfightironjetpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.blakebr0.ironjetpacks.item.JetpackItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.ModLoader;
import yesman.epicfight.api.animation.LivingMotion;
import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.client.forgeevent.UpdatePlayerMotionEvent;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

class ClientEventHandlerTest {
	@BeforeAll
	static void load() {
		ModLoader.load(EpicFightIronJetpacks.class, Dist.CLIENT, Path.of("target/run"));
		// Set once and shared by every test through the single Minecraft instance.
		Minecraft.m_91087_().setPartialTick(1);
	}

	static <T extends Player> T flying(T player) {
		JetpackItem jetpack = new JetpackItem();
		ItemStack stack = new ItemStack(jetpack, 1);
		jetpack.toggleEngine(stack);
		player.m_8061_(EquipmentSlot.CHEST, stack);
		return player;
	}

	static LivingMotion motion(Player player, float forward, double movedZ) {
		// Only a LocalPlayer has this input, so for a plain Player the forward value is dropped
		// and only velocity counts.
		if (player instanceof LocalPlayer local)
			local.f_108618_.f_108567_ = forward;
		player.m_20256_(new Vec3(0, 0, movedZ));
		PlayerPatch<Player> patch = new PlayerPatch<>(player);
		patch.currentLivingMotion = LivingMotions.WALK;
		MinecraftForge.EVENT_BUS.post(new UpdatePlayerMotionEvent(patch));
		return patch.currentLivingMotion;
	}

	@Test
	void flyingWhereTheJetpackIsSteeredPicksCreativeFly() {
		assertEquals(LivingMotions.CREATIVE_FLY, motion(flying(new LocalPlayer()), 1, 0.5));
	}

	@Test
	void weakInputSlowMovementOrMovingAgainstTheSteeringIsIdle() {
		LocalPlayer player = flying(new LocalPlayer());
		// Against the flying case's 1 and 0.5, each line changes one value: forward 0.1, speed
		// 0.05, or direction -0.5.
		assertEquals(LivingMotions.CREATIVE_IDLE, motion(player, 0.1F, 0.5));
		assertEquals(LivingMotions.CREATIVE_IDLE, motion(player, 1, 0.05));
		assertEquals(LivingMotions.CREATIVE_IDLE, motion(player, 1, -0.5));
	}

	@Test
	void otherPlayersAndPlayersNotFlyingKeepTheirMotion() {
		assertEquals(LivingMotions.WALK, motion(flying(new Player()), 1, 0.5));
		LocalPlayer grounded = flying(new LocalPlayer());
		grounded.m_6853_(true);
		assertEquals(LivingMotions.WALK, motion(grounded, 1, 0.5));
	}
}

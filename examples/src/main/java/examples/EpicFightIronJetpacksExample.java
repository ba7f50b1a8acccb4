/*
 * Shows which living motion Epic Fight ends up with for a local player wearing a jetpack that is
 * switched on, under different input and movement. The mod is loaded on the client. A LocalPlayer
 * is made the client's current player, with partial tick 0.5, and wears the jetpack in the chest
 * slot. For each of four cases the code sets forward input and movement, posts
 * UpdatePlayerMotionEvent for a fresh PlayerPatch, and prints the motion the handlers leave.
 */
package examples;

import java.nio.file.Path;

import com.blakebr0.ironjetpacks.item.JetpackItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.ModLoader;
import xyz.synebex.epicfightironjetpacks.EpicFightIronJetpacks;
import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.client.forgeevent.UpdatePlayerMotionEvent;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

/** Loads 003 on the client, then has Epic Fight pick the motion of a local player flying a jetpack. */
public class EpicFightIronJetpacksExample {
	public static void main(String[] args) {
		ModLoader.load(EpicFightIronJetpacks.class, Dist.CLIENT, Path.of(args.length > 0 ? args[0] : "run"));
		LocalPlayer player = new LocalPlayer();
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().setPartialTick(0.5F);
		JetpackItem jetpack = new JetpackItem();
		ItemStack stack = new ItemStack(jetpack, 1);
		// The engine flag starts absent, which reads as off, so one toggle turns it on; a second
		// toggle would turn it off again.
		jetpack.toggleEngine(stack);
		player.m_8061_(EquipmentSlot.CHEST, stack);
		player.m_146922_(0); // facing south, +z

		// Yaw 0 faces +z, so movement (0, 0, 0.5) goes the way the player faces and (0, 0, -0.5)
		// goes backward.
		System.out.println("steering forward, moving forward: " + motion(player, 1, new Vec3(0, 0, 0.5)));
		System.out.println("no input, drifting forward: " + motion(player, 0, new Vec3(0, 0, 0.5)));
		System.out.println("steering forward, moving back: " + motion(player, 1, new Vec3(0, 0, -0.5)));
		// From here on the player is on the ground, which JetpackUtils.isFlying treats as not
		// flying even with the engine on.
		player.m_6853_(true);
		System.out.println("standing on the ground: " + motion(player, 1, new Vec3(0, 0, 0.5)));
	}

	private static Object motion(LocalPlayer player, float forward, Vec3 movement) {
		player.f_108618_.f_108567_ = forward;
		player.m_20256_(movement);
		player.m_20256_(movement);
		// A new patch for each case means no motion carries over from the previous case. It starts
		// at WALK, so a printed WALK means no handler changed it.
		PlayerPatch<LocalPlayer> patch = new PlayerPatch<>(player);
		patch.currentLivingMotion = LivingMotions.WALK;
		MinecraftForge.EVENT_BUS.post(new UpdatePlayerMotionEvent(patch));
		return patch.currentLivingMotion;
	}
}

/*
 * Loads the defense tower mod on the client and prints, for each registry IForgeRegistry.all()
 * returns, how many entries sit under the mod's namespace. It then plays out one login on a new
 * server. The level's turret damage rule is printed before placeNewPlayer, and all five turret
 * rules after it. The map and world variables stored for that level are printed last. Comparing
 * the before and after values shows what the login changed.
 */
package examples;

import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.IForgeRegistry;

/** Loads 001 on the client (Forge's part), lists what it registered, then has a player log in to a new world. */
public class SilenceSDefenseTowerExample {
	public static void main(String[] args) {
		ModLoader.load(SilenceSDefenseTowerMod.class, Dist.CLIENT, Path.of(args.length > 0 ? args[0] : "run"));
		for (IForgeRegistry<?> registry : IForgeRegistry.all()) {
			// Keeps only names whose namespace equals MODID and sorts them, so the examples shown
			// are the first three in sorted order.
			List<ResourceLocation> names = registry.getKeys().stream().filter(k -> k.m_135827_().equals(SilenceSDefenseTowerMod.MODID)).sorted().toList();
			// Registries where the mod added nothing are skipped. Math.min keeps subList in range
			// when there are fewer than three names, e.g. two names give subList(0, 2).
			if (!names.isEmpty())
				System.out.println(registry.getRegistryKey().m_135782_() + ": " + names.size() + " entries, e.g. " + names.subList(0, Math.min(3, names.size())));
		}

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		// A random UUID gives each run a new profile; only the name Dev stays fixed.
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dev"));
		// Set before the login, so SimpleChannel's static clientPlayer already points at this
		// player while placeNewPlayer runs.
		SimpleChannel.clientPlayer = player;
		GameRules rules = level.m_46469_();
		// Read before the login, as the baseline for the values printed after it.
		System.out.println("before login: turretDamage=" + rules.m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		server.m_6846_().placeNewPlayer(player);
		for (GameRules.Key<GameRules.IntegerValue> key : List.of(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE, SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED, SilenceSDefenseTowerModGameRules.TURRET_HEAL,
				SilenceSDefenseTowerModGameRules.TURRET_HEALTH, SilenceSDefenseTowerModGameRules.TURRET_RANGE))
			System.out.println(key + " = " + rules.m_46215_(key));
		// Both variable sets are fetched from the same level the player joined.
		SilenceSDefenseTowerModVariables.MapVariables map = SilenceSDefenseTowerModVariables.MapVariables.get(level);
		System.out.println("map variables: killnumber=" + map.killnumber + " turret_first=" + map.turret_first);
		System.out.println("world variables: killnumber=" + SilenceSDefenseTowerModVariables.WorldVariables.get(level).killnumber);
	}
}

// Stand-in for Minecraft's DamageTypes: the keys of the vanilla damage types that the mods use.
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	Map<ResourceKey<DamageType>, String> MESSAGE_IDS = new LinkedHashMap<>();
	ResourceKey<DamageType> f_268631_ = create("in_fire", "inFire");
	ResourceKey<DamageType> f_268450_ = create("lightning_bolt", "lightningBolt");
	ResourceKey<DamageType> f_268612_ = create("in_wall", "inWall");
	ResourceKey<DamageType> f_268722_ = create("drown", "drown");
	ResourceKey<DamageType> f_268585_ = create("cactus", "cactus");
	ResourceKey<DamageType> f_268671_ = create("fall", "fall");
	ResourceKey<DamageType> f_268433_ = create("generic", "generic");
	ResourceKey<DamageType> f_268515_ = create("magic", "magic");
	ResourceKey<DamageType> f_268493_ = create("wither", "wither");
	ResourceKey<DamageType> f_268444_ = create("freeze", "freeze");
	ResourceKey<DamageType> f_268566_ = create("mob_attack", "mob");
	ResourceKey<DamageType> f_268464_ = create("player_attack", "player");
	ResourceKey<DamageType> f_268739_ = create("arrow", "arrow");
	ResourceKey<DamageType> f_268428_ = create("fireworks", "fireworks");
	ResourceKey<DamageType> f_268641_ = create("wither_skull", "witherSkull");
	ResourceKey<DamageType> f_268565_ = create("explosion", "explosion");
	ResourceKey<DamageType> f_268448_ = create("player_explosion", "explosion.player");
	ResourceKey<DamageType> f_268511_ = create("mob_projectile", "mob");
	ResourceKey<DamageType> f_268724_ = create("out_of_world", "outOfWorld");
	ResourceKey<DamageType> f_286979_ = create("generic_kill", "genericKill");
	ResourceKey<DamageType> GENERIC = f_268433_;
	ResourceKey<DamageType> MAGIC = f_268515_;
	ResourceKey<DamageType> WITHER = f_268493_;
	ResourceKey<DamageType> FREEZE = f_268444_;
	ResourceKey<DamageType> EXPLOSION = f_268565_;
	ResourceKey<DamageType> PLAYER_EXPLOSION = f_268448_;
	ResourceKey<DamageType> MOB_PROJECTILE = f_268511_;

	private static ResourceKey<DamageType> create(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		MESSAGE_IDS.put(key, msgId);
		return key;
	}

	/** Stand-in only: the damage type registry that the game's built-in data gives a world. */
	static MappedRegistry<DamageType> registry() {
		MappedRegistry<DamageType> registry = new MappedRegistry<>(Registries.f_268580_);
		// Every type gets exhaustion 0.1 here, whereas the game's built-in data gives some types,
		// such as generic and out_of_world, an exhaustion of 0.
		MESSAGE_IDS.forEach((key, msgId) -> registry.m_255290_(key, new DamageType(msgId, 0.1F)));
		return registry;
	}
}

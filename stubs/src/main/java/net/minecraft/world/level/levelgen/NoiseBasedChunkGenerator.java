// Stand-in for Minecraft's NoiseBasedChunkGenerator: spawning a chunk's first mobs is left out, but the method's injectors run as Mixin would apply them.
package net.minecraft.world.level.levelgen;

import net.minecraft.server.level.WorldGenRegion;
import net.minecraftforge.fml.loading.MixinInjector;

public class NoiseBasedChunkGenerator {
	public void spawnOriginalMobs(WorldGenRegion region) {
		if (MixinInjector.inject(NoiseBasedChunkGenerator.class, "spawnOriginalMobs", "HEAD", region))
			return;
		MixinInjector.inject(NoiseBasedChunkGenerator.class, "spawnOriginalMobs", "TAIL", region);
	}
}

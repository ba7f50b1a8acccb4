// Stand-in for Minecraft's WorldGenRegion: the chunks being generated around a center chunk, with the dimension's type and the registries.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.dimension.DimensionType;

public class WorldGenRegion {
	private final DimensionType dimensionType;
	private final ChunkPos center;
	private final Map<ResourceKey<?>, HolderLookup<?>> registries;
	private final Map<Long, ChunkAccess> chunks = new HashMap<>();

	public WorldGenRegion(DimensionType dimensionType, Map<ResourceKey<?>, HolderLookup<?>> registries, ChunkAccess... chunks) {
		this.dimensionType = dimensionType;
		this.registries = registries;
		// The first chunk given is the center, unlike Minecraft, which takes the middle chunk of a
		// square list and refuses a list that is not square.
		this.center = chunks[0].m_7697_();
		for (ChunkAccess chunk : chunks)
			this.chunks.put(key(chunk.m_7697_().f_45578_, chunk.m_7697_().f_45579_), chunk);
	}

	private static long key(int x, int z) {
		return ((long) x << 32) | (z & 0xffffffffL);
	}

	public DimensionType m_6042_() {
		return dimensionType;
	}

	@SuppressWarnings("unchecked")
	public <T> HolderLookup<T> m_246945_(ResourceKey<? extends Registry<? extends T>> registry) {
		HolderLookup<?> lookup = registries.get(registry);
		if (lookup == null)
			throw new IllegalStateException("Missing registry: " + registry);
		return (HolderLookup<T>) lookup;
	}

	public int m_141937_() {
		return dimensionType.f_156647_();
	}

	public ChunkPos m_143488_() {
		return center;
	}

	public ChunkAccess m_6325_(int x, int z) {
		ChunkAccess chunk = chunks.get(key(x, z));
		if (chunk == null)
			throw new IllegalStateException("Chunk " + x + ", " + z + " is not in this region");
		return chunk;
	}
}

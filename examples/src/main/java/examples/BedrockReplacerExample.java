/*
 * Measures what the bedrock replacer mod does to a bedrock floor during generation of an
 * overworld, a nether and an end chunk. The mod is loaded for a dedicated server into the game
 * folder, and its config file is printed. That file must exist after loading, or readString
 * throws. For each dimension type the code builds one chunk with a synthetic floor and counts its
 * bedrock. It then passes the chunk through the generator's spawnOriginalMobs inside a region that
 * can look up all three types, and counts again.
 */
package examples;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.ModLoader;
import xyz.synebex.bedrockreplacer.BedrockReplacer;

/** Loads 002 with its config file in a run folder, then generates an overworld, a nether and an end chunk. */
public class BedrockReplacerExample {
	public static void main(String[] args) throws Exception {
		// The game folder is the first argument, or run relative to the working directory.
		Path gameDir = Path.of(args.length > 0 ? args[0] : "run");
		ModLoader.load(BedrockReplacer.class, Dist.DEDICATED_SERVER, gameDir);
		Path config = gameDir.resolve("config/bedrock_replacer-common.toml");
		System.out.println("config " + config + ":\n" + Files.readString(config).strip());

		Map<String, DimensionType> dimensions = Map.of("overworld", new DimensionType(-64, 384), "the_nether", new DimensionType(0, 256), "the_end", new DimensionType(0, 256));
		// Maps the three builtin dimension-type keys to the same instances the chunks are built
		// with, so a lookup by key finds the type each region carries.
		HolderLookup<DimensionType> types = new HolderLookup<DimensionType>().add(BuiltinDimensionTypes.f_223538_, dimensions.get("overworld"))
				.add(BuiltinDimensionTypes.f_223539_, dimensions.get("the_nether")).add(BuiltinDimensionTypes.f_223540_, dimensions.get("the_end"));
		for (String name : new String[]{"overworld", "the_nether", "the_end"}) {
			DimensionType type = dimensions.get(name);
			// All three chunks use ChunkPos(3, -2), whose blocks start at x 48 and z -32 (3*16 and
			// -2*16), matching the offsets the fill loop adds.
			ChunkAccess chunk = new ChunkAccess(new ChunkPos(3, -2));
			// The lowest layer is all bedrock, the four above it bedrock mixed with stone, as a generated floor is.
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 0; y < 20; y++)
						chunk.m_6978_(new BlockPos(48 + x, type.f_156647_() + y, -32 + z), (y == 0 || (y < 5 && (x * 7 + z * 3 + y) % 5 < 5 - y) ? Blocks.f_50752_ : Blocks.f_50069_).m_49966_(), false);
			// Above layer 0, layer y is bedrock when (7x + 3z + y) mod 5 is below 5 - y. At y = 1
			// four of the five residues qualify, at y = 4 only one does. For example x = 0, z = 0,
			// y = 1 gives 1 < 4, so that block is bedrock. Layers 5 to 19 are all stone.
			int before = countBedrock(chunk, type);
			WorldGenRegion region = new WorldGenRegion(type, Map.<ResourceKey<?>, HolderLookup<?>>of(Registries.f_256787_, types), chunk);
			// Only this one call sits between the before and after counts, so any change in the
			// count comes from it.
			new NoiseBasedChunkGenerator().spawnOriginalMobs(region);
			System.out.println(name + ": bedrock in the bottom 16 layers before " + before + ", after " + countBedrock(chunk, type));
		}
	}

	/**
	 * Counts bedrock in a 16 by 16 by 16 box starting at the type's f_156647_() height, so the
	 * result ranges from 0 to 4096.
	 */
	private static int countBedrock(ChunkAccess chunk, DimensionType type) {
		int count = 0;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 16; y++)
					if (chunk.m_8055_(new BlockPos(x, type.f_156647_() + y, z)).m_60713_(Blocks.f_50752_))
						count++;
		return count;
	}
}

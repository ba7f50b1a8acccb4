/*
 * Tests a mod that, while chunks generate, turns bedrock into obsidian in the bottom sixteen
 * layers of overworld and nether chunks when its config flag is on. Each test writes a config
 * file, loads the mod as a dedicated server, fills a chunk with bedrock and runs the generator
 * over it. It then reads back block states by position.
 */
package xyz.synebex.bedrockreplacer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.ModLoader;

class BedrockReplacerTest {
	/**
	 * NETHER and END are built from the same values (0, 256), so the End check can only pass if
	 * the dimension is told apart by its key in TYPES, not by those values.
	 */
	static final DimensionType OVERWORLD = new DimensionType(-64, 384), NETHER = new DimensionType(0, 256), END = new DimensionType(0, 256);
	static final HolderLookup<DimensionType> TYPES = new HolderLookup<DimensionType>().add(BuiltinDimensionTypes.f_223538_, OVERWORLD).add(BuiltinDimensionTypes.f_223539_, NETHER)
			.add(BuiltinDimensionTypes.f_223540_, END);

	/**
	 * A new directory for each test, so a config file written by one test is never seen by
	 * another.
	 */
	@TempDir
	Path gameDir;

	/**
	 * With null nothing is written, so the mod finds whatever file is there; the config test
	 * deletes the file first, so this load must write the default.
	 */
	void load(String configText) throws Exception {
		if (configText != null) {
			Files.createDirectories(gameDir.resolve("config"));
			Files.writeString(gameDir.resolve("config/bedrock_replacer-common.toml"), configText);
		}
		ModLoader.load(BedrockReplacer.class, Dist.DEDICATED_SERVER, gameDir);
	}

	@Test
	void configIsReadFromItsFileAndWrittenWithTheDefaultWhenMissing() throws Exception {
		load("replaceBedrock = false\n");
		assertFalse(Config.replaceBedrock);
		Files.delete(gameDir.resolve("config/bedrock_replacer-common.toml"));
		load(null);
		assertTrue(Config.replaceBedrock);
		assertTrue(Files.readString(gameDir.resolve("config/bedrock_replacer-common.toml")).contains("replaceBedrock = true"));
	}

	/** Fills y minY..minY+19 of a chunk with bedrock, and one column above the 16 layers with it too. */
	static Map<String, BlockState> generate(DimensionType type) {
		ChunkAccess chunk = new ChunkAccess(new ChunkPos(-1, 2));
		// Twenty layers of sixteen columns at z 5; with a bottom of -64, the checked layer 16 is y
		// -49 and layer 17 is y -48.
		for (int y = 0; y < 20; y++)
			for (int x = 0; x < 16; x++)
				chunk.m_6978_(new BlockPos(x, type.f_156647_() + y, 5), (y == 3 && x == 0 ? Blocks.f_50069_ : Blocks.f_50752_).m_49966_(), false);
		// The region maps the dimension type registry to TYPES, which is how the generator can
		// resolve the chunk's dimension.
		new NoiseBasedChunkGenerator().spawnOriginalMobs(new WorldGenRegion(type, Map.<ResourceKey<?>, HolderLookup<?>>of(Registries.f_256787_, TYPES), chunk));
		return Map.of("bottom", chunk.m_8055_(new BlockPos(7, type.f_156647_(), 5)), "layer16", chunk.m_8055_(new BlockPos(7, type.f_156647_() + 15, 5)),
				"layer17", chunk.m_8055_(new BlockPos(7, type.f_156647_() + 16, 5)), "stone", chunk.m_8055_(new BlockPos(0, type.f_156647_() + 3, 5)));
	}

	@Test
	void bottomSixteenLayersOfOverworldAndNetherBecomeObsidianButNotTheEndOrAbove() throws Exception {
		load("replaceBedrock = true\n");
		for (DimensionType type : new DimensionType[]{OVERWORLD, NETHER}) {
			Map<String, BlockState> blocks = generate(type);
			assertTrue(blocks.get("bottom").m_60713_(Blocks.f_50080_));
			assertTrue(blocks.get("layer16").m_60713_(Blocks.f_50080_));
			assertTrue(blocks.get("layer17").m_60713_(Blocks.f_50752_));
			assertTrue(blocks.get("stone").m_60713_(Blocks.f_50069_));
		}
		assertTrue(generate(END).get("bottom").m_60713_(Blocks.f_50752_));
	}

	@Test
	void nothingChangesWithTheConfigOff() throws Exception {
		load("replaceBedrock = false\n");
		assertEquals(Blocks.f_50752_, generate(OVERWORLD).get("bottom").m_60734_());
	}
}

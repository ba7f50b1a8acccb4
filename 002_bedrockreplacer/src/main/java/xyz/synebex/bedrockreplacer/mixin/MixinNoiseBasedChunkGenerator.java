/*
 * Hooks the end of the noise chunk generator's spawnOriginalMobs step so that, when the config
 * flag is on, the centre chunk of the region has blocks of one type in its lowest sixteen layers
 * swapped for another block's default state. The flag is the static field Config fills on load.
 * The dimension check and the scan both run again on every call.
 */
package xyz.synebex.bedrockreplacer.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.synebex.bedrockreplacer.Config;

@Mixin(NoiseBasedChunkGenerator.class)
public class MixinNoiseBasedChunkGenerator {
    @Inject(method = "spawnOriginalMobs", at = @At("TAIL"))
    private void injectSpawnOriginalMobs(final WorldGenRegion level, CallbackInfo ci) {
        if (!Config.replaceBedrock) {
            return;
        }
        final DimensionType dimensionType = level.m_6042_();
        // Single-element arrays let the lambdas below store their results, because captured locals
        // must be effectively final.
        final DimensionType[] overworldWrapper = new DimensionType[]{null};
        final DimensionType[] netherWrapper = new DimensionType[]{null};
        // Each lookup throws when the key is absent, so generation stops instead of comparing
        // against a null dimension type.
        level.m_246945_(Registries.f_256787_).m_254902_(BuiltinDimensionTypes.f_223538_)
                .ifPresentOrElse(v -> overworldWrapper[0] = v.get(), () -> {
                    throw new RuntimeException("Overworld does not exist");
                });
        level.m_246945_(Registries.f_256787_).m_254902_(BuiltinDimensionTypes.f_223539_)
                .ifPresentOrElse(v -> netherWrapper[0] = v.get(), () -> {
                    throw new RuntimeException("Nether does not exist");
                });
        final DimensionType overworld = overworldWrapper[0];
        final DimensionType nether = netherWrapper[0];
        // Only the overworld and the nether get their bottom bedrock replaced
        if (dimensionType.equals(overworld) || dimensionType.equals(nether)) {
            final int minHeight = level.m_141937_();
            final ChunkPos center = level.m_143488_();
            final ChunkAccess chunk = level.m_6325_(center.f_45578_, center.f_45579_);
            final BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(0, 0, 0);
            // i and k take 16 values each, and j offsets minHeight by 0 to 15; with minHeight -64
            // the second coordinate runs from -64 to -49, giving 4096 checked positions.
            for (int i = 0; i < 16; ++i) {
                for (int k = 0; k < 16; ++k) {
                    for (int j = 0; j < 16; ++j) {
                        pos.m_122178_(i, minHeight + j, k);
                        if (chunk.m_8055_(pos).m_60713_(Blocks.f_50752_)) {
                            chunk.m_6978_(pos, Blocks.f_50080_.m_49966_(), false);
                        }
                    }
                }
            }
        }
    }
}

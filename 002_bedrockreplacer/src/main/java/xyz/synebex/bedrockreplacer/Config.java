/*
 * Defines one boolean common-config option and copies its value into a static field whenever a
 * config event reaches the mod bus, so other code reads a plain field.
 */
package xyz.synebex.bedrockreplacer;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = BedrockReplacer.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue REPLACE_BEDROCK = BUILDER.comment("Whether to replace bedrocks")
            .define("replaceBedrock", true);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Holds false until onLoad runs, whatever default the spec defines.
     */
    public static boolean replaceBedrock;

    @SubscribeEvent
    static void onLoad(ModConfigEvent event) {
        replaceBedrock = REPLACE_BEDROCK.get();
    }
}

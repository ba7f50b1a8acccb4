/*
 * Mod entry point: the loader builds it with its loading context, and the constructor registers
 * the common config spec so its values get loaded and events fire.
 */
package xyz.synebex.bedrockreplacer;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bedrock_replacer")
public class BedrockReplacer {
    public static final String MODID = "bedrock_replacer";

    public BedrockReplacer(FMLJavaModLoadingContext context) {
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}

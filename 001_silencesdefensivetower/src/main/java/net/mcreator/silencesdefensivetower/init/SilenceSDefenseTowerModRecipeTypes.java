/*
 * Registers three recipe serializers under the mod's namespace by attaching a deferred register to
 * the mod event bus during mod construction, one serializer per custom recipe class.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.jei_recipes.JEICoreUpgradeTableRecipe;
import net.mcreator.silencesdefensivetower.jei_recipes.JEILaborartoryRecipe;
import net.mcreator.silencesdefensivetower.jei_recipes.JEIResearchTableRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "silence_s_defense_tower", bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilenceSDefenseTowerModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "silence_s_defense_tower");
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// enqueueWork defers this lambda until the parallel construct-event dispatch has finished.
		// The bus is attached first, and then three entries are added to the same register, each a
		// supplier of an existing singleton INSTANCE.
		event.enqueueWork(() -> {
			SERIALIZERS.register(bus);
			SERIALIZERS.register("jei_core_upgrade_table", () -> JEICoreUpgradeTableRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("jei_research_table", () -> JEIResearchTableRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("jei_laborartory", () -> JEILaborartoryRecipe.Serializer.INSTANCE);
		});
	}
}

/*
 * Registers one custom brewing recipe with Forge during common setup, turning a nether wart jar
 * plus the item Items.f_42400_ into nether wart sauce. Forge consults isInput and isIngredient to
 * accept stacks, then getOutput for the result.
 */
package net.mcreator.silencesdefensivetower.recipes.brewing;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FajiaoBrewingRecipe implements IBrewingRecipe {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Registration is deferred through enqueueWork so it runs on the main thread after the
        // parallel setup phase.
        event.enqueueWork(() ->
            BrewingRecipeRegistry.addRecipe(new FajiaoBrewingRecipe())
        );
    }

    @Override
    public boolean isInput(ItemStack input) {
        return Ingredient.m_43927_(new ItemStack(SilenceSDefenseTowerModItems.NETHER_WART_JAR.get())).test(input);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return Ingredient.m_43927_(new ItemStack(Items.f_42400_)).test(ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both stacks are rechecked here, so any mismatched pair falls through to the f_41583_
        // constant instead of producing sauce.
        if (isInput(input) && isIngredient(ingredient)) {
            return new ItemStack(SilenceSDefenseTowerModItems.NETHER_WART_SAUCE.get());
        }
        return ItemStack.f_41583_;
    }

}

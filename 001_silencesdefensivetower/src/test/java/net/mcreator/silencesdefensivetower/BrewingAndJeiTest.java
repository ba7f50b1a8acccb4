/*
 * Two checks run against the loaded mod. The brewing test asks Forge's brewing registry which
 * output the nether wart jar gives with each ingredient. The JEI test builds the mod's plugin by
 * reflection and hands it JEI's own registration objects for categories, recipes and catalysts. It
 * then checks that each category has one recipe and its table as the only catalyst, and lays out
 * the research recipe as JEI would draw it.
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.library.gui.RecipeLayoutBuilder;
import mezz.jei.library.helpers.JeiHelpers;
import mezz.jei.library.load.registration.RecipeCatalystRegistration;
import mezz.jei.library.load.registration.RecipeCategoryRegistration;
import mezz.jei.library.load.registration.RecipeRegistration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModJeiPlugin;
import net.mcreator.silencesdefensivetower.jei_recipes.JEIResearchTableRecipe;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

class BrewingAndJeiTest {
	@Test
	void netherWartJarAndTheIngredientBrewNetherWartSauceAndNothingElseDoes() {
		// The mod is reached through TestWorld before the registry is asked, since the recipe
		// under test comes from the mod.
		TestWorld.MOD.getMod();
		ItemStack jar = new ItemStack(SilenceSDefenseTowerModItems.NETHER_WART_JAR.get());
		ItemStack stew = new ItemStack(Items.f_42400_);
		assertEquals(SilenceSDefenseTowerModItems.NETHER_WART_SAUCE.get(), BrewingRecipeRegistry.getOutput(jar, stew).m_41720_());
		assertTrue(BrewingRecipeRegistry.isValidIngredient(stew));
		// Another ingredient gives an empty stack, so the recipe is tied to this ingredient.
		assertTrue(BrewingRecipeRegistry.getOutput(jar, new ItemStack(Items.f_42416_)).m_41619_());
		// The sauce with the same ingredient gives nothing, so the recipe does not chain onto its
		// own output.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(SilenceSDefenseTowerModItems.NETHER_WART_SAUCE.get()), stew).m_41619_());
	}

	@Test
	void jeiGetsTheThreeCategoriesTheRecipesFromTheFilesAndTheTablesAsCatalysts() throws Exception {
		new TestWorld(); // JEI registers once the client has joined a world, whose recipes it reads
		// JEI finds plugins by this annotation, and the plugin must also have a public no-argument
		// constructor for the next line to build it.
		assertTrue(SilenceSDefenseTowerModJeiPlugin.class.isAnnotationPresent(JeiPlugin.class));
		IModPlugin plugin = (IModPlugin) SilenceSDefenseTowerModJeiPlugin.class.getConstructor().newInstance();
		// One helpers object is shared by the category and recipe registrations, as JEI's loader
		// would share it.
		JeiHelpers helpers = new JeiHelpers();
		RecipeCategoryRegistration categories = new RecipeCategoryRegistration(helpers);
		plugin.registerCategories(categories);
		RecipeRegistration recipes = new RecipeRegistration(helpers);
		plugin.registerRecipes(recipes);
		RecipeCatalystRegistration catalysts = new RecipeCatalystRegistration();
		plugin.registerRecipeCatalysts(catalysts);

		// Both lists follow the same order, so index i pairs each category with the table that
		// makes it.
		List<RecipeType<?>> types = List.of(SilenceSDefenseTowerModJeiPlugin.JEICoreUpgradeTable_Type, SilenceSDefenseTowerModJeiPlugin.JEIResearchTable_Type, SilenceSDefenseTowerModJeiPlugin.JEILaborartory_Type);
		List<Item> tables = List.of(SilenceSDefenseTowerModBlocks.CORE_UPGRADE_TABLE.get().m_5456_(), SilenceSDefenseTowerModBlocks.RESEARCH_TABLE.get().m_5456_(), SilenceSDefenseTowerModBlocks.LABORARTORY.get().m_5456_());
		assertEquals(3, categories.getRecipeCategories().size());
		for (int i = 0; i < 3; i++) {
			assertEquals(types.get(i), categories.getRecipeCategory(types.get(i)).getRecipeType());
			// Exactly one recipe per category, read from the world the client has joined.
			assertEquals(1, recipes.getRecipes(types.get(i)).size());
			// The catalyst list must be just that table's item, in that order, and nothing else.
			assertEquals(List.of(tables.get(i)), catalysts.getCatalysts(types.get(i)).stream().map(ItemStack::m_41720_).toList());
		}

		// The research recipe as JEI lays it out: flint, iron and the kill counter make four damage technologies.
		JEIResearchTableRecipe research = recipes.getRecipes(SilenceSDefenseTowerModJeiPlugin.JEIResearchTable_Type).get(0);
		RecipeLayoutBuilder layout = new RecipeLayoutBuilder();
		categories.getRecipeCategory(SilenceSDefenseTowerModJeiPlugin.JEIResearchTable_Type).setRecipe(layout, research, () -> true);
		// Only the first stack of each laid-out slot is kept, in slot order: three inputs and then
		// the output.
		List<ItemStack> shown = layout.getSlots().stream().map(slot -> slot.getStacks().get(0)).toList();
		assertEquals(List.of(Items.f_42484_, Items.f_42416_, SilenceSDefenseTowerModItems.KILLNUM_1.get(), SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()), shown.stream().map(ItemStack::m_41720_).toList());
		// The output slot, the fourth, must show a stack of four.
		assertEquals(4, shown.get(3).m_41613_());
	}
}

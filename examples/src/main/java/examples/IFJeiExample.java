/*
 * Runs the plugin's two JEI registration steps outside the game and prints what they recorded.
 * After loading the mod on the client, the code registers five items and binds each one to a forge
 * tag. Iron and gold get both a raw-material and a dust tag; tin gets only a raw one. It then
 * prints the fluids registered for NBT subtypes, and each extra fluid stack with its fluid name,
 * amount in mB and NBT.
 */
package examples;

import java.nio.file.Path;
import java.util.List;

import mezz.jei.api.forge.ForgeTypes;
import mezz.jei.library.load.registration.ExtraIngredientRegistration;
import mezz.jei.library.load.registration.SubtypeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.loading.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.tags.ITagManager;
import xyz.synebex.ifjei.IFJeiFix;
import xyz.synebex.ifjei.JEIPlugin;

/** Loads 004, tags some items as the game's tag files would, then makes JEI's calls on its plugin. */
public class IFJeiExample {
	public static void main(String[] args) {
		ModLoader.load(IFJeiFix.class, Dist.CLIENT, Path.of(args.length > 0 ? args[0] : "run"));
		tag("raw_materials/iron", "raw_iron");
		tag("dusts/iron", "iron_dust");
		tag("raw_materials/gold", "raw_gold");
		tag("dusts/gold", "gold_dust");
		// By the plugin's test, a material needs both tags, so iron and gold should give two
		// stacks each and tin none, four in all.
		tag("raw_materials/tin", "raw_tin");

		JEIPlugin plugin = new JEIPlugin();
		SubtypeRegistration subtypes = new SubtypeRegistration();
		plugin.registerItemSubtypes(subtypes);
		subtypes.getNbtFluids().forEach(fluid -> System.out.println("NBT subtypes: " + ForgeRegistries.FLUIDS.getKey(fluid)));
		ExtraIngredientRegistration extras = new ExtraIngredientRegistration();
		plugin.registerExtraIngredients(extras);
		for (FluidStack stack : extras.getIngredients(ForgeTypes.FLUID_STACK))
			System.out.println("extra: " + ForgeRegistries.FLUIDS.getKey(stack.getFluid()) + " " + stack.getAmount() + " mB " + stack.getTag());
	}

	/**
	 * Unlike the test's helper, this registers the item under example:<item> before binding it, so
	 * each tag holds a named, registered item.
	 */
	private static void tag(String tag, String item) {
		Item value = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("example", item), value);
		ITagManager<Item> tags = ForgeRegistries.ITEMS.tags();
		tags.getTag(tags.createTagKey(new ResourceLocation("forge", tag))).bind(List.of(value));
	}
}

/*
 * Tests the JEI plugin's handling of the two ore meat fluids from ModuleCore. The mod is loaded
 * once on the client side before any test runs. Each test then gives a new plugin a new JEI
 * registration object and checks what the plugin recorded in it.
 */
package xyz.synebex.ifjei;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.buuz135.industrial.module.ModuleCore;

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

class JEIPluginTest {
	@BeforeAll
	static void load() {
		// Runs once for the whole class into target/run, so both tests share the registries this
		// load sets up.
		ModLoader.load(IFJeiFix.class, Dist.CLIENT, Path.of("target/run"));
	}

	/**
	 * Binds the forge tag at this path to one new item that is never registered, so the tag exists
	 * and is not empty.
	 */
	static void tag(String tag) {
		ITagManager<Item> tags = ForgeRegistries.ITEMS.tags();
		tags.getTag(tags.createTagKey(new ResourceLocation("forge", tag))).bind(List.of(new Item(new Item.Properties())));
	}

	@Test
	void bothOreMeatFluidsUseNbtForSubtypes() {
		// A fresh registration holds only what this one plugin call adds.
		SubtypeRegistration registration = new SubtypeRegistration();
		new JEIPlugin().registerItemSubtypes(registration);
		// List equality also checks order: raw ore meat must come first, then fermented, and
		// nothing else may be present.
		assertEquals(List.of(ModuleCore.RAW_ORE_MEAT.getSourceFluid(), ModuleCore.FERMENTED_ORE_MEAT.getSourceFluid()), registration.getNbtFluids());
	}

	@Test
	void onlyMaterialsWithBothARawAndADustTagGetOreMeatStacks() {
		// Copper gets both a raw and a dust tag; tin has only a raw tag and lead only a dust tag,
		// so copper is the one material expected to qualify.
		tag("raw_materials/copper");
		tag("dusts/copper");
		tag("raw_materials/tin");
		tag("dusts/lead");
		ExtraIngredientRegistration registration = new ExtraIngredientRegistration();
		new JEIPlugin().registerExtraIngredients(registration);
		List<FluidStack> stacks = registration.getIngredients(ForgeTypes.FLUID_STACK);
		// One qualifying material times the two ore meat fluids gives two stacks.
		assertEquals(2, stacks.size());
		assertEquals(ModuleCore.RAW_ORE_MEAT.getSourceFluid(), stacks.get(0).getFluid());
		assertEquals(ModuleCore.FERMENTED_ORE_MEAT.getSourceFluid(), stacks.get(1).getFluid());
		for (FluidStack stack : stacks) {
			// Each stack is a full bucket, 1000 mB.
			assertEquals(1000, stack.getAmount());
			// Both stacks name the material by its raw-material tag id, stored as the string under
			// key Tag, not by the dust tag.
			assertEquals("forge:raw_materials/copper", stack.getTag().m_128461_("Tag"));
		}
	}
}

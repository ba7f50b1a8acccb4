/*
 * Registers a JEI plugin for two ore meat fluids. It first asks JEI to tell these fluids apart by
 * their NBT. It then scans item tags and collects material names from raw material tags and from
 * dust tags into two sets. For each material in both sets, it adds a raw and a fermented fluid
 * stack as extra ingredients. The sets are fields that are never cleared, so names found in an
 * earlier call stay.
 */
package xyz.synebex.ifjei

import com.buuz135.industrial.module.ModuleCore

import mezz.jei.api.IModPlugin
import mezz.jei.api.JeiPlugin
import mezz.jei.api.forge.ForgeTypes
import mezz.jei.api.registration.IExtraIngredientRegistration
import mezz.jei.api.registration.ISubtypeRegistration

import net.minecraft.nbt.CompoundTag
import net.minecraft.resources.ResourceLocation
import net.minecraftforge.fluids.FluidStack
import net.minecraftforge.registries.ForgeRegistries

@JeiPlugin
class JEIPlugin : IModPlugin {
    private val raws = HashSet<String>()
    private val dusts = HashSet<String>()

    /**
     * Each pattern must match the whole tag name, and group 1 takes the non-blank suffix:
     * "forge:raw_materials/iron" gives "iron".
     */
    private val reRaw = "^forge:raw_materials/(\\S+)$".toRegex()
    private val reDust = "^forge:dusts/(\\S+)$".toRegex()

    override fun getPluginUid(): ResourceLocation = ResourceLocation(IFJeiFix.ID, "main")

    override fun registerItemSubtypes(registration: ISubtypeRegistration) {
        registration.useNbtForSubtypes(
            ModuleCore.RAW_ORE_MEAT.sourceFluid,
            ModuleCore.FERMENTED_ORE_MEAT.sourceFluid,
        )
    }

    override fun registerExtraIngredients(registration: IExtraIngredientRegistration) {
        // Throws if the item registry has no tag manager.
        val manager = ForgeRegistries.ITEMS.tags()!!
        for (tag in manager.iterator()) {
            val tagName = tag.key.f_203868_().toString()
            reRaw.matchEntire(tagName)?.let {
                val name = it.groups[1]!!.value
                raws.add(name)
            }
            reDust.matchEntire(tagName)?.let {
                val name = it.groups[1]!!.value
                dusts.add(name)
            }
        }
        val allStacks = ArrayList<FluidStack>()
        // Only materials that have both a raw material tag and a dust tag get ore meat variants
        for (name in raws) {
            // With raws {iron, tin} and dusts {iron}, only iron gets stacks.
            if (!dusts.contains(name)) {
                continue
            }
            IFJeiFix.LOGGER.info("Found ingredient $name")
            val tag = CompoundTag()
            // The two stacks below share this one tag object.
            tag.m_128359_("Tag", "forge:raw_materials/$name")
            allStacks.add(FluidStack(ModuleCore.RAW_ORE_MEAT.sourceFluid, 1000, tag))
            allStacks.add(FluidStack(ModuleCore.FERMENTED_ORE_MEAT.sourceFluid, 1000, tag))
        }
        // If no material matched, an empty list is registered.
        registration.addExtraIngredients(ForgeTypes.FLUID_STACK, allStacks)
    }
}

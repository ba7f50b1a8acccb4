package net.mcreator.silencesdefensivetower.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class HDdisplayProcedure {
	/**
	 * True when slot 2 of the open menu holds a strengthened turret armor, the armor whose inner
	 * slot DJhdProcedure reads for a second DRIVING_CORE_3; the screen then marks that second core
	 * place. A non-player or a menu without a slot map gives the empty stack and false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack armor = ItemStack.f_41583_;
		// Only a player whose open menu supplies a slot map is read; slot 2 is looked up by its
		// index key.
		armor = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_);
		// Both tags must match: a plain turret armor, or a strengthened item that is not turret
		// armor, gives false.
		return armor.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor"))) && armor.m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")));
	}
}

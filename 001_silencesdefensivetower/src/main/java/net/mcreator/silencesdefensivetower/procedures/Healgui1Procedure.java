/*
 * Produces a short display line describing the stat bonus of the item found at key 1 of the map
 * supplied by the player's `f_36096_` field. Before every test it reads that slot's stack again.
 * It first compares the stack's item against three single items. Then it picks a family by a
 * substring of the item's registry key and compares exact tiers inside that family. Each match
 * joins translated text (via `Component.m_237115_(...).getString()`) with fixed numbers, and every
 * path that matches nothing returns an empty string; no state is kept between calls.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Healgui1Procedure {
	// Builds the effect description for the item in slot 1 of the player's open menu
	public static String execute(Entity entity) {
		// A null entity returns the empty string at once, before any field of it is read.
		if (entity == null)
			return "";
		// The slot lookup only reads key 1 when the entity is a `Player`, its `f_36096_` is a
		// `Supplier`, and that supplier yields a `Map`. In every other case it uses
		// `ItemStack.f_41583_`. The item from `m_41720_()` is then compared by reference with the
		// registered item, and this whole expression is repeated unchanged in each test below.
		if ((entity instanceof Player _plrSlotItem
				? _plrSlotItem.f_36096_ instanceof Supplier _slp && _slp.get() instanceof Map _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.PULSE.get())
			return "" + Component.m_237115_("advancements.silence_s_defense_tower.cooldown").getString() + ":"
					+ "+1" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "," + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":+30%";
		// Here the level "Ⅰ" is a literal Roman numeral appended after the translated resistance
		// label, so it is not looked up through the language files.
		if ((entity instanceof Player _plrSlotItem1
				? _plrSlotItem1.f_36096_ instanceof Supplier _slp1 && _slp1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.ARROGANCE.get())
			return "" + Component.m_237115_("advancements.silence_s_defense_tower.resistance").getString() + ":"
					+ "+Ⅰ";
		// Only the repel label is translated. The parenthesised text after "+1" is part of the
		// string literal and is shown exactly as written.
		if ((entity instanceof Player _plrSlotItem2
				? _plrSlotItem2.f_36096_ instanceof Supplier _slp2 && _slp2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(1)).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get())
			return "" + Component.m_237115_("advancements.silence_s_defense_tower.repel").getString() + ":"
					+ "+1(advancements.silence_s_defense_tower.attacked)";
		// From here on the test is a substring match on the full registry key string (namespace,
		// colon and path). The else-if chain means the first matching family wins. For example, a
		// key containing both "enmity" and "soul" enters only this branch. A key that enters a
		// family but matches none of its items falls through to the final empty return and never
		// tries later families.
		if (ForgeRegistries.ITEMS
				.getKey((entity instanceof Player _plrSlotItem3
						? _plrSlotItem3.f_36096_ instanceof Supplier _slp3 && _slp3.get() instanceof Map _slt3
								? ((Slot) _slt3.get(1)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_())
				.toString().contains("enmity")) {
			// The three enmity tiers map to thorns values 0.75, 1.5 and 2, so each tier above the
			// first adds 0.75, then 0.5.
			if ((entity instanceof Player _plrSlotItem4
					? _plrSlotItem4.f_36096_ instanceof Supplier _slp4 && _slp4.get() instanceof Map _slt4
							? ((Slot) _slt4.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.ENMITY.get())
				return "" + Component.m_237115_("advancements.silence_s_defense_tower.Thorns").getString() + ":"
						+ "0.75";
			// Tier 2 of enmity, checked only after tier 1 failed, so the order of these tests does
			// not change the result because each compares against a different item.
			if ((entity instanceof Player _plrSlotItem5
					? _plrSlotItem5.f_36096_ instanceof Supplier _slp5 && _slp5.get() instanceof Map _slt5
							? ((Slot) _slt5.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.ENMITY_2.get())
				return "" + Component.m_237115_("advancements.silence_s_defense_tower.Thorns").getString() + ":"
						+ "1.5";
			if ((entity instanceof Player _plrSlotItem6
					? _plrSlotItem6.f_36096_ instanceof Supplier _slp6 && _slp6.get() instanceof Map _slt6
							? ((Slot) _slt6.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.ENMITY_3.get())
				return "" + Component.m_237115_("advancements.silence_s_defense_tower.Thorns").getString() + ":" + "2";
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plrSlotItem4
				? _plrSlotItem4.f_36096_ instanceof Supplier _slp4 && _slp4.get() instanceof Map _slt4
						? ((Slot) _slt4.get(1)).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_()).toString()
				.contains("shield_generator")) {
			// Both shield generator tiers give absorption level Ⅰ; only the duration differs, 2
			// seconds for tier 1 and 3 seconds for tier 2.
			if ((entity instanceof Player _plrSlotItem5
					? _plrSlotItem5.f_36096_ instanceof Supplier _slp5 && _slp5.get() instanceof Map _slt5
							? ((Slot) _slt5.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get())
				return ""
						+ Component.m_237115_("advancements.silence_s_defense_tower.absorption").getString() + "Ⅰ:"
						+ "2" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString();
			if ((entity instanceof Player _plrSlotItem6
					? _plrSlotItem6.f_36096_ instanceof Supplier _slp6 && _slp6.get() instanceof Map _slt6
							? ((Slot) _slt6.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get())
				return ""
						+ Component.m_237115_("advancements.silence_s_defense_tower.absorption").getString() + "Ⅰ:"
						+ "3" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString();
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plrSlotItem5
				? _plrSlotItem5.f_36096_ instanceof Supplier _slp5 && _slp5.get() instanceof Map _slt5
						? ((Slot) _slt5.get(1)).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_()).toString().contains("dry_ice")) {
			// Only the three dry ice items listed here are described. Each keeps the duration at
			// 2.5 seconds and raises the slowness level instead: `DRY_ICE_2` gives Ⅰ, `DRY_ICE_3`
			// gives Ⅱ and `DRY_ICE_4` gives Ⅲ. Any other key containing "dry_ice" yields the empty
			// string.
			if ((entity instanceof Player _plrSlotItem6
					? _plrSlotItem6.f_36096_ instanceof Supplier _slp6 && _slp6.get() instanceof Map _slt6
							? ((Slot) _slt6.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_2.get())
				return ""
						+ Component.m_237115_("advancements.silence_s_defense_tower.slowness").getString() + "Ⅰ"
						+ ":" + "2.5"
						+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString();
			if ((entity instanceof Player _plrSlotItem7
					? _plrSlotItem7.f_36096_ instanceof Supplier _slp7 && _slp7.get() instanceof Map _slt7
							? ((Slot) _slt7.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_3.get())
				return ""
						+ Component.m_237115_("advancements.silence_s_defense_tower.slowness").getString() + "Ⅱ"
						+ ":" + "2.5"
						+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString();
			// The highest dry ice tier here still uses 2.5 seconds; the level numeral "Ⅲ" is the
			// only thing that changes from the previous branch.
			if ((entity instanceof Player _plrSlotItem8
					? _plrSlotItem8.f_36096_ instanceof Supplier _slp8 && _slp8.get() instanceof Map _slt8
							? ((Slot) _slt8.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_4.get())
				return ""
						+ Component.m_237115_("advancements.silence_s_defense_tower.slowness").getString() + "Ⅲ"
						+ ":" + "2.5"
						+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString();
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plrSlotItem6
				? _plrSlotItem6.f_36096_ instanceof Supplier _slp6 && _slp6.get() instanceof Map _slt6
						? ((Slot) _slt6.get(1)).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_()).toString().contains("ball")) {
			// The value is written as amount over interval. Tier 1 shows "0.4/0.75" followed by
			// the translated seconds label, and tier 2 raises only the amount, to 0.6.
			if ((entity instanceof Player _plrSlotItem7
					? _plrSlotItem7.f_36096_ instanceof Supplier _slp7 && _slp7.get() instanceof Map _slt7
							? ((Slot) _slt7.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get())
				return ""
						+ Component.m_237115_("advancements.silence_s_defense_tower.damage2").getString() + ":"
						+ "0.4/0.75"
						+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString();
			if ((entity instanceof Player _plrSlotItem8
					? _plrSlotItem8.f_36096_ instanceof Supplier _slp8 && _slp8.get() instanceof Map _slt8
							? ((Slot) _slt8.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_2.get())
				return ""
						+ Component.m_237115_("advancements.silence_s_defense_tower.damage2").getString() + ":"
						+ "0.6/0.75"
						+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString();
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plrSlotItem7
				? _plrSlotItem7.f_36096_ instanceof Supplier _slp7 && _slp7.get() instanceof Map _slt7
						? ((Slot) _slt7.get(1)).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_()).toString().contains("soul")) {
			// The "soul" substring family covers two item lines. The cruel soul items show frailty
			// 10%, 15% and 20% (plus 5 points per tier). The bloodthirsty soul items show
			// additional healing 20%, 40% and 60% (plus 20 points per tier).
			if ((entity instanceof Player _plrSlotItem8
					? _plrSlotItem8.f_36096_ instanceof Supplier _slp8 && _slp8.get() instanceof Map _slt8
							? ((Slot) _slt8.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_1.get())
				return "" + Component.m_237115_("advancements.silence_s_defense_tower.frailty").getString() + ":"
						+ "10%";
			if ((entity instanceof Player _plrSlotItem9
					? _plrSlotItem9.f_36096_ instanceof Supplier _slp9 && _slp9.get() instanceof Map _slt9
							? ((Slot) _slt9.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_2.get())
				return "" + Component.m_237115_("advancements.silence_s_defense_tower.frailty").getString() + ":"
						+ "15%";
			if ((entity instanceof Player _plrSlotItem10
					? _plrSlotItem10.f_36096_ instanceof Supplier _slp10 && _slp10.get() instanceof Map _slt10
							? ((Slot) _slt10.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_3.get())
				return "" + Component.m_237115_("advancements.silence_s_defense_tower.frailty").getString() + ":"
						+ "20%";
			// The bloodthirsty items are tested only after all three cruel soul items fail, and
			// both lines share the same "soul" branch because their keys both contain that
			// substring.
			if ((entity instanceof Player _plrSlotItem11
					? _plrSlotItem11.f_36096_ instanceof Supplier _slp11 && _slp11.get() instanceof Map _slt11
							? ((Slot) _slt11.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_1.get())
				return ""
						+ Component.m_237115_("advancements.silence_s_defense_tower.additionalhealing").getString() + ":"
						+ "20%";
			if ((entity instanceof Player _plrSlotItem12
					? _plrSlotItem12.f_36096_ instanceof Supplier _slp12 && _slp12.get() instanceof Map _slt12
							? ((Slot) _slt12.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_2.get())
				return ""
						+ Component.m_237115_("advancements.silence_s_defense_tower.additionalhealing").getString() + ":"
						+ "40%";
			// The top bloodthirsty tier gives 60%, three times the first tier's 20%.
			if ((entity instanceof Player _plrSlotItem13
					? _plrSlotItem13.f_36096_ instanceof Supplier _slp13 && _slp13.get() instanceof Map _slt13
							? ((Slot) _slt13.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_3.get())
				return ""
						+ Component.m_237115_("advancements.silence_s_defense_tower.additionalhealing").getString() + ":"
						+ "60%";
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plrSlotItem8
				? _plrSlotItem8.f_36096_ instanceof Supplier _slp8 && _slp8.get() instanceof Map _slt8
						? ((Slot) _slt8.get(1)).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_()).toString().contains("magic")) {
			// The "magic" family is tested last, so a key that also contains any earlier substring
			// never reaches it. The two blood magic tiers show vampire values 1.5 and 2.4.
			if ((entity instanceof Player _plrSlotItem9
					? _plrSlotItem9.f_36096_ instanceof Supplier _slp9 && _slp9.get() instanceof Map _slt9
							? ((Slot) _slt9.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get())
				return "" + Component.m_237115_("advancements.silence_s_defense_tower.vampire").getString() + ":"
						+ "1.5";
			if ((entity instanceof Player _plrSlotItem10
					? _plrSlotItem10.f_36096_ instanceof Supplier _slp10 && _slp10.get() instanceof Map _slt10
							? ((Slot) _slt10.get(1)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get())
				return "" + Component.m_237115_("advancements.silence_s_defense_tower.vampire").getString() + ":"
						+ "2.4";
		}
		// Reached when the slot's item matches no single item and no family. It is also reached
		// when a family matched but none of its tiers did, and the caller then gets an empty
		// description.
		return "";
	}
}

/*
 * Turns the item in entry 2 of the player's slot map into a short bonus text, such as a label with
 * a plus value or a percentage, or into an empty string when no branch recognises the item. One
 * nested conditional first matches PULSE, ARROGANCE and RUBBER_BAND_1 exactly. It then narrows by
 * substrings of the item's registry key ("enmity", "shield_generator", "dry_ice", "ball", "soul",
 * "magic") and picks the exact tier inside the matching group. Every test reads the slot again
 * instead of reusing a stored stack, and nothing is kept between calls.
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

/**
 * Has no fields and no instance state; all work is in the static execute, so there is no order of
 * calls to keep.
 */
public class Healgui2Procedure {
	/**
	 * The stack is found this way: if the entity is a Player whose f_36096_ is a Supplier yielding
	 * a Map, the map's entry under key 2 is cast to Slot and m_7993_ is called on it; otherwise
	 * ItemStack.f_41583_ is used. The item from m_41720_ is compared with == against each
	 * registered item's get(), so only that exact object matches. Labels come from
	 * Component.m_237115_(key).getString(). The numbers (":+1", ":1.5", ":20%" and so on) are
	 * fixed literals written here, not read from configuration.
	 */
	public static String execute(Entity entity) {
		// A null entity gets the same empty string as an unrecognised item, and every branch below
		// also ends in a string, so the result is never null.
		if (entity == null)
			return "";
		// The order of the tests decides the result. Once a group's substring appears in the
		// registry key, the answer comes only from that group. For example, a key containing
		// "ball" that is neither BALL_LIGHTNING_1 nor BALL_LIGHTNING_2 returns "" without trying
		// "soul" or "magic". A key containing two substrings lands in the earlier group. Trace:
		// with ENMITY_2 whose key contains "enmity", the three exact checks fail, ENMITY fails,
		// and ENMITY_2 gives the Thorns label plus ":1.5". A new item needs its own check inside
		// the right group, before that group's "" fallback.
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()
								? Component.m_237115_("advancements.silence_s_defense_tower.cooldown").getString()
										+ ":+1" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "," + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":+30%"
								: (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
												? ((Slot) _slt2.get(2)).m_7993_()
												: ItemStack.f_41583_)
												.m_41720_() == SilenceSDefenseTowerModItems.ARROGANCE.get()
														? Component.m_237115_("advancements.silence_s_defense_tower.resistance").getString() + ":+Ⅰ"
														: (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
																		? ((Slot) _slt3.get(2)).m_7993_()
																		: ItemStack.f_41583_)
																		.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get()
																				? Component.m_237115_("advancements.silence_s_defense_tower.repel").getString() + ":+1(advancements.silence_s_defense_tower.attacked)"
																				: (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
																								? ((Slot) _slt4.get(2)).m_7993_()
																								: ItemStack.f_41583_)
																								.m_41720_())
																								.toString()).contains("enmity")
																										? (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
																														? ((Slot) _slt5.get(2)).m_7993_()
																														: ItemStack.f_41583_)
																														.m_41720_() == SilenceSDefenseTowerModItems.ENMITY.get()
																																? Component
																																		.m_237115_("advancements.silence_s_defense_tower.Thorns")
																																		.getString()
																																		+ ":0.75"
																																: (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
																																				? ((Slot) _slt6.get(2)).m_7993_()
																																				: ItemStack.f_41583_)
																																				.m_41720_() == SilenceSDefenseTowerModItems.ENMITY_2.get()
																																						? Component
																																								.m_237115_("advancements.silence_s_defense_tower.Thorns")
																																								.getString()
																																								+ ":1.5"
																																						: (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
																																										? ((Slot) _slt7.get(2)).m_7993_()
																																										: ItemStack.f_41583_)
																																										.m_41720_() == SilenceSDefenseTowerModItems.ENMITY_3.get()
																																												? Component
																																														.m_237115_("advancements.silence_s_defense_tower.Thorns")
																																														.getString()
																																														+ ":2"
																																												: ""
																										: (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
																														? ((Slot) _slt8.get(2)).m_7993_()
																														: ItemStack.f_41583_)
																														.m_41720_())
																														.toString()).contains("shield_generator")
																																? (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
																																				? ((Slot) _slt9.get(2)).m_7993_()
																																				: ItemStack.f_41583_)
																																				.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()
																																						? Component
																																								.m_237115_("advancements.silence_s_defense_tower.absorption")
																																								.getString()
																																								+ "Ⅰ:2"
																																								+ Component
																																										.m_237115_("advancements.silence_s_defense_tower.second")
																																										.getString()
																																						: (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
																																										&& _splr10.get() instanceof Map _slt10
																																														? ((Slot) _slt10.get(2)).m_7993_()
																																														: ItemStack.f_41583_)
																																														.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2
																																																.get()
																																																		? Component
																																																				.m_237115_(
																																																						"advancements.silence_s_defense_tower.absorption")
																																																				.getString()
																																																				+ "Ⅰ:3"
																																																				+ Component
																																																						.m_237115_(
																																																								"advancements.silence_s_defense_tower.second")
																																																						.getString()
																																																		: ""
																																																						: (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
																																																										? ((Slot) _slt11.get(2)).m_7993_()
																																																										: ItemStack.f_41583_)
																																																										.m_41720_())
																																																										.toString()).contains("dry_ice")
																																																												? (entity instanceof Player _plrSlotItem12
																																																																&& _plrSlotItem12.f_36096_ instanceof Supplier _splr12
																																																																&& _splr12.get() instanceof Map _slt12
																																																																		? ((Slot) _slt12.get(2)).m_7993_()
																																																																		: ItemStack.f_41583_)
																																																																		.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_2
																																																																				.get()
																																																																						? Component
																																																																								.m_237115_(
																																																																										"advancements.silence_s_defense_tower.slowness")
																																																																								.getString()
																																																																								+ "Ⅰ:2.5"
																																																																								+ Component
																																																																										.m_237115_(
																																																																												"advancements.silence_s_defense_tower.second")
																																																																										.getString()
																																																																						: (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13
																																																																										&& _splr13.get() instanceof Map _slt13
																																																																														? ((Slot) _slt13.get(2)).m_7993_()
																																																																														: ItemStack.f_41583_)
																																																																														.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_3
																																																																																.get()
																																																																																		? Component
																																																																																				.m_237115_(
																																																																																						"advancements.silence_s_defense_tower.slowness")
																																																																																				.getString()
																																																																																				+ "Ⅱ:2.5"
																																																																																				+ Component
																																																																																						.m_237115_(
																																																																																								"advancements.silence_s_defense_tower.second")
																																																																																						.getString()
																																																																																		: (entity instanceof Player _plrSlotItem14
																																																																																						&& _plrSlotItem14.f_36096_ instanceof Supplier _splr14
																																																																																						&& _splr14.get() instanceof Map _slt14
																																																																																								? ((Slot) _slt14.get(2)).m_7993_()
																																																																																								: ItemStack.f_41583_)
																																																																																								.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_4
																																																																																										.get()
																																																																																												? Component
																																																																																														.m_237115_(
																																																																																																"advancements.silence_s_defense_tower.slowness")
																																																																																														.getString()
																																																																																														+ "Ⅲ:2.5"
																																																																																														+ Component
																																																																																																.m_237115_(
																																																																																																		"advancements.silence_s_defense_tower.second")
																																																																																																.getString()
																																																																																												: ""
																																																																												: (ForgeRegistries
																																																																																.ITEMS
																																																																																.getKey((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
																																																																																				? ((Slot) _slt15.get(2)).m_7993_()
																																																																																				: ItemStack.f_41583_)
																																																																																				.m_41720_())
																																																																																				.toString()).contains("ball")
																																																																														? (entity instanceof Player _plrSlotItem16
																																																																																		&& _plrSlotItem16.f_36096_ instanceof Supplier _splr16
																																																																																		&& _splr16.get() instanceof Map _slt16
																																																																																				? ((Slot) _slt16.get(2)).m_7993_()
																																																																																				: ItemStack.f_41583_)
																																																																																				.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_1
																																																																																						.get()
																																																																																								? Component
																																																																																										.m_237115_(
																																																																																												"advancements.silence_s_defense_tower.damage2")
																																																																																										.getString()
																																																																																										+ ":0.4/0.75"
																																																																																										+ Component
																																																																																												.m_237115_(
																																																																																														"advancements.silence_s_defense_tower.second")
																																																																																												.getString()
																																																																																								: (entity instanceof Player _plrSlotItem17
																																																																																												&& _plrSlotItem17.f_36096_ instanceof Supplier _splr17
																																																																																												&& _splr17.get() instanceof Map _slt17
																																																																																														? ((Slot) _slt17.get(2)).m_7993_()
																																																																																														: ItemStack.f_41583_)
																																																																																														.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_2
																																																																																																.get()
																																																																																																		? Component
																																																																																																				.m_237115_(
																																																																																																						"advancements.silence_s_defense_tower.damage2")
																																																																																																				.getString()
																																																																																																				+ ":0.6/0.75"
																																																																																																				+ Component
																																																																																																						.m_237115_(
																																																																																																								"advancements.silence_s_defense_tower.second")
																																																																																																						.getString()
																																																																																																		: ""
																																																																																														: (ForgeRegistries
																																																																																																		.ITEMS
																																																																																																		.getKey((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
																																																																																																						? ((Slot) _slt18.get(2)).m_7993_()
																																																																																																						: ItemStack.f_41583_)
																																																																																																						.m_41720_())
																																																																																																						.toString()).contains("soul")
																																																																																																								? (entity instanceof Player _plrSlotItem19
																																																																																																												&& _plrSlotItem19.f_36096_ instanceof Supplier _splr19
																																																																																																												&& _splr19.get() instanceof Map _slt19
																																																																																																														? ((Slot) _slt19.get(2)).m_7993_()
																																																																																																														: ItemStack.f_41583_)
																																																																																																														.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_1
																																																																																																																.get()
																																																																																																																		? Component
																																																																																																																				.m_237115_(
																																																																																																																						"advancements.silence_s_defense_tower.frailty")
																																																																																																																				.getString()
																																																																																																																				+ ":10%"
																																																																																																																		: (entity instanceof Player _plrSlotItem20
																																																																																																																						&& _plrSlotItem20.f_36096_ instanceof Supplier _splr20
																																																																																																																						&& _splr20.get() instanceof Map _slt20
																																																																																																																								? ((Slot) _slt20.get(2)).m_7993_()
																																																																																																																								: ItemStack.f_41583_)
																																																																																																																								.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_2
																																																																																																																										.get()
																																																																																																																												? Component
																																																																																																																														.m_237115_(
																																																																																																																																"advancements.silence_s_defense_tower.frailty")
																																																																																																																														.getString()
																																																																																																																														+ ":15%"
																																																																																																																												: (entity instanceof Player _plrSlotItem21
																																																																																																																																&& _plrSlotItem21.f_36096_ instanceof Supplier _splr21
																																																																																																																																&& _splr21.get() instanceof Map _slt21
																																																																																																																																		? ((Slot) _slt21.get(2)).m_7993_()
																																																																																																																																		: ItemStack.f_41583_)
																																																																																																																																		.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_3
																																																																																																																																				.get()
																																																																																																																																						? Component
																																																																																																																																								.m_237115_(
																																																																																																																																										"advancements.silence_s_defense_tower.frailty")
																																																																																																																																								.getString()
																																																																																																																																								+ ":20%"
																																																																																																																																						: (entity instanceof Player _plrSlotItem22
																																																																																																																																										&& _plrSlotItem22.f_36096_ instanceof Supplier _splr22
																																																																																																																																										&& _splr22.get() instanceof Map _slt22
																																																																																																																																												? ((Slot) _slt22.get(2)).m_7993_()
																																																																																																																																												: ItemStack.f_41583_)
																																																																																																																																												.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_1
																																																																																																																																														.get()
																																																																																																																																																? Component
																																																																																																																																																		.m_237115_(
																																																																																																																																																				"advancements.silence_s_defense_tower.additionalhealing")
																																																																																																																																																		.getString()
																																																																																																																																																		+ ":20%"
																																																																																																																																																: (entity instanceof Player _plrSlotItem23
																																																																																																																																																				&& _plrSlotItem23.f_36096_ instanceof Supplier _splr23
																																																																																																																																																				&& _splr23.get() instanceof Map _slt23
																																																																																																																																																						? ((Slot) _slt23.get(2)).m_7993_()
																																																																																																																																																						: ItemStack.f_41583_)
																																																																																																																																																						.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_2
																																																																																																																																																								.get()
																																																																																																																																																										? Component
																																																																																																																																																												.m_237115_(
																																																																																																																																																														"advancements.silence_s_defense_tower.additionalhealing")
																																																																																																																																																												.getString()
																																																																																																																																																												+ ":40%"
																																																																																																																																																										: (entity instanceof Player _plrSlotItem24
																																																																																																																																																														&& _plrSlotItem24.f_36096_ instanceof Supplier _splr24
																																																																																																																																																														&& _splr24.get() instanceof Map _slt24
																																																																																																																																																																? ((Slot) _slt24.get(2)).m_7993_()
																																																																																																																																																																: ItemStack.f_41583_)
																																																																																																																																																																.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_3
																																																																																																																																																																		.get()
																																																																																																																																																																				? Component
																																																																																																																																																																						.m_237115_(
																																																																																																																																																																								"advancements.silence_s_defense_tower.additionalhealing")
																																																																																																																																																																						.getString()
																																																																																																																																																																						+ ":60%"
																																																																																																																																																																				: ""
																																																																																																		: (ForgeRegistries
																																																																																																						.ITEMS
																																																																																																						.getKey((entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25
																																																																																																										? ((Slot) _slt25.get(2)).m_7993_()
																																																																																																										: ItemStack.f_41583_)
																																																																																																										.m_41720_())
																																																																																																										.toString()).contains("magic")
																																																																																																												? (entity instanceof Player _plrSlotItem26
																																																																																																																&& _plrSlotItem26.f_36096_ instanceof Supplier _splr26
																																																																																																																&& _splr26.get() instanceof Map _slt26
																																																																																																																		? ((Slot) _slt26.get(2)).m_7993_()
																																																																																																																		: ItemStack.f_41583_)
																																																																																																																		.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_1
																																																																																																																				.get()
																																																																																																																						? Component
																																																																																																																								.m_237115_(
																																																																																																																										"advancements.silence_s_defense_tower.vampire")
																																																																																																																								.getString()
																																																																																																																								+ ":1.5"
																																																																																																																						: (entity instanceof Player _plrSlotItem27
																																																																																																																										&& _plrSlotItem27.f_36096_ instanceof Supplier _splr27
																																																																																																																										&& _splr27.get() instanceof Map _slt27
																																																																																																																												? ((Slot) _slt27.get(2)).m_7993_()
																																																																																																																												: ItemStack.f_41583_)
																																																																																																																												.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_2
																																																																																																																														.get()
																																																																																																																																? Component
																																																																																																																																		.m_237115_(
																																																																																																																																				"advancements.silence_s_defense_tower.vampire")
																																																																																																																																		.getString()
																																																																																																																																		+ ":2.4"
																																																																																																																																: ""
																																																																																														: "";
	}
}

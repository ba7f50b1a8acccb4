/*
 * Rebuilds an entity's upgrade stats from the items in its Forge item handler and stores them as
 * keys in the entity's persistent data, where other code can read them. Each call resets every
 * key, then reads slot 0 for a counter item and folds the items in slots 1 to 3 into additive and
 * multiplicative stats by matching substrings of their registry keys. Slot 3 is then read again as
 * armor. The armor pass writes a "tArmor" number onto the block entity at (x, y, z) and keeps a
 * marker stack on the entity's head slot whose enchantment level follows the parts count. Last,
 * some stats are clamped or split, and "speed0" is derived from the TURRET_ATTACK_SPEED game rule
 * plus the summed speed.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class DJfireworkProcedure {
	/**
	 * Takes the world and a block position for the tArmor write, plus the entity whose slots are
	 * read and whose persistent data is written. Nothing is returned, so every result is the set
	 * of keys left on the entity and on the block entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is nothing to read or write, so no key is touched.
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack armor1 = ItemStack.f_41583_;
		boolean strengthenedArmor = false;
		// num1 first serves as the slot counter of the upgrade loop, and it is later reused for
		// the attack-speed value computed near the end.
		double num1 = 0;
		// num2 grows by 3 for each aluminum or advanced part seen in slots 1 to 3. For example,
		// two such parts give 6, which becomes the head marker's enchantment level.
		double num2 = 0;
		// Every stat is reset first, so each call rebuilds the totals from scratch. Additive stats
		// start at 0 and multiplicative ones ("damage3", "speed3", "damage4", "impact") start at 1
		// so the first multiplier applies to a neutral value. "shieldGenerator" and "heavy_armor"
		// are reset here as well.
		entity.getPersistentData().m_128347_("counter", 0);
		entity.getPersistentData().m_128347_("damage", 0);
		entity.getPersistentData().m_128347_("speed", 0);
		entity.getPersistentData().m_128347_("damage3", 1);
		entity.getPersistentData().m_128347_("speed3", 1);
		entity.getPersistentData().m_128347_("repel", 0);
		entity.getPersistentData().m_128347_("heal", 0);
		entity.getPersistentData().m_128347_("spikeArmor", 0);
		entity.getPersistentData().m_128347_("slimeArmor", 0);
		entity.getPersistentData().m_128347_("largeFireworks1", 0);
		entity.getPersistentData().m_128347_("largeFireworks2", 0);
		entity.getPersistentData().m_128347_("dryIce", 0);
		entity.getPersistentData().m_128379_("energyShield", false);
		entity.getPersistentData().m_128347_("particleBarrier", 0);
		entity.getPersistentData().m_128347_("shieldGenerator1", 0);
		entity.getPersistentData().m_128347_("shieldGenerator", 0);
		entity.getPersistentData().m_128379_("heavy_armor", false);
		entity.getPersistentData().m_128347_("explosives", 0);
		entity.getPersistentData().m_128347_("fracture", 0);
		entity.getPersistentData().m_128347_("fire", 0);
		entity.getPersistentData().m_128379_("emergency", false);
		entity.getPersistentData().m_128347_("diffusion", 0);
		entity.getPersistentData().m_128347_("bursts", 0);
		entity.getPersistentData().m_128347_("penetrate1", 0);
		entity.getPersistentData().m_128379_("sturdy_part", false);
		entity.getPersistentData().m_128347_("damage4", 1);
		entity.getPersistentData().m_128347_("impact", 1);
		// The anonymous helper returns the stack in the given slot of the entity's item handler,
		// or falls back to ItemStack.f_41583_ when the entity has no such capability. The same
		// helper is repeated for every slot read below; here slot 3 is read only to test its tags.
		item1 = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (3), (entity)).m_41777_();
		// Both tags must be present. With only one of them, slot 3 is read as a plain item in the
		// loop below.
		if (item1.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor"))) && item1.m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
			strengthenedArmor = true;
		}
		// Slot 0 is never part of the loop, so its only effect is the "counter" value: 1 for
		// COUNTER_1, 2 for COUNTER_2, otherwise the 0 set by the reset.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (0), (entity))).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
			entity.getPersistentData().m_128347_("counter", 1);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (0), (entity))).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().m_128347_("counter", 2);
		}
		// num1 is raised before each read, so the three passes read slots 1, 2 and 3 in that
		// order.
		for (int index0 = 0; index0 < (int) (3); index0++) {
			num1 = 1 + num1;
			// On the slot 3 pass a strengthened armor item is not counted itself. The stack in
			// slot 0 of that item's own item handler is read instead, so an upgrade stored inside
			// the armor counts here. If that inner handler is absent, the helper falls back to
			// ItemStack.f_41583_.
			if ((3 == num1) && (strengthenedArmor)) {
				item1 = new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (num1), (entity))).m_41777_();
			} else {
				item1 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (num1), (entity)).m_41777_();
			}
			// A slot whose item is the same as that of ItemStack.f_41583_ adds nothing.
			if (!(ItemStack.f_41583_.m_41720_() == item1.m_41720_())) {
				// Each item is sorted by substrings of its registry key in this fixed order, and
				// only the first matching branch runs. The order matters: a key containing
				// "particle" also contains "part", so the particle branch has to stay above the
				// part branch. A chip key is handled by the chip branch whatever else it contains.
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("chip")) {
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("power")) {
						// Tiers are told apart by the first digit test that matches, checked from
						// 1 upward, and a key with none of the tested digits takes the last
						// branch. For power chips, tiers 1 and 2 add to "damage" while higher
						// tiers multiply "damage4", so two tier-3 chips give 1 × 1.6 × 1.6 = 2.56.
						if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
							entity.getPersistentData().m_128347_("damage", (0.25 + entity.getPersistentData().m_128459_("damage")));
						} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
							entity.getPersistentData().m_128347_("damage", (0.4 + entity.getPersistentData().m_128459_("damage")));
						} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("3")) {
							entity.getPersistentData().m_128347_("damage4", (1.6 * entity.getPersistentData().m_128459_("damage4")));
						} else {
							entity.getPersistentData().m_128347_("damage4", (1.8 * entity.getPersistentData().m_128459_("damage4")));
						}
					} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("tactical")) {
						if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
							entity.getPersistentData().m_128347_("repel", (1 + entity.getPersistentData().m_128459_("repel")));
						} else {
							// Higher tactical chips set "repel" to 2 outright rather than adding
							// to it, which discards anything added by earlier slots. The clamp at
							// the end also caps repel at 2.
							entity.getPersistentData().m_128347_("repel", 2);
						}
					} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("fury")) {
						if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
							entity.getPersistentData().m_128347_("damage", (0.2 + entity.getPersistentData().m_128459_("damage")));
							entity.getPersistentData().m_128347_("speed", (0.2 + entity.getPersistentData().m_128459_("speed")));
							entity.getPersistentData().m_128347_("repel", (1 + entity.getPersistentData().m_128459_("repel")));
						} else {
							entity.getPersistentData().m_128347_("damage", (0.3 + entity.getPersistentData().m_128459_("damage")));
							entity.getPersistentData().m_128347_("speed", (0.3 + entity.getPersistentData().m_128459_("speed")));
							entity.getPersistentData().m_128347_("repel", (1 + entity.getPersistentData().m_128459_("repel")));
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("quick")) {
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("speed", (0.2 + entity.getPersistentData().m_128459_("speed")));
					} else {
						entity.getPersistentData().m_128347_("speed", (0.35 + entity.getPersistentData().m_128459_("speed")));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("shield")) {
					// ENERGY_SHIELD is matched by identity before the digit tests, so it only
					// raises the flag and adds nothing to "shieldGenerator".
					if ((item1.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get())) {
						entity.getPersistentData().m_128379_("energyShield", true);
					} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
						// This writes "shieldGenerator", which the reset at the top clears.
						entity.getPersistentData().m_128347_("shieldGenerator", (0.09 + entity.getPersistentData().m_128459_("shieldGenerator")));
					} else {
						entity.getPersistentData().m_128347_("shieldGenerator", (0.14 + entity.getPersistentData().m_128459_("shieldGenerator")));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("explosives")) {
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
						// Explosives add up per item, and no cap is applied later: a tier-1 and a
						// tier-2 item give 0.3 + 0.4 = 0.7.
						entity.getPersistentData().m_128347_("explosives", (0.3 + entity.getPersistentData().m_128459_("explosives")));
					} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
						entity.getPersistentData().m_128347_("explosives", (0.4 + entity.getPersistentData().m_128459_("explosives")));
					} else {
						entity.getPersistentData().m_128347_("explosives", (0.6 + entity.getPersistentData().m_128459_("explosives")));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("rubber_band")) {
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
						// damage3 starts at 1 and is multiplied once per band. After the final
						// subtraction of 1, one tier-1 band leaves 1.85 − 1 = 0.85, and two tier-2
						// bands leave 4 − 1 = 3.
						entity.getPersistentData().m_128347_("damage3", (1.85 * entity.getPersistentData().m_128459_("damage3")));
						entity.getPersistentData().m_128347_("repel", (1 + entity.getPersistentData().m_128459_("repel")));
					} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
						entity.getPersistentData().m_128347_("damage3", (2 * entity.getPersistentData().m_128459_("damage3")));
						entity.getPersistentData().m_128347_("repel", (2 + entity.getPersistentData().m_128459_("repel")));
					} else {
						entity.getPersistentData().m_128347_("damage3", (2.3 * entity.getPersistentData().m_128459_("damage3")));
						entity.getPersistentData().m_128347_("repel", (2 + entity.getPersistentData().m_128459_("repel")));
					}
					// Every rubber band tier also scales "speed3" by 0.7, so two bands leave a
					// rate multiplier of 0.49.
					entity.getPersistentData().m_128347_("speed3", (0.7 * entity.getPersistentData().m_128459_("speed3")));
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("fireworks")) {
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
						// Fireworks values are summed here and split at the end once they exceed
						// 3.2.
						entity.getPersistentData().m_128347_("largeFireworks1", (2 + entity.getPersistentData().m_128459_("largeFireworks1")));
					} else {
						entity.getPersistentData().m_128347_("largeFireworks1", (3.2 + entity.getPersistentData().m_128459_("largeFireworks1")));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("dry_ice")) {
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("dryIce", (1 + entity.getPersistentData().m_128459_("dryIce")));
					} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
						entity.getPersistentData().m_128347_("dryIce", (2 + entity.getPersistentData().m_128459_("dryIce")));
					} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("3")) {
						entity.getPersistentData().m_128347_("dryIce", (3 + entity.getPersistentData().m_128459_("dryIce")));
					} else {
						entity.getPersistentData().m_128347_("dryIce", (4 + entity.getPersistentData().m_128459_("dryIce")));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("particle")) {
					// Particle items set "particleBarrier" rather than adding to it, so several of
					// them still give 0.014. They raise the same "energyShield" flag as the energy
					// shield.
					entity.getPersistentData().m_128379_("energyShield", true);
					entity.getPersistentData().m_128347_("particleBarrier", 0.014);
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("molotov")) {
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
						// Molotov tiers add 1, 5 or 8 to "fire" per item, and no cap is applied
						// later, so two top-tier items give 16.
						entity.getPersistentData().m_128347_("fire", (1 + entity.getPersistentData().m_128459_("fire")));
					} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
						entity.getPersistentData().m_128347_("fire", (5 + entity.getPersistentData().m_128459_("fire")));
					} else {
						entity.getPersistentData().m_128347_("fire", (8 + entity.getPersistentData().m_128459_("fire")));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("part")) {
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("aluminum")) {
						entity.getPersistentData().m_128347_("speed", (0.15 + entity.getPersistentData().m_128459_("speed")));
						// Aluminum and advanced parts add 3 to num2, which later becomes the head
						// marker's enchantment level.
						num2 = 3 + num2;
					} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("advanced")) {
						entity.getPersistentData().m_128347_("damage", (0.2 + entity.getPersistentData().m_128459_("damage")));
						num2 = 3 + num2;
					} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("sturdy")) {
						// A sturdy part raises a flag and scales both damage3 and speed3 by 0.75.
						// With nothing else fitted, damage3 ends at 0.75 − 1 = −0.25 after the
						// final subtraction.
						entity.getPersistentData().m_128379_("sturdy_part", true);
						entity.getPersistentData().m_128347_("damage3", (0.75 * entity.getPersistentData().m_128459_("damage3")));
						entity.getPersistentData().m_128347_("speed3", (0.75 * entity.getPersistentData().m_128459_("speed3")));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("fracture")) {
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
						// Fracture keeps the highest tier seen rather than a sum: a tier-1 and a
						// tier-3 item in two slots give 3.
						entity.getPersistentData().m_128347_("fracture", Math.max(1, entity.getPersistentData().m_128459_("fracture")));
					} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
						entity.getPersistentData().m_128347_("fracture", Math.max(2, entity.getPersistentData().m_128459_("fracture")));
					} else {
						entity.getPersistentData().m_128347_("fracture", Math.max(3, entity.getPersistentData().m_128459_("fracture")));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("emergency")) {
					entity.getPersistentData().m_128379_("emergency", true);
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("strafing")) {
					entity.getPersistentData().m_128347_("speed", (1 + entity.getPersistentData().m_128459_("speed")));
					// Strafing adds a full 1 to "speed". Diffusion grows by 12 per item but is
					// capped at 18, so one item gives 12 and two give 18.
					entity.getPersistentData().m_128347_("diffusion", Math.min(18, (12 + entity.getPersistentData().m_128459_("diffusion"))));
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("bursts")) {
					entity.getPersistentData().m_128347_("bursts", (1 + entity.getPersistentData().m_128459_("bursts")));
					// Each bursts item trades 0.4 of "speed" for one more burst, which can push
					// the summed speed negative. The remap near the end handles values below 1.
					entity.getPersistentData().m_128347_("speed", (-0.4 + entity.getPersistentData().m_128459_("speed")));
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("speed_force")) {
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
						// Speed force multiplies "speed3", so it scales the whole attack-speed
						// result at the end rather than adding to it.
						entity.getPersistentData().m_128347_("speed3", (1.4 * entity.getPersistentData().m_128459_("speed3")));
					} else {
						entity.getPersistentData().m_128347_("speed3", (1.6 * entity.getPersistentData().m_128459_("speed3")));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("piercing")) {
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("damage", (0.15 + entity.getPersistentData().m_128459_("damage")));
						// Piercing tiers add to "penetrate1" and, above tier 1, also to "repel",
						// which the final clamp still caps at 2.
						entity.getPersistentData().m_128347_("penetrate1", (1 + entity.getPersistentData().m_128459_("penetrate1")));
					} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
						entity.getPersistentData().m_128347_("repel", (2 + entity.getPersistentData().m_128459_("repel")));
						entity.getPersistentData().m_128347_("penetrate1", (2 + entity.getPersistentData().m_128459_("penetrate1")));
					} else {
						entity.getPersistentData().m_128347_("damage", (0.2 + entity.getPersistentData().m_128459_("damage")));
						entity.getPersistentData().m_128347_("repel", (2 + entity.getPersistentData().m_128459_("repel")));
						entity.getPersistentData().m_128347_("penetrate1", (2 + entity.getPersistentData().m_128459_("penetrate1")));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("impact")) {
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
						// Impact, like damage4, is a product kept as it is. It is not reduced by 1
						// at the end, so a value of 1 still means no change.
						entity.getPersistentData().m_128347_("impact", (1.6 * entity.getPersistentData().m_128459_("impact")));
					} else {
						entity.getPersistentData().m_128347_("impact", (1.8 * entity.getPersistentData().m_128459_("impact")));
					}
				}
			}
		}
		// The armor pass runs on every call. The head-slot marker is rewritten only when num2
		// differs from the level of this enchantment on the head slot, and it then rewrites that
		// level to num2. item1 is read again from slot 3, so the checks below see the slot 3 item
		// itself.
		{
			armor1 = new ItemStack(Blocks.f_50143_).m_41777_();
			item1 = new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (3), (entity)).m_41777_();
			// The first matching material wins, and each material and tier writes its own "tArmor"
			// number, from 1 for bronze tier 1 up to 18 for NETHERITE_ARMOR_1. When slot 3 matches
			// none of these, "tArmor" keeps whatever value the block entity already holds.
			if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("bronze")) {
				num1 = 5;
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					// The block entity is written only when world.m_5776_() is false and a block
					// entity exists at (x, y, z). m_7260_ is then called with the same state as
					// old and new and with flag 3, and only when world is a Level.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 1);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 2);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("3")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 3);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// "spikeArmor" is set rather than summed, and only the higher tiers of a
					// material set it: bronze tier 3 and above gives 1, iron tier 3 and above
					// gives 2, and thorn gives 4 or 5.5.
					entity.getPersistentData().m_128347_("spikeArmor", 1);
				} else {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 4);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					entity.getPersistentData().m_128347_("spikeArmor", 1);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("iron")) {
				num1 = 8;
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 5);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 6);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("3")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 7);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					entity.getPersistentData().m_128347_("spikeArmor", 2);
				} else {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 8);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					entity.getPersistentData().m_128347_("spikeArmor", 2);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("diamond")) {
				num1 = 12;
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 9);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 10);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("heavy")) {
				num1 = 14;
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 11);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 12);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// Only the top heavy tier raises "heavy_armor"; tier 1 records just its tArmor
					// value.
					entity.getPersistentData().m_128379_("heavy_armor", true);
				}
			} else if ((item1.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get())) {
				num1 = 13;
				// For NANO_ARMOR, slot 1 of the armor's own item handler is checked. If it does
				// not already hold NANO_ARMOR_0, a single NANO_ARMOR_0 is placed there, but only
				// when that handler is modifiable. Later calls then find it in place and skip
				// these writes.
				if (!((new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (1), (item1))).m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR_0.get())) {
					{
						ItemStack _isc = item1;
						ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.NANO_ARMOR_0.get())).m_41777_();
						int _sltid = (int) 1;
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						// The edited item1 is then put into the entity's slot 3 with count 1,
						// again only through a modifiable handler.
						int _slotid = (int) (3);
						ItemStack _setstack = (item1).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("tArmor", 13);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("thorn")) {
				// Thorn and slime armor set spikeArmor and slimeArmor values of their own. The
				// digit test picks tier 1, and any other key takes the higher values.
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					num1 = 10;
					entity.getPersistentData().m_128347_("spikeArmor", 4);
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 14);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					num1 = 13;
					entity.getPersistentData().m_128347_("spikeArmor", 5.5);
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 15);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("slime")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					num1 = 13;
					entity.getPersistentData().m_128347_("slimeArmor", 2);
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 16);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					num1 = 13;
					entity.getPersistentData().m_128347_("slimeArmor", 3);
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 17);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if ((item1.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get())) {
				num1 = 14;
				// NETHERITE_ARMOR_1 adds to the summed damage and speed. This runs before the
				// speed step below, so its 0.2 reaches speed0.
				entity.getPersistentData().m_128347_("damage", (0.2 + entity.getPersistentData().m_128459_("damage")));
				entity.getPersistentData().m_128347_("speed", (0.2 + entity.getPersistentData().m_128459_("speed")));
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("tArmor", 18);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// The enchantment level is stored as num2, the parts count, so the check below matches
			// on the next call.
			armor1.m_41663_(Enchantments.f_44965_, (int) (num2));
			// A non-living entity is compared against ItemStack.f_41583_ instead of a head slot,
			// and the branch below writes no marker for it.
			if ((num2) != ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44965_))) {
				Entity _ent = entity;
				// A Player gets the marker at index 3 of m_150109_().f_35975_, followed by
				// m_6596_(). Other living entities get it on the HEAD slot through m_8061_.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, (armor1));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, (armor1));
				}
			}
		}
		// Subtracting 1 only after all multipliers have run turns the product into a bonus. Doing
		// it earlier would make later multiplications scale the wrong base.
		entity.getPersistentData().m_128347_("damage3", (entity.getPersistentData().m_128459_("damage3") - 1));
		// repel is capped at 2 and dryIce at 4 only after all slots are summed. For example, three
		// tier-3 dry ice items give 9, which is stored as 4.
		entity.getPersistentData().m_128347_("repel", Math.min(2, entity.getPersistentData().m_128459_("repel")));
		entity.getPersistentData().m_128347_("dryIce", Math.min(4, entity.getPersistentData().m_128459_("dryIce")));
		// Fireworks above 3.2 are halved into two equal keys: a tier-1 plus a tier-2 item gives
		// 5.2, stored as 2.6 and 2.6. A single tier-2 item gives exactly 3.2, which is not above
		// the limit, so it stays whole and largeFireworks2 keeps 0.
		if (3.2 < entity.getPersistentData().m_128459_("largeFireworks1")) {
			entity.getPersistentData().m_128347_("largeFireworks2", (entity.getPersistentData().m_128459_("largeFireworks1") / 2));
			entity.getPersistentData().m_128347_("largeFireworks1", (entity.getPersistentData().m_128459_("largeFireworks1") / 2));
		}
		// The TURRET_ATTACK_SPEED game rule keeps only whole thousands and is then divided by 100,
		// giving the base rate. A rule of 150000 gives 1.5, and with a summed speed of 0.35 num1
		// becomes 1.85.
		num1 = Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) / 100 + entity.getPersistentData().m_128459_("speed");
		// Below 1 the value is remapped to 1 / (2 − num1). This meets 1 at num1 = 1 and stays
		// above 0 for any lower value, so a large negative speed can never reach zero or go
		// negative, and the divisor is always above 1. For example, 0.5 becomes 1 / 1.5 ≈ 0.667,
		// and −1 becomes 1/3.
		if (num1 < 1) {
			num1 = (1) / (2 - num1);
		}
		// speed0 is the rate times speed3, minus 1, so it is stored as a change from the neutral
		// rate. num1 of 1.85 with one rubber band (speed3 of 0.7) gives 1.295 − 1 = 0.295.
		entity.getPersistentData().m_128347_("speed0", (num1 * entity.getPersistentData().m_128459_("speed3") - 1));
	}
}

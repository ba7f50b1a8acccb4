/*
 * Recomputes a turret entity's derived speed and damage values in its persistent data, draining
 * battery durability to earn a speed bonus. Batteries are looked for in the entity's item-handler
 * slot 1, in slot 2, and in slot 0 of whatever item sits in slot 2, and each one drained adds 0.6
 * to speed2. speed0 combines the TURRET_ATTACK_SPEED game rule with the speed tags. damage0
 * combines the TURRET_DAMAGE rule, the damage tags, the health ratio and the damage5 value held by
 * the block entity at x, y, z. speed2 must be settled before speed0, and the health-based damage0
 * before the final damage0.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class HDgenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		ItemStack em1 = ItemStack.f_41583_;
		ItemStack stack0 = ItemStack.f_41583_;
		// speed2 is rebuilt from zero on every call so bonuses from earlier calls never pile up;
		// it ends at 0, 0.6 or 1.2.
		entity.getPersistentData().m_128347_("speed2", 0);
		if (entity.getPersistentData().m_128471_("battery")) {
			// Durability points taken from a battery on each use; only set when the battery flag
			// is true.
			num1 = 16;
			// Each anonymous getItemStack returns a copy of the slot's stack, or the empty stack
			// when the entity has no item handler, so these checks leave the inventory untouched.
			if (SilenceSDefenseTowerModItems.BATTERY_1.get() == (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (1), (entity))).m_41720_()
					|| SilenceSDefenseTowerModItems.BATTERY_2.get() == (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack((int) (1), (entity))).m_41720_()) {
				stack0 = (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack((int) (1), (entity))).m_41777_();
				// A battery is used only while more than 2 durability remains: max 100 with damage
				// 97 leaves 3 and passes, while damage 98 leaves 2 and is skipped.
				if (2 < stack0.m_41776_() - stack0.m_41773_()) {
					{
						ItemStack _ist = (stack0);
						// hurt returns true once the stack breaks; the stack is then shrunk and
						// its damage reset to 0.
						if (_ist.m_220157_((int) num1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// The drained copy is written back with count 1; a handler that is not
					// modifiable keeps its old stack, yet speed2 is still granted.
					int slotId = (int) 1;
					ItemStack setStack = (stack0.m_41777_());
					setStack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(slotId, setStack);
					});
					entity.getPersistentData().m_128347_("speed2", 0.6);
				}
			}
			stack0 = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (2), (entity))).m_41777_();
			// Slot 2 accepts a battery either directly or held in slot 0 of another item's own
			// item handler; the direct case is checked first.
			if (SilenceSDefenseTowerModItems.BATTERY_1.get() == (stack0).m_41720_()
					|| SilenceSDefenseTowerModItems.BATTERY_2.get() == (stack0).m_41720_()) {
				if (2 < stack0.m_41776_() - stack0.m_41773_()) {
					{
						ItemStack _ist = (stack0);
						if (_ist.m_220157_((int) num1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					int slotId = (int) 2;
					ItemStack setStack = (stack0.m_41777_());
					setStack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(slotId, setStack);
					});
					// Adds to whatever slot 1 gave, so two drained batteries give 1.2.
					entity.getPersistentData().m_128347_("speed2", 0.6 + entity.getPersistentData().m_128459_("speed2"));
				}
			} else if (SilenceSDefenseTowerModItems.BATTERY_1.get() == (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (0), (stack0))).m_41720_()
					|| SilenceSDefenseTowerModItems.BATTERY_2.get() == (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack((int) (0), (stack0))).m_41720_()) {
				// battery stored inside the item held in slot 2
				em1 = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack((int) (0), (stack0))).m_41777_();
				// The inner battery is drained on a copy and put into slot 0 of the stack0 copy,
				// and that updated container copy is then stored back into entity slot 2.
				if (2 < em1.m_41776_() - em1.m_41773_()) {
					{
						ItemStack _ist = (em1);
						if (_ist.m_220157_((int) num1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					ItemStack isc = (stack0);
					ItemStack setStack = (em1.m_41777_());
					int sltId = 0;
					setStack.m_41764_(1);
					isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(sltId, setStack);
					});
					int slotId = (int) 2;
					ItemStack setStack1 = (stack0.m_41777_());
					setStack1.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(slotId, setStack1);
					});
					entity.getPersistentData().m_128347_("speed2", 0.6 + entity.getPersistentData().m_128459_("speed2"));
				}
			}
		}
		// A nonzero damage4 tag sets the block entity's damage4 to 9; otherwise its damage5 is set
		// to 0. Both paths run only on the server and call sendBlockUpdated with flags 3.
		if (0 != entity.getPersistentData().m_128459_("damage4")) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("damage4", 9);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("damage5", 0);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// speed0 = (rule part + speed + speed2) × (1 + speed3) − 1, where the rule part is the
		// rule value's thousands and above divided by 100. For example, rule 123456 gives
		// floor(123.456) / 100 = 1.23; with speed 0, speed2 0.6 and speed3 0.5 this gives 1.83 ×
		// 1.5 − 1 = 1.745.
		entity.getPersistentData().m_128347_("speed0",
				(((Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) / 100) + entity.getPersistentData().m_128459_("speed")
						+ entity.getPersistentData().m_128459_("speed2")) * (1 + entity.getPersistentData().m_128459_("speed3")))
						- 1);
		// A nonzero new tag starts damage0 as new scaled by current over max health, so new 0.5 at
		// 10 of 20 health gives 0.25. This value is read back in the next statement, so it must be
		// written first.
		if (0 != entity.getPersistentData().m_128459_("new")) {
			entity.getPersistentData().m_128347_("damage0",
					entity.getPersistentData().m_128459_("new") * (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
		} else {
			entity.getPersistentData().m_128347_("damage0", 0);
		}
		// Final damage0 multiplies the TURRET_DAMAGE rule part, (1 + the summed damage tags), (1 +
		// damage3) and (1 + the block entity's damage5). With no block entity, getValue returns
		// -1, which makes the last factor 0 and damage0 0.
		entity.getPersistentData().m_128347_("damage0",
				(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100)
						* (1 + entity.getPersistentData().m_128459_("damage0") + entity.getPersistentData().m_128459_("damage") + entity.getPersistentData().m_128459_("damage2"))
						* (1 + entity.getPersistentData().m_128459_("damage3"))
						* (1 + (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "damage5"))));
	}
}

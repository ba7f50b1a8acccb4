/*
 * Picks two item stacks, one from an entity and one from a stored number, and puts them into the
 * item handler of the block entity at a given position. execute first makes an m_254849_ call one
 * block above the position when the level's m_5776_ is false. It then walks an if/else chain of
 * substring and instanceof tests on the entity to choose the stack for slot 0, and applies an
 * m_41721_ value one below its m_41776_ result. Finally the double stored under "tArmor" in the
 * block entity's persistent data selects a stack for slot 1 by range and exact value. Nothing is
 * kept between calls; every effect is a write to the level.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.entity.DCP2Entity;
import net.mcreator.silencesdefensivetower.entity.DCP5Entity;
import net.mcreator.silencesdefensivetower.entity.FireworktEntity;
import net.mcreator.silencesdefensivetower.entity.Hd1Entity;
import net.mcreator.silencesdefensivetower.entity.QZSD2Entity;
import net.mcreator.silencesdefensivetower.entity.SWGREntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point and no fields, so calls never share state and the class needs
 * no instance.
 */
public class DCP2siProcedure {
	/**
	 * Reads and writes at the block found by rounding x, y, z through BlockPos.m_274561_. The
	 * entity only steers which item goes into slot 0, and the method returns nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything happens, including the m_254849_ call and
		// both slot writes.
		if (entity == null)
			return;
		// Starting value that stays in place whenever no branch below assigns a stack. For
		// example, a key containing "cannon" and "tyrant" but neither "1" nor "2" keeps f_41583_,
		// which then still goes through the m_41721_ step and the slot 0 write.
		ItemStack item1 = ItemStack.f_41583_;
		// The call is made only when world is a Level and its m_5776_ is false, at y + 1 (one
		// block above the target block), with strength argument 1 and ExplosionInteraction.NONE.
		// Any other LevelAccessor skips it, but the item writes below still run.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y + 1, z, 1, Level.ExplosionInteraction.NONE);
		// The registry key string for entity.m_6095_() is rebuilt for every test. The first outer
		// substring that matches decides the family, so test order matters: a key containing both
		// "cannon" and "crossbow" is handled as a cannon.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("cannon")) {
			// Within cannons, "ice" is tested before "tyrant", "amethyst" and "cloud", so a key
			// holding more than one of these words takes the earliest branch.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("ice")) {
				// Level digits are searched in the whole key string, namespace included, not just
				// in a trailing suffix. "1" is tested before "2" and "3", so a key containing "12"
				// selects level 1. An ice key with none of the three digits leaves item1
				// unchanged.
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.ICE_CANNON_LEVEL1_P.get()).m_41777_();
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("2")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.ICE_CANNON_LEVEL2_P.get()).m_41777_();
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("3")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.ICE_CANNON_LEVEL3_P.get()).m_41777_();
				}
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("tyrant")) {
				// Tyrant cannons have only two level checks and no else, so any other tyrant key
				// keeps the starting stack.
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.TYRANT_CANNON_LEVEL1_P.get()).m_41777_();
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("2")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.TYRANT_CANNON_LEVEL2_P.get()).m_41777_();
				}
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("amethyst")) {
				// Amethyst and cloud cannons map to one item each, whatever digits the key holds.
				item1 = new ItemStack(SilenceSDefenseTowerModItems.AMETHYST_CANNON_P.get()).m_41777_();
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("cloud")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.CLOUD_JN_PFZ.get()).m_41777_();
			} else {
				// The plain-cannon fallback tests digits 1 to 3. Any other key, including one with
				// no digit, falls through to the level 4 item, so every cannon key not caught by
				// an earlier sub-branch gets a stack.
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.CANNON_LEVEL1_P.get()).m_41777_();
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("2")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.CANNON_LEVEL2_P.get()).m_41777_();
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("3")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.CANNON_LEVEL3_P.get()).m_41777_();
				} else {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.CANNON_LEVEL4_P.get()).m_41777_();
				}
			}
		} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("crossbow")) {
			// Crossbow variants are tested in the order acid, heavy, hurricane, soul, then the
			// plain crossbow. The two-level variants treat any key without "1" as level 2, so a
			// key containing "3" still gets the level 2 item.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("acid")) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.ACID_CROSSBOW_TURRET_LEVEL1_P.get()).m_41777_();
				} else {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.ACID_CROSSBOW_TURRET_LEVEL2_P.get()).m_41777_();
				}
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("heavy")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.HEAVY_CROSSBOW_TURRET_P.get()).m_41777_();
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("hurricane")) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.HURRICANE_CROSSBOW_TURRET_LEVEL1_P.get()).m_41777_();
				} else {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.HURRICANE_CROSSBOW_TURRET_LEVEL2_P.get()).m_41777_();
				}
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("soul")) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.SOUL_CROSSBOW_TURRET_1_P.get()).m_41777_();
				} else {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.SOUL_CROSSBOW_TURRET_2_P.get()).m_41777_();
				}
			} else {
				// The plain crossbow tests "1", "2" and "3" in turn and gives the LEAVL4 item to
				// every other key.
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.CROSSBOW_TURRET_LEVEL1_P.get()).m_41777_();
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("2")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.CROSSBOW_TURRET_LEAVL2_P.get()).m_41777_();
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("3")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.CROSSBOW_TURRET_LEAVL3_P.get()).m_41777_();
				} else {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.CROSSBOW_TURRET_LEAVL4_P.get()).m_41777_();
				}
			}
		} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("dart")) {
			// "giant" is tested inside the dart family. Both dart kinds choose level 1 on a "1"
			// and the level 2 item otherwise.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("giant")) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.GIANT_DART_LAUNCHER_LEVEL1_P.get()).m_41777_();
				} else {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.GIANT_DART_LAUNCHER_LEVEL2_P.get()).m_41777_();
				}
			} else {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.DART_LAUNCHER_LEVEL1_P.get()).m_41777_();
				} else {
					item1 = new ItemStack(SilenceSDefenseTowerModItems.DART_LAUNCHER_LEVEL2_P.get()).m_41777_();
				}
			}
		} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("acid_eater")) {
			// Acid eaters have three tiers: "1", then "2", and the level 3 item for anything else,
			// including a key with no digit.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL1_P.get()).m_41777_();
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("2")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL2_P.get()).m_41777_();
			} else {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL3_P.get()).m_41777_();
			}
		} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("acid_mortar")) {
			// Acid mortar, sentry gun and candy below share one pattern: "1" gives level 1 and
			// every other key gives level 2.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.ACID_MORTAR_LEVEL1_P.get()).m_41777_();
			} else {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.ACID_MORTAR_LEVEL2_P.get()).m_41777_();
			}
		} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("sentry_gun")) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.SENTRY_GUN_LEVEL1_P.get()).m_41777_();
			} else {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.SENTRY_GUN_LEVEL2_P.get()).m_41777_();
			}
		} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("candy")) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.CANDY_TURRET_LEVEL1_P.get()).m_41777_();
			} else {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.CANDY_TURRET_LEVEL2_P.get()).m_41777_();
			}
		} else if (entity instanceof FireworktEntity) {
			item1 = new ItemStack(SilenceSDefenseTowerModItems.FIREWORK_LAUNCHER_P.get()).m_41777_();
		} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("rapid")) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.RAPID_ELECTRO_TURRET_LEVEL1_P.get()).m_41777_();
			} else {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.RAPID_ELECTRO_TURRET_LEVEL2_P.get()).m_41777_();
			}
		} else if (entity instanceof DCP2Entity) {
			item1 = new ItemStack(SilenceSDefenseTowerModItems.PLASMA_RAIL_TURRET_P.get()).m_41777_();
		} else if (entity instanceof DCP5Entity) {
			item1 = new ItemStack(SilenceSDefenseTowerModItems.PLASMA_TURRET_P.get()).m_41777_();
		} else if (entity instanceof QZSD2Entity) {
			item1 = new ItemStack(SilenceSDefenseTowerModItems.BALL_LIGHTNING_GENNERATOR_P.get()).m_41777_();
		} else if (entity instanceof Hd1Entity) {
			item1 = new ItemStack(SilenceSDefenseTowerModItems.BLACK_HOLE_GENERATOR_P.get()).m_41777_();
		} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("hellraiser")) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_1_P.get()).m_41777_();
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("2")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_2_P.get()).m_41777_();
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("3")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_3_P.get()).m_41777_();
			} else {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_4_P.get()).m_41777_();
			}
		} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("sticky")) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.STICKY_BOMB_BATTERY_P.get()).m_41777_();
			} else {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.NIAN_2FZ.get()).m_41777_();
			}
		} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("heal")) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL1_P.get()).m_41777_();
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("2")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL2_P.get()).m_41777_();
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("3")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL3_P.get()).m_41777_();
			} else {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL4_P.get()).m_41777_();
			}
		} else if (entity instanceof SWGREntity) {
			item1 = new ItemStack(SilenceSDefenseTowerModItems.BIOLOGICAL_JAMMING_DEVICE_P.get()).m_41777_();
		}
		// Sets the stack's m_41721_ value to one less than what m_41776_ returns for the same
		// stack. For example, a result of 100 gives 99. It runs on every path, matched or not, and
		// before the copy for slot 0 is taken, so the copy carries this value.
		item1.m_41721_(item1.m_41776_() - 1);
		{
			// The lookup uses the unshifted y, so it targets the block at the given coordinates,
			// not the one above where the m_254849_ call was made. With no block entity there,
			// slot 0 is left untouched.
			BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_be != null) {
				// Slot id and stack are held in locals because the lambda below can capture only
				// effectively final variables.
				int _sltid = (int) 0;
				// The slot receives the stack returned by item1.m_41777_(), with m_41764_(1)
				// applied, matching how the slot 1 stacks are built later.
				ItemStack _setstack = (item1).m_41777_();
				_setstack.m_41764_(1);
				// The capability is requested with a null side. ifPresent runs the body only when
				// the block entity exposes an item handler, so a block without one gets no write
				// and no error.
				_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// Only a handler that is an IItemHandlerModifiable can take setStackInSlot.
					// Slot 0 is replaced outright, whatever it held before.
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(_sltid, _setstack);
					}
				});
			}
		}
		// Each comparison in this section builds a new anonymous helper and rereads "tArmor" from
		// the block entity's persistent data. A missing block entity reads as -1. A stored 0 skips
		// the whole armor section, so slot 1 is left as it was.
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor") != 0) {
			// The first range covers values up to 8. A missing block entity (-1) or a stored
			// fraction such as 0.5 lands here, matches none of 1 to 8, and writes nothing.
			if (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor") <= 8) {
				// Exact double equality is used. Each of 1 to 8 maps to one item, and a value such
				// as 3.5 inside the range selects nothing. For a stored 8, "tArmor" is read ten
				// times: the two range checks plus eight equality checks.
				if (1 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						// Every armor branch repeats the block entity lookup at the same rounded
						// position and skips its write if none is found.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							// Armor always goes to slot 1, separate from the slot 0 stack written
							// above, and replaces whatever that slot held.
							int _slotid = 1;
							// A fresh stack of the armor item is built for each write. Its count
							// is set to 1 like the slot 0 stack.
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get());
							_setval.m_41764_(1);
							// Same capability pattern as the slot 0 write. Nothing happens when
							// the handler is absent or is not an IItemHandlerModifiable.
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				} else if (2 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				} else if (3 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				} else if (4 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				} else if (5 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.IRON_ARMOR_1.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				} else if (6 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.IRON_ARMOR_2.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				} else if (7 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.IRON_ARMOR_3.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				} else if (8 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.IRON_ARMOR_4.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				}
			} else if (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor") <= 16) {
				// 9 to 15 each map to one item: two diamond, two heavy, one nano and two thorn
				// stacks, checked in that order.
				if (9 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				} else if (10 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				} else if (11 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.HEAVY_ARMOR_1.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				} else if (12 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.HEAVY_ARMOR_2.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				} else if (13 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				} else if (14 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.THORN_ARMOR_1.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				} else if (15 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.THORN_ARMOR_2.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				} else {
					{
						// Catch-all of the second tier. It takes 16 and any non-integer value
						// above 8 and up to 16, such as 12.5, so every value in that range gets an
						// item.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get());
							_setval.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								IItemHandler _ihandler = (IItemHandler) handler;
								if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
									_modIItemHandler.setStackInSlot(_slotid, _setval);
								}
							});
						}
					}
				}
			} else if (17 == new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 1;
						ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get());
						_setval.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							IItemHandler _ihandler = (IItemHandler) handler;
							if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
								_modIItemHandler.setStackInSlot(_slotid, _setval);
							}
						});
					}
				}
			} else if (18 == new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 1;
						ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get());
						_setval.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							IItemHandler _ihandler = (IItemHandler) handler;
							if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
								_modIItemHandler.setStackInSlot(_slotid, _setval);
							}
						});
					}
				}
			} else if (19 == new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 1;
						// Values 19 and 20 select the two ENERGIZED_ENCLOSURE items, continuing
						// the one-value-per-item mapping of this tier.
						ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_01.get());
						_setval.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							IItemHandler _ihandler = (IItemHandler) handler;
							if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
								_modIItemHandler.setStackInSlot(_slotid, _setval);
							}
						});
					}
				}
			} else if (20 == new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 1;
						ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_02.get());
						_setval.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							IItemHandler _ihandler = (IItemHandler) handler;
							if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
								_modIItemHandler.setStackInSlot(_slotid, _setval);
							}
						});
					}
				}
			} else if (21 == new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 1;
						ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.FLESH_ARMOR_1.get());
						_setval.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							IItemHandler _ihandler = (IItemHandler) handler;
							if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
								_modIItemHandler.setStackInSlot(_slotid, _setval);
							}
						});
					}
				}
			} else if (22 == new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 1;
						ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.FLESH_ARMOR_2.get());
						_setval.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							IItemHandler _ihandler = (IItemHandler) handler;
							if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
								_modIItemHandler.setStackInSlot(_slotid, _setval);
							}
						});
					}
				}
			} else if (23 == new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 1;
						ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.WITHER_ARMOR_1.get());
						_setval.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							IItemHandler _ihandler = (IItemHandler) handler;
							if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
								_modIItemHandler.setStackInSlot(_slotid, _setval);
							}
						});
					}
				}
			} else if (24 == new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 1;
						ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.WITHER_ARMOR_2.get());
						_setval.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							IItemHandler _ihandler = (IItemHandler) handler;
							if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
								_modIItemHandler.setStackInSlot(_slotid, _setval);
							}
						});
					}
				}
			} else if (25 == new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 1;
						// Values 25 and 26 select SOUL_EATER_1 and SOUL_EATER_2, and 27 below
						// selects AMETHYST_ARMOR_1.
						ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.SOUL_EATER_1.get());
						_setval.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							IItemHandler _ihandler = (IItemHandler) handler;
							if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
								_modIItemHandler.setStackInSlot(_slotid, _setval);
							}
						});
					}
				}
			} else if (26 == new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 1;
						ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.SOUL_EATER_2.get());
						_setval.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							IItemHandler _ihandler = (IItemHandler) handler;
							if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
								_modIItemHandler.setStackInSlot(_slotid, _setval);
							}
						});
					}
				}
			} else if (27 == new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "tArmor")) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 1;
						ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.AMETHYST_ARMOR_1.get());
						_setval.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							IItemHandler _ihandler = (IItemHandler) handler;
							if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
								_modIItemHandler.setStackInSlot(_slotid, _setval);
							}
						});
					}
				}
			} else {
				{
					// Final else for every value above 16 not matched exactly. Examples are 28,
					// 100 or 17.5, which all receive AMETHYST_ARMOR_2, so unlike the first tier no
					// value above 8 leaves slot 1 unwritten when a block entity is present.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 1;
						ItemStack _setval = new ItemStack(SilenceSDefenseTowerModItems.AMETHYST_ARMOR_2.get());
						_setval.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							IItemHandler _ihandler = (IItemHandler) handler;
							if (_ihandler instanceof IItemHandlerModifiable _modIItemHandler) {
								_modIItemHandler.setStackInSlot(_slotid, _setval);
							}
						});
					}
				}
			}
		}
	}
}

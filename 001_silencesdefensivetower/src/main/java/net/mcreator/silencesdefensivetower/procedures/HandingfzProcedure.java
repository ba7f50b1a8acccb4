/*
 * Places a block from a carried item's inventory one step ahead in the given direction, then feeds
 * that slot group's other contents to an entity found there. The item's own NBT keeps three
 * numbers between steps: num0, the first slot of the chosen six-slot group (0, 6 or 12, or -1 when
 * none); and num1 and num2, the damage and max damage of that group's last slot. The placement
 * runs at once. The entity transfer is queued for two server ticks later, and reads those tag
 * values when it runs, not when it is queued.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class HandingfzProcedure {
	/**
	 * The target cell is (x, y, z) offset by one step of direction, so x, y and z are the origin
	 * block, not the placed position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, ItemStack itemstack) {
		// Every later step offsets by direction, so without one there is no target cell and
		// nothing is changed.
		if (direction == null)
			return;
		// Proceeds only when neither the target cell nor the cell above it can occlude, giving
		// room for the block and whatever stands on it.
		if (!world.getBlockState(BlockPos.containing(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ())).canOcclude()
				&& !world.getBlockState(BlockPos.containing(x + direction.getStepX(), y + 1 + direction.getStepY(), z + direction.getStepZ())).canOcclude()) {
			{
				// Resets num0 to -1 so that a stale group index from an earlier call can't pass
				// the check below when all three candidate slots are empty.
				String _tagName = "num0";
				double _tagValue = -1;
				itemstack.getOrCreateTag().putDouble(_tagName, _tagValue);
			}
			// Each getItemStack helper returns a copy of the slot, or ItemStack.EMPTY when the
			// item has no item handler, so these reads never change the inventory; slot 0 is tried
			// first, so the first group wins.
			if (ItemStack.EMPTY.getItem() != new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					IItemHandler _itemHandler = _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
					if (_itemHandler != null) {
						return _itemHandler.getStackInSlot(sltid).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack((int) (0), itemstack).getItem()) {
				String _tagName = "num0";
				double _tagValue = 0;
				itemstack.getOrCreateTag().putDouble(_tagName, _tagValue);
			} else if (ItemStack.EMPTY.getItem() != new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					IItemHandler _itemHandler = _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
					if (_itemHandler != null) {
						return _itemHandler.getStackInSlot(sltid).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack((int) (6), itemstack).getItem()) {
				String _tagName = "num0";
				double _tagValue = 6;
				itemstack.getOrCreateTag().putDouble(_tagName, _tagValue);
			} else if (ItemStack.EMPTY.getItem() != new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					IItemHandler _itemHandler = _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
					if (_itemHandler != null) {
						return _itemHandler.getStackInSlot(sltid).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack((int) (12), itemstack).getItem()) {
				String _tagName = "num0";
				double _tagValue = 12;
				itemstack.getOrCreateTag().putDouble(_tagName, _tagValue);
			}
			// For example, num0 = 6 makes slot 6 the block source, slots 7 to 10 the entity's
			// contents and slot 11 the durability source.
			if (0 <= itemstack.getOrCreateTag().getDouble("num0")) {
				// A slot holding a non-block item places air instead; flag 3 both notifies
				// neighbours and sends the change to clients.
				world.setBlock(BlockPos.containing(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ()),
						(new Object() {
							public ItemStack getItemStack(int sltid, ItemStack _isc) {
								IItemHandler _itemHandler = _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
								if (_itemHandler != null) {
									return _itemHandler.getStackInSlot(sltid).copy();
								}
								return ItemStack.EMPTY;
							}
						}.getItemStack((int) (itemstack.getOrCreateTag().getDouble("num0")), itemstack)
								.getItem() instanceof BlockItem _bi ? _bi.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState()),
						3);
				{
					// Overwrites the block slot with an empty stack so the item can't place the
					// same block twice; this needs the handler to be modifiable, otherwise the
					// slot keeps its stack.
					IItemHandler _iitemhandlerModifiable = itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
					if (_iitemhandlerModifiable instanceof IItemHandlerModifiable _modHandlerItemSetSlot) {
						ItemStack _setstack = (ItemStack.EMPTY).copy();
						_setstack.setCount(1);
						_modHandlerItemSetSlot.setStackInSlot((int) itemstack.getOrCreateTag().getDouble("num0"), _setstack);
					}
				}
				{
					// The damage of slot num0 + 5 is stored now because that slot is cleared in
					// the deferred step, before the health is set.
					String _tagName = "num1";
					double _tagValue = (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							IItemHandler _itemHandler = _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
							if (_itemHandler != null) {
								return _itemHandler.getStackInSlot(sltid).copy();
							}
							return ItemStack.EMPTY;
						}
					}.getItemStack((int) (5 + itemstack.getOrCreateTag().getDouble("num0")), itemstack))
							.getDamageValue();
					itemstack.getOrCreateTag().putDouble(_tagName, _tagValue);
				}
				{
					// Paired with num1 so that the deferred step can turn damage into a remaining
					// fraction.
					String _tagName = "num2";
					double _tagValue = (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							IItemHandler _itemHandler = _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
							if (_itemHandler != null) {
								return _itemHandler.getStackInSlot(sltid).copy();
							}
							return ItemStack.EMPTY;
						}
					}.getItemStack((int) (5 + itemstack.getOrCreateTag().getDouble("num0")), itemstack))
							.getMaxDamage();
					itemstack.getOrCreateTag().putDouble(_tagName, _tagValue);
				}
				// The delay gives the placed block time to settle before entities are searched
				// for; captured x, y, z and direction still point at the same cell.
				SilenceSDefenseTowerMod.queueServerWork(2, () -> {
					// The query is a one-block cube centred half a block above the placed block's
					// top face (y + 0.5 to y + 1.5 above the target's base), sorted nearest first,
					// so the nearest entity is handled first.
					for (Entity entityiterator : world
							.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x + direction.getStepX() + 0.5, y + direction.getStepY() + 1, z + direction.getStepZ() + 0.5), new Vec3(x + direction.getStepX() + 0.5, y + direction.getStepY() + 1, z + direction.getStepZ() + 0.5)).inflate(0.5),
									e -> true)
							.stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.distanceToSqr(x + direction.getStepX() + 0.5, y + direction.getStepY() + 1, z + direction.getStepZ() + 0.5)))
							.toList()) {
						// Only entity types listed in the forge:fyt tag are filled; others in the
						// box are passed over.
						if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("forge:fyt")))) {
							// Entity slot 0 gets slot num0 + 1 with its full count, and entity
							// slot 1 gets slot num0 + 2 in the same way.
							if (entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandler) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack(int sltid, ItemStack _isc) {
										IItemHandler _itemHandler = _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
										if (_itemHandler != null) {
											return _itemHandler.getStackInSlot(sltid).copy();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack((int) (1 + itemstack.getOrCreateTag().getDouble("num0")), itemstack)
										.copy()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack(int sltid, ItemStack _isc) {
										IItemHandler _itemHandler = _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
										if (_itemHandler != null) {
											return _itemHandler.getStackInSlot(sltid).copy();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack((int) (1 + itemstack.getOrCreateTag().getDouble("num0")), itemstack))
										.getCount());
								_modHandler.setStackInSlot(0, _setstack);
							}
							if (entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandler1) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack(int sltid, ItemStack _isc) {
										IItemHandler _itemHandler = _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
										if (_itemHandler != null) {
											return _itemHandler.getStackInSlot(sltid).copy();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack((int) (2 + itemstack.getOrCreateTag().getDouble("num0")), itemstack)
										.copy()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack(int sltid, ItemStack _isc) {
										IItemHandler _itemHandler = _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
										if (_itemHandler != null) {
											return _itemHandler.getStackInSlot(sltid).copy();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack((int) (2 + itemstack.getOrCreateTag().getDouble("num0")), itemstack))
										.getCount());
								_modHandler1.setStackInSlot(1, _setstack);
							}
							// Entity slots 2 and 3 get slots num0 + 3 and num0 + 4, but with the
							// count forced to 1 whatever the source held.
							if (entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandler2) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack(int sltid, ItemStack _isc) {
										IItemHandler _itemHandler = _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
										if (_itemHandler != null) {
											return _itemHandler.getStackInSlot(sltid).copy();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack((int) (3 + itemstack.getOrCreateTag().getDouble("num0")), itemstack)
										.copy()).copy();
								_setstack.setCount(1);
								_modHandler2.setStackInSlot(2, _setstack);
							}
							if (entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandler3) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack(int sltid, ItemStack _isc) {
										IItemHandler _itemHandler = _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
										if (_itemHandler != null) {
											return _itemHandler.getStackInSlot(sltid).copy();
										}
										return ItemStack.EMPTY;
									}
								}.getItemStack((int) (4 + itemstack.getOrCreateTag().getDouble("num0")), itemstack)
										.copy()).copy();
								_setstack.setCount(1);
								_modHandler3.setStackInSlot(3, _setstack);
							}
							// Health becomes the fraction of durability left times max health;
							// with num1 = 20 and num2 = 100 and a max health of 20, that is (1 -
							// 0.2) × 20 = 16.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.setHealth((float) (((1 - itemstack.getOrCreateTag().getDouble("num1")
										/ itemstack.getOrCreateTag().getDouble("num2"))
										* (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))));
							{
								// Slots num0 + 1 to num0 + 5 are emptied inside the loop, so any
								// later matching entity reads empty stacks and only the nearest
								// one gets the items.
								IItemHandler _iitemhandlerModifiable = itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
								if (_iitemhandlerModifiable instanceof IItemHandlerModifiable _modHandlerItemSetSlot5) {
									ItemStack _setstack = (ItemStack.EMPTY).copy();
									_setstack.setCount(1);
									_modHandlerItemSetSlot5.setStackInSlot((int) (1 + itemstack.getOrCreateTag().getDouble("num0")), _setstack);
								}
							}
							{
								IItemHandler _iitemhandlerModifiable = itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
								if (_iitemhandlerModifiable instanceof IItemHandlerModifiable _modHandlerItemSetSlot6) {
									ItemStack _setstack = (ItemStack.EMPTY).copy();
									_setstack.setCount(1);
									_modHandlerItemSetSlot6.setStackInSlot((int) (2 + itemstack.getOrCreateTag().getDouble("num0")), _setstack);
								}
							}
							{
								IItemHandler _iitemhandlerModifiable = itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
								if (_iitemhandlerModifiable instanceof IItemHandlerModifiable _modHandlerItemSetSlot7) {
									ItemStack _setstack = (ItemStack.EMPTY).copy();
									_setstack.setCount(1);
									_modHandlerItemSetSlot7.setStackInSlot((int) (3 + itemstack.getOrCreateTag().getDouble("num0")), _setstack);
								}
							}
							{
								IItemHandler _iitemhandlerModifiable = itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
								if (_iitemhandlerModifiable instanceof IItemHandlerModifiable _modHandlerItemSetSlot8) {
									ItemStack _setstack = (ItemStack.EMPTY).copy();
									_setstack.setCount(1);
									_modHandlerItemSetSlot8.setStackInSlot((int) (4 + itemstack.getOrCreateTag().getDouble("num0")), _setstack);
								}
							}
							{
								// Clearing the damage slot last is safe because its values were
								// copied into num1 and num2 before the delay.
								IItemHandler _iitemhandlerModifiable = itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
								if (_iitemhandlerModifiable instanceof IItemHandlerModifiable _modHandlerItemSetSlot9) {
									ItemStack _setstack = (ItemStack.EMPTY).copy();
									_setstack.setCount(1);
									_modHandlerItemSetSlot9.setStackInSlot((int) (5 + itemstack.getOrCreateTag().getDouble("num0")), _setstack);
								}
							}
						}
					}
				});
			}
		}
	}
}

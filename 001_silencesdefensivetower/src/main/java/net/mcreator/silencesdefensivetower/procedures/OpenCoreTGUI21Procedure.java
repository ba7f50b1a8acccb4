/*
 * Moves a player's first five menu slots into any Auxiliaryentityf1Entity standing at the core
 * position kept in the entity's persistent data (coreX, coreY, coreZ). If no such entity is there,
 * it drops those slots as items at the core instead. It then replaces the core block with H_XSJ_2,
 * sets the core_upgrade_table flag and, for a player, calls m_60664_ on the new block. Shortly
 * after, it fills slots 0 to 11 of a How3Menu with driving cores and configured upgrade items. The
 * counter zuoqu both indexes the slots and signals whether a transfer took place.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.Auxiliaryentityf1Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.world.inventory.How3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.InteractionHand;

public class OpenCoreTGUI21Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slot cursor shared by both loops; it stays 0 only when no auxiliary entity was met, and
		// that is what selects the drop branch below.
		double zuoqu = 0;
		// Horizontal centre of the core block at its base height, e.g. core (10, 64, -3) gives
		// (10.5, 64, -2.5).
		Vec3 _center = new Vec3((entity.getPersistentData().getDouble("coreX") + 0.5), (entity.getPersistentData().getDouble("coreY")),
				(entity.getPersistentData().getDouble("coreZ") + 0.5));
		// A zero-size box grown by 0.3 on each side, so only entities whose boxes reach within 0.3
		// of that point are found, nearest first.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.3), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
		// Move the first five menu slots into the auxiliary entity at the core position
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof Auxiliaryentityf1Entity) {
				// The auxiliary entity targets the caller only when it is a Mob and the caller is
				// a LivingEntity.
				if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
				// Restarted for each auxiliary entity found, so each one is filled from slots 0 to
				// 4; after the first, those slots have already been emptied.
				zuoqu = 0;
				{
					for (int index1 = 0; index1 < (int) (5); index1++) {
						// Writing needs a modifiable item handler; the clearing step below runs
						// whether or not one exists.
						if (entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandlerEntity) {
							final int _slotid = (int) zuoqu;
							// Reads slot zuoqu from the player's f_36096_ when it is a Supplier
							// yielding a Map of Slots; in any other case the result is an empty
							// stack.
							final ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(_slotid)).getItem() : ItemStack.EMPTY).copy().copy();
							// getAmount reads the count of the same slot again and returns 0 when
							// it cannot reach it, so a slot holding 16 items yields a 16-item
							// copy.
							_setstack.setCount(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _plr = (Player) entity;
										if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).getItem();
											if (stack != null)
												return stack.getCount();
										}
									}
									return 0;
								}
							}.getAmount((int) (zuoqu)));
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						}
						// Empties the source slot and broadcasts the change so the open menu stays
						// in step.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get((int) zuoqu)).set(ItemStack.EMPTY);
							_player.f_36096_.broadcastChanges();
						}
						zuoqu = zuoqu + 1;
					}
				}
			}
		}
		// No auxiliary entity found: drop the slot contents at the core instead
		if (0 == zuoqu) {
			{
				// Walks the same five slots, 0 to 4, because zuoqu is still 0 here.
				for (int index3 = 0; index3 < (int) (5); index3++) {
					// Item entities are spawned only on a server level; the slots are cleared
					// below either way.
					if (world instanceof ServerLevel _serverLevel) {
						// Spawn point is the block's horizontal centre, 0.6 above its base.
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, (entity.getPersistentData().getDouble("coreX") + 0.5),
								(entity.getPersistentData().getDouble("coreY") + 0.6), (entity.getPersistentData().getDouble("coreZ") + 0.5),
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
										? ((Slot) _slots.get((int) (zuoqu))).getItem() : ItemStack.EMPTY).copy());
						// A pickup delay of 10 ticks before the dropped stack can be collected.
						entityToSpawn.setPickUpDelay(10);
						_serverLevel.addFreshEntity(entityToSpawn);
					}
					// Clears each slot once its contents have been dropped and broadcasts the
					// change.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = ItemStack.EMPTY.copy();
						_setstack.setCount(1);
						((Slot) _slots.get((int) zuoqu)).set(_setstack);
						_player.f_36096_.broadcastChanges();
					}
					zuoqu = zuoqu + 1;
				}
			}
		}
		// Replaces the core block with H_XSJ_2; flag 3 updates neighbours and sends the change to
		// clients.
		world.setBlock(BlockPos.containing(entity.getPersistentData().getDouble("coreX"), entity.getPersistentData().getDouble("coreY"), entity.getPersistentData().getDouble("coreZ")),
				((SilenceSDefenseTowerModBlocks.H_XSJ_2.get())).defaultBlockState(), 3);
		// Stored on the caller's persistent data; this method only sets it.
		entity.getPersistentData().putBoolean("core_upgrade_table", true);
		if (entity instanceof Player _player) {
			// The core position rounded down to block coordinates.
			BlockPos _bpos = BlockPos.containing(entity.getPersistentData().getDouble("coreX"), entity.getPersistentData().getDouble("coreY"), entity.getPersistentData().getDouble("coreZ"));
			// Uses the block with the main hand as a simulated miss, which opens the new block's
			// menu for this player.
			_player.level().getBlockState(_bpos).m_60664_(_player.level(), _player, InteractionHand.MAIN_HAND, BlockHitResult.miss(new Vec3(_bpos.getX(), _bpos.getY(), _bpos.getZ()), Direction.UP, _bpos));
		}
		// Deferred by 2 through queueServerWork, so the menu check runs after the block
		// interaction above; if the player's f_36096_ is then not a How3Menu, nothing is filled.
		SilenceSDefenseTowerMod.queueServerWork(2, () -> {
			if (entity instanceof Player _plr28 && _plr28.f_36096_ instanceof How3Menu) {
				if (entity instanceof Player _plr)
					if (_plr.f_36096_ instanceof Supplier _current)
						if (_current.get() instanceof Map _slots) {
							// Slot 0 gets one DRIVING_CORE_1; slots 3 and 4 get DRIVING_CORE_2,
							// slots 7 and 8 DRIVING_CORE_3, and slot 11 DRIVING_CORE_4, one each.
							ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.DRIVING_CORE_1.get())).copy();
							_setstack.setCount(1);
							((Slot) _slots.get(0)).set(_setstack);
							_plr.f_36096_.broadcastChanges();
						}
				if (entity instanceof Player _plr)
					if (_plr.f_36096_ instanceof Supplier _current)
						if (_current.get() instanceof Map _slots) {
							// The item id comes from config and is lowercased with the English
							// locale before lookup in the item registry.
							ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(((Configuration1Configuration.UPGRADE_ITEM121.get()).toLowerCase(Locale.ENGLISH))))))
									.copy();
							// The configured count is truncated to an int, e.g. 2.9 becomes 2.
							_setstack.setCount((int) (double) (Configuration1Configuration.UPGRADE_121.get()));
							((Slot) _slots.get(1)).set(_setstack);
							_plr.f_36096_.broadcastChanges();
						}
				if (entity instanceof Player _plr)
					if (_plr.f_36096_ instanceof Supplier _current)
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(((Configuration1Configuration.UPGRADE_ITEM122.get()).toLowerCase(Locale.ENGLISH))))))
									.copy();
							_setstack.setCount((int) (double) (Configuration1Configuration.UPGRADE_122.get()));
							((Slot) _slots.get(2)).set(_setstack);
							_plr.f_36096_.broadcastChanges();
						}
				if (entity instanceof Player _plr)
					if (_plr.f_36096_ instanceof Supplier _current)
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.DRIVING_CORE_2.get())).copy();
							_setstack.setCount(1);
							((Slot) _slots.get(3)).set(_setstack);
							_plr.f_36096_.broadcastChanges();
						}
				if (entity instanceof Player _plr)
					if (_plr.f_36096_ instanceof Supplier _current)
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.DRIVING_CORE_2.get())).copy();
							_setstack.setCount(1);
							((Slot) _slots.get(4)).set(_setstack);
							_plr.f_36096_.broadcastChanges();
						}
				if (entity instanceof Player _plr)
					if (_plr.f_36096_ instanceof Supplier _current)
						if (_current.get() instanceof Map _slots) {
							// Slots 1–2, 5–6 and 9–10 follow the same pattern with the config
							// pairs 121/122, 131/132 and 141/142.
							ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(((Configuration1Configuration.UPGRADE_ITEM131.get()).toLowerCase(Locale.ENGLISH))))))
									.copy();
							_setstack.setCount((int) (double) (Configuration1Configuration.UPGRADE_131.get()));
							((Slot) _slots.get(5)).set(_setstack);
							_plr.f_36096_.broadcastChanges();
						}
				if (entity instanceof Player _plr)
					if (_plr.f_36096_ instanceof Supplier _current)
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(((Configuration1Configuration.UPGRADE_ITEM132.get()).toLowerCase(Locale.ENGLISH))))))
									.copy();
							_setstack.setCount((int) (double) (Configuration1Configuration.UPGRADE_132.get()));
							((Slot) _slots.get(6)).set(_setstack);
							_plr.f_36096_.broadcastChanges();
						}
				if (entity instanceof Player _plr)
					if (_plr.f_36096_ instanceof Supplier _current)
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.DRIVING_CORE_3.get())).copy();
							_setstack.setCount(1);
							((Slot) _slots.get(7)).set(_setstack);
							_plr.f_36096_.broadcastChanges();
						}
				if (entity instanceof Player _plr)
					if (_plr.f_36096_ instanceof Supplier _current)
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.DRIVING_CORE_3.get())).copy();
							_setstack.setCount(1);
							((Slot) _slots.get(8)).set(_setstack);
							_plr.f_36096_.broadcastChanges();
						}
				if (entity instanceof Player _plr)
					if (_plr.f_36096_ instanceof Supplier _current)
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(((Configuration1Configuration.UPGRADE_ITEM141.get()).toLowerCase(Locale.ENGLISH))))))
									.copy();
							_setstack.setCount((int) (double) (Configuration1Configuration.UPGRADE_141.get()));
							((Slot) _slots.get(9)).set(_setstack);
							_plr.f_36096_.broadcastChanges();
						}
				if (entity instanceof Player _plr)
					if (_plr.f_36096_ instanceof Supplier _current)
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(((Configuration1Configuration.UPGRADE_ITEM142.get()).toLowerCase(Locale.ENGLISH))))))
									.copy();
							_setstack.setCount((int) (double) (Configuration1Configuration.UPGRADE_142.get()));
							((Slot) _slots.get(10)).set(_setstack);
							_plr.f_36096_.broadcastChanges();
						}
				if (entity instanceof Player _plr)
					if (_plr.f_36096_ instanceof Supplier _current)
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.DRIVING_CORE_4.get())).copy();
							_setstack.setCount(1);
							((Slot) _slots.get(11)).set(_setstack);
							// Each slot is broadcast right after it is set, so the twelve changes
							// are sent one by one.
							_plr.f_36096_.broadcastChanges();
						}
			}
		});
	}
}

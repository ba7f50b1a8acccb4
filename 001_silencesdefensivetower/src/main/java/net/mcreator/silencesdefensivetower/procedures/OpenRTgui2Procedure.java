/*
 * Research table counterpart of the laboratory steps, done in one call: it ensures a helper entity
 * stands on the core, loads it, swaps the block and uses it. The core position comes from coreX,
 * coreY and coreZ in the caller's persistent data. Each Auxiliaryentityf1Entity at the core is
 * targeted at the caller and tagged with mod 2. It is also given the time2 and work1 values of the
 * core's block entity and receives menu slots 0 to 3, which are then emptied. If no helper is
 * reached, the slots are dropped at the core instead. The block then becomes RESEARCH_TABLE_2, the
 * player uses it, and two ticks later OpenRTableGUI2Procedure runs if an RTableGUI2Menu is open.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.Auxiliaryentityf1Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.world.inventory.RTableGUI2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class OpenRTgui2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// x is only the found flag for the first scan, while index tracks moved slots for the
		// fallback test.
		boolean x = false;
		double index = 0;
		// Core centre; the 0.55 inflation makes the box 1.1 blocks wide, for example x 9.95 to
		// 11.05 when coreX is 10.
		Vec3 p = new Vec3((entity.getPersistentData().m_128459_("coreX") + 0.5), (entity.getPersistentData().m_128459_("coreY") + 0.5), (entity.getPersistentData().m_128459_("coreZ") + 0.5));
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(p, p).m_82400_(0.55), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(p))).toList()) {
			if (entityiterator instanceof Auxiliaryentityf1Entity) {
				x = true;
			}
		}
		if (!x) {
			if (world instanceof ServerLevel _level) {
				// Spawns at the core block, because core plus 0.5 rounds down, with zero velocity
				// and only on a server level.
				Entity entityToSpawn = SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_1.get().m_262496_(_level,
						BlockPos.m_274561_((entity.getPersistentData().m_128459_("coreX") + 0.5), (entity.getPersistentData().m_128459_("coreY") + 0.5), (entity.getPersistentData().m_128459_("coreZ") + 0.5)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
		// A second scan, run after the possible spawn, again visits matches nearest first.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(p, p).m_82400_(0.55), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(p))).toList()) {
			if (entityiterator instanceof Auxiliaryentityf1Entity) {
				if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _livEnt)
					_entity.m_6710_(_livEnt);
				// mod 2 marks a research table load; TableBreakProcedure empties slot 4 only when
				// mod is 0.
				entityiterator.getPersistentData().m_128347_("mod", 2);
				// Copies time2 from the block entity at the core, and the helper gets -1 when no
				// block entity is there. These reads come before the block is replaced further
				// down, so they reflect the block present now.
				entityiterator.getPersistentData().m_128347_("time2", (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_((entity.getPersistentData().m_128459_("coreX")), (entity.getPersistentData().m_128459_("coreY")), (entity.getPersistentData().m_128459_("coreZ"))), "time2")));
				// work1 is copied the same way, again giving -1 when the block entity is absent.
				entityiterator.getPersistentData().m_128347_("work1", (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_((entity.getPersistentData().m_128459_("coreX")), (entity.getPersistentData().m_128459_("coreY")), (entity.getPersistentData().m_128459_("coreZ"))), "work1")));
				// index is reset for every helper, so each one gets slots 0 to 3 and index ends at
				// 4.
				index = 0;
				// move the first four menu slots into the auxiliary entity
				for (int index2 = 0; index2 < (int) (4); index2++) {
					int slotId = (int) index;
					// Copies menu slot index. The menu must be a Supplier of a Map with Slot
					// values for keys 0 to 3. Without a player the copy is empty and still
					// overwrites the helper's slot.
					ItemStack setStack = ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current && _current.get()instanceof Map _slots
							? ((Slot) _slots.get(Integer.valueOf((int) index))).m_7993_()
							: ItemStack.f_41583_).m_41777_().m_41777_();
					// The count is reapplied from the same menu slot, or set to 0 when there is no
					// player menu.
					setStack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								Object _slt = (_plr.f_36096_) instanceof Supplier _current && _current.get() instanceof Map ? ((_plr.f_36096_)) : null;
								if (_slt != null) {
									ItemStack _stk = ((Slot) (((Supplier<Map>) _slt).get()).get(sltid)).m_7993_();
									if (_stk != null)
										return (_stk.m_41613_());
								}
							}
							return 0;
						}
					}.getAmount((int) index));
					// The stack is stored only if the item handler is modifiable, but the menu
					// slot is emptied either way.
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler _modHandler = capability;
						if (_modHandler instanceof IItemHandlerModifiable _modHandlerModifiable)
							_modHandlerModifiable.setStackInSlot(slotId, setStack);
					});
					{
						// Clears the menu slot and broadcasts the change so clients see it.
						Object _slt = (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map ? (entity instanceof Player _plr ? _plr.f_36096_ : null) : null;
						if (_slt != null) {
							((Slot) ((Map) ((Supplier) _slt).get()).get((int) index)).m_5852_(ItemStack.f_41583_);
							if (entity instanceof Player _plr)
								_plr.f_36096_.m_38946_();
						}
					}
					index = index + 1;
				}
			}
		}
		// no auxiliary entity found: drop the slot contents at the core and clear the slots
		if (0 == index) {
			// When no slots were moved, each of slots 0 to 3 is spawned as an item entity at the
			// core, 0.6 up, with a 10 tick pickup delay, and then cleared.
			for (int index3 = 0; index3 < (int) (4); index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.getPersistentData().m_128459_("coreX") + 0.5), (entity.getPersistentData().m_128459_("coreY") + 0.6),
							(entity.getPersistentData().m_128459_("coreZ") + 0.5),
							((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(Integer.valueOf((int) index))).m_7993_()
									: ItemStack.f_41583_).m_41777_()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					Object _slt = (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map ? (entity instanceof Player _plr ? _plr.f_36096_ : null) : null;
					if (_slt != null) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						((Slot) ((Map) ((Supplier) _slt).get()).get((int) index)).m_5852_(_setstack);
						if (entity instanceof Player _plr)
							_plr.f_36096_.m_38946_();
					}
				}
				index = index + 1;
			}
		}
		// Flag 3 both notifies neighbours and sends the new RESEARCH_TABLE_2 state to clients.
		world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("coreX"), entity.getPersistentData().m_128459_("coreY"), entity.getPersistentData().m_128459_("coreZ")),
				SilenceSDefenseTowerModBlocks.RESEARCH_TABLE_2.get().m_49966_(), 3);
		if (entity instanceof Player _player) {
			// The player uses the new block at the core position with the main hand and an upward
			// face.
			BlockPos _bp = (BlockPos.m_274561_(entity.getPersistentData().m_128459_("coreX"), entity.getPersistentData().m_128459_("coreY"), entity.getPersistentData().m_128459_("coreZ")));
			BlockState _bs = _player.m_9236_().m_8055_(_bp);
			_bs.m_60664_(_player.m_9236_(), _player, InteractionHand.MAIN_HAND, BlockHitResult.m_82426_(new Vec3((_bp.m_123341_()), (_bp.m_123342_()), (_bp.m_123343_())), Direction.UP, _bp));
		}
		// Two ticks later, the follow-up runs only if using the block opened an RTableGUI2Menu.
		SilenceSDefenseTowerMod.queueServerWork(2, () -> {
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof RTableGUI2Menu)
				OpenRTableGUI2Procedure.execute(entity);
		});
	}
}

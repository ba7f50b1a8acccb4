/*
 * Moves items from the calling player's open menu into a helper entity standing on a laboratory
 * core block, then swaps that block for the second laboratory block and uses it. The core position
 * comes from the coreX, coreY and coreZ doubles in the caller's persistent data, and every later
 * step reads those values again. Each Auxiliaryentityf1Entity found at the core receives menu
 * slots 0 to 3, and those menu slots are then emptied. If no helper is found, the same slots are
 * dropped as items at the core instead. One tick later, OpenLabGUI22Procedure runs if the player's
 * open menu is a LaborartoryGUI2Menu.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.Auxiliaryentityf1Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.world.inventory.LaborartoryGUI2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class OpenLabGUI21Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// index counts the menu slots moved so far; it stays 0 only when no helper entity is
		// found, which is what the fallback below tests.
		double index = 0;
		// Centre of the core block; with coreX 10 the point lies at x 10.5.
		Vec3 p = new Vec3((entity.getPersistentData().m_128459_("coreX") + 0.5), (entity.getPersistentData().m_128459_("coreY") + 0.5), (entity.getPersistentData().m_128459_("coreZ") + 0.5));
		// The inflation of 0.55 on each side makes the box reach just beyond the block, for
		// example x 9.95 to 11.05 when coreX is 10; matches are visited nearest first.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(p, p).m_82400_(0.55), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(p))).toList()) {
			if (entityiterator instanceof Auxiliaryentityf1Entity) {
				// Sets the caller as the helper mob's target; this is skipped when the caller is
				// not a living entity.
				if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _livEnt)
					_entity.m_6710_(_livEnt);
				// mod is set to 1 here and to 2 by OpenRTgui2Procedure; TableBreakProcedure
				// empties slot 4 only when mod is 0.
				entityiterator.getPersistentData().m_128347_("mod", 1);
				// index is reset for each helper, so every helper gets slots 0 to 3 and index ends
				// at 4 after any match.
				index = 0;
				// move the first four menu slots into the auxiliary entity
				for (int index1 = 0; index1 < (int) (4); index1++) {
					// The slot number is captured in a local because the lambda below needs an
					// effectively final value.
					int slotId = (int) index;
					// Copies the stack from the menu slot with the same number. The menu must be a
					// Supplier of a Map holding Slot values under keys 0 to 3, or the cast or
					// lookup fails. A caller that is not a player yields an empty stack, which
					// still overwrites the helper's slot.
					ItemStack setStack = ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current && _current.get()instanceof Map _slots
							? ((Slot) _slots.get(Integer.valueOf((int) index))).m_7993_()
							: ItemStack.f_41583_).m_41777_().m_41777_();
					// Reapplies the count from the same menu slot, or 0 when there is no player
					// menu.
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
					// The stack is stored only when the helper's item handler is modifiable, yet
					// the menu slot below is emptied either way.
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler _modHandler = capability;
						if (_modHandler instanceof IItemHandlerModifiable _modHandlerModifiable)
							_modHandlerModifiable.setStackInSlot(slotId, setStack);
					});
					{
						// Empties the menu slot and broadcasts the menu change so the client view
						// follows.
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
			// Each of slots 0 to 3 becomes an item entity at the core, 0.6 above the block's base,
			// with a pickup delay of 10 ticks; this happens only on a server level, and the slot
			// is then cleared.
			for (int index2 = 0; index2 < (int) (4); index2++) {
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
						// Clears the slot and broadcasts the change, the same way the transfer
						// loop does.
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
		// Replaces the core block with the default state of LABORARTORY_2; flag 3 both notifies
		// neighbours and sends the update to clients.
		world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("coreX"), entity.getPersistentData().m_128459_("coreY"), entity.getPersistentData().m_128459_("coreZ")),
				SilenceSDefenseTowerModBlocks.LABORARTORY_2.get().m_49966_(), 3);
		if (entity instanceof Player _player) {
			// The player uses the new block at the core position with the main hand and an upward
			// face, on the player's own level.
			BlockPos _bp = (BlockPos.m_274561_(entity.getPersistentData().m_128459_("coreX"), entity.getPersistentData().m_128459_("coreY"), entity.getPersistentData().m_128459_("coreZ")));
			BlockState _bs = _player.m_9236_().m_8055_(_bp);
			_bs.m_60664_(_player.m_9236_(), _player, InteractionHand.MAIN_HAND, BlockHitResult.m_82426_(new Vec3((_bp.m_123341_()), (_bp.m_123342_()), (_bp.m_123343_())), Direction.UP, _bp));
		}
		// Runs one tick later, and only if using the block left a LaborartoryGUI2Menu open for the
		// player.
		SilenceSDefenseTowerMod.queueServerWork(1, () -> {
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof LaborartoryGUI2Menu)
				OpenLabGUI22Procedure.execute(entity);
		});
	}
}

/*
 * Picks attack mode 1 for nearby entities through a menu. It fills an empty slot 0 of the player's
 * open menu with one AIR_0 item and tags that item turretAttackMode3. Unlike mode 2, it sets the
 * calling entity's persistent turretAttackMode3 to true. Each entity in range whose item-handler
 * slot 0 carries the tag gets turretAttackMode1 = 1 and loses an AIR_0 placeholder from that slot.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class AttackGUI2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// fill an empty GUI slot 0 with the placeholder item
		if ((ItemStack.f_41583_).m_41720_() == ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slts) {
				ItemStack _setstack = (new ItemStack(SilenceSDefenseTowerModItems.AIR_0.get())).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(0)).m_5852_(_setstack);
				// Broadcasting after the write sends the new slot contents to the client's view of
				// the menu.
				_player.f_36096_.m_38946_();
			}
		}
		(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128379_("turretAttackMode3", true);
		// This stored true is what AttackGUI22Procedure and AttackGUI23Procedure read back.
		entity.getPersistentData().m_128379_("turretAttackMode3", true);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box spans 7.5 blocks each way from the point. Sorting is by squared distance, so
			// an entity 3 and 4 blocks off (25) is visited before one 7 blocks off (49).
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// apply the mode to nearby entities whose slot 0 item is flagged
				if (new Object() {
					// Returns a copy of the stack in the entity's item-handler slot, or the empty
					// stack if there is no handler, so the tag check never changes the entity's
					// item.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (0), entityiterator).m_41784_().m_128471_("turretAttackMode3") == true) {
					(entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128379_("turretAttackMode3", false);
					// The menu item's flag has already been cleared above; the matched entity is
					// marked with mode 1, stored as a double in its persistent data.
					entityiterator.getPersistentData().m_128347_("turretAttackMode1", (double) 1);
					if ((SilenceSDefenseTowerModItems.AIR_0.get()) == new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (0), entityiterator).m_41720_()) {
						{
							int _slotid = (int) 0;
							// Slot 0 is emptied only when it holds AIR_0 and the handler accepts
							// direct slot writes; otherwise the item stays.
							ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_(1);
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			}
		}
	}
}

/*
 * Finds each Auxiliaryentityf1Entity in a box around the bottom centre of the block at x, y, z.
 * Every stack in its item handler becomes a dropped item there, and then its slots are cleared and
 * the entity is removed. Slots 0 to 3 are cleared whenever the handler is modifiable, but slot 4
 * only when the helper's mod value is 0. Removal happens only off the client.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.entity.Auxiliaryentityf1Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class TableBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Bottom centre of the block: for x 10 and y 64 the point is (10.5, 64, z + 0.5), and the
		// 0.5 inflation spans x 10 to 11 and y 63.5 to 64.5.
		Vec3 p = new Vec3((x + 0.5), (y + 0), (z + 0.5));
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(p, p).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(p))).toList()) {
			if (entityiterator instanceof Auxiliaryentityf1Entity) {
				// drop everything the auxiliary entity holds
				AtomicReference<IItemHandler> capRef = new AtomicReference<>();
				entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capRef::set);
				if (capRef.get() != null) {
					// Walks every slot the handler reports, empty ones included, and copies each
					// stack before it is dropped.
					for (int index0 = 0; index0 < (int) (capRef.get().getSlots()); index0++) {
						ItemStack itemStackIterator = capRef.get().getStackInSlot(index0).m_41777_();
						// Drops happen only on a server level, at the block's bottom centre, with
						// a 10 tick pickup delay.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, (itemStackIterator).m_41777_());
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Slots 0 to 3 are each overwritten with an empty stack; a handler that is not
				// modifiable is left as it is.
				int slotId = 0;
				ItemStack setStack = ItemStack.f_41583_.m_41777_();
				setStack.m_41764_(1);
				entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					IItemHandler _modHandler = capability;
					if (_modHandler instanceof IItemHandlerModifiable _modHandlerModifiable)
						_modHandlerModifiable.setStackInSlot(slotId, setStack);
				});
				int slotId2 = 1;
				ItemStack setStack2 = ItemStack.f_41583_.m_41777_();
				setStack2.m_41764_(1);
				entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					IItemHandler _modHandler = capability;
					if (_modHandler instanceof IItemHandlerModifiable _modHandlerModifiable)
						_modHandlerModifiable.setStackInSlot(slotId2, setStack2);
				});
				int slotId3 = 2;
				ItemStack setStack3 = ItemStack.f_41583_.m_41777_();
				setStack3.m_41764_(1);
				entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					IItemHandler _modHandler = capability;
					if (_modHandler instanceof IItemHandlerModifiable _modHandlerModifiable)
						_modHandlerModifiable.setStackInSlot(slotId3, setStack3);
				});
				int slotId4 = 3;
				ItemStack setStack4 = ItemStack.f_41583_.m_41777_();
				setStack4.m_41764_(1);
				entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					IItemHandler _modHandler = capability;
					if (_modHandler instanceof IItemHandlerModifiable _modHandlerModifiable)
						_modHandlerModifiable.setStackInSlot(slotId4, setStack4);
				});
				// mod is 1 after OpenLabGUI21Procedure and 2 after OpenRTgui2Procedure, and a
				// missing tag reads 0, so slot 4 is cleared only for helpers that neither
				// procedure tagged.
				if (0 == (entityiterator.getPersistentData().m_128459_("mod"))) {
					int slotId5 = 4;
					ItemStack setStack5 = ItemStack.f_41583_.m_41777_();
					setStack5.m_41764_(1);
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler _modHandler = capability;
						if (_modHandler instanceof IItemHandlerModifiable _modHandlerModifiable)
							_modHandlerModifiable.setStackInSlot(slotId5, setStack5);
					});
				}
				// The helper is discarded on the server side only, after its items have been
				// dropped and its slots cleared.
				if (!(entityiterator.m_9236_().m_5776_())) {
					entityiterator.m_146870_();
				}
			}
		}
	}
}

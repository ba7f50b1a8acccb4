/*
 * Handles a tool being used on a turret entity at block position x,y,z. It first schedules four
 * delayed DJhdProcedure runs and copies one attack-mode flag onto the user, then branches on the
 * held item. Gloves pack the entity's first three inventory slots, a base block and a
 * health-scaled generator item into the first free six-slot group of the held stack's inventory,
 * clear the entity and the block, and discard the entity. Welding torches and thruster items hand
 * off to their own procedures. A hammer breaks a nearly full-health entity down into dropped
 * items.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class SWDJhdProcedure {
	/**
	 * Called with the targeted entity, the entity using the tool and the tool stack; x,y,z is the
	 * block whose block entity and state the gloves and hammer branches clear.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities must be non-null, because later steps read the target's persistent data
		// and write the user's.
		if (entity == null || sourceentity == null)
			return;
		double locate = 0;
		boolean have = false;
		// Only used in the gloves branch, to build the generator item.
		ItemStack item1 = ItemStack.f_41583_;
		{
			final double _x = x;
			final double _y = y;
			final double _z = z;
			final Entity _entity = entity;
			// These tasks are queued before any branch runs, so they are scheduled whichever tool
			// is used, even when the entity is discarded below. Each keeps the world and position
			// given to this call. The 40 and 100 tasks set the entity's "prop" flag to false
			// before calling DJhdProcedure; the 200 and 600 tasks leave the flag as it is.
			SilenceSDefenseTowerMod.queueServerWork(40, () -> {
				entity.getPersistentData().m_128379_("prop", false);
				DJhdProcedure.execute(world, _x, _y, _z, _entity);
			});
		}
		{
			final double _x = x;
			final double _y = y;
			final double _z = z;
			final Entity _entity = entity;
			SilenceSDefenseTowerMod.queueServerWork(100, () -> {
				entity.getPersistentData().m_128379_("prop", false);
				DJhdProcedure.execute(world, _x, _y, _z, _entity);
			});
		}
		{
			final double _x = x;
			final double _y = y;
			final double _z = z;
			final Entity _entity = entity;
			SilenceSDefenseTowerMod.queueServerWork(200, () -> {
				DJhdProcedure.execute(world, _x, _y, _z, _entity);
			});
		}
		{
			final double _x = x;
			final double _y = y;
			final double _z = z;
			final Entity _entity = entity;
			SilenceSDefenseTowerMod.queueServerWork(600, () -> {
				DJhdProcedure.execute(world, _x, _y, _z, _entity);
			});
		}
		// Stores true only when the entity's turretAttackMode1 is exactly 1; a missing key reads
		// as 0, giving false.
		sourceentity.getPersistentData().m_128379_("turretAttackMode3", (1 == entity.getPersistentData().m_128459_("turretAttackMode1")));
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.GLOVES.get()) {
			if (sourceentity instanceof Player _player)
				_player.m_6915_();
			// Slots 12, 6 and 0 are tried in that order, so the highest free group wins; a slot
			// counts as free when its item is the empty stack's item. If the held stack exposes no
			// item handler, the helper returns the empty stack, so slot 12 is picked.
			if (ItemStack.f_41583_.m_41720_() == new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (12), (itemstack)).m_41720_()) {
				have = true;
				locate = 12;
			} else if (ItemStack.f_41583_.m_41720_() == new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (6), (itemstack)).m_41720_()) {
				have = true;
				locate = 6;
			} else if (ItemStack.f_41583_.m_41720_() == new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (0), (itemstack)).m_41720_()) {
				have = true;
				locate = 0;
			}
			// When all three group starts are occupied nothing below runs and the entity stays.
			if (have) {
				{
					// The entity's slots 0, 1 and 2 are copied into locate+1 to locate+3, each cut
					// to a count of 1; with locate 6 they land in slots 7, 8 and 9. Offset +4 of
					// the group is never written.
					final ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0), (entity)).m_41777_();
					final int _sltid = (int) (1 + locate);
					_setstack.m_41764_(1);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
					});
				}
				{
					final ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), (entity)).m_41777_();
					final int _sltid = (int) (2 + locate);
					_setstack.m_41764_(1);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
					});
				}
				{
					final ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (2), (entity)).m_41777_();
					final int _sltid = (int) (3 + locate);
					_setstack.m_41764_(1);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
					});
				}
				// The entity's three slots are emptied only after they have been copied; doing
				// this first would copy empty stacks into the tool.
				if (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).isPresent())
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						{
							ItemStack _setstack = ItemStack.f_41583_.m_41777_();
							_setstack.m_41764_(1);
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot((int) (0), _setstack);
						}
					});
				if (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).isPresent())
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						{
							ItemStack _setstack = ItemStack.f_41583_.m_41777_();
							_setstack.m_41764_(1);
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot((int) (1), _setstack);
						}
					});
				if (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).isPresent())
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						{
							ItemStack _setstack = ItemStack.f_41583_.m_41777_();
							_setstack.m_41764_(1);
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot((int) (2), _setstack);
						}
					});
				// Slots 0 to 2 of any block entity at x,y,z are emptied before the block there is
				// replaced, so nothing stored in it is carried over.
				if ((Object) world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof BlockEntity _ent)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerBlkSetSlot)
							_modHandlerBlkSetSlot.setStackInSlot((int) (0), ItemStack.f_41583_);
					});
				if ((Object) world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof BlockEntity _ent)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerBlkSetSlot)
							_modHandlerBlkSetSlot.setStackInSlot((int) (1), ItemStack.f_41583_);
					});
				if ((Object) world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof BlockEntity _ent)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerBlkSetSlot)
							_modHandlerBlkSetSlot.setStackInSlot((int) (2), ItemStack.f_41583_);
					});
				// Replaces the block with air; flag 3 notifies neighbours and sends the change to
				// clients.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				{
					// The first slot of the group, locate itself, receives one base block item.
					final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.BLACK_HOLE_GENERATOR_BASE.get()).m_41777_();
					final int _sltid = (int) (locate);
					_setstack.m_41764_(1);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
					});
				}
				item1 = new ItemStack(SilenceSDefenseTowerModItems.BLACK_HOLE_GENERATOR_P.get()).m_41777_();
				// Damage grows with lost health: maxDamage × (1 − health/maxHealth). With a max
				// damage of 100 and health 30 of 40 this gives 100 × 0.25 = 25. A non-living
				// entity gives −1/−1 = 1, so damage 0. The int cast drops any fraction.
				item1.m_41721_((int) (item1.m_41776_() * (1F - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)))));
				{
					final ItemStack _setstack = item1.m_41777_();
					// Stored at offset +5, for example slot 17 when locate is 12.
					final int _sltid = (int) (5 + locate);
					_setstack.m_41764_(1);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
					});
				}
				// The entity is removed only when its level is not client-side.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.WELDING_TORCH.get()) {
			WeldingTorchYouJianProcedure.execute(world, entity, sourceentity, itemstack);
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.WELDING_TORCH_2.get()) {
			WeldingTorchYouJian2Procedure.execute(world, entity, sourceentity, itemstack);
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("multi_functional_thruster_")) {
			Thruster2fixProcedure.execute(world, entity, sourceentity, itemstack);
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.HAMMER.get()) {
			if (sourceentity instanceof Player _player)
				_player.m_6915_();
			// Passes when health is at most 1 below the maximum: with a maximum of 40, health 39
			// passes and 38.5 does not. A non-living entity compares −1 with −2, so it always
			// passes.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) >= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 1)) {
				// Only slot 0 of the block entity is cleared here, unlike the three slots in the
				// gloves branch.
				if ((Object) world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof BlockEntity _ent)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						if (capability instanceof IItemHandlerModifiable _modHandlerBlkSetSlot)
							_modHandlerBlkSetSlot.setStackInSlot((int) (0), _setstack);
					});
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// Drops spawn only on a server level: the core item, one of the first block, three
				// of the second and two of the third, all at y+0.5 with a pickup delay of 10.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_4.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50075_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				for (int index0 = 0; index0 < (int) (3); index0++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50080_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				for (int index1 = 0; index1 < (int) (2); index1++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50281_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}

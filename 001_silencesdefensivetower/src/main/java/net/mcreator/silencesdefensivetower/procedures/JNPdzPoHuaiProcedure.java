package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Run when a level-1 or level-4 cannon carriage is broken, before it drops its slots. These cannons'
 * own tick never checks its carriage, so the carriage dismantles the cannon of the given type
 * standing in it, as LianNugenxinKProcedure does for a crossbow turret whose base is gone: the
 * cannon's slots 0 to 2 are dropped and it is removed. The cannon item itself comes from the
 * carriage's slot 0, set here to the given tower item worn by the share of health the cannon has
 * lost, as the other cannons' drop paths (JNP2genxinKProcedure) write it, so that it puts the cannon
 * back at its health. A player breaking a level-4 healing pylon base runs it the same way, since
 * that pylon's tick drops only its slots when its base is gone.
 */
public class JNPdzPoHuaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, EntityType<?> type, Item item) {
		final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> e.m_6095_() == type)) {
			final ItemStack _setstack = new ItemStack(item);
			_setstack.m_41721_((int) (_setstack.m_41776_() * (1 - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
			BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_blockEntity != null) {
				_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(0, _setstack);
				});
			}
			for (int _sltid = 0; _sltid < 3; _sltid++) {
				final int _slot = _sltid;
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.7, z + 0.5, entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(_slot).m_41777_()).orElse(ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (!entityiterator.m_9236_().m_5776_())
				entityiterator.m_146870_();
		}
	}
}

package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.entity.JNPEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Run when a level-1 cannon carriage is broken. The cannon's own tick never checks its carriage,
 * so the carriage dismantles the cannon standing in it, as LianNugenxinKProcedure does for a
 * crossbow turret whose base is gone: the cannon's slots 0 to 2 are dropped and it is removed. The
 * cannon item itself comes from the carriage's slot 0.
 */
public class JNPdzPoHuaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> e instanceof JNPEntity)) {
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

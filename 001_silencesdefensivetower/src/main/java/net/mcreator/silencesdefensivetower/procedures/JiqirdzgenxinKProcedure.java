package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Production of a robot factory at x, y, z, run on each of the block's 15-tick ticks. While slot 0
 * of the factory holds its material (or always, for a factory without one), the block entity's
 * "time" rises by step; at 5 one material is used, "time" starts again from 0 and the robot is
 * made on top of the factory, where JiqirSenCenProcedure sets it up as it spawns.
 */
public class JiqirdzgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double step, Item material, EntityType<?> robot) {
		// Only the server advances "time", uses material and makes robots.
		if (world.m_5776_())
			return;
		// With a material set, the factory pauses while slot 0 holds anything else, including
		// nothing, and "time" keeps its value.
		if (material != null && new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() != material)
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		if (_blockEntity == null)
			return;
		// With step 2, "time" goes 2, 4, 6. At 6 it is set back to 0, not 1, so the extra 1 is
		// dropped and a robot comes every third tick.
		_blockEntity.getPersistentData().m_128347_("time", step + _blockEntity.getPersistentData().m_128459_("time"));
		if (5 <= _blockEntity.getPersistentData().m_128459_("time")) {
			_blockEntity.getPersistentData().m_128347_("time", 0);
			if (material != null) {
				// Only a modifiable item handler gives up the material, but the robot below is
				// made either way.
				_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot) {
						ItemStack _setstack = _modHandlerEntSlot.getStackInSlot(0).m_41777_();
						_setstack.m_41774_(1);
						_modHandlerEntSlot.setStackInSlot(0, _setstack);
					}
				});
			}
			if (world instanceof ServerLevel _level)
				robot.m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
		}
		// This runs on every counted tick, not only when a robot is made. The same old and new
		// state with flag 3 lets clients see the new "time".
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
	}
}

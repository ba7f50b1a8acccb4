/*
 * Run for a block position, it looks for SHunEntity instances in a small box at the block's centre
 * and mirrors their state into slot 0 of that block entity's item handler. It also adjusts each
 * such entity's persistent data and its own slot 1. For each SHunEntity found, slot 0 is replaced
 * by a fresh S_HUN_1DZ stack and then passed the gap between m_21233_ and m_21223_. "speedd" is
 * nudged up, and the "Magic shield" and "arr" flags trigger extra steps. If none is found, slot 0
 * is reset and given m_41776_() - 1 instead; SHun1genxinKProcedure lowers the same "speedd" key.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.SHunEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SHun1dzgenxinKProcedure {
	/**
	 * x, y and z are treated as the block's corner, so adding 0.5 to each gives the centre of that
	 * block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// ZaiNa records whether any SHunEntity was seen, and it decides whether the fallback after
		// the loop runs.
		boolean ZaiNa = false;
		ItemStack ite = ItemStack.f_41583_;
		Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// The box is the centre point grown by 0.4 on every side, so it is 0.8 wide; results are
		// ordered nearest first by m_20238_, and every SHunEntity in it is handled, not only the
		// first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4),
				e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof SHunEntity) {
				{
					// Slot 0 is overwritten with a fresh S_HUN_1DZ stack before the next block
					// adjusts it, so the value applied there comes only from this call instead of
					// adding to what earlier calls left.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.S_HUN_1DZ.get());
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _slotid = 0;
						// A non-living entity gives -1 for both terms, so the amount is 0; values
						// of 20 and 14 give 6, and the double difference is truncated to int.
						final int _amount = (int) ((entityiterator instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21223_() : -1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
								// The slot's stack is copied with m_41777_, changed and then
								// written back with setStackInSlot; changing the copy alone would
								// not reach the handler.
								ItemStack _setstack = itemHandlerModifiable.getStackInSlot(_slotid).m_41777_();
								// When m_220157_ returns true, m_41774_(1) and m_41721_(0) are
								// applied to the copy before it is stored.
								if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
									_setstack.m_41774_(1);
									_setstack.m_41721_(0);
								}
								itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
				ZaiNa = true;
				// A negative "speedd" climbs by 2 per call until it is no longer negative; -9 goes
				// to -7, -5, -3, -1 and then 1, so an odd start ends at 1, not 0.
				if ((entityiterator.getPersistentData().m_128459_("speedd")) < 0) {
					entityiterator.getPersistentData().m_128347_("speedd", (entityiterator.getPersistentData().m_128459_("speedd")) + 2);
				}
				// Reads a copy of slot 1 from the entity's own item handler, or the empty constant
				// if it has none, passes -1 to m_220157_, and writes the stack back to slot 1 with
				// m_41764_(1) applied.
				if (entityiterator.getPersistentData().m_128471_("Magic shield")) {
					ite = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), entityiterator);
					if (((ite).m_220157_(-1, RandomSource.m_216327_(), null))) {
						(ite).m_41774_(1);
						(ite).m_41721_(0);
					}
					{
						final int _slotid = 1;
						final ItemStack _setstack = (ite);
						_setstack.m_41764_(1);
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// The effect needs "arr" set, m_21223_ at least 0.66 of m_21233_ (with 20, a value
				// of 14 passes and 13 fails because 13.2 is needed), and m_5776_ false for the
				// entity's level.
				if ((entityiterator.getPersistentData().m_128471_("arr"))
						&& (((entityiterator instanceof LivingEntity _livingEntity6 ? _livingEntity6.m_21223_() : -1) >= ((entityiterator instanceof LivingEntity _livingEntity7 ? _livingEntity7.m_21233_() : -1) * 0.66))
								&& !(entityiterator instanceof LivingEntity && ((LivingEntity) entityiterator).m_9236_().m_5776_()))) {
					// The instance gets 30 ticks and amplifier 1, and it is applied again on every
					// call that qualifies.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 1));
				}
			}
		}
		// With no SHunEntity in the box, slot 0 is reset to a fresh stack and then given
		// m_41776_() - 1 from a new S_HUN_1DZ stack; a value of 100 gives 99.
		if (!ZaiNa) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.S_HUN_1DZ.get());
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					final int _amount = (int) (new ItemStack(SilenceSDefenseTowerModBlocks.S_HUN_1DZ.get()).m_41776_() - 1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack _setstack = itemHandlerModifiable.getStackInSlot(_slotid).m_41777_();
							if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
	}
}

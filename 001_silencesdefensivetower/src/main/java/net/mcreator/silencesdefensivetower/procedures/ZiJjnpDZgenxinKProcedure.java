/*
 * Mirrors the health of a ZiJjnpEntity standing on the block at (x, y, z) into slot 0 of that
 * block's item handler. It writes a fresh cannon item there, and the item's damage equals the
 * entity's missing health. The same pass also adjusts the entity's "speedd", "Magic shield" and
 * "arr" persistent data. If no such entity is in range, the slot instead holds a cannon that is
 * one point from breaking.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.ZiJjnpEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ZiJjnpDZgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set once any ZiJjnpEntity is found; it decides whether the fallback branch at the end
		// runs.
		boolean ex = false;
		ItemStack hd = ItemStack.f_41583_;
		{
			final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The box is a 0.8-wide cube centred on the block, so only entities close to the
			// block's middle match; sorting nearest-first means that, with several matches, the
			// farthest one writes slot 0 last.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ZiJjnpEntity) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						int _slotid = 0;
						// Slot 0 is reset to an undamaged cannon before the damage step below, so
						// the damage never stacks up across calls.
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.AMETHYST_CANNON_P.get()); 
						_setstack.m_41764_(1);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
								itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							}
						});
					}
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						int _slotid = 0;
						// Damage equals max health minus current health. For example, max 20 and
						// health 15 give 5; at full health the damage is 0.
						int _amount = (int) ((entityiterator instanceof LivingEntity _livEntA ? _livEntA.m_21233_() : -1)
								- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
								ItemStack _setstack = itemHandlerModifiable.getStackInSlot(_slotid).m_41777_();
								// If the damage reaches the item's durability, the stack shrinks,
								// so a badly hurt entity can leave slot 0 empty.
								if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
									_setstack.m_41774_(1);
									_setstack.m_41721_(0);
								}
								itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							}
						});
					}
					ex = true;
					// A negative "speedd" moves 2 toward zero per call; values at or above zero
					// are left alone.
					if (entityiterator.getPersistentData().m_128459_("speedd") < 0) {
						entityiterator.getPersistentData().m_128347_("speedd", entityiterator.getPersistentData().m_128459_("speedd") + 2);
					}
					if (entityiterator.getPersistentData().m_128471_("Magic shield")) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						// This reads a copy of slot 1, so the changed stack must be written back
						// below for the change to stick.
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(1).m_41777_()));
						hd = retval.get();
						{
							ItemStack _ist = hd;
							// A damage change of -1 repairs the shield item by one point per call
							// instead of wearing it down.
							if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						int _slotid = 1;
						ItemStack _setstack = hd; 
						_setstack.m_41764_(1);
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
								itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							}
						});
					}
					if (entityiterator.getPersistentData().m_128471_("arr")) {
						// The effect is given only while the entity has at least half its max
						// health, and only on the server side, for 30 ticks at amplifier 1.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 0.5
								* (entityiterator instanceof LivingEntity _livEntA ? _livEntA.m_21233_() : -1)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 1));
						}
					}
				}
			}
		}
		if (!ex) {
			if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
				int _slotid = 0;
				ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.AMETHYST_CANNON_P.get()); 
				_setstack.m_41764_(1);
				world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
						itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					}
				});
			}
			if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
				int _slotid = 0;
				// Max durability minus 1 leaves the idle cannon one point short of breaking when
				// no entity is present.
				int _amount = (int) (new ItemStack(SilenceSDefenseTowerModItems.AMETHYST_CANNON_P.get()).m_41776_() - 1);
				world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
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

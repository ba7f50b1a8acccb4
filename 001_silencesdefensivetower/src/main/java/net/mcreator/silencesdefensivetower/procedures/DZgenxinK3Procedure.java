/*
 * Runs one pass of upkeep for the block at x, y, z. It finds entities in a small box just above
 * the block whose persistent "turretAttackMode1" is nonzero, and gives each of them effects,
 * healing and item wear. State is kept in three places: the entity's persistent data holds
 * counters and flags, the entity's item-handler slots 1 and 2 hold the items being used up, and
 * the block entity's persistent data holds pools such as "healnum", "damage4" and "damage5". Each
 * slot read works on a copy, and every change is stored back with setStackInSlot. Slot 2 of the
 * entity is then mirrored into slot 1 of the block's own item handler, and the entity is moved
 * back over the block centre.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no fields, so all carried state lives in
 * persistent data and item handlers.
 */
public class DZgenxinK3Procedure {
	/**
	 * The locals below outlive each loop iteration; item1 and num2 are reassigned before use in
	 * each pass, but item2 only inside the branches that read it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;
		double num1 = 0;
		double heal = 0;
		double num2 = 0;
		{
			// The search point is the horizontal centre of the block, one block above its y.
			Vec3 _center = new Vec3(x + 0.5, y + 1, z + 0.5);
			// The box is a single point grown by m_82400_(0.4) with no filter. Results are sorted
			// ascending by m_20238_ against the centre, so several matches are handled in that
			// order, each getting the full pass.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities without a nonzero "turretAttackMode1" get nothing at all, including no
				// recentring at the end.
				if (0 != entityiterator.getPersistentData().m_128459_("turretAttackMode1")) {
					// num1 captures m_21223_ before any effect is added; non-living entities give
					// -1.
					num1 = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
					// The rule value modulo 100 decides the effect. For a rule value of 253, 253 -
					// 2 * 100 = 53, so an effect with amplifier 52 is added for 50 ticks; a
					// multiple of 100 adds none.
					if (0 != world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
							- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100) {
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50, (int) Math
										.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
												- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100)
														* 100 - 1),
										false, false));
					}
					// Writes back the m_21223_ value read before the effect, so adding the effect
					// cannot leave that value changed within this pass.
					if (entityiterator instanceof LivingEntity _entity) {
						_entity.m_21153_((float) num1);
					}
					// heal is m_21233_ minus m_21223_; for a non-living entity both sides are -1,
					// so heal is 0.
					heal = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
					// num1 is reused here for the m_41613_ of the entity's slot 1; with no
					// item-handler capability the helper returns f_41583_.
					num1 = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), entityiterator).m_41613_();
					// Slot 1 picks one of three modes: Items.f_42784_, Items.f_42501_, or anything
					// else, which zeroes "speed2".
					if (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), entityiterator).m_41720_() == Items.f_42784_) {
						// speed2 grows 0.0345 per item and caps at 0.55: 10 items give 0.345,
						// while 16 items would give 0.552, which is clipped.
						entityiterator.getPersistentData().m_128347_("speed2", Math.min(num1 * 0.0345, 0.55));
						// The block's "healnum" acts as a pool: only when heal exceeds it is one
						// item taken from slot 1 and 6 added to the pool. A missing block entity
						// reads as -1, so any heal of 0 or more passes the test.
						if (heal > new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "healnum")) {
							{
								int _slotid = (int) (1);
								ItemStack _setstack = new ItemStack(Items.f_42784_);
								// A new stack built from the item alone, with count num1 - 1,
								// replaces the old slot contents.
								_setstack.m_41764_((int) (num1 - 1));
								entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(1, _setstack);
								});
							}
							// Block-entity writes happen only when world.m_5776_() is false, and
							// each is followed by m_7260_ with the same state twice and flag 3.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128347_("healnum", new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "healnum") + 6);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
						// Heals by at most 6 and takes the same amount from "healnum", whether or
						// not an item was used. With healnum 2 and heal 5, one item is used, the
						// pool goes from 2 to 8, the entity gains 5, and the pool ends at 3.
						if (entityiterator instanceof LivingEntity _entity) {
							_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Math.min(6, heal)));
						}
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("healnum", new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "healnum") - Math.min(6, heal));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else if (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), entityiterator).m_41720_() == Items.f_42501_) {
						// This item raises speed2 more slowly, 0.0065 per item: 64 items give
						// 0.416, and the 0.55 cap is reached only at 85 items.
						entityiterator.getPersistentData().m_128347_("speed2", Math.min(num1 * 0.0065, 0.55));
						// Heals 2 for two items when both the gap and the stack allow it;
						// otherwise a gap of at least 0.9 heals 1 for one item, and a smaller gap
						// uses nothing.
						if (heal >= 2 && num1 >= 2) {
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
							}
							{
								int _slotid = (int) (1);
								ItemStack _setstack = new ItemStack(Items.f_42501_);
								_setstack.m_41764_((int) (num1 - 2));
								entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(1, _setstack);
								});
							}
						} else if (heal >= 0.9) {
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
							}
							{
								int _slotid = (int) (1);
								ItemStack _setstack = new ItemStack(Items.f_42501_);
								_setstack.m_41764_((int) (num1 - 1));
								entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(1, _setstack);
								});
							}
						}
					} else {
						entityiterator.getPersistentData().m_128347_("speed2", 0);
					}
					// num1 now holds m_21223_ after this pass's healing; the nano and emergency
					// steps below build on it.
					num1 = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
					// damage2 is cleared on every pass and set again only while "energyShield" is
					// set and "particleBarrier" is nonzero.
					entityiterator.getPersistentData().m_128347_("damage2", 0);
					if (entityiterator.getPersistentData().m_128471_("energyShield")) {
						item1 = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (1), entityiterator).m_41777_();
						if (0 != entityiterator.getPersistentData().m_128459_("particleBarrier")) {
							// For example, an m_41773_ of 12 with particleBarrier 0.5 gives
							// damage2 6.
							entityiterator.getPersistentData().m_128347_("damage2", (item1).m_41773_() * entityiterator.getPersistentData().m_128459_("particleBarrier"));
						}
						{
							ItemStack _ist = (item1);
							// The wear amount comes from Mth.m_216271_ over -2 and -1; when
							// m_220157_ returns true, the stack shrinks by one and m_41721_(0) is
							// applied.
							if (_ist.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), -2, -1), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							// The copy goes back into slot 1 with its count forced to 1.
							int _slotid = (int) (1);
							ItemStack _setstack = (item1).m_41777_();
							_setstack.m_41764_((int) (1));
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(1, _setstack);
							});
						}
					}
					// item1 is always refreshed from slot 2 here, whatever mode ran above, and it
					// is also what the block mirror at the end uses.
					item1 = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (2), entityiterator).m_41777_();
					// A NANO_ARMOR item carries its own item handler; its slot 1 is read into
					// item2 and worn down to cover the gap.
					if (SilenceSDefenseTowerModItems.NANO_ARMOR.get() == (item1).m_41720_()) {
						item2 = new Object() {
							public ItemStack getItemStack(int sltid, ItemStack _isc) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (1), item1).m_41777_();
						// num2 is the gap, capped at 4 and at item2's m_41776_ - 1 - m_41773_,
						// floored and kept non-negative. With a gap of 7.5, m_41776_ 100 and
						// m_41773_ 97, num2 is 2: the entity gets num1 + 2 and item2 takes 2 wear.
						// The minus one keeps m_41773_ plus num2 below m_41776_.
						if (1 <= (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - num1) {
							num2 = Math.max(0, Math.floor(Math.min(4, Math.min((item2).m_41776_() - 1 - (item2).m_41773_(),
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - num1))));
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_21153_((float) (num2 + num1));
							}
							{
								ItemStack _ist = (item2);
								if (_ist.m_220157_((int) num2, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
						// "nano" counts passes; on every third one it resets to 0 and item2 gets
						// m_220157_(-1).
						entityiterator.getPersistentData().m_128347_("nano", 1 + entityiterator.getPersistentData().m_128459_("nano"));
						if (3 == entityiterator.getPersistentData().m_128459_("nano")) {
							entityiterator.getPersistentData().m_128347_("nano", 0);
							{
								ItemStack _ist = (item2);
								if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
						{
							// item2 is stored in the armour's slot 1 before item1 is copied into
							// entity slot 2, so that copy is taken after the inner change.
							ItemStack _isc = (item1);
							ItemStack _setstack = (item2).m_41777_();
							int _sltid = (int) (1);
							_setstack.m_41764_((int) (1));
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							});
						}
						{
							int _slotid = (int) (2);
							ItemStack _setstack = (item1).m_41777_();
							_setstack.m_41764_((int) (1));
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(2, _setstack);
							});
						}
					}
					// "emergency1" is a one-shot flag, cleared as soon as it is seen, so the block
					// below runs once each time it is set.
					if (entityiterator.getPersistentData().m_128471_("emergency1")) {
						entityiterator.getPersistentData().m_128379_("emergency1", false);
						// num2 may still hold the nano amount, so it is zeroed before being used
						// as a selector: 1 means item1 itself is the emergency item, and 2 means
						// the item in item1's slot 0.
						num2 = 0;
						// The remaining steps, including the write-back to slot 2, run only while
						// m_6084_ is true.
						if (entityiterator.m_6084_()) {
							item2 = new Object() {
								public ItemStack getItemStack(int sltid, ItemStack _isc) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (0), item1).m_41777_();
							// Registry keys are matched as text. "emergency" anywhere selects the
							// item, and "1" anywhere in the key, namespace included, chooses the
							// 30-tick effect over the 50-tick one; both use amplifier 4.
							if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("emergency")) {
								if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 4));
									num2 = 1;
								} else {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 4));
									num2 = 1;
								}
							} else if ((ForgeRegistries.ITEMS.getKey((item2).m_41720_()).toString()).contains("emergency")) {
								if ((ForgeRegistries.ITEMS.getKey((item2).m_41720_()).toString()).contains("1")) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 4));
									num2 = 2;
								} else {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 4));
									num2 = 2;
								}
							} else {
								// When neither item matches, a different flag, "emergency", is
								// cleared, and num2 stays 0 so no health is set.
								entityiterator.getPersistentData().m_128379_("emergency", false);
							}
							// Sets health to num1 + 3, then wears item1 by 1 while m_41776_ -
							// m_41773_ is more than one. With m_41776_ 10 and m_41773_ 8 it is
							// worn; with m_41773_ 9 it is replaced by a new stack of f_41583_'s
							// item.
							if (1 == num2) {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.m_21153_((float) (3 + num1));
								}
								if (1 < (item1).m_41776_() - (item1).m_41773_()) {
									{
										ItemStack _ist = (item1);
										if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else {
									item1 = new ItemStack(ItemStack.f_41583_.m_41720_()).m_41777_();
								}
							} else if (2 == num2) {
								// The inner item follows the same rule, then goes back into
								// item1's slot 0 with count 1 before item1 itself is stored.
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.m_21153_((float) (3 + num1));
								}
								if (1 < (item2).m_41776_() - (item2).m_41773_()) {
									{
										ItemStack _ist = (item2);
										if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else {
									item2 = new ItemStack(ItemStack.f_41583_.m_41720_()).m_41777_();
								}
								{
									ItemStack _isc = (item1);
									ItemStack _setstack = (item2).m_41777_();
									int _sltid = (int) (0);
									_setstack.m_41764_((int) (1));
									_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable)
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
									});
								}
							}
							{
								// item1 goes back into entity slot 2, so the wear or replacement
								// from the num2 == 1 case reaches the entity's inventory.
								int _slotid = (int) (2);
								ItemStack _setstack = (item1).m_41777_();
								_setstack.m_41764_((int) (1));
								entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(2, _setstack);
								});
							}
						}
					}
					// "shieldGenerator0" counts up while "shieldGenerator" is positive; at 3 it
					// adds effect f_19617_ for 300 ticks and restarts at 3 - 1/shieldGenerator.
					// With shieldGenerator 0.5 the counter restarts at 1 and fires every second
					// pass. Any value of 1 or more fires on every pass after the first firing.
					if (0 < entityiterator.getPersistentData().m_128459_("shieldGenerator")) {
						entityiterator.getPersistentData().m_128347_("shieldGenerator0", 1 + entityiterator.getPersistentData().m_128459_("shieldGenerator0"));
						if (3 <= entityiterator.getPersistentData().m_128459_("shieldGenerator0")) {
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 2, false, false));
							entityiterator.getPersistentData().m_128347_("shieldGenerator0", 3 - 1 / entityiterator.getPersistentData().m_128459_("shieldGenerator"));
						}
					}
					// A missing block entity reads as -1 and lands in the decay branch, whose
					// writes are then skipped.
					if (0 < new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "damage4")) {
						// "damage4" on the block counts down by one per pass while it is positive.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("damage4", -1 + new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "damage4"));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// The ceiling is the entity's own "damage4", not the block's. Below it,
						// damage5 becomes at least 0.225 and grows 0.025 per pass once above 0.2:
						// from 0.3 it goes to 0.325.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("damage5", Math.min(entityiterator.getPersistentData().m_128459_("damage4"),
										0.025 + Math.max(0.2, new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "damage5"))));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						// With no "damage4" left, damage5 decays by 0.1 per pass and stops at 0:
						// 0.225 falls to 0.125, then 0.025, then 0.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("damage5", Math.max(0, -0.1 + new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "damage5")));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					// Re-applied on each pass for 50 ticks.
					if (entityiterator.getPersistentData().m_128471_("sturdy_part")) {
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 2, false, false));
					}
					// After firing, "heavy_armor2" restarts at -6, so it needs eight passes to
					// reach 2 again; from a fresh 0, the first firing comes on the second pass.
					if (entityiterator.getPersistentData().m_128471_("heavy_armor")) {
						entityiterator.getPersistentData().m_128347_("heavy_armor2", 1 + entityiterator.getPersistentData().m_128459_("heavy_armor2"));
						if (2 <= entityiterator.getPersistentData().m_128459_("heavy_armor2")) {
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 119, 0, false, false));
							entityiterator.getPersistentData().m_128347_("heavy_armor2", -6);
						}
					}
					// If item1's registry key contains "armor", it is mirrored into slot 1 of the
					// block's item handler with its count kept. Otherwise, for a living entity,
					// block slot 1 is replaced by a count-1 stack of f_41583_'s item.
					if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("armor")) {
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = (int) (1);
							ItemStack _setstack = (item1).m_41777_();
							_setstack.m_41764_((int) ((item1).m_41613_()));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					} else {
						if (entityiterator.m_6084_()) {
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (1);
								ItemStack _setstack = new ItemStack(ItemStack.f_41583_.m_41720_()).m_41777_();
								_setstack.m_41764_((int) (1));
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								});
							}
						}
					}
					{
						// Moves the entity with m_6021_ to the block's centre x and z, with its
						// own m_20186_ as the middle argument; a ServerPlayer is also sent the
						// same position through f_8906_.m_9774_ with its own m_146908_ and
						// m_146909_.
						Entity _ent = entityiterator;
						_ent.m_6021_(x + 0.5, entityiterator.m_20186_(), z + 0.5);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x + 0.5, entityiterator.m_20186_(), z + 0.5, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
	}
}

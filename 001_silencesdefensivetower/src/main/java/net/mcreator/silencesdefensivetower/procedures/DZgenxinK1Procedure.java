/*
 * Runs one upkeep pass for the entities standing on the block at x, y, z, taken nearest first from
 * a small box around the block's center. Each entity whose persistent data holds a nonzero
 * turretAttackMode1 has the value read through m_21223_ written back through m_21153_, and may get
 * an effect sized by the TURRET_HEALTH gamerule. It then runs a fixed sequence of modules keyed by
 * persistent-data flags: energy shield on slot 1, nano armor and emergency items on slot 2 and its
 * sub-slots, counters for shieldGenerator and heavy_armor, and sturdy_part. Counters kept in
 * persistent data carry state between calls, so each module's pace depends on how often execute
 * runs. It also updates damage4 and damage5 on the block entity and finally recenters the entity
 * over the block.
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
 * Stateless holder for the procedure; all state lives in entity and block-entity persistent data,
 * in item-handler slots, or in the gamerule.
 */
public class DZgenxinK1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// item2 and item1 are reused across modules and across entities; each module reassigns
		// them before reading, except the emergency branch, which relies on item1 still holding
		// the slot-2 stack fetched for the nano check.
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;
		// num1 keeps the m_21223_ value read at the start of each entity's turn; the nano and
		// emergency writes are computed from it, not from the value they last wrote.
		double num1 = 0;
		double num2 = 0;
		{
			final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The box is a zero-size box at the block center grown by 0.3 on every side, so only
			// entities near the center are found; they are sorted ascending by m_20238_ against
			// that center.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only entities marked with a nonzero turretAttackMode1 are processed; all others
				// are skipped entirely.
				if (0 != entityiterator.getPersistentData().m_128459_("turretAttackMode1")) {
					num1 = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
					// Takes the gamerule value modulo 100 using floor, so 1234 gives 34 and 1200
					// gives 0, which skips the effect; a negative value such as -5 gives 95.
					if (0 != (double) world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
							- Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)) / 100) * 100) {
						// The amplifier is that remainder minus one, floored: 34 gives amplifier
						// 33 for 50 ticks, with the two false flags passed to the effect instance.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50, (int) Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
									- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100 - 1), false, false));
					}
					// Writes the start-of-turn value back before any module runs, so later writes
					// that add to num1 start from this same base.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((float) num1);
					// damage2 is cleared on every pass and set again only when energyShield and a
					// nonzero particleBarrier are both present.
					entityiterator.getPersistentData().m_128347_("damage2", 0);
					if (entityiterator.getPersistentData().m_128471_("energyShield")) {
						// Reads slot 1 of the entity's item handler; with no ITEM_HANDLER
						// capability the helper returns ItemStack.f_41583_.
						item1 = (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(1, entityiterator)).m_41777_();
						if (0 != entityiterator.getPersistentData().m_128459_("particleBarrier"))
							entityiterator.getPersistentData().m_128347_("damage2", item1.m_41773_() * entityiterator.getPersistentData().m_128459_("particleBarrier"));
						{
							ItemStack _ist = item1;
							// Calls m_220157_ with an amount drawn from Mth.m_216271_ over -2 and
							// -1; when it returns true, the stack is shrunk by one and m_41721_ is
							// set to 0.
							if (_ist.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), -2, -1), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							int _slotid = (int) 1;
							// The local copy is written back to slot 1 after passing through
							// m_41764_(1), and only if the handler is an IItemHandlerModifiable;
							// otherwise the change is lost.
							ItemStack _setstack = (item1).m_41777_();
							_setstack.m_41764_(1);
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								if (handler instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(1, _setstack);
							});
						}
					}
					// Slot 2 is always read, even without nano armor, because the emergency branch
					// below reuses item1.
					item1 = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(2, entityiterator)).m_41777_();
					if ((SilenceSDefenseTowerModItems.NANO_ARMOR.get()) == item1.m_41720_()) {
						// For nano armor, item2 is sub-slot 1 of the armor stack's own item
						// handler.
						item2 = (new Object() {
							public ItemStack getItemStack(int sltid, ItemStack _isc) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(1, (item1))).m_41777_();
						// Acts only when m_21233_ exceeds num1 by at least one.
						if (1 <= (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) - num1) {
							// num2 is the smallest of 4, the item's remaining room (m_41776_ minus
							// 1 minus m_41773_) and the gap to m_21233_, floored and kept at least
							// 0: with 100, 98, a max of 20 and num1 of 15, num2 is min(4, 1, 5) =
							// 1.
							num2 = Math.max(0, Math.floor(Math.min(4,
									Math.min((item2).m_41776_() - 1 - (item2).m_41773_(), (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) - num1))));
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((num2) + num1));
							{
								ItemStack _ist = item2;
								// The same num2 is passed to m_220157_ on item2, so the amount
								// written to the entity and the amount charged to the item match.
								if (_ist.m_220157_((int) num2, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
						// nano counts passes; on the third it resets to 0 and calls m_220157_ with
						// -1, so this runs once every three passes while nano armor is in slot 2.
						entityiterator.getPersistentData().m_128347_("nano", 1 + entityiterator.getPersistentData().m_128459_("nano"));
						if (3 == entityiterator.getPersistentData().m_128459_("nano")) {
							entityiterator.getPersistentData().m_128347_("nano", 0);
							{
								ItemStack _ist = item2;
								if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
						{
							// Writes item2 back into sub-slot 1 of the armor stack, then that
							// stack back into entity slot 2; this order matters because the outer
							// write carries the updated inner contents.
							ItemStack _isc = (item1);
							int _slotid = (int) 1;
							ItemStack _setstack = (item2).m_41777_();
							_setstack.m_41764_(1);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								if (handler instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							int _slotid = (int) 2;
							ItemStack _setstack = (item1).m_41777_();
							_setstack.m_41764_(1);
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								if (handler instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(2, _setstack);
							});
						}
					}
					// emergency1 is cleared before anything else, so each time it is set, this
					// branch runs at most once.
					if (entityiterator.getPersistentData().m_128471_("emergency1")) {
						entityiterator.getPersistentData().m_128379_("emergency1", false);
						if (entityiterator.m_6084_()) {
							// item2 now becomes sub-slot 0 of the slot-2 stack, replacing the nano
							// sub-slot value.
							item2 = (new Object() {
								public ItemStack getItemStack(int sltid, ItemStack _isc) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(0, (item1))).m_41777_();
							// Matching uses the full registry key string, namespace included; a
							// "1" anywhere in it picks 30 ticks, otherwise 50, and both use
							// amplifier 4.
							if (ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString().contains("emergency")) {
								if (ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString().contains("1")) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 4));
									num2 = 1;
								} else {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 4));
									num2 = 1;
								}
							} else if (ForgeRegistries.ITEMS.getKey((item2).m_41720_()).toString().contains("emergency")) {
								if (ForgeRegistries.ITEMS.getKey((item2).m_41720_()).toString().contains("1")) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 4));
									num2 = 2;
								} else {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 4));
									num2 = 2;
								}
							} else {
								// With no match, the separate emergency flag is cleared and num2
								// is reset to 0, so neither write-back branch below runs.
								entityiterator.getPersistentData().m_128379_("emergency", false);
								num2 = 0;
							}
							// num2 records the source: 1 means the slot-2 item, 2 means the item
							// in sub-slot 0. Any value left from the nano heal is cleared when
							// no emergency item is found.
							if (1 == num2) {
								// Writes num1 plus 3, which replaces rather than adds to any nano
								// result written earlier in this pass.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((3) + num1));
								// With m_41776_ at 10 and m_41773_ at 9 the difference is 1, not
								// above 1, so the item is replaced with an empty stack instead of
								// calling m_220157_.
								if (1 < (item1).m_41776_() - (item1).m_41773_()) {
									ItemStack _ist = item1;
									if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								} else {
									item1 = (ItemStack.f_41583_).m_41777_();
								}
							} else if (2 == num2) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((3) + num1));
								if (1 < (item2).m_41776_() - (item2).m_41773_()) {
									ItemStack _ist = item2;
									if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								} else {
									item2 = (ItemStack.f_41583_).m_41777_();
								}
								{
									// The updated sub-slot 0 item is stored back into the slot-2
									// stack before that stack is written to the entity below.
									ItemStack _isc = (item1);
									int _slotid = (int) 0;
									ItemStack _setstack = (item2).m_41777_();
									_setstack.m_41764_(1);
									_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
										if (handler instanceof IItemHandlerModifiable itemHandlerModifiable)
											itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
									});
								}
							}
							{
								// Slot 2 is rewritten whenever the entity passes the m_6084_
								// check, including when no emergency item was found.
								int _slotid = (int) 2;
								ItemStack _setstack = (item1).m_41777_();
								_setstack.m_41764_(1);
								entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
									if (handler instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(2, _setstack);
								});
							}
						}
					}
					if (0 < entityiterator.getPersistentData().m_128459_("shieldGenerator")) {
						// shieldGenerator0 climbs by one per pass; on reaching 3 it applies the
						// effect and drops to 3 minus 1/shieldGenerator, so 0.25 resets it to -1
						// and fires every fourth pass, while any value of 1 or more fires every
						// pass.
						entityiterator.getPersistentData().m_128347_("shieldGenerator0", 1 + entityiterator.getPersistentData().m_128459_("shieldGenerator0"));
						if (3 <= entityiterator.getPersistentData().m_128459_("shieldGenerator0")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 2, false, false));
							entityiterator.getPersistentData().m_128347_("shieldGenerator0", 3 - 1 / (entityiterator.getPersistentData().m_128459_("shieldGenerator")));
						}
					}
					// The helper returns -1 when there is no block entity, which sends control to
					// the decay branch.
					if (0 < (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "damage4"))) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("damage4", -1 + (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "damage4")));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("damage5", Math.min(entityiterator.getPersistentData().m_128459_("damage4"), 0.025 + Math.max(0.2,
										(new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "damage5")))));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("damage5", Math.max(0, -0.1 + (new Object() {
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
					}
					if (entityiterator.getPersistentData().m_128471_("sturdy_part")) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 2, false, false));
					}
					if (entityiterator.getPersistentData().m_128471_("heavy_armor")) {
						// heavy_armor2 rises by one per pass; at 2 it applies the 119-tick effect
						// and resets to -6, so after the first firing it waits eight passes before
						// the next.
						entityiterator.getPersistentData().m_128347_("heavy_armor2", 1 + entityiterator.getPersistentData().m_128459_("heavy_armor2"));
						if (2 <= entityiterator.getPersistentData().m_128459_("heavy_armor2")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 119, 0, false, false));
							entityiterator.getPersistentData().m_128347_("heavy_armor2", -6);
						}
					}
					{
						Entity _ent = entityiterator;
						// Moves the entity to the block's horizontal center while keeping its own
						// m_20186_ value; for a ServerPlayer the position and its m_146908_ and
						// m_146909_ values are also sent through the f_8906_ connection.
						_ent.m_6021_((x + 0.5), (entityiterator.m_20186_()), (z + 0.5));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 0.5), (entityiterator.m_20186_()), (z + 0.5), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
	}
}

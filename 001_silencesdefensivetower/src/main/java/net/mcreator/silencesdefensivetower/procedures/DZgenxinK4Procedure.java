/*
 * Runs one upkeep pass for turrets standing on the block at (x, y, z). It collects the entities in
 * a small box at the block's center, nearest first, and handles only those whose turretAttackMode1
 * value is nonzero. For each one it refreshes an effect from the TURRET_HEALTH game rule and
 * updates the durability of the items in the entity's slots 1 and 2 and of the items stored inside
 * the slot 2 item. It then applies emergency healing, nano armor healing and counter-driven
 * effects, and steps the block's damage4 and damage5 values. Changed stacks are copied, set to a
 * count of one and written back through the item handler capability, the armor-type item is
 * mirrored into the block's slot 1, and the entity is re-centered on the block.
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class DZgenxinK4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// item2 holds a stack read from inside another item's handler, while item holds the
		// entity's current slot 1 or slot 2 stack; both are reassigned many times below.
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item = ItemStack.f_41583_;
		// health1 is the entity's health read at the start of its pass, and later heals add to
		// this value rather than to a fresh reading.
		double health1 = 0;
		// slot1 first records which slot held the emergency item (1, 2, or 3 for the stack nested
		// in the slot 2 item) and is later reused as the nano armor heal amount; it is declared
		// once per call, so its value carries over from one found entity to the next.
		double slot1 = 0;
		{
			// The search box is a single point at the block's center grown by 0.25 on every side,
			// so only entities overlapping a 0.5-wide cube around that center are found.
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			// Sorting by squared distance to the center means that when several turrets overlap
			// the box, the nearest one is processed first.
			for (Entity entityiterator : _entfound) {
				// Entities without a nonzero turretAttackMode1 value are skipped entirely, so none
				// of the upkeep below touches them.
				if (0 != entityiterator.getPersistentData().m_128459_("turretAttackMode1")) {
					// A non-living entity yields -1 here, and later health writes are skipped for
					// it because they also require LivingEntity.
					health1 = (entityiterator instanceof LivingEntity _livEnt
							? _livEnt.m_21223_()
							: -1);
					// the last two digits of the turret health rule give the extra health boost level
					if (0 != world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
							- Math.floor(
									world.m_6106_().m_5470_()
											.m_46215_(
													SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
											/ 100)
									* 100) {
						// Example: a rule value of 1203 gives 1203 - 12*100 = 3, so the effect
						// gets amplifier 3 - 1 = 2 for 50 ticks; a value of 1200 gives 0 and the
						// check above adds no effect.
						if (entityiterator instanceof LivingEntity _entity
								&& !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
									(int) Math.floor(world.m_6106_().m_5470_().m_46215_(
											SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
											- Math.floor(world.m_6106_().m_5470_().m_46215_(
													SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
													/ 100) * 100 - 1),
									false, false));
					}
					// Writes back the health read before the effect was added, so refreshing the
					// effect leaves the turret's current health where it was.
					if (entityiterator instanceof LivingEntity _entity1)
						_entity1.m_21153_((float) health1);
					{
						final int _sltid = 1;
						final Entity _ent = entityiterator;
						// The anonymous helper returns a copy of the stack in the given slot, or
						// the empty stack when the entity exposes no item handler, so reading
						// never changes the inventory.
						item = (ItemStack) (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(
										ItemStack.f_41583_);
								entity.getCapability(
										ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid)
														.m_41777_()));
								return _retval.get();
							}
						}.getItemStack(_sltid, _ent)).m_41777_();
					}
					// damage2 is cleared on every pass and set again only by the particle barrier
					// branch, so it never keeps a value from an earlier pass.
					entityiterator.getPersistentData().m_128347_("damage2", 0);
					if (entityiterator.getPersistentData().m_128471_("energyShield")) {
						// Example: a shield stack with damage 10 and particleBarrier 0.5 stores
						// damage2 = 5.
						if (0 != entityiterator.getPersistentData().m_128459_("particleBarrier"))
							entityiterator.getPersistentData().m_128347_("damage2",
									item.m_41773_()
											* entityiterator.getPersistentData()
													.m_128459_("particleBarrier"));
						// a negative damage amount repairs the shield item
						if ((item).m_220157_(
								Mth.m_216271_(RandomSource.m_216327_(), -2, -1),
								RandomSource.m_216327_(), null)) {
							(item).m_41774_(1);
							(item).m_41721_(0);
						}
					} else {
						// Without an energy shield, a slot 1 item whose registry name contains
						// "battery" is repaired by one point instead.
						if ((ForgeRegistries.ITEMS.getKey((item).m_41720_())).toString()
								.contains("battery")) {
							// If the call reports the stack as broken, it is shrunk by one and its
							// damage reset to 0; the same pattern follows every durability change
							// in this file.
							if ((item).m_220157_(-1, RandomSource.m_216327_(), null)) {
								(item).m_41774_(1);
								(item).m_41721_(0);
							}
						}
					}
					{
						// The written stack is a fresh copy forced to a count of one, and the
						// write happens only if the entity's handler is modifiable.
						final int _slotid = 1;
						final ItemStack _setstack = item.m_41777_();
						_setstack.m_41764_(1);
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable
											_modHandlerEnt)
										_modHandlerEnt.setStackInSlot(_slotid, _setstack);
								});
					}
					{
						// From here on, item holds the entity's slot 2 stack unless the emergency
						// branch swaps it for slot 1.
						final int _sltid = 2;
						final Entity _ent = entityiterator;
						item = (ItemStack) (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(
										ItemStack.f_41583_);
								entity.getCapability(
										ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid)
														.m_41777_()));
								return _retval.get();
							}
						}.getItemStack(_sltid, _ent)).m_41777_();
					}
					// emergency1 is a one-shot request: it is cleared before the search, so the
					// heal below runs at most once per request.
					if (entityiterator.getPersistentData().m_128471_("emergency1")) {
						entityiterator.getPersistentData().m_128379_("emergency1", false);
						if (entityiterator.m_6084_()) {
							{
								// item2 is read from slot 0 of the slot 2 item's own handler,
								// which is the third place searched for an emergency item.
								final int _sltid = 0;
								final ItemStack _ist = item;
								item2 = (ItemStack) (new Object() {
									public ItemStack getItemStack(int sltid, ItemStack _isc) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(
												ItemStack.f_41583_);
										_isc.getCapability(
												ForgeCapabilities.ITEM_HANDLER, null)
												.ifPresent(capability -> _retval.set(
														capability.getStackInSlot(sltid)
																.m_41777_()));
										return _retval.get();
									}
								}.getItemStack(_sltid, _ist)).m_41777_();
							}
							// find the emergency item: slot 1, then slot 2, then inside the slot 2 item (marked as 3)
							if ((ForgeRegistries.ITEMS.getKey((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(
											ItemStack.f_41583_);
									entity.getCapability(
											ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> _retval.set(
													capability.getStackInSlot(sltid)
															.m_41777_()));
									return _retval.get();
								}
							}.getItemStack(1, entityiterator)).m_41720_())).toString()
									.contains("emergency")) {
								// Within each found location, a registry name that also contains
								// "1" gives a 30-tick effect and any other gives 50 ticks, both at
								// amplifier 4.
								if ((ForgeRegistries.ITEMS.getKey((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(
												ItemStack.f_41583_);
										entity.getCapability(
												ForgeCapabilities.ITEM_HANDLER, null)
												.ifPresent(capability -> _retval.set(
														capability.getStackInSlot(sltid)
																.m_41777_()));
										return _retval.get();
									}
								}.getItemStack(1, entityiterator)).m_41720_()))
										.toString().contains("1")) {
									if (entityiterator instanceof LivingEntity _entity
											&& !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
												30, 4));
									slot1 = 1;
								} else {
									if (entityiterator instanceof LivingEntity _entity
											&& !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
												50, 4));
									slot1 = 1;
								}
							} else {
								if ((ForgeRegistries.ITEMS.getKey((item).m_41720_()))
										.toString().contains("emergency")) {
									if ((ForgeRegistries.ITEMS.getKey((item).m_41720_()))
											.toString().contains("1")) {
										if (entityiterator instanceof LivingEntity _entity
												&& !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
													30, 4));
										slot1 = 2;
									} else {
										if (entityiterator instanceof LivingEntity _entity
												&& !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
													50, 4));
										slot1 = 2;
									}
								} else {
									// When none of the three places holds an emergency item, the
									// "emergency" flag is set to false and slot1 is left as it
									// was.
									if ((ForgeRegistries.ITEMS.getKey((item2).m_41720_()))
											.toString().contains("emergency")) {
										if ((ForgeRegistries.ITEMS.getKey((item2).m_41720_()))
												.toString().contains("1")) {
											if (entityiterator instanceof LivingEntity _entity
													&& !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(
														MobEffects.f_19605_, 30, 4));
											slot1 = 3;
										} else {
											if (entityiterator instanceof LivingEntity _entity
													&& !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(
														MobEffects.f_19605_, 50, 4));
											slot1 = 3;
										}
									} else
										entityiterator.getPersistentData().m_128379_("emergency",
												false);
								}
							}
							// The nested case updates the inner stack first and then writes the
							// outer slot 2 stack back, so both levels are stored.
							if (3 == slot1) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_(3 + (float) health1);
								// Example: max durability 10 with damage 8 leaves 2 remaining, so
								// one point of damage is added; with damage 9 only 1 remains and
								// the stack is replaced by an empty one.
								if (1 < (item2).m_41776_() - (item2).m_41773_()) {
									if ((item2).m_220157_(1, RandomSource.m_216327_(), null)) {
										(item2).m_41774_(1);
										(item2).m_41721_(0);
									}
								} else
									item2 = ItemStack.f_41583_.m_41777_();
								{
									final int _slotid = 0;
									final ItemStack _setstack = item2.m_41777_();
									_setstack.m_41764_(1);
									item.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable
														_modHandlerEnt)
													_modHandlerEnt.setStackInSlot(_slotid, _setstack);
											});
								}
								{
									final int _slotid = 2;
									final ItemStack _setstack = item.m_41777_();
									_setstack.m_41764_(1);
									entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable
														_modHandlerEnt)
													_modHandlerEnt.setStackInSlot(_slotid, _setstack);
											});
								}
							} else {
								// Slot 1 or 2 holds the emergency item; slot1 still equals 0 here
								// when nothing was found, and then no heal happens.
								if (0 < slot1) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21153_(3 + (float) health1);
									{
										// The stack is re-read from the found slot, because item
										// still holds slot 2 even when the emergency item was in
										// slot 1.
										final int _sltid = (int) slot1;
										final Entity _ent = entityiterator;
										item = (ItemStack) (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(
														ItemStack.f_41583_);
												entity.getCapability(
														ForgeCapabilities.ITEM_HANDLER, null)
														.ifPresent(capability -> _retval.set(
																capability.getStackInSlot(sltid)
																		.m_41777_()));
												return _retval.get();
											}
										}.getItemStack(_sltid, _ent)).m_41777_();
									}
									// Same use-up rule as the nested case: one point of damage
									// while more than 1 durability remains, otherwise the slot is
									// emptied.
									if (1 < (item).m_41776_() - (item).m_41773_()) {
										if ((item).m_220157_(1, RandomSource.m_216327_(), null)) {
											(item).m_41774_(1);
											(item).m_41721_(0);
										}
									} else
										item = ItemStack.f_41583_.m_41777_();
									{
										final int _slotid = (int) slot1;
										final ItemStack _setstack = item.m_41777_();
										_setstack.m_41764_(1);
										entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
												.ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable
															_modHandlerEnt)
														_modHandlerEnt.setStackInSlot(_slotid, _setstack);
												});
									}
								}
							}
						}
					}
					// A battery in slot 2 is repaired by one point per pass and written back.
					if ((ForgeRegistries.ITEMS.getKey((item).m_41720_())).toString().contains("battery")) {
						if ((item).m_220157_(-1, RandomSource.m_216327_(), null)) {
							(item).m_41774_(1);
							(item).m_41721_(0);
						}
						{
							final int _slotid = 2;
							final ItemStack _setstack = item.m_41777_();
							_setstack.m_41764_(1);
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable
												_modHandlerEnt)
											_modHandlerEnt.setStackInSlot(_slotid, _setstack);
									});
						}
					} else {
						// Only a slot 2 item that passes this check is looked into for stored
						// items; the lookups below use its own item handler.
						if (!(item).m_41753_()) {
							{
								final int _sltid = 0;
								final ItemStack _ist = item;
								item2 = (ItemStack) (new Object() {
									public ItemStack getItemStack(int sltid, ItemStack _isc) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(
												ItemStack.f_41583_);
										_isc.getCapability(
												ForgeCapabilities.ITEM_HANDLER, null)
												.ifPresent(capability -> _retval.set(
														capability.getStackInSlot(sltid)
																.m_41777_()));
										return _retval.get();
									}
								}.getItemStack(_sltid, _ist)).m_41777_();
							}
							// A battery stored in slot 0 of the slot 2 item is repaired by one
							// point, then the inner stack and the outer item are both written
							// back.
							if ((ForgeRegistries.ITEMS.getKey((item2).m_41720_())).toString()
									.contains("battery")) {
								if ((item2).m_220157_(-1, RandomSource.m_216327_(), null)) {
									(item2).m_41774_(1);
									(item2).m_41721_(0);
								}
								{
									final int _slotid = 0;
									final ItemStack _setstack = item2.m_41777_();
									_setstack.m_41764_(1);
									item.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable
														_modHandlerEnt)
													_modHandlerEnt.setStackInSlot(_slotid, _setstack);
											});
								}
								{
									final int _slotid = 2;
									final ItemStack _setstack = item.m_41777_();
									_setstack.m_41764_(1);
									entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable
														_modHandlerEnt)
													_modHandlerEnt.setStackInSlot(_slotid, _setstack);
											});
								}
							}
							// An energized enclosure repairs the stack stored in its slot 1 by one
							// or two points each pass, as the random negative damage amount shows.
							if ((ForgeRegistries.ITEMS.getKey((item).m_41720_()))
									.toString().contains("energized_enclosure")) {
								{
									final int _sltid = 1;
									final ItemStack _ist = item;
									item2 = (ItemStack) (new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(
													ItemStack.f_41583_);
											_isc.getCapability(
													ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> _retval.set(
															capability.getStackInSlot(sltid)
																	.m_41777_()));
											return _retval.get();
										}
									}.getItemStack(_sltid, _ist)).m_41777_();
								}
								if ((item2).m_220157_(
										Mth.m_216271_(RandomSource.m_216327_(), -2, -1),
										RandomSource.m_216327_(), null)) {
									(item2).m_41774_(1);
									(item2).m_41721_(0);
								}
								{
									final int _slotid = 1;
									final ItemStack _setstack = item2.m_41777_();
									_setstack.m_41764_(1);
									item.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable
														_modHandlerEnt)
													_modHandlerEnt.setStackInSlot(_slotid, _setstack);
											});
								}
								{
									final int _slotid = 2;
									final ItemStack _setstack = item.m_41777_();
									_setstack.m_41764_(1);
									entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable
														_modHandlerEnt)
													_modHandlerEnt.setStackInSlot(_slotid, _setstack);
											});
								}
							} else {
								// Nano armor heals the turret from the stack stored in its slot 1
								// and regains durability on a slower cycle.
								if (SilenceSDefenseTowerModItems.NANO_ARMOR
										.get() == (item).m_41720_()) {
									{
										final int _sltid = 1;
										final ItemStack _ist = item;
										item2 = (ItemStack) (new Object() {
											public ItemStack getItemStack(int sltid, ItemStack _isc) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(
														ItemStack.f_41583_);
												_isc.getCapability(
														ForgeCapabilities.ITEM_HANDLER, null)
														.ifPresent(capability -> _retval.set(
																capability.getStackInSlot(sltid)
																		.m_41777_()));
												return _retval.get();
											}
										}.getItemStack(_sltid, _ist)).m_41777_();
									}
									// heal up to 4 points, paid for with durability of the stored item
									if (1 <= (entityiterator instanceof LivingEntity _livEnt1
											? _livEnt1.m_21233_()
											: -1) - health1) {
										// Example: max health 20 and health1 14.5 give 5.5
										// missing; with max durability 100 and damage 98 the first
										// limit is 100 - 1 - 98 = 1, so the heal is floor(min(4,
										// 1, 5.5)) = 1 and the stack reaches damage 99, while
										// ample durability would give floor(min(4, 5.5)) = 4.
										slot1 = Math
												.floor(Math.max(0, Math
														.min(4, Math.min(
																(item2).m_41776_() - 1
																		- (item2)
																				.m_41773_(),
																(entityiterator instanceof LivingEntity _livEnt2
																		? _livEnt2.m_21233_()
																		: -1) - health1))));
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21153_((float) (slot1 + health1));
										// The heal is paid for with an equal number of damage
										// points on the stored stack.
										if ((item2).m_220157_((int) slot1,
												RandomSource.m_216327_(), null)) {
											(item2).m_41774_(1);
											(item2).m_41721_(0);
										}
									}
									// The nano counter rises by one per pass; on reaching 3 it
									// resets to 0 and repairs the stored stack by one point, so
									// the repair happens every third pass.
									entityiterator.getPersistentData().m_128347_("nano",
											1 + entityiterator.getPersistentData().m_128459_("nano"));
									if (3 == entityiterator.getPersistentData().m_128459_("nano")) {
										entityiterator.getPersistentData().m_128347_("nano", 0);
										if ((item2).m_220157_(-1, RandomSource.m_216327_(), null)) {
											(item2).m_41774_(1);
											(item2).m_41721_(0);
										}
									}
									{
										// The inner stack must be written into the armor's handler
										// and then the armor written back into slot 2, or the
										// durability changes would be lost.
										final int _slotid = 1;
										final ItemStack _setstack = item2.m_41777_();
										_setstack.m_41764_(1);
										item.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
												.ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable
															_modHandlerEnt)
														_modHandlerEnt.setStackInSlot(_slotid, _setstack);
												});
									}
									{
										final int _slotid = 2;
										final ItemStack _setstack = item.m_41777_();
										_setstack.m_41764_(1);
										entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
												.ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable
															_modHandlerEnt)
														_modHandlerEnt.setStackInSlot(_slotid, _setstack);
												});
									}
								}
							}
						}
					}
					// The shieldGenerator value sets the rhythm: after a trigger the counter is
					// reset to 3 - 1/shieldGenerator, and the effect fires again once it climbs
					// back to 3.
					if (0 < entityiterator.getPersistentData().m_128459_("shieldGenerator")) {
						entityiterator.getPersistentData().m_128347_("shieldGenerator0",
								1 + entityiterator.getPersistentData().m_128459_("shieldGenerator0"));
						if (3 <= entityiterator.getPersistentData().m_128459_("shieldGenerator0")) {
							if (entityiterator instanceof LivingEntity _entity
									&& !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 2, false,
										false));
							// Example: shieldGenerator 1 resets the counter to 2, so after the
							// first trigger on pass three it fires every pass; 0.5 resets it to 1,
							// firing every second pass.
							entityiterator.getPersistentData().m_128347_("shieldGenerator0",
									3 - 1 / entityiterator.getPersistentData().m_128459_("shieldGenerator"));
						}
					}
					// count down the block's damage timer, otherwise let the damage bonus decay
					if (0 < new Object() {
						// The helper reads a number from the block entity's data and returns -1
						// when there is no block entity, which makes the check above fail.
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "damage4")) {
						// Each block-side write runs only on the server side and only when a block
						// entity exists.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("damage4",
										-1 + new Object() {
											public double getValue(LevelAccessor world, BlockPos pos,
													String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "damage4"));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							// Example: a block damage5 of 0.3 and an entity damage4 of 1 give
							// min(1, 0.025 + 0.3) = 0.325; any damage5 below 0.2 jumps to 0.225,
							// and the entity's own damage4 caps the result.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("damage5",
										Math.min(entityiterator.getPersistentData().m_128459_("damage4"),
												0.025
														+ Math.max(0.2,
																new Object() {
																	public double getValue(LevelAccessor world, BlockPos pos,
																			String tag) {
																		BlockEntity blockEntity = world
																				.m_7702_(pos);
																		if (blockEntity != null)
																			return blockEntity
																					.getPersistentData()
																					.m_128459_(tag);
																		return -1;
																	}
																}.getValue(world,
																		BlockPos.m_274561_(x, y, z),
																		"damage5"))));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							// Once the block's damage4 is no longer above 0, damage5 falls by 0.1
							// per pass and stops at 0.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("damage5",
										Math.max(0, -0.1 + new Object() {
											public double getValue(LevelAccessor world, BlockPos pos,
													String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z),
												"damage5")));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					// The sturdy_part effect is reapplied every pass for 50 ticks, so it lasts
					// only while the flag stays set.
					if (entityiterator.getPersistentData().m_128471_("sturdy_part")) {
						if (entityiterator instanceof LivingEntity _entity
								&& !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 2,
									false, false));
					}
					if (entityiterator.getPersistentData().m_128471_("heavy_armor")) {
						// heavy_armor2 counts passes; after a trigger it resets to -6, so it needs
						// 8 more passes to reach 2 again.
						entityiterator.getPersistentData().m_128347_("heavy_armor2",
								1 + entityiterator.getPersistentData().m_128459_("heavy_armor2"));
						if (2 <= entityiterator.getPersistentData().m_128459_("heavy_armor2")) {
							if (entityiterator instanceof LivingEntity _entity
									&& !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 119, 0, false,
										false));
							entityiterator.getPersistentData().m_128347_("heavy_armor2", -6);
						}
					}
					// mirror the armor item into the block's slot 1, or clear it
					if (!(ForgeRegistries.ITEMS.getKey((item).m_41720_())).toString().contains("armor")
							&& !(ForgeRegistries.ITEMS.getKey((item).m_41720_())).toString()
									.contains("energized_enclosure")) {
						// Clearing the block's slot 1 happens only when this check on the entity
						// passes; otherwise the slot keeps its previous stack.
						if (entityiterator.m_6084_()) {
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								final int _slotid = 1;
								final ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable
													_modHandlerEnt)
												_modHandlerEnt.setStackInSlot(_slotid, _setstack);
										});
							}
						}
					} else {
						// The block's slot 1 gets a one-count copy of the armor or energized
						// enclosure item, so it follows the turret's slot 2.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _slotid = 1;
							final ItemStack _setstack = item.m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable
												_modHandlerEnt)
											_modHandlerEnt.setStackInSlot(_slotid, _setstack);
									});
						}
					}
					{
						final Entity _ent = entityiterator;
						// Each pass puts the turret back at x + 0.5 and z + 0.5 while keeping its
						// own height, and a ServerPlayer is sent the same position with its
						// current rotation through its connection.
						_ent.m_6021_(x + 0.5, entityiterator.m_20186_(), z + 0.5);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x + 0.5, entityiterator.m_20186_(), z + 0.5,
									_ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
	}
}

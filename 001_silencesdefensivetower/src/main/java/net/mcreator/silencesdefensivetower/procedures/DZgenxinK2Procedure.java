/*
 * Updates each entity found at the centre of the block at (x, y, z) whose persisted
 * "turretAttackMode1" value is nonzero. It reads items from the entity's item-handler slots 1 and
 * 2, and from slots 0 and 1 nested inside the slot-2 item. It wears those items down through
 * m_220157_, writes count-1 copies back, and adds effects chosen by persisted flags and by the
 * TURRET_HEALTH game rule. The counters "nano", "shieldGenerator0" and "heavy_armor2" live in each
 * entity's persistent data, so their cycles only advance across repeated calls. Each processed
 * entity ends centred on the block, and the block entity's slot 1 is synced from the slot-2 item.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class DZgenxinK2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;
		double num1 = 0;
		double num2 = 0;
		// Collects every entity whose box meets the block-centre point inflated by 0.2 on each
		// side, sorted nearest first by m_20238_ to that centre; the predicate accepts any entity
		// type.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 0.5, y + 0.5, z + 0.5), new Vec3(x + 0.5, y + 0.5, z + 0.5)).m_82400_(0.2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 0.5, y + 0.5, z + 0.5)))).toList()) {
			// Entities without a nonzero persisted "turretAttackMode1" are skipped entirely.
			if (0 != entityiterator.getPersistentData().m_128459_("turretAttackMode1")) {
				// num1 is the m_21223_ value read before anything changes in this call, or -1 for
				// a non-living entity; several later writes are computed from this one snapshot.
				num1 = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
				// The rule minus floor(rule/100)*100 keeps the last two digits. With TURRET_HEALTH
				// 1503 the remainder is 3, so the effect below gets amplifier 3 - 1 = 2 for 50
				// ticks. A remainder of 0 adds nothing.
				if (0 != world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
						- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100) {
					// Every effect call in this method is skipped when the entity's level reports
					// m_5776_.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50, (int) (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
								- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100 - 1)), false, false));
				}
				// Writes the snapshot num1 back through m_21153_ right after the effect is added.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_((float) (num1));
				// With the "energyShield" flag, the stack in the entity's slot 1 is worn down and
				// written back.
				if (entityiterator.getPersistentData().m_128471_("energyShield")) {
					item1 = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							// Yields a copy of the slot's stack, or the empty stack when the
							// entity has no item-handler capability, so edits stay local until
							// written back.
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), (entityiterator))).m_41777_();
					// Items whose registry key contains "leakage" get amount -1; any other item
					// gets an amount from Mth.m_216271_ over -2 and -1.
					if (ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString().contains("leakage")) {
						{
							ItemStack _ist = (item1);
							// When m_220157_ returns true, the stack shrinks by one and m_41721_
							// is set to 0; every m_220157_ call below follows this same pattern.
							if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					} else {
						{
							ItemStack _ist = (item1);
							if (_ist.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), -2, -1), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
					{
						int _slotid = 1;
						ItemStack _setstack = (item1).m_41777_();
						// The written copy is forced to count 1. Handlers that are not
						// IItemHandlerModifiable ignore the write without error.
						_setstack.m_41764_(1);
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// item1 becomes a copy of slot 2 and is the reference item for the nano, emergency
				// and block-entity steps that follow.
				item1 = (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (2), (entityiterator))).m_41777_();
				if (SilenceSDefenseTowerModItems.NANO_ARMOR.get() == (item1).m_41720_()) {
					// item2 comes from slot 1 of the item handler inside the slot-2 item itself.
					item2 = (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), (item1))).m_41777_();
					// Runs only when m_21233_ exceeds num1 by at least 1.
					if (1 <= (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) - num1) {
						// num2 is the smallest of 4, the margin m_41776_ - 1 - m_41773_, and the
						// gap m_21233_ - num1, floored and kept at or above 0. For example, 100 -
						// 1 - 90 = 9 and 20 - 15 = 5 give num2 = 4, so 19 is written and item2
						// takes m_220157_(4).
						num2 = Math.max(0, Math.floor(Math.min(4, Math.min((item2).m_41776_() - 1 - (item2).m_41773_(), (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - num1))));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) (num2 + num1));
						{
							ItemStack _ist = (item2);
							if (_ist.m_220157_((int) (num2), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
					// While the nano item sits in slot 2, "nano" climbs by one per call. On
					// reaching 3 it resets to 0 and item2 takes one m_220157_(-1), so this happens
					// every third call.
					entityiterator.getPersistentData().m_128347_("nano", 1 + (entityiterator.getPersistentData().m_128459_("nano")));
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
						// item2 goes into item1's nested slot 1 before item1 is copied back to the
						// entity's slot 2.
						ItemStack _isc = (item1);
						ItemStack _setstack = (item2).m_41777_();
						int _sltid = 1;
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						int _slotid = 2;
						ItemStack _setstack = (item1).m_41777_();
						_setstack.m_41764_(1);
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// The "emergency1" flag is cleared at once, so this block runs once per setting of
				// the flag, and only for an entity passing m_6084_.
				if (entityiterator.getPersistentData().m_128471_("emergency1")) {
					entityiterator.getPersistentData().m_128379_("emergency1", false);
					if (entityiterator.m_6084_()) {
						// Nested slot 0 of the slot-2 item is the second place searched for an
						// emergency item.
						item2 = (new Object() {
							public ItemStack getItemStack(int sltid, ItemStack _isc) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (0), (item1))).m_41777_();
						// A key containing "emergency" on item1 sets num2 = 1; failing that, one
						// on nested item2 sets num2 = 2. A "1" anywhere in the key picks 30 ticks
						// instead of 50, both at amplifier 4.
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
							// With no emergency item found, the persisted "emergency" flag is set
							// false, and num2 = 0 skips both wear paths below.
							entityiterator.getPersistentData().m_128379_("emergency", false);
							num2 = 0;
						}
						// num2 is 1 or 2 here only when an emergency item was found above.
						if (1 == num2) {
							// Writes num1 + 3 from the top-of-call snapshot, which replaces any
							// num1 + num2 value written in the nano step.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) (3 + num1));
							// With more than 1 left in m_41776_ - m_41773_, the item takes
							// m_220157_(1). At 1 or less it becomes an empty stack; for example,
							// 10 and 9 leave 1, so the item is emptied.
							if (1 < (item1).m_41776_() - (item1).m_41773_()) {
								{
									ItemStack _ist = (item1);
									if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else {
								item1 = ItemStack.f_41583_.m_41777_();
							}
						} else if (2 == num2) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) (3 + num1));
							if (1 < (item2).m_41776_() - (item2).m_41773_()) {
								{
									ItemStack _ist = (item2);
									if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else {
								item2 = ItemStack.f_41583_.m_41777_();
							}
							{
								// The changed item2 goes back into item1's nested slot 0 before
								// item1 itself is written to slot 2.
								ItemStack _isc = (item1);
								ItemStack _setstack = (item2).m_41777_();
								int _sltid = 0;
								_setstack.m_41764_(1);
								_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
								});
							}
						}
						{
							// item1 is written to slot 2 for every outcome here, including an
							// unchanged item and the empty stack from the exhausted case.
							int _slotid = 2;
							ItemStack _setstack = (item1).m_41777_();
							_setstack.m_41764_(1);
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// "shieldGenerator0" counts calls while "shieldGenerator" is positive. At 3 or
				// more the effect is added for 300 ticks at amplifier 2, and the counter drops to
				// 3 - 1/shieldGenerator. With shieldGenerator 2 it drops to 2.5, so the next call
				// reaches 3.5 and adds the effect again.
				if (0 < entityiterator.getPersistentData().m_128459_("shieldGenerator")) {
					entityiterator.getPersistentData().m_128347_("shieldGenerator0", 1 + (entityiterator.getPersistentData().m_128459_("shieldGenerator0")));
					if (3 <= entityiterator.getPersistentData().m_128459_("shieldGenerator0")) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 2, (false), (false)));
						entityiterator.getPersistentData().m_128347_("shieldGenerator0", 3 - 1 / entityiterator.getPersistentData().m_128459_("shieldGenerator"));
					}
				}
				// The "sturdy_part" flag adds its effect on every call, for 50 ticks at amplifier
				// 2.
				if (entityiterator.getPersistentData().m_128471_("sturdy_part")) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 2, (false), (false)));
				}
				if (entityiterator.getPersistentData().m_128471_("heavy_armor")) {
					// "heavy_armor2" fires on reaching 2 and then resets to -6. Counting from 0,
					// the first effect comes on the second call and each later one eight calls
					// after the previous.
					entityiterator.getPersistentData().m_128347_("heavy_armor2", 1 + (entityiterator.getPersistentData().m_128459_("heavy_armor2")));
					if (2 <= entityiterator.getPersistentData().m_128459_("heavy_armor2")) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 119, 0, (false), (false)));
						entityiterator.getPersistentData().m_128347_("heavy_armor2", -6);
					}
				}
				// If item1's registry key contains "armor", the block entity at (x, y, z) gets a
				// count-1 copy of it in slot 1. Otherwise that slot is emptied, but only if the
				// entity passes m_6084_.
				if (ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString().contains("armor")) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = 1;
							ItemStack _setstack = (item1).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if (entityiterator.m_6084_()) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = 1;
							ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				Entity _ent = entityiterator;
				// Moves the entity to the block centre in x and z, keeping its own m_20186_
				// height. A ServerPlayer is also repositioned through f_8906_ with its current
				// rotation.
				_ent.m_6021_((x + 0.5), (entityiterator.m_20186_()), (z + 0.5));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + 0.5), (entityiterator.m_20186_()), (z + 0.5), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}

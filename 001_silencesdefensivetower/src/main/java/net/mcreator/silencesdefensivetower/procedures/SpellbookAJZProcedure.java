/*
 * Resolves one turret projectile hit. When the turret's attack mode ranks below the target's, the
 * turret spends durability from the item in its slot 1 or slot 2, or from both, to pay for hits.
 * It deals all paid hits at once as magic damage, may heal the turret, counts kills and shows ash.
 * Items are read as copies through the Forge item handler capability, worn, then written back with
 * a count of 1, so the turret's inventory changes only at those writes.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellbookAJZProcedure {
	/**
	 * Any null entity makes the call return at once, so even the projectile is left in place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		ItemStack item2 = ItemStack.EMPTY;
		ItemStack item1 = ItemStack.EMPTY;
		double num1 = 0;
		double health = 0;
		double num2 = 0;
		boolean armor = false;
		// Missing keys read as 0, so a target without turretAttackMode2 is never hurt unless the
		// turret's turretAttackMode1 is negative; a failed check skips straight to the discard.
		if (sourceentity.getPersistentData().getDouble("turretAttackMode1") < entity.getPersistentData().getDouble("turretAttackMode2")) {
			entity.f_19802_ = 0;
			// Reads a copy of slot 1, or EMPTY if the turret has no handler; wearing the copy
			// leaves the inventory alone until the writes below.
			item1 = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
					return _retval.get();
				}
			}.getItemStack((1), (sourceentity))).copy();
			item2 = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
					return _retval.get();
				}
			}.getItemStack((2), (sourceentity))).copy();
			// For strengthened armor the item that gets worn sits in slot 0 of the armor's own
			// handler; the armor flag makes the spent item go back inside the armor.
			if (item2.is(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
				item2 = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
						return _retval.get();
					}
				}.getItemStack((0), (item2))).copy();
				armor = true;
			}
			// Hits needed to kill, rounded up: 20 health with damage0 6 gives ceil(3.33) = 4.
			health = Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) / sourceentity.getPersistentData().getDouble("damage0"));
			if ((ForgeRegistries.ITEMS.getKey(item1.getItem()).toString()).contains("arcane_missiles")) {
				if ((ForgeRegistries.ITEMS.getKey(item2.getItem()).toString()).contains("arcane_missiles")) {
					num1 = Math.ceil(health / 2);
					// Spare durability is max damage minus 1 minus current damage, so wear stops
					// short of max damage. When both items can cover half, each pays
					// ceil(health/2) and full health is dealt: with health 5 each pays 3 and 5
					// hits land.
					if (item1.getMaxDamage() - 1 - item1.getDamageValue() > num1 && item2.getMaxDamage() - 1 - item2.getDamageValue() > num1) {
						{
							final int _amount = (int) num1;
							ItemStack _ist = item1;
							if (_ist.hurt(_amount, RandomSource.create(), null)) {
								_ist.shrink(1);
								_ist.setDamageValue(0);
							}
						}
						{
							final int _amount = (int) num1;
							ItemStack _ist = item2;
							if (_ist.hurt(_amount, RandomSource.create(), null)) {
								_ist.shrink(1);
								_ist.setDamageValue(0);
							}
						}
						num1 = health;
					} else {
						// Otherwise item 1 pays what it can and item 2 covers the rest: 2 spare on
						// item 1, 50 on item 2 and health 5 give 2 + 3 = 5 hits.
						num1 = Math.min(item1.getMaxDamage() - 1 - item1.getDamageValue(), health);
						{
							final int _amount = (int) num1;
							ItemStack _ist = item1;
							if (_ist.hurt(_amount, RandomSource.create(), null)) {
								_ist.shrink(1);
								_ist.setDamageValue(0);
							}
						}
						num2 = Math.min(item2.getMaxDamage() - 1 - item2.getDamageValue(), (health - num1));
						{
							final int _amount = (int) num2;
							ItemStack _ist = item2;
							if (_ist.hurt(_amount, RandomSource.create(), null)) {
								_ist.shrink(1);
								_ist.setDamageValue(0);
							}
						}
						num1 = num1 + num2;
					}
				} else {
					num1 = Math.min(item1.getMaxDamage() - 1 - item1.getDamageValue(), health);
					{
						final int _amount = (int) num1;
						ItemStack _ist = item1;
						if (_ist.hurt(_amount, RandomSource.create(), null)) {
							_ist.shrink(1);
							_ist.setDamageValue(0);
						}
					}
				}
				final int _slotid = 1;
				final ItemStack _setstack = item1.copy();
				_setstack.setCount(1);
				sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
				});
			} else {
				// Item 1 is not arcane missiles, so item 2 pays alone, capped at its spare
				// durability.
				num1 = Math.min(item2.getMaxDamage() - 1 - item2.getDamageValue(), health);
				{
					final int _amount = (int) num1;
					ItemStack _ist = item2;
					if (_ist.hurt(_amount, RandomSource.create(), null)) {
						_ist.shrink(1);
						_ist.setDamageValue(0);
					}
				}
			}
			// With armor, the armor is re-read from slot 2, the spent item is stored in its slot
			// 0, and the armor is written back; otherwise item 2 goes straight to slot 2.
			if (armor) {
				item1 = (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
						return _retval.get();
					}
				}.getItemStack((2), (sourceentity))).copy();
				{
					ItemStack _isc = item1;
					final int _slotid = 0;
					final ItemStack _setstack = item2.copy();
					_setstack.setCount(1);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				final int _slotid = 2;
				final ItemStack _setstack = item1.copy();
				_setstack.setCount(1);
				sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
				});
			} else {
				final int _slotid = 2;
				final ItemStack _setstack = item2.copy();
				_setstack.setCount(1);
				sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
				});
			}
			// Damage is hits paid times damage0: 4 hits at damage0 6 deal 24, enough for 20
			// health; if durability paid only 2 hits, 12.
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MAGIC)), (float) (num1 * sourceentity.getPersistentData().getDouble("damage0")));
			// num2 now holds the heal amount; pact gives half the hits paid, 2 for 4 hits.
			num2 = 0;
			if (sourceentity.getPersistentData().getBoolean("pact")) {
				num2 = num1 * 0.5;
			}
			// On a kill, the sound is broadcast from the server or played locally on a client. The
			// turret's counter is added to killnumber and synced, and soulC adds half the target's
			// max health to the heal.
			if (!entity.isAlive()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
					_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().getDouble("counter");
					_vars.syncData(world);
				}
				if (sourceentity.getPersistentData().getBoolean("soulC")) {
					num2 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2 + num2);
				}
				Drop1Procedure.execute(world, sourceentity);
			}
			// setHealth clamps to max health; a num2 of 0 leaves health unchanged.
			if (sourceentity.isAlive()) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.setHealth((float) (num2 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)));
			}
			// The 10-tick PARTICLE_DISPLAY effect limits a living target to one ash burst while it
			// lasts; non-living targets never get it and show ash on every hit.
			if (!(entity instanceof LivingEntity _livEnt2 ? _livEnt2.hasEffect(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()) : false)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 0, false, false));
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ASH, entity.getX(), entity.getY() + entity.getBbHeight() / 2, entity.getZ(), 8, 0, 0.3, 0, 0.15);
			}
		}
		// Runs whether or not damage was dealt.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}

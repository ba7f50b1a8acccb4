/*
 * Drives a tower entity's attack loop: each call first checks that its base block is still in
 * place, then, while the mob has a target, advances a persistent "time1" counter and fires once it
 * reaches a threshold. All shared state lives in the entity's persistent NBT. "speed" and "speedd"
 * set the firing interval, and the flags "pact", "cSoul", "speedUp" and "fSoul" change what each
 * shot does. A shot plays a click sound and launches one Hellraiserlevel3aEntity arrow from the
 * tower toward the target's mid-height.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.entity.Hellraiserlevel3aEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class Die3genxinKProcedure {

	/**
	 * Called with the tower's own position, so x, y, z serve both as the base-block check point
	 * and as the shot origin; a null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double pi = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Holds the copy of slot 1 that the fSoul mode checks and wears.
		ItemStack Fsoul = ItemStack.f_41583_;
		// without its base block the tower drops its slots 0-2 and removes itself
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_3_BASE.get())) {
			if (world instanceof ServerLevel _level1) {
				// Each anonymous helper reads a copy of one slot through the item-handler
				// capability and yields an empty stack when the entity has no handler; the three
				// spawns differ only in slot index.
				ItemEntity entityToSpawn = new ItemEntity(_level1, x, (y + 0.5), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), entity));
				// A 10-tick pickup delay keeps the dropped items from being collected instantly.
				entityToSpawn.m_32010_((int) 10);
				_level1.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level2) {
				ItemEntity entityToSpawn = new ItemEntity(_level2, x, (y + 0.5), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (1), entity));
				entityToSpawn.m_32010_((int) 10);
				_level2.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level3) {
				ItemEntity entityToSpawn = new ItemEntity(_level3, x, (y + 0.5), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (2), entity));
				entityToSpawn.m_32010_((int) 10);
				_level3.m_7967_(entityToSpawn);
			}
			// Removal happens only on the server, and the rest of this call still runs afterwards.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The fire interval is (40 + speedd) * (1 + speed) calls; e.g. speedd -24 with speed 0
			// gives 16, and with speed 1 gives 32. Because time1 restarts at 1, a threshold of 16
			// means one shot every 16 calls.
			if (entity.getPersistentData().m_128459_("time1") < (40 + entity.getPersistentData().m_128459_("speedd")) * (1 + entity.getPersistentData().m_128459_("speed"))) {
				entity.getPersistentData().m_128347_("time1", (1 + entity.getPersistentData().m_128459_("time1")));
			} else {
				entity.getPersistentData().m_128347_("time1", (1));
				// The DJ flag makes DJdieProcedure run only on the entity's first shot, as long as
				// nothing else clears DJ.
				if (!entity.getPersistentData().m_128471_("DJ")) {
					entity.getPersistentData().m_128379_("DJ", true);
					DJdieProcedure.execute(world, x, y, z, entity);
				}
				// Only one of these modes applies per shot, checked in this order: "pact" and
				// "cSoul" cost the tower 2 health per shot.
				if (entity.getPersistentData().m_128471_("pact")) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 2);
				} else if (entity.getPersistentData().m_128471_("cSoul")) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 2);
				} else if (entity.getPersistentData().m_128471_("speedUp")) {
					// Each shot under "speedUp" lowers speedd by 8, floored at -26, e.g. 0, -8,
					// -16, -24, -26.
					entity.getPersistentData().m_128347_("speedd", Math.max(-8 + entity.getPersistentData().m_128459_("speedd"), -26));
				} else if (entity.getPersistentData().m_128471_("fSoul")) {
					// This branch runs only when slot 1 is non-empty and its damage is below 15 (3
					// < 18 - damage); e.g. damage 14 passes and 15 fails.
					if ((2 + 1) < (18 - (Fsoul = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), entity)).m_41773_()) && !Fsoul.m_41619_()) {
						{
							ItemStack _ist = Fsoul;
							// Wears the copied stack by 3; if that reports it broken, one item is
							// taken off the copy and its damage is reset to 0.
							if (_ist.m_220157_(2 + 1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							final int _slotid = 1;
							final ItemStack _setstack = Fsoul;
							// The count is forced to 1 and the stack is written back to slot 1,
							// because the earlier read returned a copy and edits to it would not
							// reach the handler; the write happens only if the handler is
							// modifiable.
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						// A usable soul sets speedd to -25, giving an interval of 15 * (1 +
						// speed); otherwise speedd returns to 0, giving 40 * (1 + speed).
						entity.getPersistentData().m_128347_("speedd", -25);
					} else {
						entity.getPersistentData().m_128347_("speedd", 0);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_button.click_on")),
								SoundSource.NEUTRAL, (float) 3, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_button.click_on")),
								SoundSource.NEUTRAL, (float) 3, (float) 1, false);
					}
				}
				{
					// X and Z are the horizontal offsets from the tower to the target.
					Entity _ent = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					X = (_ent.m_20185_()) - x;
				}
				{
					Entity _ent = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					Z = (_ent.m_20189_()) - z;
				}
				{
					Entity _ent = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					// Aims at half the target's height and raises the aim by a thirtieth of the
					// horizontal Manhattan distance; e.g. X=12 and Z=-18 add 1.
					Y = (_ent.m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5) - y + (Math.abs(X) + Math.abs(Z)) / 30;
				}
				// pi is the largest absolute offset component and is used only to scale the spawn
				// shift.
				pi = Math.max((Math.abs(X)), Math.max(Math.abs(Y), Math.abs(Z)));
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// The arrow is owned by the tower and gets the base damage and
							// knockback passed in below, both 0.
							AbstractArrow entityToSpawn = new Hellraiserlevel3aEntity((EntityType<? extends Hellraiserlevel3aEntity>) SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_3_A.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) 0);
					// The arrow spawns 0.7 above the tower, shifted by 0.1 * X/pi and 0.1 * Z/pi
					// against the target offsets; e.g. X=10, Z=-5 with a smaller Y gives pi 10, so
					// the spawn point is x-0.1, z+0.05.
					_entityToSpawn.m_6034_(x - X / pi * 0.1, y + 0.7, z - Z / pi * 0.1);
					// Launched along (X, Y, Z) at speed 0.7 with zero inaccuracy.
					_entityToSpawn.m_6686_(X, Y, Z, (float) 0.7, (float) 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}

/*
 * Runs once per update for an acid-tower entity standing at x, y, z. If the block there is not the
 * level-3 base, the entity drops copies of its first two inventory slots and is removed on the
 * server. While it has an attack target, it advances a cycling timer, calls DJsuanProcedure once
 * per entity, plays a drip sound, and fires one Suan3aEntity projectile in an arc toward the
 * target's mid-height. Its state between calls lives in the entity's persistent data under "time1"
 * and "DJ".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.entity.Suan3aEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class Suan3genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack em0 = ItemStack.f_41583_;
		// The check looks at the block at the given position, not the block below it.
		if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL3_BASE.get())) {
			if (world instanceof ServerLevel _level) {
				// A stack copy is read from the slot; if the entity exposes no item capability, an
				// empty stack is dropped instead.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.2), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), entity));
				// Items that are dropped wait 10 ticks before they can be picked up.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.2), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (1), entity));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removal happens only on the server side. The rest of the method still runs after
			// this call.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The counter counts 1, 2 … 80 and then wraps back to 1; a key that is missing reads
			// as 0, so the first step stores 1.
			if ((entity.getPersistentData().m_128459_("time1") < 80)) {
				entity.getPersistentData().m_128347_("time1", 1.0D + entity.getPersistentData().m_128459_("time1"));
			} else {
				entity.getPersistentData().m_128347_("time1", 1.0D);
			}
			// The flag is stored in persistent data, so DJsuanProcedure runs once for each entity,
			// not once for each target.
			if (!entity.getPersistentData().m_128471_("DJ")) {
				entity.getPersistentData().m_128379_("DJ", (boolean) (true));
				DJsuanProcedure.execute(world, x, y, z, entity);
			}
			if (world instanceof Level _level) {
				// The server plays the sound to nearby players, while the client plays it only
				// locally. It uses volume 2 and pitch 0.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.drip_lava_into_cauldron")), SoundSource.NEUTRAL, (float) 2, (float) 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.drip_lava_into_cauldron")), SoundSource.NEUTRAL,
							(float) 2, (float) 0, false);
				}
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						// The projectile records the tower as its owner and has base damage 2, no
						// knockback and no sound.
						AbstractArrow entityToSpawn = new Suan3aEntity((EntityType<? extends Suan3aEntity>) SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3_A.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) 2, 0);
				// Firing starts 0.2 above the given position.
				_entityToSpawn.m_6034_(x, (y + 0.2), z);
				// The aim vector points at the target's mid-height and adds (|dx|+|dz|)/9 upward
				// to arc the shot. For example, a target 9 blocks east at the same y and 1.8 tall
				// gives a vector of (9, 0.9+1, 0). The vector is normalised and fired at speed
				// 0.33 with no spread.
				_entityToSpawn.m_6686_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x),
						(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
								+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5D) - y
								+ (Math.abs((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
										+ Math.abs((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z))
										/ 9),
						((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z), (float) 0.33, (float) 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}

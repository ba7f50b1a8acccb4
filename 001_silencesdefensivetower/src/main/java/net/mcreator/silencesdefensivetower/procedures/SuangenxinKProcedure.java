/*
 * Makes a tower entity that stands on a given position drop its goods or shoot at its target.
 * First, if the block at the position is not the level-1 acid eater base, the entity drops the
 * items in its inventory slots 0 and 1 and is discarded. Next, while the entity is a Mob with a
 * target, a persistent "time1" counter counts the calls. Each time the counter is full, it resets,
 * runs DJsuanProcedure once per entity, plays a drip sound and launches a Suan1aEntity projectile
 * at the target.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.entity.Suan1aEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class SuangenxinKProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, so nothing is dropped or fired.
		if (entity == null)
			return;
		// Without its base block the tower drops the items of slots 0 and 1 and removes itself
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL1_BASE.get()) {
			if (world instanceof ServerLevel _level) {
				// getItemStack returns the stack in the given slot of the entity's item handler,
				// or the empty stack when the entity exposes none; the drop appears 0.3 above the
				// position.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack((int) (0), (entity))));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Slot 1 is dropped the same way as slot 0, as its own item entity.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack((int) (1), (entity))));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removal happens only on the server side, and the method does not return here, so the
			// targeting part below still runs in this same call.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Any entity that is not a Mob counts as having no target, so for it only the base check
		// applies.
		if ((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null) != null) {
			// Fires once every 80 ticks while a target is set
			if (entity.getPersistentData().m_128459_("time1") < 80) {
				// "time1" reads 0 when absent, so the first shot comes on the 81st call; after the
				// reset to 1, 79 increments reach 80 and the next call fires, giving 80 calls per
				// cycle.
				entity.getPersistentData().m_128347_("time1", (entity.getPersistentData().m_128459_("time1") + 1));
			} else {
				entity.getPersistentData().m_128347_("time1", 1);
				if (!entity.getPersistentData().m_128471_("DJ")) {
					// The flag is set before the call, so DJsuanProcedure runs only on the first
					// shot this entity ever makes, because the flag persists.
					entity.getPersistentData().m_128379_("DJ", true);
					DJsuanProcedure.execute(world, x, y, z, entity);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server plays the sound for nearby players with no player excluded,
						// while a client only plays it locally; volume 4, pitch 0.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.drip_lava_into_cauldron")), SoundSource.NEUTRAL, 4, 0);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.drip_lava_into_cauldron")),
								SoundSource.NEUTRAL, 4, 0, false);
					}
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float setdamage, int knockback) {
							// The projectile is owned by the tower and gets damage 2 and knockback
							// 0 from the arguments below.
							Suan1aEntity entityToSpawn = new Suan1aEntity(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1_A.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(setdamage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2, 0);
					// Example: the target is 9 blocks away along x, at the same z, with its feet
					// level with y and height 2; the aim is (9, 1 + 9/9 = 2, 0), at speed 0.35
					// with no spread.
					_entityToSpawn.m_6034_(x, (y + 0.2), z);
					// Aim at the middle of the target, raised in proportion to the horizontal distance
					_entityToSpawn.m_6686_(((entity instanceof Mob _entGetTarget2 ? _entGetTarget2.m_5448_() : null).m_20185_() - x),
							((entity instanceof Mob _entGetTarget3 ? _entGetTarget3.m_5448_() : null).m_20186_()
									+ (entity instanceof Mob _entGetTarget4 ? _entGetTarget4.m_5448_() : null).m_20206_() * 0.5 - y
									+ (Math.abs((entity instanceof Mob _entGetTarget5 ? _entGetTarget5.m_5448_() : null).m_20185_() - x)
											+ Math.abs((entity instanceof Mob _entGetTarget6 ? _entGetTarget6.m_5448_() : null).m_20189_() - z))
											/ 9),
							((entity instanceof Mob _entGetTarget7 ? _entGetTarget7.m_5448_() : null).m_20189_() - z), 0.35f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}

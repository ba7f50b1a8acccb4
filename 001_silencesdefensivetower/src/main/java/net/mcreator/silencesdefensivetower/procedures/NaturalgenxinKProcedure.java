package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.entity.NatureAEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Per-tick upkeep of the nature defender (NaturalEntity), run after its base tick: it is removed
 * with its items once its base block is gone, gets its attack modes once, and fires a nature shot
 * at its target every 20 ticks.
 */
public class NaturalgenxinKProcedure {
	/**
	 * The removal test does not return, so in the tick the base is found gone, the mode setup and
	 * the shot below still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The nature defender stands in its base block, which keeps a block entity; once that is gone
		// the defender drops slots 0 and 1 and is removed, like Elf2genxinKProcedure does for its base.
		if (world.m_7702_(BlockPos.m_274561_(x, y, z)) == null) {
			// Both drops appear 0.7 above the base position, slot 0 first, then slot 1.
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(0).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.7), z, _retval.get());
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(1).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.7), z, _retval.get());
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removal happens only on the server side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The default attack modes are set once, as SWDJ00Procedure sets them for the elves.
		if (!entity.getPersistentData().m_128471_("DJ")) {
			entity.getPersistentData().m_128379_("DJ", true);
			SWDJ00Procedure.execute(entity);
		}
		// Besides the air shot of its ranged goal, the defender fires a nature shot every 20 ticks
		// while it has a target; without one the counter does not advance.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// time counts only ticks with a target. The test 20 < time passes at 21, so there is
			// one shot per 21 ticks before it resets to 0.
			entity.getPersistentData().m_128347_("time", (1 + entity.getPersistentData().m_128459_("time")));
			if (20 < entity.getPersistentData().m_128459_("time")) {
				entity.getPersistentData().m_128347_("time", 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				// The shot carries its damage itself: 2 times the turret damage rule, so 100000 gives 2.
				if (world instanceof ServerLevel projectileLevel) {
					// The game rule is cut to whole thousands before dividing by 100. 150000 gives
					// 3, and 99999 gives 99 / 100 * 2 = 1.98. The shot has no knockback and no
					// piercing.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new NatureAEntity((EntityType) SilenceSDefenseTowerModEntities.NATURE_A.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (2 * (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100)), 0, (byte) 0);
					// The shot leaves 0.3 above the base, so the aim subtracts y + 0.3 and points
					// at 0.7 of the target's height. A 1.8 tall target is hit 1.26 above its feet.
					_entityToSpawn.m_6034_(x, (y + 0.3), z);
					// The target is read again here. It was non-null at the check above in this
					// same tick. The speed is 1.7 with no spread.
					_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7 - (y + 0.3), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z, (float) (1.7), (float) (0));
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}

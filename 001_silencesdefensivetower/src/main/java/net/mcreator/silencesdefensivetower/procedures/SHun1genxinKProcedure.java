/*
 * Runs for an entity at a position and first checks that the block there is still S_HUN_1DZ. If it
 * is not, the entity's item handler slots 0 to 2 are dropped as item entities and the entity is
 * removed where m_5776_ is false. It then runs an attack cycle gated by the persistent "attack"
 * flag: a Mob with a target and no pending cycle sets the flag and may lower "speedd". It then
 * schedules the flag's reset, plays the cherry wood button click and deals 2 damage to the target.
 * The delay reads "speedd" and "speed2", and SHun1dzgenxinKProcedure raises "speedd" back toward
 * zero.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class SHun1genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double speedxx = 0;
		double speedyy = 0;
		double speedzz = 0;
		// When the block below the entity is no longer S_HUN_1DZ, the entity's contents are handed
		// out and the entity is removed.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.S_HUN_1DZ.get())) {
			if (world instanceof ServerLevel _level) {
				// Each of the three drops reads a copy of one slot (0, 1 or 2), or the empty
				// constant when there is no handler. It spawns that copy 0.4 above y with
				// m_32010_(10), and only on a ServerLevel.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 0.4), (z),
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (0), entity));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level1) {
				ItemEntity entityToSpawn = new ItemEntity(_level1, (x), (y + 0.4), (z),
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (1), entity));
				entityToSpawn.m_32010_(10);
				_level1.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level2) {
				ItemEntity entityToSpawn = new ItemEntity(_level2, (x), (y + 0.4), (z),
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (2), entity));
				entityToSpawn.m_32010_(10);
				_level2.m_7967_(entityToSpawn);
			}
			// Removal comes after the three copies are spawned, so the contents are taken out
			// before the entity goes.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// A non-Mob gives a null target and skips the attack; "attack" blocks a new cycle until
		// the scheduled task clears it.
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) && !entity.getPersistentData().m_128471_("attack")) {
			entity.getPersistentData().m_128379_("attack", (true));
			// "DJ" is set before DJdieProcedure runs and is never cleared here, so that call
			// happens at most once per entity.
			if (!entity.getPersistentData().m_128471_("DJ")) {
				entity.getPersistentData().m_128379_("DJ", (true));
				DJdieProcedure.execute(world, x, y, z, entity);
			}
			// With "speedup", "speedd" drops by 9 only if the new sum with "speed2" stays at or
			// above -30; values of 0 and 0 give -9 and pass, while -27 and 0 would give -36 and be
			// refused.
			if ((entity.getPersistentData().m_128471_("speedup"))
					&& ((-9 + (entity.getPersistentData().m_128459_("speedd")) + (entity.getPersistentData().m_128459_("speed2"))) >= -30)) {
				entity.getPersistentData().m_128347_("speedd", (-9 + (entity.getPersistentData().m_128459_("speedd"))));
			}
			// The delay is 10 + "speedd" + "speed2", read after the change above and truncated to
			// int, so 0 and 0 give 10 and -9 and 0 give 1; the lambda captures the entity and
			// clears its "attack" flag.
			SilenceSDefenseTowerMod.queueServerWork((int) (10 + (entity.getPersistentData().m_128459_("speedd")) + (entity.getPersistentData().m_128459_("speed2"))), () -> {
				entity.getPersistentData().m_128379_("attack", (false));
			});
			if (world instanceof Level _level) {
				// The server branch calls m_5594_ with a null player, and the client branch calls
				// m_7785_; both use volume 3 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.cherry_wood_button.click_on"))), SoundSource.NEUTRAL, (float) 3,
							(float) 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.cherry_wood_button.click_on"))), SoundSource.NEUTRAL, (float) 3,
							(float) 1, false);
				}
			}
			(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 2);
			// With "pact", the attacker also takes 2 damage of a second type after hitting its
			// target for 2.
			if (entity.getPersistentData().m_128471_("pact"))
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 2);
		}
	}
}

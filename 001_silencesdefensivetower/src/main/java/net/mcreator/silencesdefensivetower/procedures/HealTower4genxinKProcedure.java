/*
 * Runs one update of a healing-pylon tower, where the entity is the tower and all state kept
 * between calls lives in its persistent data. If its base block is missing, it drops its three
 * item slots and discards itself. Otherwise the "time1" timer counts up until a cycle fires. A
 * cycle sets a heal budget "healamount9" and scans a distance-sorted box around (x, y, z). It
 * heals and buffs entities flagged "healableTurret" from that budget, and debuffs, damages or
 * marks as ball-lightning target the others whose "turretAttackMode2" exceeds the tower's
 * "turretAttackMode1". Finally the tower loses health for the budget it spent.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.QZSDtzw2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class HealTower4genxinKProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        // meteoric, skillRange and loadCnt hold the ball-lightning target's rounded y, x and z,
        // and flag limits blood magic to one target per cycle; these locals reset on every call.
        double meteoric = 0;
        double dmg = 0;
        double skillRange = 0;
        double clearOld = 0;
        double loadCnt = 0;
        boolean voidLikeEdible = false;
        boolean lightningTargetFound = false;
        boolean flag = false;
        List<Entity> idLoop;
        // Base block is gone: drop the three stored items and remove the tower
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL4_BASE.get()) {
            {
                if (world instanceof ServerLevel _level) {
                    // Starts from ItemStack.f_41583_, which is what gets dropped when the entity
                    // has no item-handler capability; the same pattern repeats for slots 1 and 2.
                    AtomicReference<ItemStack> _itemStackRef = new AtomicReference<>(ItemStack.f_41583_);
                    entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        ItemStack _retval = capability.getStackInSlot(0).m_41777_();
                        _itemStackRef.set(_retval);
                    });
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.6, z, _itemStackRef.get());
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            {
                if (world instanceof ServerLevel _level) {
                    AtomicReference<ItemStack> _itemStackRef = new AtomicReference<>(ItemStack.f_41583_);
                    entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        ItemStack _retval = capability.getStackInSlot(1).m_41777_();
                        _itemStackRef.set(_retval);
                    });
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.6, z, _itemStackRef.get());
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            {
                if (world instanceof ServerLevel _level) {
                    AtomicReference<ItemStack> _itemStackRef = new AtomicReference<>(ItemStack.f_41583_);
                    entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        ItemStack _retval = capability.getStackInSlot(2).m_41777_();
                        _itemStackRef.set(_retval);
                    });
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.6, z, _itemStackRef.get());
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            // Removal happens only on the server side, and the rest of the method still runs for
            // this call.
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
        }
        // The velocity is set to (0, -1, 0) on every call, before the timer check.
        entity.m_20256_(new Vec3(0, -1, 0));
        // With speed 0 the threshold is 70, so time1 climbs 0..70 over 70 calls and the 71st call
        // fires a cycle; with speed 0.4 the threshold is 50 and a cycle fires every 51 calls.
        if (entity.getPersistentData().m_128459_("time1") < 70 / (1 + entity.getPersistentData().m_128459_("speed"))) {
            entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
        } else {
            entity.getPersistentData().m_128347_("time1", 0);
            // The "prop" flag makes DJheal3Procedure run only on the first cycle for as long as
            // the flag stays in persistent data.
            if (!entity.getPersistentData().m_128471_("prop")) {
                entity.getPersistentData().m_128379_("prop", true);
                DJheal3Procedure.execute(entity);
            }
            // Budget = min(config heal, own m_21223_ - 1) * (1 - speed) * (1 + bSoul); for
            // example, config 20, m_21223_ 15, speed 0 and bSoul 0.5 give min(20, 14) * 1 * 1.5 =
            // 21, and spending all 21 later costs the tower 21 / 1.5 = 14.
            entity.getPersistentData().m_128347_("healamount9", Math.min(((Configuration1Configuration.HEALING_PYLON_3_HEAL.get())),
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1) * (1 - entity.getPersistentData().m_128459_("speed"))
                    * (1 + entity.getPersistentData().m_128459_("bSoul")));
            // clearOld keeps the starting budget so the health cost at the end can be computed as
            // the amount spent.
            clearOld = entity.getPersistentData().m_128459_("healamount9");
            // Only on the tower's first cycle, every "healableTurret" entity in range gets
            // f_19619_ for 60 ticks.
            if (!entity.getPersistentData().m_128471_("firstHeal")) {
                entity.getPersistentData().m_128379_("firstHeal", true);
                {
                    Vec3 _center = new Vec3(x, y, z);
                    // The box is inflated on each side by (3 + attack range) * (1 - speed) / 2;
                    // for example, attack range 5 and speed 0 give 4, making an 8-block cube
                    // centred on the tower.
                    idLoop = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((3 + (Configuration1Configuration.HEALING_PYLON_3_ATTACKRANGE.get()))
                            * (1 - entity.getPersistentData().m_128459_("speed")) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                }
                for (Entity projectile : idLoop) {
                    if (projectile.getPersistentData().m_128471_("healableTurret")) {
                        if (!projectile.m_9236_().m_5776_() && projectile instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
                    }
                }
            }
            {
                Vec3 _center = new Vec3(x, y, z);
                // The same box is scanned every cycle, and sorting by squared distance puts the
                // nearest entity first, which is what makes blood magic and ball lightning pick
                // the closest eligible target.
                idLoop = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((3 + (Configuration1Configuration.HEALING_PYLON_3_ATTACKRANGE.get()))
                        * (1 - entity.getPersistentData().m_128459_("speed")) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            }
            for (Entity projectile : idLoop) {
                // Entities are classified once, while their mode is 0: Monster or tag forge:dta
                // gives 3, any other Mob not tagged forge:non_attack_target gives 2, and
                // everything else gives 1.
                if (0 == projectile.getPersistentData().m_128459_("turretAttackMode2")) {
                    if ((projectile instanceof Monster || projectile.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta"))))) {
                        projectile.getPersistentData().m_128347_("turretAttackMode2", 3);
                    } else {
                        if ((projectile instanceof Mob _mobEnt && !projectile.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:non_attack_target")))))
                            projectile.getPersistentData().m_128347_("turretAttackMode2", 2);
                        else
                            projectile.getPersistentData().m_128347_("turretAttackMode2", 1);
                    }
                }
                if (projectile.getPersistentData().m_128471_("healableTurret")) {
                    // An entity is healed only while its m_21233_ and m_21223_ differ, budget
                    // remains, and its f_19605_ amplifier is below 5, so an entity already at
                    // amplifier 5 is skipped.
                    if ((projectile instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != (projectile instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
                            && 0 < entity.getPersistentData().m_128459_("healamount9")
                            && ((projectile instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)
                                    ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_()
                                    : 0) < 5)) {
                        // The heal is capped by the budget and the rounded-up gap; for example,
                        // with a budget of 21 and a gap of 7.3, dmg is 8 and 13 is left for later
                        // entities in the sorted list.
                        dmg = Math.min(entity.getPersistentData().m_128459_("healamount9"),
                                Math.ceil((projectile instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (projectile instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
                        entity.getPersistentData().m_128347_("healamount9", (entity.getPersistentData().m_128459_("healamount9")) - dmg);
                        // The heal is given as f_19605_ at amplifier 5 for ceil(dmg) ticks, with
                        // particles at both the entity and the tower.
                        if (!projectile.m_9236_().m_5776_() && projectile instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) Math.ceil(dmg), 5));
                        world.m_7106_(ParticleTypes.f_123796_, (projectile.m_20185_()), (0.3 + projectile.m_20186_()), (projectile.m_20189_()), 0, 0.15, 0);
                        world.m_7106_(ParticleTypes.f_123796_, x, (0.3 + y), z, 0, 0.15, 0);
                    }
                    // Each turret also gets the 60-tick f_19619_ once, tracked by its own
                    // "firstHeal" flag.
                    if (!projectile.getPersistentData().m_128471_("firstHeal")) {
                        projectile.getPersistentData().m_128379_("firstHeal", true);
                        if (!projectile.m_9236_().m_5776_() && projectile instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
                    }
                    // HATRED is refreshed every cycle for 120 ticks, with its amplifier taken from
                    // the tower's "enmity".
                    if (!projectile.m_9236_().m_5776_() && projectile instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 120, (int) entity.getPersistentData().m_128459_("enmity"), false, false));
                    // The optional buffs below apply only when their key is nonzero. "arrogant"
                    // uses value - 1 as the amplifier, so 1 gives amplifier 0, while
                    // "shieldGenerator" sets the duration instead.
                    if (0 != entity.getPersistentData().m_128459_("shieldGenerator")) {
                        if (!projectile.m_9236_().m_5776_() && projectile instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) entity.getPersistentData().m_128459_("shieldGenerator"), 0, false, false));
                    }
                    if (0 != entity.getPersistentData().m_128459_("arrogant")) {
                        if (!projectile.m_9236_().m_5776_() && projectile instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, (int) (entity.getPersistentData().m_128459_("arrogant") - 1), false, true));
                    }
                    if (0 != entity.getPersistentData().m_128459_("slimeArmor")) {
                        if (!projectile.m_9236_().m_5776_() && projectile instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 120, (int) entity.getPersistentData().m_128459_("slimeArmor"), false, false));
                    }
                } else {
                    // Only modes above the tower's own are hit; for example, a tower mode of 2
                    // leaves only mode-3 entities as targets, and a tower mode of 0 hits modes 1
                    // to 3.
                    if (entity.getPersistentData().m_128459_("turretAttackMode1") < projectile.getPersistentData().m_128459_("turretAttackMode2")) {
                        // "dryIce" also uses value - 1 as the amplifier, while "frailty" uses its
                        // value directly.
                        if (0 != entity.getPersistentData().m_128459_("dryIce")) {
                            if (!projectile.m_9236_().m_5776_() && projectile instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, (int) (entity.getPersistentData().m_128459_("dryIce") - 1), false, true));
                        }
                        if (0 != entity.getPersistentData().m_128459_("frailty")) {
                            if (!projectile.m_9236_().m_5776_() && projectile instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 60, (int) entity.getPersistentData().m_128459_("frailty"), false, true));
                        }
                        // Blood magic hits only the nearest target once per cycle
                        if (0 != entity.getPersistentData().m_128459_("bloodMagic") && !flag) {
                            // Damage = bloodMagic * floor(TURRET_DAMAGE / 1000) / 100; for
                            // example, a rule value of 150000 gives 1.5, and bloodMagic 4 deals 6.
                            projectile.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) ((entity.getPersistentData().m_128459_("bloodMagic"))
                                    * (Math.floor(((world.m_6106_().m_5470_()).m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)) / 1000) / 100)));
                            // The tower gains bloodMagic health for the hit, independently of how
                            // much damage landed.
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_21153_((float) ((entity.getPersistentData().m_128459_("bloodMagic")) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
                            // If the hit killed the target, the world's killnumber grows by the
                            // tower's "counter", is synced, and DropBJProcedure runs at the
                            // tower's position.
                            if (!projectile.m_6084_()) {
                                SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
                                        + entity.getPersistentData().m_128459_("counter");
                                SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
                                DropBJProcedure.execute(world, x, y, z, entity);
                            }
                            flag = true;
                        }
                        // Remember the nearest target's position for the ball lightning
                        if (0 != entity.getPersistentData().m_128459_("ballLightning") && !lightningTargetFound) {
                            // These coordinates are kept from the first qualifying entity in
                            // sorted order, so the nearest one.
                            skillRange = projectile.m_20185_();
                            meteoric = Math.round(projectile.m_20186_());
                            loadCnt = projectile.m_20189_();
                            lightningTargetFound = true;
                        }
                    }
                }
            }
            // The lightning step runs only when the stored x coordinate is nonzero.
            if (0 != skillRange) {
                if (world instanceof ServerLevel _level) {
                    // The spawn point is one block above the target's rounded y.
                    Entity entityToSpawn = SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR2_AL.get().m_262496_(_level, BlockPos.m_274561_(skillRange, 1 + meteoric, loadCnt), MobSpawnType.MOB_SUMMONED);
                }
                {
                    Vec3 _center = new Vec3(skillRange, 1 + meteoric, loadCnt);
                    // This tiny 0.5 box finds the entity just spawned at that point.
                    idLoop = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                            .toList();
                }
                for (Entity projectile : idLoop) {
                    // Only entities whose "damage" is still 0 are set up, so one already
                    // configured keeps its values; damage uses the same game-rule scaling as blood
                    // magic.
                    if (projectile instanceof QZSDtzw2Entity && 0 == projectile.getPersistentData().m_128459_("damage")) {
                        projectile.getPersistentData().m_128347_("damage", entity.getPersistentData().m_128459_("ballLightning")
                                * ((Math.floor(((world.m_6106_().m_5470_()).m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)) / 1000) / 100)));
                        projectile.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
                        projectile.getPersistentData().m_128347_("turretAttackMode1", entity.getPersistentData().m_128459_("turretAttackMode1"));
                    }
                }
            }
            // The tower pays for the healing it gave out with its own health
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
                        - (clearOld - entity.getPersistentData().m_128459_("healamount9")) / (1 + entity.getPersistentData().m_128459_("bSoul"))));
        }
    }
}

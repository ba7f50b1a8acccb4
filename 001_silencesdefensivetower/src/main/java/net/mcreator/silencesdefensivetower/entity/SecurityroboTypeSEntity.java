/*
 * Defines a walking robot mob that picks targets through three filtered target goals and shoots
 * them with Jiqir2aEntity projectiles. The base mob constructor registers the goals before the
 * constructor body runs. The ranged attack goal then calls the ranged-attack hook below, and that
 * hook passes each shot to Jiqir2aEntity.shoot with this robot as the shooter. When a spawn is
 * finalized, the base setup runs first and JiqirSenCenProcedure runs second, so the procedure sees
 * a fully initialised mob.
 */
package net.mcreator.silencesdefensivetower.entity;

import javax.annotation.Nullable;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.AttackMob1Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackMob3Procedure;
import net.mcreator.silencesdefensivetower.procedures.HuiJiProcedure;
import net.mcreator.silencesdefensivetower.procedures.JiqirSenCenProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bomb robot from the robot factory: walks and throws its Jiqir2a bombs at monsters.
 */
public class SecurityroboTypeSEntity extends PathfinderMob implements RangedAttackMob {
	public SecurityroboTypeSEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SilenceSDefenseTowerModEntities.SECURITYROBO_TYPE_S.get(), world);
	}

	public SecurityroboTypeSEntity(EntityType<SecurityroboTypeSEntity> type, Level world) {
		super(type, world);
		// Gives a step height of 0.6 blocks, no experience on death and AI left on. The mob is
		// marked persistent, and together with the far-away override returning false, the robot
		// stays in the world until it is killed.
		this.m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A monster stays the target only while AttackMob3Procedure allows it (not tagged forge:fyt).
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, true, true) {
			@Override
			public boolean m_8045_() {
				return super.m_8045_() && AttackMob3Procedure.execute(SecurityroboTypeSEntity.this);
			}
		});
		// Players are taken as targets only when AttackMob1Procedure allows it.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackMob1Procedure.execute();
			}
		});
		// Retaliation is gated: the attacker becomes the target only if the base checks pass and
		// HuiJiProcedure also returns true. The empty class list alerts nearby mobs of the same
		// type and exempts none.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				if (super.m_8036_())
					return HuiJiProcedure.execute(SecurityroboTypeSEntity.this);
				else
					return false;
			}
		}.m_26044_(new Class[0]));
		// Strolling at base speed (priority 5) and idle looking (priority 6) rank below the ranged
		// attack at priority 1, so they give way while a target is engaged.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		// Approaches at 1.25 times base speed, fires once every 100 ticks and only within 10
		// blocks. The override decides continuation by the start check alone, so the goal ends as
		// soon as there is no live target instead of also running while navigation is unfinished.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 100, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		// The undefined mob type means no type-specific enchantment bonus, such as against undead
		// or arthropods, applies to it.
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double p_21813_) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Resolves the sound by id through the Forge registry on every call rather than caching
		// it.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		JiqirSenCenProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		Jiqir2aEntity.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and sets movement speed 0.3, max health 20,
		// armor 0, attack damage 3 and a follow range of 16 blocks, which bounds how far the
		// target goals search.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

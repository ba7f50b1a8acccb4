/*
 * Defines a melee mob with the shared filtered target goals and two procedure hooks. After the
 * base kill scoring, SilverDangZheGeShiTiShaSiLingGeShiTiProcedure runs at the victim's position
 * with the victim as its argument. After the base tick, SilverDangShiTiGengXinKeShiProcedure runs
 * every tick with this entity. It has no spawn, hurt or death procedure of its own.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.AttackMob1Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackMob3Procedure;
import net.mcreator.silencesdefensivetower.procedures.HuiJiProcedure;
import net.mcreator.silencesdefensivetower.procedures.SilverDangShiTiGengXinKeShiProcedure;
import net.mcreator.silencesdefensivetower.procedures.SilverDangZheGeShiTiShaSiLingGeShiTiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plague silverfish: spawned at monsters the plague upgrades strike; fights monsters, multiplies on each kill and dies after 300 ticks.
 */
public class SilverEntity extends PathfinderMob {
	public SilverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SilenceSDefenseTowerModEntities.PLAGUE_SILVERFISH.get(), world);
	}

	public SilverEntity(EntityType<SilverEntity> type, Level world) {
		super(type, world);
		// Step height 0.6, no experience reward, AI on and persistence set. Distance-based
		// despawning never removes it, so its end must come from death or from a procedure.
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
				return super.m_8045_() && AttackMob3Procedure.execute(SilverEntity.this);
			}
		});
		// Players are taken as targets only when AttackMob1Procedure allows it.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackMob1Procedure.execute();
			}
		});
		// Counter-attacks only when HuiJiProcedure allows it. The empty exemption list alerts
		// every nearby mob of the same type.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				if (super.m_8036_())
					return HuiJiProcedure.execute(SilverEntity.this);
				else
					return false;
			}
		}.m_26044_(new Class[0]));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		// Chases at 1.2 times speed at top priority and gives up on a target it cannot see. Its
		// hits deal the attack damage of 3 set below.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double p_21813_) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Called when this mob is credited with a kill. The base scoring runs before the procedure, so
	 * kill statistics are already updated when the procedure acts.
	 */
	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// entity is the one killed; the procedure works at its position.
		SilverDangZheGeShiTiShaSiLingGeShiTiProcedure.execute(this.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6075_() {
		// Runs on both logical sides, so the procedure is invoked on the client and on the server
		// every tick.
		super.m_6075_();
		// The per-tick procedures run after the base tick.
		SilverDangShiTiGengXinKeShiProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, health 20, armor 0, attack damage 3, follow range 16, the same as the robots.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

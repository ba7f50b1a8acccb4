/*
 * A hostile mob that targets the nearest player, or whoever hurts it, and shoots back through
 * RangedAttackGoal, whose attack call fires Firework2aProjectileEntity.shoot from m_6504_. It has
 * no inventory, tick procedure or damage filter. Beyond that, its only rule is the natural spawn
 * check registered in init, which reads a config value and a game rule on each placement test.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Modified firework launcher: a hostile firework launcher that fires Firework2a rockets at players.
 */
public class Firework2Entity extends Monster implements RangedAttackMob {
	/**
	 * Built from a spawn message: the packet is not read, and only MODIFIED_FIREWORK_LAUNCHER_2
	 * and the level are used.
	 */
	public Firework2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SilenceSDefenseTowerModEntities.MODIFIED_FIREWORK_LAUNCHER_2.get(), world);
	}

	/**
	 * No MoveControl or navigation is replaced here, so those inherited from Monster apply.
	 */
	public Firework2Entity(EntityType<Firework2Entity> type, Level world) {
		super(type, world);
		this.m_274367_(0f);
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
		// Hostile: players first, then whoever attacks it.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		// The arguments are speed modifier 1.25, 100 ticks between shots and a 10-block radius.
		// Because the continue check repeats the start check, the goal stops the moment a fresh
		// start would fail.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 100, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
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

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		Firework2aProjectileEntity.shoot(this, target);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader worldIn) {
		return worldIn.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_7337_(Entity p_19912_) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	/**
	 * Registers an ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate
	 * ignores type, reason, position and random, and since && short-circuits it reads the game
	 * rule only when the config value is true.
	 */
	public static void init() {
		// Spawns only while both the config switch and the game rule of the same name allow it.
		SpawnPlacements.m_21754_(SilenceSDefenseTowerModEntities.MODIFIED_FIREWORK_LAUNCHER_2.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (Configuration1Configuration.HOSTILE_FIREWORK_LAUNCHER.get() && world.m_6106_().m_5470_().m_46207_(SilenceSDefenseTowerModGameRules.HOSTILE_FIREWORK_LAUNCHER)));
	}

	/**
	 * Starts from Mob.m_21552_() and sets six values, including Attributes.f_22279_ at 0.0 and
	 * f_22276_ at 30. The builder is returned unbuilt for the caller to finish.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}

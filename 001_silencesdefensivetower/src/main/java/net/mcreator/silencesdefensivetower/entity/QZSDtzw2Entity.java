/*
 * A stationary mob with 10 health that registers no goals of its own. It has no gravity and no
 * movement speed, so all its behaviour comes from QZSDtzw2FFFFProcedure, which it runs after each
 * base tick.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.QZSDtzw2FFFFProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ball lightning 2: a short-lived lightning field that QZSDtzw2FFFFProcedure pulses every 7 ticks and removes after ten pulses.
 */
public class QZSDtzw2Entity extends PathfinderMob {
	public QZSDtzw2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Used for client spawning from the spawn packet; the packet's contents are not read, so
		// the entity type is always the registered one.
		this(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR2_AL.get(), world);
	}

	public QZSDtzw2Entity(EntityType<QZSDtzw2Entity> type, Level world) {
		super(type, world);
		this.m_274367_(0f);
		// Sets no step height and no experience reward, leaves AI on and marks the entity
		// persistent; with the false return below, it is never despawned for distance.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Stays where it was spawned; its tick procedure also clears its motion.
		this.m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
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
		// The generic hurt and death sounds are looked up in the registry by name on each call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The per-tick procedures run after the base tick.
		QZSDtzw2FFFFProcedure.execute(this.m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		// 10 health, no armour or attack damage, and full knockback resistance so that hits do not
		// move it.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}

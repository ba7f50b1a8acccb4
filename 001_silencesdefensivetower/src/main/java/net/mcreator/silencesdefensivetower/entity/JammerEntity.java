/*
 * The constructor sets up a mob that holds still: no step height, no experience, AI left on,
 * persistent and free of gravity. It registers no goals, so its movement and effects come only
 * from SwgrtzwFProcedure, which runs each tick after the base tick. Right-clicking it runs
 * SWDJtzw2Procedure on both sides. createAttributes supplies the attribute values the mob is built
 * with.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.SWDJtzw2Procedure;
import net.mcreator.silencesdefensivetower.procedures.SwgrtzwFProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Jammer: the projectile of the biological jamming device; SwgrtzwFProcedure flies it from its stored velocity and debuffs what it reaches.
 */
public class JammerEntity extends PathfinderMob {
	/**
	 * This is the client spawn path: the spawn message is unused and the registered JAMMER type is
	 * taken instead.
	 */
	public JammerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SilenceSDefenseTowerModEntities.JAMMER.get(), world);
	}

	public JammerEntity(EntityType<JammerEntity> type, Level world) {
		super(type, world);
		// A step height of 0 means it cannot climb even a single block.
		this.m_274367_(0f);
		// Killing it yields no experience.
		f_21364_ = 0;
		m_21557_(false);
		// It is marked persistent, so despawn rules do not remove it.
		m_21530_();
		// Flies on the course its launcher stores, so gravity does not pull it down.
		this.m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet lets the client rebuild this modded entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// No goals: SwgrtzwFProcedure flies it on the course its launcher stored.
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double p_21813_) {
		// It is never despawned for being far from players; it stays until it is killed or
		// discarded.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by its id in the registry on every call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result is success on the client and consume on the server. It is fixed before super
		// runs, and super's own result is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		Entity entity = this;
		// The procedure gets the jammer itself, not the player or the item in hand.
		SWDJtzw2Procedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The per-tick procedures run after the base tick.
		SwgrtzwFProcedure.execute(this.m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0.3, 10 health, no armour, 3 attack damage and a 16-block follow range are layered
		// on the basic mob attributes.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

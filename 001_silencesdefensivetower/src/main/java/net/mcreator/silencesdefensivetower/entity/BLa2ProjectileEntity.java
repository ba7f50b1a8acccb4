package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.BLa2JZProcedure;
import net.mcreator.silencesdefensivetower.procedures.BLfeiFFFFProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Arrow-type projectile: the sentry gun's bouncing bullet, sent on by BLa1JZProcedure, of the
 * entity type B_LA_2_PROJECTILE. Each tick runs BLfeiFFFFProcedure; hitting an entity runs
 * BLa2JZProcedure.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BLa2ProjectileEntity extends AbstractArrow implements ItemSupplier {
	public BLa2ProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are not read. The type is always BL_3A_PROJECTILE, the same
		// type both shoot methods use.
		super(SilenceSDefenseTowerModEntities.BL_3A_PROJECTILE.get(), world);
	}

	public BLa2ProjectileEntity(EntityType<? extends BLa2ProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BLa2ProjectileEntity(EntityType<? extends BLa2ProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public BLa2ProjectileEntity(EntityType<? extends BLa2ProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * This sends Forge's spawn packet, which lets the client build this projectile through the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * No item of the mod stands for this projectile, so a sprite renderer has nothing to draw.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Nothing can be picked up from a spent projectile.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * A hit does not leave an arrow stuck in the target, so the count that the hit added is taken
	 * back.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	/**
	 * The hit entity, this projectile and its shooter are handed to the procedure after the arrow
	 * damage is dealt.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		BLa2JZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8119_() {
		// The base tick moves the projectile and settles hits first, so BLa2JZProcedure may
		// already have run this tick before BLfeiFFFFProcedure.
		super.m_8119_();
		// The shooter is passed as entity and this projectile as immediatesourceentity.
		BLfeiFFFFProcedure.execute(this.m_9236_(), this.m_19749_(), this);
		// A projectile that has stuck in a block is removed at once.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires along the shooter's view: the speed is twice the power, with no spread. The shot is
	 * silent and never critical; the launch sound is played by the level.
	 */
	public static BLa2ProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		// The shooter becomes the owner, which the hit and tick procedures receive as their
		// shooter argument.
		BLa2ProjectileEntity entityarrow = new BLa2ProjectileEntity(SilenceSDefenseTowerModEntities.BL_3A_PROJECTILE.get(), entity, world);
		// Only the direction of the view vector counts. For example, power 1.5 gives speed 3.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// A null player lets every nearby player hear it. With r in [0,1) and power 1, the pitch
		// lies in (1.17, 1.5].
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * A mob's shot at its target: aimed 1.1 below the target's eye height, raised by a fifth of
	 * the horizontal distance, at speed 2 with a spread of 12, for 5 damage and no knockback.
	 */
	public static BLa2ProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		BLa2ProjectileEntity entityarrow = new BLa2ProjectileEntity(SilenceSDefenseTowerModEntities.BL_3A_PROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height. It is turned into an offset from the projectile's own height
		// below.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// A target 10 blocks away horizontally adds 2 to the vertical component to make up for the
		// drop.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		// Damage and knockback are fixed, whatever the shooter is.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}

/*
 * Defines a water-bound ranged defender with the same targeting, swimming control and damage
 * filter as NaturalEntity, but with a nonzero base speed and extra procedure hooks. Every call to
 * m_6469_ first runs DieShangProcedure and only then decides whether the damage is refused. A
 * completed m_6667_ runs DCP2siProcedure, each player interaction runs SWDJdieProcedure with the
 * held stack, and each m_6075_ call ends with SHun1genxinKProcedure. createAttributes gives
 * f_22279_ and swim speed a base of 0.3, so the MoveControl here produces real movement.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.DCP2siProcedure;
import net.mcreator.silencesdefensivetower.procedures.DieShangProcedure;
import net.mcreator.silencesdefensivetower.procedures.HuiJiProcedure;
import net.mcreator.silencesdefensivetower.procedures.SHun1genxinKProcedure;
import net.mcreator.silencesdefensivetower.procedures.SWDJdieProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SHunEntity extends PathfinderMob implements RangedAttackMob {
	public SHunEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the main constructor with the entity type registered as S_HUN.
		this(SilenceSDefenseTowerModEntities.S_HUN.get(), world);
	}

	public SHunEntity(EntityType<SHunEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		this.m_274367_(0.6f);
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swimming movement: drifts upward in water and steers pitch toward the target
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				if (SHunEntity.this.m_20069_())
					SHunEntity.this.m_20256_(SHunEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !SHunEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - SHunEntity.this.m_20185_();
					double dy = this.f_24976_ - SHunEntity.this.m_20186_();
					double dz = this.f_24977_ - SHunEntity.this.m_20189_();
					float f = (float) (Mth.m_14136_(dz, dx) * (double) (180 / Math.PI)) - 90;
					// With the 0.3 base from createAttributes and the ranged goal's modifier of
					// 1.25, f1 = 1.25 * 0.3 = 0.375.
					float f1 = (float) (this.f_24978_ * SHunEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					SHunEntity.this.m_146922_(this.m_24991_(SHunEntity.this.m_146908_(), f, 10));
					SHunEntity.this.f_20883_ = SHunEntity.this.m_146908_();
					SHunEntity.this.f_20885_ = SHunEntity.this.m_146908_();
					if (SHunEntity.this.m_20069_()) {
						// In water the speed is the raw attribute value, 0.3 at base, rather than
						// f1.
						SHunEntity.this.m_7910_((float) SHunEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						SHunEntity.this.m_146926_(this.m_24991_(SHunEntity.this.m_146909_(), f2, 5));
						float f3 = Mth.m_14089_(SHunEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						SHunEntity.this.m_21564_(f3 * f1);
						// Vertical input grows with distance. Example: f1 = 0.375 and dy = 2 give
						// 0.75.
						SHunEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// On land the speed is 5% of f1. Example: 0.375 * 0.05 = 0.01875.
						SHunEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					SHunEntity.this.m_7910_(0);
					SHunEntity.this.m_21567_(0);
					SHunEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level worldIn) {
		return new WaterBoundPathNavigation(this, worldIn);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, true, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Phantom.class, true, true));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				// Retaliation starts only when the parent check passes and HuiJiProcedure also
				// returns true.
				if (super.m_8036_())
					return HuiJiProcedure.execute(SHunEntity.this);
				else
					return false;
			}
		}.m_26044_(new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Priority 1 ranged goal with modifier 1.25, interval 100 and radius 10. Its continue
		// check is the start check run again.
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

	// Runs the hurt procedure first, then ignores several damage types and potion and effect cloud damage
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs before any immunity check, so the procedure also fires for damage that is refused
		// below. It receives the source's attacking entity from m_7639_.
		DieShangProcedure.execute(this.m_9236_(), m_20185_(), m_20186_(), m_20189_(), this, damagesource.m_7639_());
		// Refused types and potion or effect-cloud hits return false without reaching the
		// superclass; everything else is passed on unchanged.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The superclass death handling runs first, and the procedure runs afterward at the mob's
		// position.
		super.m_6667_(source);
		DCP2siProcedure.execute(this.m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result comes only from whether the level's m_5776_ check is true, and it is computed
		// before the superclass call.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The superclass result is discarded, so it cannot change what this method returns.
		super.m_6071_(sourceentity, hand);
		double x = m_20185_();
		double y = m_20186_();
		double z = m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Called on every interaction, whatever the hand or the held stack, including an empty
		// one.
		SWDJdieProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick logic at the current position.
		SHun1genxinKProcedure.execute(this.m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Shots always go through AirEntity.shoot; the float argument is unused.
		AirEntity.shoot(this, target);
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

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Unlike NaturalEntity, these bases are nonzero: f_22279_ feeds f1 in the MoveControl,
		// f_22284_ is 0, f_22281_ is 3 and f_22277_ is 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 8);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}
}

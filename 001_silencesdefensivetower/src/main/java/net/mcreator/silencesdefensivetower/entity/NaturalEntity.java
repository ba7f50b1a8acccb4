/*
 * Defines a water-bound ranged defender that targets Monster and Phantom entities and attacks
 * through AirEntity.shoot. A custom MoveControl and WaterBoundPathNavigation steer it, and the
 * speed they use is the f_22279_ attribute, whose base value createAttributes sets to 0.0.
 * Retaliation after being hit depends on HuiJiProcedure returning true. A fixed set of damage
 * types, plus hits from thrown potions or effect clouds, is refused before the superclass sees it.
 * NaturalgenxinKProcedure runs after every m_6075_ call.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.HuiJiProcedure;
import net.mcreator.silencesdefensivetower.procedures.NaturalgenxinKProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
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
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class NaturalEntity extends PathfinderMob implements RangedAttackMob {
	public NaturalEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the main constructor with the entity type registered as NATURAL, so both
		// constructors end in the same setup.
		this(SilenceSDefenseTowerModEntities.NATURAL.get(), world);
	}

	public NaturalEntity(EntityType<NaturalEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		this.m_274367_(0);
		// Gives the WATER path type a value of 0, which matches the water-only navigation created
		// in m_6037_.
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swimming movement: drifts upward in water and steers pitch toward the target
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				// While m_20069_ holds, 0.005 is added to the vertical velocity on every call,
				// whether or not the mob is steering.
				if (NaturalEntity.this.m_20069_())
					NaturalEntity.this.m_20256_(NaturalEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering runs only while the operation is MOVE_TO and the navigation's m_26571_
				// check is false; otherwise the else branch zeroes all three speed inputs so the
				// mob stops.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !NaturalEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - NaturalEntity.this.m_20185_();
					double dy = this.f_24976_ - NaturalEntity.this.m_20186_();
					double dz = this.f_24977_ - NaturalEntity.this.m_20189_();
					// Target yaw in degrees, offset by -90. Example: dx=0 and dz=5 give atan2 of
					// π/2, which is 90°, and 90 - 90 = 0.
					float f = (float) (Mth.m_14136_(dz, dx) * (double) (180 / Math.PI)) - 90;
					// Scales the operation's speed modifier by the current f_22279_ value. With
					// the 0.0 base from createAttributes and no other change to it, f1 is 0.
					float f1 = (float) (this.f_24978_ * NaturalEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Turns toward the target yaw by at most 10 degrees per call, then copies the
					// result into f_20883_ and f_20885_ so they match the new yaw.
					NaturalEntity.this.m_146922_(this.m_24991_(NaturalEntity.this.m_146908_(), f, 10));
					NaturalEntity.this.f_20883_ = NaturalEntity.this.m_146908_();
					NaturalEntity.this.f_20885_ = NaturalEntity.this.m_146908_();
					if (NaturalEntity.this.m_20069_()) {
						NaturalEntity.this.m_7910_((float) NaturalEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch from the vertical offset over the horizontal distance, negated.
						// Example: dy=3 and a horizontal distance of 4 give about 36.87°, so f2 is
						// about -36.87. It is then wrapped and clamped to the range -85 to 85.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						NaturalEntity.this.m_146926_(this.m_24991_(NaturalEntity.this.m_146909_(), f2, 5));
						float f3 = Mth.m_14089_(NaturalEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						// Forward input is f1 scaled by a function of the pitch in radians, and
						// vertical input is f1 times dy, so both are 0 whenever f1 is 0.
						NaturalEntity.this.m_21564_(f3 * f1);
						NaturalEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Out of water, only 5% of f1 is applied as speed.
						NaturalEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					NaturalEntity.this.m_7910_(0);
					NaturalEntity.this.m_21567_(0);
					NaturalEntity.this.m_21564_(0);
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
		// Water-bound navigation works with the MoveControl above, which only produces vertical
		// input while in water.
		return new WaterBoundPathNavigation(this, worldIn);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Monster targets come first at priority 1 and Phantom targets at priority 2; retaliation
		// sits at priority 3.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, true, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Phantom.class, true, true));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				// Retaliation needs both the parent's start check and a true result from
				// HuiJiProcedure; the procedure is not called when the parent check fails.
				if (super.m_8036_())
					return HuiJiProcedure.execute(NaturalEntity.this);
				else
					return false;
			}
		}.m_26044_(new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Ranged goal built with speed modifier 1.25, an attack interval of 100 and a radius of
		// 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 100, 10f) {
			@Override
			public boolean m_8045_() {
				// The continue check re-runs the goal's own start check in place of the parent's
				// continue logic.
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

	// Immune to several damage types and to potion and effect cloud damage
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each refused damage type returns false before the superclass runs, so no damage is
		// applied for it. Potion and effect-cloud hits are matched by the direct source entity,
		// not by type.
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
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick logic, using the mob's current position and level.
		NaturalgenxinKProcedure.execute(this.m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is ignored; every shot goes through AirEntity.shoot.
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
		// A base f_22279_ of 0.0 makes the MoveControl's f1 zero, and in water it also sets speed
		// directly to 0.
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 20);
		builder = builder.m_22268_(Attributes.f_22278_, 8);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.0);
		return builder;
	}
}

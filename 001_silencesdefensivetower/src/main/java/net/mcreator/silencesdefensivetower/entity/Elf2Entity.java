/*
 * A mob that picks hostile mobs as targets and shoots them through RangedAttackGoal, which calls
 * m_6504_ and hands each shot to Elf21aEntity.shoot. Its only extra state is a nine-slot
 * ItemStackHandler. That handler is offered as the item handler capability, saved and loaded under
 * "InventoryCustom", and dropped as items in m_5907_. The rest of its behaviour comes from
 * procedures. Elf2genxinKProcedure runs after every base tick. SWDJ00Procedure runs on each player
 * interaction. HuiJiProcedure decides whether being hurt makes the attacker a target.
 */
package net.mcreator.silencesdefensivetower.entity;

import javax.annotation.Nullable;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.Elf2genxinKProcedure;
import net.mcreator.silencesdefensivetower.procedures.HuiJiProcedure;
import net.mcreator.silencesdefensivetower.procedures.SWDJ00Procedure;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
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
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Elf level 2: a nature defender whose tick procedure fires Elf21a arrows and calls auxiliary helpers.
 */
public class Elf2Entity extends PathfinderMob implements RangedAttackMob {
	// Slots read and written by the procedures, the screens and the core upgrade table through the
	// item handler capability below.
	private final ItemStackHandler inventory = new ItemStackHandler(9) {
		// Every slot index gets the same cap of 64.
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};

	/**
	 * Used when a spawn message arrives: the packet is not read, and only the registered ELF_2
	 * type and the level are passed on.
	 */
	public Elf2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SilenceSDefenseTowerModEntities.ELF_2.get(), world);
	}

	public Elf2Entity(EntityType<Elf2Entity> type, Level world) {
		super(type, world);
		this.m_274367_(0f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Water gets a value of 0 here, which goes with the WaterBoundPathNavigation that m_6037_
		// returns.
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swimming movement: drifts upward in water and steers pitch toward the target
		this.f_21342_ = new MoveControl(this) {
			// In water a lift of 0.005 is added to the vertical motion on every call, whether or
			// not there is anything to move toward.
			public void m_8126_() {
				if (Elf2Entity.this.m_20069_())
					Elf2Entity.this.m_20256_(Elf2Entity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering happens only while the operation is MOVE_TO and m_21573_().m_26571_()
				// is false; otherwise the else branch zeroes every movement value.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !Elf2Entity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - Elf2Entity.this.m_20185_();
					double dy = this.f_24976_ - Elf2Entity.this.m_20186_();
					double dz = this.f_24977_ - Elf2Entity.this.m_20189_();
					float f = (float) (Mth.m_14136_(dz, dx) * (double) (180 / Math.PI)) - 90;
					// f1 is f_24978_ times the current Attributes.f_22279_ value, which
					// createAttributes sets to 0.0. So a wanted speed of 1.25 still gives f1 = 0
					// until that attribute value changes.
					float f1 = (float) (this.f_24978_ * Elf2Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
					Elf2Entity.this.m_146922_(this.m_24991_(Elf2Entity.this.m_146908_(), f, 10));
					Elf2Entity.this.f_20883_ = Elf2Entity.this.m_146908_();
					Elf2Entity.this.f_20885_ = Elf2Entity.this.m_146908_();
					if (Elf2Entity.this.m_20069_()) {
						Elf2Entity.this.m_7910_((float) Elf2Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch is taken from dy against the horizontal distance sqrt(dx*dx +
						// dz*dz), in degrees and negated. It then goes through Mth.m_14177_ and
						// through Mth.m_14036_ with bounds -85 and 85.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						Elf2Entity.this.m_146926_(this.m_24991_(Elf2Entity.this.m_146909_(), f2, 5));
						float f3 = Mth.m_14089_(Elf2Entity.this.m_146909_() * (float) (Math.PI / 180.0));
						// Forward input scales f1 by f3, derived from the pitch in radians.
						// Vertical input is f1 times dy, so a target 2 above with f1 = 0.5 gives
						// 1.0.
						Elf2Entity.this.m_21564_(f3 * f1);
						Elf2Entity.this.m_21567_((float) (f1 * dy));
					} else {
						// Out of water only a twentieth of f1 is used: f1 = 0.2 gives 0.01.
						Elf2Entity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					Elf2Entity.this.m_7910_(0);
					Elf2Entity.this.m_21567_(0);
					Elf2Entity.this.m_21564_(0);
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
				// Retaliation needs the base start check to pass and HuiJiProcedure to return
				// true. When the base check fails, the procedure is not called at all.
				if (super.m_8036_())
					return HuiJiProcedure.execute(Elf2Entity.this);
				else
					return false;
			}
		}.m_26044_(new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// The arguments are speed modifier 1.25, 100 ticks between shots and a 10-block radius.
		// The override makes the continue check repeat the start check, so the goal ends as soon
		// as it could no longer start.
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

	// Immune to several damage types and to potion and effect cloud damage
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each listed check returns false before any superclass processing. All other sources
		// reach the superclass with the amount unchanged.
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
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result is fixed from m_5776_() before the superclass call, and the superclass's own
		// result is dropped. SWDJ00Procedure runs on whichever side this is called.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		Entity entity = this;
		SWDJ00Procedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The per-tick procedures run after the base tick.
		Elf2genxinKProcedure.execute(this.m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		Elf21aEntity.shoot(this, target);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// The inventory is offered only while m_6084_() is true and no side is given, with a new
		// LazyOptional around the same handler on each call. Every other request goes to the
		// superclass.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_())
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Only a compound under that key is loaded; a missing or differently typed tag leaves the
		// inventory as it was.
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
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
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.0);
		return builder;
	}
}

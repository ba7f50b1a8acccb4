/*
 * Defines the level-4 ranged tower mob: a procedure-driven entity with a nine-slot inventory.
 * Every hit first goes to a hurt procedure, then through damage filters; death and interaction
 * each trigger their own procedures. The inventory is shared through the item handler capability
 * with the screen it opens, and it is saved under "InventoryCustom". Each tick runs
 * DiegenxinK0Procedure after base ticking. Shots requested by the ranged goal go to
 * Hellraiserlevel4aEntity.shoot.
 */
package net.mcreator.silencesdefensivetower.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.DCP2siProcedure;
import net.mcreator.silencesdefensivetower.procedures.DieShangProcedure;
import net.mcreator.silencesdefensivetower.procedures.DiegenxinK0Procedure;
import net.mcreator.silencesdefensivetower.procedures.HuiJiProcedure;
import net.mcreator.silencesdefensivetower.procedures.SWDJdie0Procedure;
import net.mcreator.silencesdefensivetower.procedures.SWDJdieProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpdieMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hellraiser level 4: the shared hellraiser tick with its level 4 projectile.
 */
public class Die4Entity extends PathfinderMob implements RangedAttackMob {
	// Slots read and written by the procedures, the screens and the core upgrade table through the
	// item handler capability below.
	private final ItemStackHandler inventory = new ItemStackHandler(9) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};

	/**
	 * Client-side path from a spawn packet: the packet is not read, and the type comes from the
	 * registered HELLRAISER_LEVEL4 entry.
	 */
	public Die4Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL4.get(), world);
	}

	/**
	 * Main constructor. Its setup calls after super also apply to instances built from a spawn
	 * packet.
	 */
	public Die4Entity(EntityType<Die4Entity> type, Level world) {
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
		// Lower priority numbers win: monsters first, phantoms second, retaliation third.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, true, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Phantom.class, true, true));
		// Retaliation needs both the base check and a true result from HuiJiProcedure.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				if (super.m_8036_())
					return HuiJiProcedure.execute(Die4Entity.this);
				else
					return false;
			}
		}.m_26044_(new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// 1.25 speed, one shot per 100 ticks, 10-block radius. Each shot calls m_6504_.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 100, 10f) {
			// Continuation reuses the start test, so the goal ends when that test fails.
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
		// Sounds are resolved by name from Forge's registry on every call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// Runs the hurt procedure first, then ignores several damage types and potion and effect cloud damage
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Called before filtering, so the hurt procedure also runs for hits that are then ignored.
		DieShangProcedure.execute(this.m_9236_(), m_20185_(), m_20186_(), m_20189_(), this, damagesource.m_7639_());
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// Checks the direct source object, so potions and effect clouds are ignored regardless of
		// damage type.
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
		// Only unfiltered hits reach base handling. Filtered ones return false.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after base death handling, at the position of the moment of death.
		DCP2siProcedure.execute(this.m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Fixed before the screen or the procedures run, so they cannot change the returned
		// result.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Opens the screen bound to this entity: the menu finds it by its id and uses its item handler.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Hellraiser level4");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Must match the client writer below field for field: the player's position, a
					// zero byte, then this entity's id.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Die4Entity.this.m_19879_());
					return new XpdieMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// The base result is ignored, and retval is returned.
		super.m_6071_(sourceentity, hand);
		double x = m_20185_();
		double y = m_20186_();
		double z = m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs on any player, server or not, with the stack held before the screen opened.
		SWDJdie0Procedure.execute(world, x, y, z, entity);
		SWDJdieProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The per-tick procedures run after the base tick.
		DiegenxinK0Procedure.execute(this.m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Called by the ranged goal. The float is unused, and the level-4 projectile class fires.
		Hellraiserlevel4aEntity.shoot(this, target);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Exposed only while m_6084_ holds and only to an unsided query. Everything else is
		// handled by super.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// After base drops, each non-empty stack goes to m_19983_. The slots are not emptied here.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_())
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// This key must match the one read in the load method below.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Without a compound tag under this key, the inventory is left as it is.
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
		// Base mob builder with six overrides, the same values as the other levels shown.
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

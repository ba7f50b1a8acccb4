/*
 * A stationary, persistent mob that carries a nine-slot item inventory and offers it to other code
 * through Forge's item handler capability. The inventory stays with the entity: it is written to
 * the save tag and read back under InventoryCustom, and it is dropped as items when the entity
 * dies. Death also hands the level and the entity to Aux1SiProcedure, after base death handling
 * has finished.
 */
package net.mcreator.silencesdefensivetower.entity;

import javax.annotation.Nullable;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.Aux1SiProcedure;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Auxiliary entity f1: a tiny helper that holds the items of the core upgrade table, laboratory and research table screens in its slots (the elf tower also spawns it as a target helper).
 */
public class Auxiliaryentityf1Entity extends PathfinderMob {
	// Slots read and written by the procedures, the screens and the core upgrade table through the
	// item handler capability below.
	private final ItemStackHandler inventory = new ItemStackHandler(9) {
		// Caps every one of the nine slots at 64 items.
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};

	public Auxiliaryentityf1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_1.get(), world);
	}

	public Auxiliaryentityf1Entity(EntityType<Auxiliaryentityf1Entity> type, Level world) {
		super(type, world);
		// Zero step height, no experience reward, AI active, and persistence required so the
		// helper is not despawned.
		this.m_274367_(0f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The client builds its copy of the entity from this packet through the SpawnEntity
		// constructor.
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
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The procedure gets no coordinates, only the level and this entity, so it must read any
		// position from the entity itself.
		super.m_6667_(source);
		// Runs after base death handling.
		Aux1SiProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// The inventory is offered only while the entity is alive and only to an unsided query. A
		// dead entity or a request naming a side falls through to the parent. Each call wraps the
		// same inventory in a new LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Runs after the parent's equipment drop. Each non-empty slot is spawned as an item entity
		// at the entity's position, and empty slots are skipped.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_())
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stored under InventoryCustom, the key the load method below reads back.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the key is missing or is not a compound tag, the pattern test fails and the slots
		// keep their current contents, so a save without it still loads.
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0, 10 health, no armour or attack damage, follow range 16 and knockback resistance
		// 1.
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}

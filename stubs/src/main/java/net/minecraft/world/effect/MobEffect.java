// Stand-in for Minecraft's MobEffect: a kind of status effect, with what the vanilla ones that the mods use do each tick.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	/** "effect.namespace.path" from the registry name. */
	public String m_19481_() {
		ResourceLocation name = ForgeRegistries.MOB_EFFECTS.getKey(this);
		// An unregistered effect gives effect.unregistered and slashes in the path are kept,
		// unlike the game, which gives effect.unregistered_sadface and turns slashes into dots.
		return name == null ? "effect.unregistered" : "effect." + name.m_135827_() + "." + name.m_135815_();
	}

	public boolean m_8093_() {
		return false;
	}

	/** Whether the effect acts on this tick of its duration. */
	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		if (this == MobEffects.f_19615_) {
			int interval = 40 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return m_8093_() && duration >= 1;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19615_) {
			entity.m_6469_(source(entity, DamageTypes.f_268493_, null, null), 1.0F);
		} else if (this == MobEffects.f_19601_) {
			// Undead are healed too here; the game hurts them with instant health instead.
			entity.m_5634_(Math.max(4 << amplifier, 0));
		}
	}

	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		// As above, undead are healed rather than hurt here.
		if (this == MobEffects.f_19601_)
			entity.m_5634_((float) (int) (health * (4 << amplifier) + 0.5));
		else
			m_6742_(entity, amplifier);
	}

	private static DamageSource source(LivingEntity entity, net.minecraft.resources.ResourceKey<net.minecraft.world.damagesource.DamageType> type, Entity direct, Entity causing) {
		return new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), direct, causing);
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), this::m_19481_, amount, operation));
		return this;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(entry.getKey());
			if (instance != null) {
				AttributeModifier modifier = entry.getValue();
				instance.m_22130_(modifier);
				instance.m_22125_(new AttributeModifier(modifier.m_22209_(), modifier.m_22214_(), modifier.m_22218_() * (amplifier + 1), modifier.m_22217_()));
			}
		}
		if (this == MobEffects.f_19617_)
			entity.m_7911_(Math.max(entity.m_6103_(), 4 * (amplifier + 1)));
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(entry.getKey());
			if (instance != null)
				instance.m_22130_(entry.getValue());
		}
		if (this == MobEffects.f_19617_)
			entity.m_7911_(Math.max(entity.m_6103_() - 4 * (amplifier + 1), 0));
		if (entity.m_21223_() > entity.m_21233_())
			entity.m_21153_(entity.m_21233_());
	}
}

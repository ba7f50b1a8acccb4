/*
 * Renders Elf1Entity with the shared ModelNu3t model, the nu3t texture and a 0.7 shadow radius.
 * Whether its name is shown is decided by TSL2FZProcedure from the entity's level and current
 * position, not from the entity object itself.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelNu3t;
import net.mcreator.silencesdefensivetower.entity.Elf1Entity;
import net.mcreator.silencesdefensivetower.procedures.TSL2FZProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Elf1Renderer extends MobRenderer<Elf1Entity, ModelNu3t<Elf1Entity>> {
	public Elf1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelNu3t(context.m_174023_(ModelNu3t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(Elf1Entity entity) {
		// A new location is built on every call, and every entity of this type gets the same
		// texture.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/nu3t.png");
	}

	@Override
	protected boolean m_5936_(Elf1Entity _ent) {
		Entity entity = _ent;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Position is read fresh on each check, so the answer can change as the entity moves.
		return TSL2FZProcedure.execute(world, x, y, z);
	}
}

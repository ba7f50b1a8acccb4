// Stand-in for Minecraft's EntityRendererProvider: makes an entity's renderer from the client's renderer context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/** What a renderer is made with: the client's model layers and model manager. */
	class Context {
		private final EntityModelSet modelSet;
		private final ModelManager modelManager;

		/** Stand-in only: the game builds the context from its renderers; here it takes the two parts 001 uses. */
		public Context(EntityModelSet modelSet, ModelManager modelManager) {
			this.modelSet = modelSet;
			this.modelManager = modelManager;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			return modelSet.m_171103_(location);
		}

		public EntityModelSet m_174027_() {
			return modelSet;
		}

		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}

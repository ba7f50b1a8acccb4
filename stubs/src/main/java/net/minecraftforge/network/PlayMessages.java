// Stand-in for Forge's PlayMessages: the play-phase messages Forge adds; SpawnEntity tells a client to make an entity of a modded type.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final int entityId;
		private final double posX, posY, posZ;

		public SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.entityId = entity.m_19879_();
			this.posX = entity.m_20185_();
			this.posY = entity.m_20186_();
			this.posZ = entity.m_20189_();
		}

		public EntityType<?> getEntityType() {
			return type;
		}
	}
}

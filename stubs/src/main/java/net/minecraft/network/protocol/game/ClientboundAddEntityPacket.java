// Stand-in for Minecraft's ClientboundAddEntityPacket: tells a client an entity came into view, with its id, type and place.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
	private final int id;
	private final EntityType<?> type;
	private final double x, y, z;

	public ClientboundAddEntityPacket(Entity entity) {
		this.id = entity.m_19879_();
		this.type = entity.m_6095_();
		this.x = entity.m_20185_();
		this.y = entity.m_20186_();
		this.z = entity.m_20189_();
	}
}

// Stand-in for Minecraft's DamageType: the kind of a damage, named by its death message id.
package net.minecraft.world.damagesource;

public class DamageType {
	private final String msgId;
	private final float exhaustion;

	public DamageType(String msgId, float exhaustion) {
		this.msgId = msgId;
		this.exhaustion = exhaustion;
	}

	/**
	 * This accessor is package-private here, while the game's record accessor is public.
	 */
	String msgId() {
		return msgId;
	}

	float exhaustion() {
		return exhaustion;
	}

	@Override
	public String toString() {
		return "DamageType[" + msgId + "]";
	}
}

// Stand-in for Minecraft's Bootstrap: puts the vanilla blocks, items, effects and entity types into their registries before anything else runs.
package net.minecraft.server;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		Blocks.f_50016_.m_49966_();
		Items.f_41852_.m_5456_();
		MobEffects.f_19597_.m_19483_();
		EntityType.f_20532_.m_20674_();
	}
}

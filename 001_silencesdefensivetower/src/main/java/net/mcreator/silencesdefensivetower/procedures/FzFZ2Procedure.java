package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Second step of placing a turret, run once its base block stands at the "px", "py", "pz" offset
 * that Handingfz0Procedure stored in the item. The item is used up unless the placer is in
 * creative, and two ticks later, once the base has brought in its turret, the turret's health is
 * set from the item's damage, read as a share of its durability, as the turrets' drop paths
 * (BJ1genxinKProcedure and its siblings) write it: health = max health × (1 − damage / max damage),
 * so an item at 5000 of 20000 damage gives a 30-health turret 22.5 health.
 */
public class FzFZ2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Read before the stack is shrunk, because an emptied stack reports no damage.
		double num1 = itemstack.m_41773_();
		double num2 = itemstack.m_41776_();
		// The stored offset moves from the clicked position to the base block, and 0.5 moves to
		// the block centre.
		double px = x + itemstack.m_41784_().m_128459_("px") + 0.5;
		double py = y + itemstack.m_41784_().m_128459_("py") + 0.5;
		double pz = z + itemstack.m_41784_().m_128459_("pz") + 0.5;
		// A non-player placer counts as not creative, so the item is still used up.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					// On the server the game mode comes from the player's game mode manager; on
					// the client it comes from the connection's player info.
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			itemstack.m_41774_(1);
		}
		// An item without durability (max damage 0) leaves the turret at full health.
		if (0 < num2) {
			// The delayed task reads only the numbers taken above, never the stack itself.
			SilenceSDefenseTowerMod.queueServerWork(2, () -> {
				Vec3 _center = new Vec3(px, py, pz);
				// The turret stands in its base block, so a one-block box around the block centre
				// finds it; only entity types in the forge:fyt tag are changed.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Every tagged living entity in the box is set, not just the nearest one.
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt")))) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 - num1 / num2)));
					}
				}
			});
		}
	}
}

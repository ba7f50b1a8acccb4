/*
 * Uses the given tool stack to repair the item in the off hand. A damaged off-hand item tagged
 * forge:class1 or forge:class2 gets up to 6 points of repair, paid for with the same number of
 * tool durability points unless the user is in creative mode. On every call, whether or not a
 * repair happened, a server-side player is shown the tool's remaining and maximum durability, and
 * the main hand swings.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WeldingTorch2DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double number = 0;
		double healthsynthesis = 0;
		double damagemax = 0;
		double numberSynthesis = 0;
		// Repair runs only when the off-hand item already has damage. A non-living entity reads as
		// the empty stack, which fails this test.
		if (0 != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:class1")))
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("forge:class2"))))) {
			itemstack.m_41784_().m_128347_("time", -50);
			numberSynthesis = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_();
			damagemax = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41776_();
			// Items whose registry name contains "healing" are repaired in raw damage units. All
			// others are first rescaled into a smaller range of points.
			if (ForgeRegistries.ITEMS
					.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().contains("healing")) {
				healthsynthesis = damagemax;
			} else {
				// The point range is round(max/1000) plus four times the last two digits of the
				// TURRET_HEALTH rule. For example, max 2000 and rule 250 give 2 + 4*50 = 202, and
				// damage 1000 becomes round(0.5*202) = 101 points.
				healthsynthesis = Math.round(damagemax / 1000)
						+ 4 * ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH))
								- (Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)) / 100) * 100));
				numberSynthesis = Math.round((numberSynthesis / damagemax) * healthsynthesis);
			}
			// Repair per use is capped at 6 points and at the tool's remaining durability.
			number = Math.min(Math.min(6, numberSynthesis), itemstack.m_41776_() - itemstack.m_41773_());
			// Creative users keep the tool's durability. On the client, the game mode is read from
			// the connection's player info, and a missing entry counts as not creative.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					ItemStack _ist = itemstack;
					// Damages the tool by the repaired amount. If that breaks it, the stack
					// shrinks by one and its damage resets to 0.
					if (_ist.m_220157_((int) number, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// The 50-tick cooldown applies to the tool's item type, not just this stack.
			// Afterwards, the off-hand damage is written back by converting the leftover points to
			// raw damage: (101 - 6) * (2000 / 202) rounds to 941.
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) (Math.round((numberSynthesis - number) * (damagemax / healthsynthesis))));
		}
		// The durability readout goes to the action bar as remaining/maximum, on the server side
		// only.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("##.##").format(itemstack.m_41776_() - itemstack.m_41773_()) + "/"
					+ new DecimalFormat("##.##").format(itemstack.m_41776_())), true);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}

/*
 * Seeds the mod's turret game rules when a player logs in and, once per world, aligns them with
 * the config file. Forge calls onPlayerLoggedIn, which passes the player's level and position to
 * the private execute. The public overload does the same without an event. Each run first restores
 * any turret rule that is zero or negative, then calls ZHPrefresh0Procedure, and only then reads
 * the per-world turret_first flag. The first-login check therefore sees the restored values.
 */
package net.mcreator.silencesdefensivetower.procedures;

import javax.annotation.Nullable;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**进入*/
@Mod.EventBusSubscriber
public class EnterWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity nothing is seeded, so the rule defaults below are written only when a
		// caller supplies one.
		if (entity == null)
			return;
		/**玩家登陆时，要有的基础规则*/
		if (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) <= 0)
			world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE).m_151489_(100180, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) <= 0)
			world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED).m_151489_(100160, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) <= 0)
			world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEAL).m_151489_(200000, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) <= 0)
			world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH).m_151489_(2000, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) <= 0)
			world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_RANGE).m_151489_(2400, world.m_7654_());
		ZHPrefresh0Procedure.execute(world, x, y, z, entity);
		// turret_first is set and synced before the comparison, so the notice or the config copy
		// happens at most once for a world's map data.
		if (!(SilenceSDefenseTowerModVariables.MapVariables.get(world).turret_first)) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).turret_first = true;
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			// TURRET_RANGE is not part of this test. The config is copied only when damage, attack
			// speed, heal and health all still hold the values written above. For example, a world
			// whose damage rule was set to 150000 before first login keeps its rules and gets the
			// notice instead.
			if (!(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) == 100180 && world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) == 100160
					&& world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) == 200000 && world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) == 2000)) {
				if (!world.m_5776_() && world.m_7654_() != null) {
					// This message and the second one below go through the server's player list on
					// the server side, not to the logging-in player alone.
					world.m_7654_().m_6846_().m_240416_(
							Component.m_237113_("If the gamerules are changed, the initial tech buff of the turret will take precedence over the rules of the game"), false);
				}
				if (!world.m_5776_() && world.m_7654_() != null) {
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u5982\u679C\u6E38\u620F\u89C4\u5219\u88AB\u6539\u53D8\uFF0C\u70AE\u53F0\u7684\u521D\u59CB\u79D1\u6280\u4EE5\u6E38\u620F\u89C4\u5219\u4E3A\u51C6\uFF0C\u800C\u975E\u914D\u7F6E\u6587\u4EF6"), false);
				}
			} else {
				// Each config value is truncated by the int cast, so 2400.7 becomes 2400. Range is
				// overwritten here even though it played no part in the check.
				world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE).m_151489_((int) ((double) (Configuration1Configuration.TECHNOLOGY_DAMAGE.get())), world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED).m_151489_((int) ((double) (Configuration1Configuration.TECHNOLOGY_SPEED.get())), world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEAL).m_151489_((int) ((double) (Configuration1Configuration.TECHNOLOGY_HEAL.get())), world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH).m_151489_((int) ((double) (Configuration1Configuration.TECHNOLOGY_HEALTH.get())), world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_RANGE).m_151489_((int) ((double) (Configuration1Configuration.TECHNOLOGY_RANGE.get())), world.m_7654_());
			}
		}
	}
}

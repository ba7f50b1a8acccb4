/*
 * Registers the mod's game rules with the vanilla game-rule registry, each as a typed key with a
 * name, a category and a default. Every key is created in the static initializer. The value in
 * effect for a world is then read from that world's rules by passing the key.
 */
package net.mcreator.silencesdefensivetower.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * 事件总线订阅器
 * 此类用于注册和管理 Mod 的游戏规则
 * 游戏规则允许服主在游戏内通过 /gamerule 命令修改 Mod 的核心参数
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilenceSDefenseTowerModGameRules {
    // 炮塔伤害 (默认 100180)
    public static final GameRules.Key<GameRules.IntegerValue> TURRET_DAMAGE =
            GameRules.m_46189_("turretDamage", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(100180));

    // 炮塔攻速 (默认 100160)
    public static final GameRules.Key<GameRules.IntegerValue> TURRET_ATTACK_SPEED =
            GameRules.m_46189_("turretAttackSpeed", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(100160));

    // 炮塔血量 (默认 2000)
    public static final GameRules.Key<GameRules.IntegerValue> TURRET_HEALTH =
            GameRules.m_46189_("turretHealth", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(2000));

    // 炮塔治疗 (默认 200000)
    public static final GameRules.Key<GameRules.IntegerValue> TURRET_HEAL =
            GameRules.m_46189_("turretHeal", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(200000));

    // 允许敌对焰火发射器生成 (默认开启)
    public static final GameRules.Key<GameRules.BooleanValue> HOSTILE_FIREWORK_LAUNCHER =
            GameRules.m_46189_("hostileFireworkLauncher", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));

    /**
     * mute is a boolean rule that is off by default. It and accidentalInjury are the only boolean
     * rules here filed under the mob category rather than spawning.
     */
    public static final GameRules.Key<GameRules.BooleanValue> MUTE =
            GameRules.m_46189_("mute", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));

    // 允许敌对紫水晶加农炮生成 (默认开启)
    public static final GameRules.Key<GameRules.BooleanValue> HOSTILE_AMETHYST_CANNON =
            GameRules.m_46189_("hostileAmethystCannon", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));

    // 允许敌对哨戒炮生成 (默认开启)
    public static final GameRules.Key<GameRules.BooleanValue> HOSTILE_SENTRY_GUN =
            GameRules.m_46189_("hostileSentryGun", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));

    // 炮塔攻击范围 (默认 2400)
    public static final GameRules.Key<GameRules.IntegerValue> TURRET_RANGE =
            GameRules.m_46189_("turretRange", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(2400));

    /**
     * accidentalInjury defaults to false. As with every rule here, the string name rather than the
     * field name is what commands and saved world data use, so it must stay unchanged.
     */
    public static final GameRules.Key<GameRules.BooleanValue> ACCIDENTAL_INJURY =
            GameRules.m_46189_("accidentalInjury", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));

    /**
     * costOfKills is an integer rule with a default of 1. Nothing here bounds its value, so an
     * operator can set it to zero or to a negative number.
     */
    public static final GameRules.Key<GameRules.IntegerValue> COST_OF_KILLS =
            GameRules.m_46189_("costOfKills", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(1));
}

/*
 * Binds each of the mod's entity types to the factory that builds its client-side renderer. During
 * client startup Forge posts an EntityRenderersEvent.RegisterRenderers on the mod event bus, and
 * registerEntityRenderers receives it. For each entity type, the method resolves the type through
 * SilenceSDefenseTowerModEntities and passes the event a constructor reference. No renderer object
 * is created at that point: each reference is a factory that the game invokes later with a
 * renderer context. The entity types must already be registered when the event arrives, because
 * every line reads them through .get().
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.client.renderer.AcidArrow1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.AcidArrow1aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.AcidArrow2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.AcidArrow2aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.AcidMortar1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.AcidMortar2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.AncientVirusRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Auxiliaryentityf1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Auxiliaryentityf2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BJ1aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BJjnp1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BJjnp2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BL2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BL3Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BLRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BXJNP2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BXJNP2a2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BXJNP2aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BXJNP3Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BXJNPRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BXJNPa2ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BXJNPaProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Bgj2ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BgjProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BiaoduRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Candy2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.CandyA12ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.CandyA1ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.CandyA22ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.CandyA2ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.CandyRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Cloud1aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.CloudJNPRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.DCP2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.DCP5Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Dcp5jzsw2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Dcp5jzswRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Die2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Die3Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Die4Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.DieRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Elf1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Elf2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Firework2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Firework2aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.FireworkAProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.FireworktRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.GBiao1aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.GBiao2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.GBiao2aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.GBiaoRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.HD3Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hd1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.HealTower1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.HealTower2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.HealTower3Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.HealTower4Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hellraiserlevel1aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hellraiserlevel2aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hellraiserlevel3aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hellraiserlevel4aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.HijackedSoulRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hurricane1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hurricane2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.HurricaneA1ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.HurricaneA2ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.HurricaneA3ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNP2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNP3Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNP3a2ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNP3aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNP4Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNPRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNPa2ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNPaProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.JammerRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Jiqir1aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.LargeFireworks2AProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.LargeFirworks1AProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.LianNu2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.LianNu3Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.LianNu4Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.LianNuRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Livinglightning1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.NaturalRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.NeedleRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.NianRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.NuA2ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.NuAProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.QZSD2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.QZSDtzw2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.QZSDtzwRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.QianTAProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.QianTRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SHunRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SJP2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.SJPRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SJPjzswRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SWGRRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SanBiao2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.SecurityroboTypeSRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SecurityrobotTypeARenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SecurityrobotTypeCRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SilverRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SoulNu1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.SoulNu1aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SoulNu2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Suan2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Suan3Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.SuanRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.TextSWRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZhongNuA2ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZhongNuAProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZhongNuRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZiJ2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZiJ3Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZiJRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZiJjnp2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZiJjnpRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZijNuRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilenceSDefenseTowerModEntityRenderers {
	/**
	 * With the annotation-based subscriber, Forge registers the class rather than an instance, so
	 * this handler has to stay static. The parameter type alone selects which event reaches it, so
	 * changing the parameter to another event type silently changes what this method listens to.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs an entity type with an EntityRendererProvider. .get() resolves the
		// RegistryObject to the live EntityType; this works here because entity types are
		// registered before renderer registration is posted, and it would throw if read earlier.
		// Renderer::new is not invoked now. The game calls it with an
		// EntityRendererProvider.Context whenever it builds its renderers, so a failing renderer
		// constructor shows up at that point, not on this line.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN.get(), DCP2Renderer::new);
		// Every entity type that should be drawn needs its own line in this method, and nothing
		// here supplies a default for a type that is left out. A constant added to
		// SilenceSDefenseTowerModEntities therefore needs a matching registration in this list.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL1.get(), JNPRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL1.get(), LianNuRenderer::new);
		// HELLRAISER_LEVEL1 to HELLRAISER_LEVEL4 are four separate entity types, each bound to its
		// own renderer class. This method can only vary the look per entity type, so four levels
		// take four lines, and a fifth level would need both a new type and a new line.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL1.get(), DieRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL2.get(), Die2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL3.get(), Die3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL4.get(), Die4Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEAVY_CROSSBOW.get(), ZhongNuRenderer::new);
		// The three ACID_EATER levels follow the same one-type, one-renderer pattern. Each
		// renderer class is tied to a single level's entity type here, so a renderer can be
		// swapped for one level without touching the others.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1.get(), SuanRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2.get(), Suan2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3.get(), Suan3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL2.get(), JNP2Renderer::new);
		// DART_LAUNCHER_LEVEL1 and DART_LAUNCHER_LEVEL2 use renderer classes whose names share
		// nothing with the constants. The pairing can only be learned from this list, so check it
		// before renaming or replacing either renderer.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL1.get(), SanBiao2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2.get(), BiaoduRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN.get(), SJPRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SENTRY_GUN.get(), BLRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ICE_CANNON.get(), BXJNPRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BLACK_HOLE_GENERATOR.get(), Hd1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR.get(), QZSD2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL2.get(), LianNu2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER.get(), FireworktRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN.get(), DCP5Renderer::new);
		// BALL_LIGHTNING_GENNERATOR and BALL_LIGHTNING_GENNERATOR_AL are distinct types with
		// distinct renderers. The constant names, spelling included, must match the fields
		// declared in SilenceSDefenseTowerModEntities, or this class stops compiling.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR_AL.get(), QZSDtzwRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BIOLOGICAL_JAMMING_DEVICE.get(), SWGRRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TEXT_ROBOT.get(), TextSWRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JAMMER.get(), JammerRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITY_ROBOT_TYPE_A.get(), SecurityrobotTypeARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITYROBO_TYPE_S.get(), SecurityroboTypeSRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITYROBOT_TYPE_C.get(), SecurityrobotTypeCRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.STICKY_BOMB_BATTERY.get(), NianRenderer::new);
		// AUXILIARYENTITYF_2 is registered here and AUXILIARYENTITYF_1 near the end of the method.
		// The order of the calls has no effect, because each registration is keyed by its own
		// entity type and none reads another.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_2.get(), Auxiliaryentityf2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BLACK_HOLE.get(), HD3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.GIANT_DART_LAUNCHER.get(), GBiaoRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_TURRET.get(), CandyRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SUBMARINE.get(), QianTRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AMETHYST_CANNON.get(), ZiJjnpRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SPOOKY_AMETHYST.get(), ZiJRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get(), Livinglightning1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TYRANT_CANNON_LEVEL1.get(), BJjnp1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TYRANT_CANNON_LEVEL2.get(), BJjnp2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.PLAGUE_SILVERFISH.get(), SilverRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR2_AL.get(), QZSDtzw2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SPOOKY_AMETHYST_3.get(), ZiJ3Renderer::new);
		// HEALING_PYLON_LEVEL1 to LEVEL3 are registered together, while HEALING_PYLON_LEVEL4
		// appears much later in the list. Where a line sits carries no meaning, so look for all
		// levels of a family across the whole method before changing one.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEALING_PYLON_LEVEL1.get(), HealTower1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEALING_PYLON_LEVEL2.get(), HealTower2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEALING_PYLON_LEVEL3.get(), HealTower3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_CROSSBOW_TURRET_LEVEL1.get(), AcidArrow1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_CROSSBOW_TURRET_LEVEL2.get(), AcidArrow2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_TURRET_LEVEL2.get(), Candy2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MODIFIED_FIREWORK_LAUNCHER_2.get(), Firework2Renderer::new);
		// ThrownItemRenderer is the vanilla renderer that draws the item returned by the entity's
		// ItemSupplier.getItem() as a flat sprite facing the camera. Its type bound requires the
		// entity class to implement ItemSupplier; with an entity type that does not, this method
		// reference fails to compile. The one-argument constructor that ::new selects uses the
		// default scale of 1.0.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN_A1.get(), ThrownItemRenderer::new);
		// A projectile type that needs more than an item sprite gets a dedicated renderer class
		// instead, as CANNON_LEVEL1_A and HEAVY_CROSSBOW_A do here. Switching such a line to
		// ThrownItemRenderer::new compiles only if the entity class implements ItemSupplier.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL1_A.get(), JNPaProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEAVY_CROSSBOW_A.get(), ZhongNuAProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1_A.get(), ThrownItemRenderer::new);
		// Several projectile types in a row share ThrownItemRenderer. A separate renderer instance
		// is built for each type, so they share no renderer state, and each one's look comes from
		// the item its own entity reports.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BIAODUA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ICE_CANNON_A.get(), BXJNPaProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TYPE_S_ROBOT_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AIR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.STICKY_BOMB_A.get(), ThrownItemRenderer::new);
		// The four HELLRAISER projectile types are listed in the order 2, 4, 3, 1. As with every
		// line here, the position does not matter, since no registration depends on another.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_2_A.get(), Hellraiserlevel2aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_4A.get(), Hellraiserlevel4aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_3_A.get(), Hellraiserlevel3aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_1_A.get(), Hellraiserlevel1aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER_A.get(), FireworkAProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.T_2.get(), ThrownItemRenderer::new);
		// CANDY_A_1 and CANDY_A_2 get their own renderer classes, while CANDY_A_3 uses the item
		// sprite. Whether a type uses a sprite or a dedicated renderer is decided per type, even
		// among closely related constants.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_1.get(), CandyA1ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_2.get(), CandyA2ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_3.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SUBMARINE_A.get(), QianTAProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AMETHYST_CANNON_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NU_A.get(), NuAProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JN_PA_2.get(), JNPa2ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NU_A_2.get(), NuA2ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZHONG_NU_A_2.get(), ZhongNuA2ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BL_3A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JIQIR_3A.get(), ThrownItemRenderer::new);
		// BJ_1A uses its own renderer class, while NIAN_A_2 just below falls back to the item
		// sprite.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BJ_1A.get(), BJ1aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NIAN_A_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BXJN_PA_2.get(), BXJNPa2ProjectileRenderer::new);
		// BGJ_A_PROJECTILE and BGJ_2_A_PROJECTILE each take their own renderer class. One renderer
		// could serve both only if its generic entity type covered both entity classes, since
		// registerEntityRenderer checks that at compile time.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BGJ_A_PROJECTILE.get(), BgjProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BGJ_2_A_PROJECTILE.get(), Bgj2ProjectileRenderer::new);
		// These three types rely on ThrownItemRenderer, so what shows in the world is whatever
		// item each entity returns through ItemSupplier. Changing their look is done in the entity
		// class, not in this method.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SLIME_B_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SPELLBOOK_A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.B_MAGIC_1_A_PROJECTILE.get(), ThrownItemRenderer::new);
		// LARGE_FIRWORKS_1_A_PROJECTILE and LargeFirworks1AProjectileRenderer keep the spelling of
		// their declarations. Correcting it on one side only breaks compilation, so any rename has
		// to cover the constant, the class and this line together.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.LARGE_FIRWORKS_1_A_PROJECTILE.get(), LargeFirworks1AProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.LARGE_FIREWORKS_2_A_PROJECTILE.get(), LargeFireworks2AProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZI_J_3A_PROJECTILE.get(), ThrownItemRenderer::new);
		// The two ACID_ARROW projectile types each have a dedicated renderer, matching the two
		// ACID_CROSSBOW_TURRET levels registered earlier, which also have one renderer per level.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_ARROW_1A_PROJECTILE.get(), AcidArrow1aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_ARROW_2A_PROJECTILE.get(), AcidArrow2aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_12_PROJECTILE.get(), CandyA12ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_22_PROJECTILE.get(), CandyA22ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JIQIR_1A_PROJECTILE.get(), Jiqir1aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.FIREWORK_2A_PROJECTILE.get(), Firework2aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BATON_ATTACK_A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BATON_CEASE_FIRE_A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BATON_1_A_PROJECTILE.get(), ThrownItemRenderer::new);
		// GIANT_DART and GIANT_DART_2 are drawn by GBiao1aRenderer and GBiao2aRenderer. Not every
		// renderer name here ends in ProjectileRenderer, so the suffix says nothing about which
		// kind of entity a renderer serves; only the pairing in this list does.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.GIANT_DART.get(), GBiao1aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.GIANT_DART_2.get(), GBiao2aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.GIANT_DART_LAUNCHER_LEVEL2.get(), GBiao2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.T_2.get(), ThrownItemRenderer::new);
		// The two HURRICANE_CROSSBOW_TURRET levels are followed by three HURRICANE projectile
		// types. Each of those five types has a dedicated renderer, and none falls back to the
		// item sprite.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HURRICANE_CROSSBOW_TURRET_LEVEL1.get(), Hurricane1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HURRICANE_CROSSBOW_TURRET_LEVEL2.get(), Hurricane2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HURRICANE_A_1_PROJECTILE.get(), HurricaneA1ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HURRICANE_A_2_PROJECTILE.get(), HurricaneA2ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HURRICANE_A_3_PROJECTILE.get(), HurricaneA3ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.RAPID_ELECTRO_TURRET_LEVEL2.get(), SJP2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SOUL_CROSSBOW_TURRET_LEVEL1.get(), SoulNu1Renderer::new);
		// SOUL_BALLISTA_1A_PROJECTILE has a dedicated renderer, while SOUL_BALLISTA_2A_PROJECTILE
		// uses the item sprite. Giving the second one a model means adding a renderer class and
		// changing only its line.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SOUL_BALLISTA_1A_PROJECTILE.get(), SoulNu1aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SOUL_BALLISTA_2A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HIJACKED_SOUL.get(), HijackedSoulRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SOUL_CROSSBOW_TURRET_LEVEL2.get(), SoulNu2Renderer::new);
		// The two ACID_MORTAR levels have their own renderers, while their projectile type
		// ACID_MORTAR_1A_PROJECTILE uses the item sprite.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_MORTAR_LEVEL1.get(), AcidMortar1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_MORTAR_1A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_MORTAR_LEVEL2.get(), AcidMortar2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEALING_PYLON_LEVEL4.get(), HealTower4Renderer::new);
		// MODIFIED_AMETHYST_CANNON pairs with ZiJjnp2Renderer, just as AMETHYST_CANNON pairs with
		// ZiJjnpRenderer above. Its projectile type ZI_JJNP_2_PROJECTILE is drawn as an item
		// sprite.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MODIFIED_AMETHYST_CANNON.get(), ZiJjnp2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZI_JJNP_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZI_J_2.get(), ZiJ2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SENTRY_GUN_LEVEL2.get(), BL2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MODIFIED_SENTRY_GUN.get(), BL3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BL_3A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.B_LA_1_PROJECTILE.get(), ThrownItemRenderer::new);
		// CANNON_LEVEL3 and CANNON_LEVEL4 join levels 1 and 2 from the top of the list. Their
		// projectile types JNP_3A_PROJECTILE and JNP_3A_2_PROJECTILE both have dedicated
		// renderers.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL3.get(), JNP3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL4.get(), JNP4Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JNP_3A_PROJECTILE.get(), JNP3aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JNP_3A_2_PROJECTILE.get(), JNP3a2ProjectileRenderer::new);
		// CLOUD_CANNON and CLOUD_1A each get a dedicated renderer class, just as ANCIENT_VIRUS
		// does right after them.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CLOUD_CANNON.get(), CloudJNPRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CLOUD_1A.get(), Cloud1aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ANCIENT_VIRUS.get(), AncientVirusRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CROSSBOW_TURRET_LEAVL3.get(), LianNu3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CROSSBOW_TURRET_LEAVL4.get(), LianNu4Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL1_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2_A.get(), ThrownItemRenderer::new);
		// ICE_CANNON_LEVEL2 and LEVEL3 add to ICE_CANNON near the top. BXJNP_2A and BXJNP_2A_2 use
		// dedicated renderers whose names lack the Projectile suffix.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ICE_CANNON_LEVEL2.get(), BXJNP2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ICE_CANNON_LEVEL3.get(), BXJNP3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BXJNP_2A.get(), BXJNP2aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BXJNP_2A_2.get(), BXJNP2a2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SENTRY_GUN_A.get(), ThrownItemRenderer::new);
		// ELECTROMAGNETIC_GUN_L1 and ELECTROMAGNETIC_GUN_L2 are separate types from
		// ELECTROMAGNETIC_GUN, with separate renderers. Changing the look of one does not affect
		// the others.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_L1.get(), Dcp5jzswRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_L2.get(), Dcp5jzsw2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_AL.get(), SJPjzswRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_1.get(), Auxiliaryentityf1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.B_LA_2.get(), ThrownItemRenderer::new);
		// NEEDLE and NATURAL have their own renderers, while NATURE_A relies on ThrownItemRenderer
		// and so takes its look from the item it supplies.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NEEDLE.get(), NeedleRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NATURAL.get(), NaturalRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NATURE_A.get(), ThrownItemRenderer::new);
		// ELF_1 and ELF_2 get renderer classes, while every ELF projectile type in this block is
		// drawn as an item sprite. That requires each of those entity classes to implement
		// ItemSupplier.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_1.get(), Elf1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELFA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELFA_12.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_2.get(), Elf2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_21A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_22A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_23A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_24A.get(), ThrownItemRenderer::new);
		// ZIJ_NU has a dedicated renderer, and its projectile ZIJ_NUA uses the item sprite.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZIJ_NU.get(), ZijNuRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZIJ_NUA.get(), ThrownItemRenderer::new);
		// S_HUN is the final registration. The method returns nothing, and each pairing takes
		// effect when the game next builds its renderers from these factories.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.S_HUN.get(), SHunRenderer::new);
	}
}

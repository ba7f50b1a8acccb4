/*
 * Registers, on the client, the mesh definitions for the mod's entity models. When Forge fires the
 * layer-definition event on the mod bus, the single handler pairs each imported model class's
 * LAYER_LOCATION key with a reference to that same class's createBodyLayer factory, so the game
 * can build that mesh later. Renderers look meshes up by these same keys, so every model class a
 * renderer bakes has to be registered here. The handler keeps no state, and its calls can run in
 * any order.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.client.model.ModelAcidArrow1t;
import net.mcreator.silencesdefensivetower.client.model.ModelAcidMortar1t;
import net.mcreator.silencesdefensivetower.client.model.ModelAcidMortar2t;
import net.mcreator.silencesdefensivetower.client.model.ModelBJ1pd;
import net.mcreator.silencesdefensivetower.client.model.ModelBJt1;
import net.mcreator.silencesdefensivetower.client.model.ModelBJt2;
import net.mcreator.silencesdefensivetower.client.model.ModelBXJNP2t;
import net.mcreator.silencesdefensivetower.client.model.ModelBXJNP3t;
import net.mcreator.silencesdefensivetower.client.model.ModelBXJNP4pd;
import net.mcreator.silencesdefensivetower.client.model.ModelBXJNP4t;
import net.mcreator.silencesdefensivetower.client.model.ModelBXJNPt;
import net.mcreator.silencesdefensivetower.client.model.ModelBgj;
import net.mcreator.silencesdefensivetower.client.model.ModelCandyt;
import net.mcreator.silencesdefensivetower.client.model.ModelCandytzw1;
import net.mcreator.silencesdefensivetower.client.model.ModelCandytzw2;
import net.mcreator.silencesdefensivetower.client.model.ModelDCP2t;
import net.mcreator.silencesdefensivetower.client.model.ModelDie1t;
import net.mcreator.silencesdefensivetower.client.model.ModelDie2t;
import net.mcreator.silencesdefensivetower.client.model.ModelDie3t;
import net.mcreator.silencesdefensivetower.client.model.ModelDie4t;
import net.mcreator.silencesdefensivetower.client.model.ModelGBiao1t;
import net.mcreator.silencesdefensivetower.client.model.ModelGBiao2pd;
import net.mcreator.silencesdefensivetower.client.model.ModelGBiao2t1;
import net.mcreator.silencesdefensivetower.client.model.ModelGBiaopd;
import net.mcreator.silencesdefensivetower.client.model.ModelGBiaot;
import net.mcreator.silencesdefensivetower.client.model.ModelHealTower1t1;
import net.mcreator.silencesdefensivetower.client.model.ModelHealTower2t1;
import net.mcreator.silencesdefensivetower.client.model.ModelHealTower3t1;
import net.mcreator.silencesdefensivetower.client.model.ModelHealTower4t1;
import net.mcreator.silencesdefensivetower.client.model.ModelHurricane1t;
import net.mcreator.silencesdefensivetower.client.model.ModelHurricane2t;
import net.mcreator.silencesdefensivetower.client.model.ModelJNP1t;
import net.mcreator.silencesdefensivetower.client.model.ModelJNP2t;
import net.mcreator.silencesdefensivetower.client.model.ModelJiqir2;
import net.mcreator.silencesdefensivetower.client.model.ModelJiqir3;
import net.mcreator.silencesdefensivetower.client.model.ModelNu2t;
import net.mcreator.silencesdefensivetower.client.model.ModelNu3t;
import net.mcreator.silencesdefensivetower.client.model.ModelNu6t;
import net.mcreator.silencesdefensivetower.client.model.ModelQTpd;
import net.mcreator.silencesdefensivetower.client.model.ModelQTt;
import net.mcreator.silencesdefensivetower.client.model.ModelSHt1;
import net.mcreator.silencesdefensivetower.client.model.ModelSJP1t;
import net.mcreator.silencesdefensivetower.client.model.ModelSWGRt;
import net.mcreator.silencesdefensivetower.client.model.ModelSoul2;
import net.mcreator.silencesdefensivetower.client.model.ModelSoulNu1t;
import net.mcreator.silencesdefensivetower.client.model.ModelSoulNu2t;
import net.mcreator.silencesdefensivetower.client.model.ModelSuant;
import net.mcreator.silencesdefensivetower.client.model.ModelZJ1;
import net.mcreator.silencesdefensivetower.client.model.ModelZiJjnp1t;
import net.mcreator.silencesdefensivetower.client.model.ModelZongNut4;
import net.mcreator.silencesdefensivetower.client.model.Modelbiaodu1t;
import net.mcreator.silencesdefensivetower.client.model.Modelbl1t;
import net.mcreator.silencesdefensivetower.client.model.Modelbxjnppd;
import net.mcreator.silencesdefensivetower.client.model.Modelcloud1t;
import net.mcreator.silencesdefensivetower.client.model.Modeldcp5t;
import net.mcreator.silencesdefensivetower.client.model.Modeldiepd1;
import net.mcreator.silencesdefensivetower.client.model.Modeldiepd2;
import net.mcreator.silencesdefensivetower.client.model.Modeldiepd3;
import net.mcreator.silencesdefensivetower.client.model.Modeldiepd4;
import net.mcreator.silencesdefensivetower.client.model.Modeldubiaot;
import net.mcreator.silencesdefensivetower.client.model.Modelfirework2t2;
import net.mcreator.silencesdefensivetower.client.model.Modelfireworkpd2;
import net.mcreator.silencesdefensivetower.client.model.Modelgj;
import net.mcreator.silencesdefensivetower.client.model.Modelhdt;
import net.mcreator.silencesdefensivetower.client.model.Modeljammer3;
import net.mcreator.silencesdefensivetower.client.model.Modeljiqir1;
import net.mcreator.silencesdefensivetower.client.model.Modeljnppd;
import net.mcreator.silencesdefensivetower.client.model.Modelneedlet;
import net.mcreator.silencesdefensivetower.client.model.Modelnothing;
import net.mcreator.silencesdefensivetower.client.model.Modelnxzdt;
import net.mcreator.silencesdefensivetower.client.model.Modelqzsdt;
import net.mcreator.silencesdefensivetower.client.model.Models2;
import net.mcreator.silencesdefensivetower.client.model.Modelsanbiao1;
import net.mcreator.silencesdefensivetower.client.model.Modelzhongnutzw2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus with value CLIENT means Forge scans and loads this class only on a
 * physical client. A dedicated server never touches it or the imported model classes, which could
 * not load there because they depend on client-only rendering types that the server jar lacks.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilenceSDefenseTowerModModels {
	/**
	 * Forge's annotation-driven subscriber picks up only static methods, so this handler must stay
	 * static. The parameter type alone decides which event it receives.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call stores the key together with an unevaluated method reference. createBodyLayer
		// is not run here but later, when the game builds its layer roots, so an exception thrown
		// inside a model's factory surfaces then rather than during this event. The key and the
		// factory on each line come from the same class, so a renderer that asks for
		// X.LAYER_LOCATION gets X's own mesh.
		event.registerLayerDefinition(ModelAcidMortar2t.LAYER_LOCATION, ModelAcidMortar2t::createBodyLayer);
		event.registerLayerDefinition(ModelGBiao1t.LAYER_LOCATION, ModelGBiao1t::createBodyLayer);
		event.registerLayerDefinition(Modelsanbiao1.LAYER_LOCATION, Modelsanbiao1::createBodyLayer);
		event.registerLayerDefinition(Modelhdt.LAYER_LOCATION, Modelhdt::createBodyLayer);
		event.registerLayerDefinition(ModelJNP2t.LAYER_LOCATION, ModelJNP2t::createBodyLayer);
		event.registerLayerDefinition(Modeldcp5t.LAYER_LOCATION, Modeldcp5t::createBodyLayer);
		event.registerLayerDefinition(ModelNu3t.LAYER_LOCATION, ModelNu3t::createBodyLayer);
		event.registerLayerDefinition(ModelBXJNPt.LAYER_LOCATION, ModelBXJNPt::createBodyLayer);
		event.registerLayerDefinition(Modeldubiaot.LAYER_LOCATION, Modeldubiaot::createBodyLayer);
		// Any renderer that bakes a key with no registered definition fails with an
		// IllegalArgumentException when it is created. Removing a line here therefore breaks
		// whichever renderer still uses that class, even though nothing fails at this point.
		event.registerLayerDefinition(Modelnothing.LAYER_LOCATION, Modelnothing::createBodyLayer);
		event.registerLayerDefinition(ModelJiqir2.LAYER_LOCATION, ModelJiqir2::createBodyLayer);
		event.registerLayerDefinition(ModelHurricane2t.LAYER_LOCATION, ModelHurricane2t::createBodyLayer);
		// The lines follow no grouping. Definitions are keyed by location, so lines can be
		// reordered or appended freely, and a new model needs only its import plus one line of
		// this same form.
		event.registerLayerDefinition(Modeldiepd1.LAYER_LOCATION, Modeldiepd1::createBodyLayer);
		event.registerLayerDefinition(ModelNu2t.LAYER_LOCATION, ModelNu2t::createBodyLayer);
		event.registerLayerDefinition(ModelAcidMortar1t.LAYER_LOCATION, ModelAcidMortar1t::createBodyLayer);
		event.registerLayerDefinition(ModelQTpd.LAYER_LOCATION, ModelQTpd::createBodyLayer);
		event.registerLayerDefinition(ModelZJ1.LAYER_LOCATION, ModelZJ1::createBodyLayer);
		event.registerLayerDefinition(ModelZongNut4.LAYER_LOCATION, ModelZongNut4::createBodyLayer);
		event.registerLayerDefinition(ModelGBiaot.LAYER_LOCATION, ModelGBiaot::createBodyLayer);
		event.registerLayerDefinition(ModelJNP1t.LAYER_LOCATION, ModelJNP1t::createBodyLayer);
		event.registerLayerDefinition(ModelBXJNP4t.LAYER_LOCATION, ModelBXJNP4t::createBodyLayer);
		event.registerLayerDefinition(ModelBgj.LAYER_LOCATION, ModelBgj::createBodyLayer);
		event.registerLayerDefinition(ModelSJP1t.LAYER_LOCATION, ModelSJP1t::createBodyLayer);
		event.registerLayerDefinition(ModelDie2t.LAYER_LOCATION, ModelDie2t::createBodyLayer);
		event.registerLayerDefinition(ModelGBiao2pd.LAYER_LOCATION, ModelGBiao2pd::createBodyLayer);
		event.registerLayerDefinition(Modelnxzdt.LAYER_LOCATION, Modelnxzdt::createBodyLayer);
		// Classes whose names differ only in a suffix still get separate lines, because each
		// carries its own LAYER_LOCATION and its own mesh. Two classes must not reuse one key, or
		// the lookup could no longer tell their meshes apart.
		event.registerLayerDefinition(Modelbxjnppd.LAYER_LOCATION, Modelbxjnppd::createBodyLayer);
		event.registerLayerDefinition(Modeljiqir1.LAYER_LOCATION, Modeljiqir1::createBodyLayer);
		event.registerLayerDefinition(ModelSoulNu2t.LAYER_LOCATION, ModelSoulNu2t::createBodyLayer);
		event.registerLayerDefinition(ModelHealTower4t1.LAYER_LOCATION, ModelHealTower4t1::createBodyLayer);
		event.registerLayerDefinition(ModelBXJNP2t.LAYER_LOCATION, ModelBXJNP2t::createBodyLayer);
		event.registerLayerDefinition(ModelSHt1.LAYER_LOCATION, ModelSHt1::createBodyLayer);
		event.registerLayerDefinition(ModelCandytzw2.LAYER_LOCATION, ModelCandytzw2::createBodyLayer);
		event.registerLayerDefinition(ModelJiqir3.LAYER_LOCATION, ModelJiqir3::createBodyLayer);
		event.registerLayerDefinition(ModelSoul2.LAYER_LOCATION, ModelSoul2::createBodyLayer);
		event.registerLayerDefinition(Modelbiaodu1t.LAYER_LOCATION, Modelbiaodu1t::createBodyLayer);
		event.registerLayerDefinition(Modeljnppd.LAYER_LOCATION, Modeljnppd::createBodyLayer);
		event.registerLayerDefinition(ModelSuant.LAYER_LOCATION, ModelSuant::createBodyLayer);
		event.registerLayerDefinition(Modeldiepd3.LAYER_LOCATION, Modeldiepd3::createBodyLayer);
		event.registerLayerDefinition(Modelfireworkpd2.LAYER_LOCATION, Modelfireworkpd2::createBodyLayer);
		// The texture width and height travel inside the definition that each createBodyLayer
		// returns. To change a model's texture size, edit that class; this line does not need to
		// change.
		event.registerLayerDefinition(Models2.LAYER_LOCATION, Models2::createBodyLayer);
		event.registerLayerDefinition(ModelGBiao2t1.LAYER_LOCATION, ModelGBiao2t1::createBodyLayer);
		event.registerLayerDefinition(ModelHealTower3t1.LAYER_LOCATION, ModelHealTower3t1::createBodyLayer);
		event.registerLayerDefinition(Modelqzsdt.LAYER_LOCATION, Modelqzsdt::createBodyLayer);
		event.registerLayerDefinition(Modeljammer3.LAYER_LOCATION, Modeljammer3::createBodyLayer);
		event.registerLayerDefinition(Modelcloud1t.LAYER_LOCATION, Modelcloud1t::createBodyLayer);
		event.registerLayerDefinition(ModelGBiaopd.LAYER_LOCATION, ModelGBiaopd::createBodyLayer);
		event.registerLayerDefinition(ModelSWGRt.LAYER_LOCATION, ModelSWGRt::createBodyLayer);
		event.registerLayerDefinition(ModelBXJNP4pd.LAYER_LOCATION, ModelBXJNP4pd::createBodyLayer);
		event.registerLayerDefinition(ModelDCP2t.LAYER_LOCATION, ModelDCP2t::createBodyLayer);
		event.registerLayerDefinition(ModelCandytzw1.LAYER_LOCATION, ModelCandytzw1::createBodyLayer);
		// Registering here only makes the mesh available under its key. The renderer that bakes
		// the key decides which entity draws it and with which texture.
		event.registerLayerDefinition(Modelzhongnutzw2.LAYER_LOCATION, Modelzhongnutzw2::createBodyLayer);
		event.registerLayerDefinition(ModelDie3t.LAYER_LOCATION, ModelDie3t::createBodyLayer);
		event.registerLayerDefinition(ModelSoulNu1t.LAYER_LOCATION, ModelSoulNu1t::createBodyLayer);
		event.registerLayerDefinition(Modelfirework2t2.LAYER_LOCATION, Modelfirework2t2::createBodyLayer);
		event.registerLayerDefinition(ModelAcidArrow1t.LAYER_LOCATION, ModelAcidArrow1t::createBodyLayer);
		event.registerLayerDefinition(ModelBJt2.LAYER_LOCATION, ModelBJt2::createBodyLayer);
		event.registerLayerDefinition(ModelHealTower1t1.LAYER_LOCATION, ModelHealTower1t1::createBodyLayer);
		event.registerLayerDefinition(Modelbl1t.LAYER_LOCATION, Modelbl1t::createBodyLayer);
		event.registerLayerDefinition(ModelNu6t.LAYER_LOCATION, ModelNu6t::createBodyLayer);
		event.registerLayerDefinition(ModelBJt1.LAYER_LOCATION, ModelBJt1::createBodyLayer);
		event.registerLayerDefinition(ModelQTt.LAYER_LOCATION, ModelQTt::createBodyLayer);
		event.registerLayerDefinition(ModelDie1t.LAYER_LOCATION, ModelDie1t::createBodyLayer);
		// This handler does nothing per model except store a pair. Heavier per-model setup belongs
		// in the model or renderer classes, not on this client loading path.
		event.registerLayerDefinition(Modelgj.LAYER_LOCATION, Modelgj::createBodyLayer);
		event.registerLayerDefinition(ModelDie4t.LAYER_LOCATION, ModelDie4t::createBodyLayer);
		event.registerLayerDefinition(Modeldiepd2.LAYER_LOCATION, Modeldiepd2::createBodyLayer);
		event.registerLayerDefinition(ModelHealTower2t1.LAYER_LOCATION, ModelHealTower2t1::createBodyLayer);
		event.registerLayerDefinition(ModelBXJNP3t.LAYER_LOCATION, ModelBXJNP3t::createBodyLayer);
		event.registerLayerDefinition(Modeldiepd4.LAYER_LOCATION, Modeldiepd4::createBodyLayer);
		event.registerLayerDefinition(ModelHurricane1t.LAYER_LOCATION, ModelHurricane1t::createBodyLayer);
		event.registerLayerDefinition(ModelBJ1pd.LAYER_LOCATION, ModelBJ1pd::createBodyLayer);
		event.registerLayerDefinition(ModelCandyt.LAYER_LOCATION, ModelCandyt::createBodyLayer);
		event.registerLayerDefinition(ModelZiJjnp1t.LAYER_LOCATION, ModelZiJjnp1t::createBodyLayer);
		// This is the last of the 74 registrations, one per imported model class. The imports and
		// these lines must stay in step: an import with no line leaves that class's key
		// unregistered, and a line with no import does not compile.
		event.registerLayerDefinition(Modelneedlet.LAYER_LOCATION, Modelneedlet::createBodyLayer);
	}
}

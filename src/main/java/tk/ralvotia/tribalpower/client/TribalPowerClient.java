/*
 * Client-only entry point: the constructor subscribes a handler to the layer-definition event, and
 * the handler registers one model layer for each rig in RIGS, named tribalpower:<rig> with the
 * layer name "main".
 */
package tk.ralvotia.tribalpower.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import tk.ralvotia.tribalpower.TribalPower;

/**
 * The client's start: registers the model layer of each guardian rig.
 */
@Mod(value = TribalPower.MODID, dist = Dist.CLIENT)
public final class TribalPowerClient {
    /** The rigs that {@link GeneratedGuardianLayers#create} builds. */
    public static final String[] RIGS = { "storm_roc", "slag_titan", "tide_drummer", "bog_matriarch",
            "cairn_wight", "prism_serpent", "stampede_spirit", "vault_sentinel" };

    public TribalPowerClient(IEventBus modBus) {
        modBus.addListener(EntityRenderersEvent.RegisterLayerDefinitions.class, TribalPowerClient::registerLayers);
    }

    private static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        for (String id : RIGS) {
            // The supplier captures id and holds off GeneratedGuardianLayers.create until the game
            // asks for the layer; create throws IllegalArgumentException for a rig name it does
            // not know.
            event.registerLayerDefinition(new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(TribalPower.MODID, id), "main"),
                    () -> GeneratedGuardianLayers.create(id));
        }
    }
}

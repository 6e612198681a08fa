/*
 * Checks the guardian model layers: the client entry point registers one layer per rig with the
 * same parts GeneratedGuardianLayers builds, every box's texture area fits the 256-wide texture
 * without overlapping another box of its rig, each jaw hangs from its head's main box, and an
 * unknown rig fails with its name in the message.
 */
package tk.ralvotia.tribalpower.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDefinition;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

class GuardianLayersTest {
    @Test
    void clientStartRegistersEveryRigsLayer() throws Exception {
        Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new GameHost(TribalPowerClient.class).layers.layers();
        // Eight layers, one per entry of RIGS, and each is then found under its own location.
        assertEquals(8, layers.size());
        for (String id : TribalPowerClient.RIGS) {
            Supplier<LayerDefinition> layer = layers.get(new ModelLayerLocation(
                    ResourceLocation.fromNamespaceAndPath("tribalpower", id), "main"));
            assertNotNull(layer, id);
            // Only the root's child part names are compared, between a fresh build and the
            // registered supplier's result.
            assertEquals(GeneratedGuardianLayers.create(id).mesh().getRoot().getChildren().keySet(),
                    layer.get().mesh().getRoot().getChildren().keySet(), id);
        }
        PartDefinition serpent = GeneratedGuardianLayers.create("prism_serpent").mesh().getRoot();
        // The rigs differ in shape: the serpent has no body and no leg0, while the roc has a wing1
        // part.
        assertNull(serpent.getChild("body"));
        assertNull(serpent.getChild("leg0"));
        assertNotNull(GeneratedGuardianLayers.create("storm_roc").mesh().getRoot().getChild("wing1"));
    }

    /** A box of w, h, d at U, V covers u U to U + 2(d + w) and v V to V + d + h. */
    @Test
    void everyBoxHasItsOwnAreaInsideTheTexture() {
        for (String id : TribalPowerClient.RIGS) {
            LayerDefinition layer = GeneratedGuardianLayers.create(id);
            // Areas are gathered per rig, so boxes are compared only with boxes of the same layer.
            List<float[]> areas = new ArrayList<>();
            for (Map.Entry<String, PartDefinition> part : layer.mesh().getRoot().getChildren().entrySet()) {
                for (CubeDefinition box : part.getValue().getCubes()) {
                    // For a box 4 wide, 6 high and 2 deep at 0, 0 this is {0, 0, 12, 8}: 2(2 + 4)
                    // across and 2 + 6 down.
                    float[] area = { box.u(), box.v(), box.u() + 2 * (box.depth() + box.width()), box.v() + box.depth() + box.height() };
                    String where = id + " " + part.getKey() + " box at " + box.u() + ", " + box.v();
                    assertTrue(area[0] >= 0 && area[1] >= 0 && area[2] <= layer.texWidth() && area[3] <= layer.texHeight(), where + " leaves the texture");
                    // Two areas are apart when one lies wholly to one side of the other; shared
                    // edges are allowed.
                    for (float[] other : areas)
                        assertTrue(area[2] <= other[0] || other[2] <= area[0] || area[3] <= other[1] || other[3] <= area[1],
                                where + " shares texture with the box at " + other[0] + ", " + other[1]);
                    areas.add(area);
                }
            }
            assertEquals(256, layer.texWidth());
        }
    }

    /** A jaw hinges where its head's main box has its lower face. */
    @Test
    void everyJawHangsUnderItsHead() {
        for (String id : TribalPowerClient.RIGS) {
            PartDefinition root = GeneratedGuardianLayers.create(id).mesh().getRoot(), jaw = root.getChild("jaw");
            if (jaw == null)
                continue;
            PartDefinition head = root.getChild("head");
            // The head's first box is taken as its main box; with the head at y 4 and that box at
            // y −8, 8 high, the jaw must sit at 4 − 8 + 8 = 4.
            CubeDefinition main = head.getCubes().get(0);
            assertEquals(PartPose.offset(head.pose().x(), head.pose().y() + main.y() + main.height(), head.pose().z()), jaw.pose(), id);
        }
    }

    @Test
    void unknownRigIsNamed() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> GeneratedGuardianLayers.create("moss_golem"));
        assertTrue(e.getMessage().contains("moss_golem"));
    }
}

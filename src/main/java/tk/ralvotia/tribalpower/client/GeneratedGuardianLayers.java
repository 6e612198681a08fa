/*
 * Builds the cube geometry for eight guardian creature rigs, chosen by a string id, and returns
 * each one as a LayerDefinition on a 256×256 texture sheet. The single static create method starts
 * a fresh mesh and attaches every named part directly to the mesh root, each with its boxes and
 * pivot. It then wraps the mesh, and nothing is cached or shared between calls. Parts are never
 * nested, so posing "head" does not move "jaw" or any other part. The set of part names also
 * differs from id to id. An unknown id throws IllegalArgumentException before any definition is
 * returned.
 */
package tk.ralvotia.tribalpower.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * The class holds only static members. Being final with a private constructor, it can never be
 * instantiated or subclassed.
 */
public final class GeneratedGuardianLayers {

    /**
     * Private, so no instance can be created from outside the class.
     */
    private GeneratedGuardianLayers() {
    }

    /**
     * Matching on id uses exact, case-sensitive String equality, so "Storm_Roc" or an id with
     * trailing spaces falls to the default branch and throws. A null id throws
     * NullPointerException from the string switch itself. Every call allocates its own mesh, so
     * repeated calls for the same id return independent definitions.
     */
    public static LayerDefinition create(String id) {
        // Starting from an empty mesh matters because parts are attached by name. A reused mesh
        // would keep storm_roc's wing0 when slag_titan was built into it afterwards, since
        // slag_titan never replaces that name.
        MeshDefinition mesh = new MeshDefinition();
        // Every part below is a direct child of this root, so each PartPose.offset is measured
        // from the model origin, not from the body. In this model space y grows downward: feet and
        // claws have larger y values, and crests and heads have negative ones.
        PartDefinition root = mesh.getRoot();

        // Each branch adds a different set of part names. Only "head" appears in all eight, and
        // "body" is absent from prism_serpent. "jaw" exists only in slag_titan, tide_drummer,
        // bog_matriarch and prism_serpent. Code that fetches parts by name has to follow the same
        // per-id sets.
        switch (id) {
            // storm_roc is laid out along z: head in front, body, tail behind, a mirrored pair of
            // wings and two legs. It has no jaw or arm parts.
            case "storm_roc" -> {
                // Texture offsets are packed by hand. A box of width w, height h and depth d
                // unwraps to a strip 2·(w+d) wide and d+h tall starting at its texOffs, and each
                // rig leaves one pixel between strips. Here the 9×9×18 body takes 2·(9+18)=54
                // columns and 18+9=27 rows, so the head strip starts at u=55 and the second row of
                // strips at v=28. Resizing any box means rechecking its neighbours in that row.
                root.addOrReplaceChild("body", CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-4.5F, -4.0F, -9.0F, 9.0F, 9.0F, 18.0F)
                        .texOffs(0, 28).addBox(-5.0F, -3.0F, -8.0F, 10.0F, 7.0F, 6.0F)
                        .texOffs(227, 28).addBox(-3.0F, -6.0F, -9.0F, 6.0F, 4.0F, 4.0F)
                        .texOffs(192, 0).addBox(-5.5F, -5.0F, -4.0F, 11.0F, 3.0F, 10.0F)
                        .texOffs(33, 28).addBox(-2.0F, 5.0F, -6.0F, 4.0F, 1.0F, 12.0F),
                        PartPose.offset(0.0F, 9.0F, 0.0F));
                // The pivot at z=−11 sits two units ahead of the body's front face (body pivot
                // z=0, box from −9). Rotating the head therefore swings the skull and beak, whose
                // tip reaches z=−13 relative, about a point just in front of the body.
                root.addOrReplaceChild("head", CubeListBuilder.create()
                        .texOffs(55, 0).addBox(-3.5F, -3.0F, -7.0F, 7.0F, 7.0F, 8.0F)
                        .texOffs(0, 42).addBox(-2.0F, -1.0F, -12.0F, 4.0F, 3.0F, 5.0F)
                        .texOffs(78, 51).addBox(-1.0F, 1.0F, -13.0F, 2.0F, 2.0F, 2.0F)
                        .texOffs(181, 28).addBox(-0.5F, -8.0F, -3.0F, 1.0F, 5.0F, 6.0F)
                        .texOffs(87, 51).addBox(-4.0F, -2.0F, -6.5F, 1.0F, 2.0F, 2.0F)
                        .texOffs(94, 51).addBox(3.0F, -2.0F, -6.5F, 1.0F, 2.0F, 2.0F)
                        .texOffs(21, 51).addBox(-2.5F, -4.0F, -6.0F, 5.0F, 1.0F, 4.0F),
                        PartPose.offset(0.0F, 5.0F, -11.0F));
                // The pivot z=9 equals the body's rear face (−9+18). Every tail box has z ≥ 0, so
                // the tail trails backward from exactly where the body ends.
                root.addOrReplaceChild("tail", CubeListBuilder.create()
                        .texOffs(148, 28).addBox(-3.0F, -1.0F, 0.0F, 6.0F, 2.0F, 10.0F)
                        .texOffs(93, 42).addBox(-5.0F, -1.0F, 8.0F, 10.0F, 1.0F, 5.0F)
                        .texOffs(196, 28).addBox(-1.0F, -3.0F, 8.0F, 2.0F, 5.0F, 4.0F)
                        .texOffs(101, 51).addBox(-0.5F, -1.5F, 12.0F, 1.0F, 0.5F, 2.0F),
                        PartPose.offset(0.0F, 8.0F, 9.0F));
                // The pivot (−4.5, 5) lies on the body's left side and top face: the body box
                // spans x −4.5..4.5 and starts at y 9−4=5. Every box here has x ≤ 0, reaching
                // x=−30, so a rotation about z swings the whole span around that edge.
                root.addOrReplaceChild("wing0", CubeListBuilder.create()
                        .texOffs(86, 0).addBox(-14.0F, -1.0F, -6.0F, 14.0F, 2.0F, 12.0F)
                        .texOffs(66, 28).addBox(-24.0F, -1.0F, -4.0F, 10.0F, 2.0F, 10.0F)
                        .texOffs(216, 42).addBox(-30.0F, -1.0F, -3.0F, 6.0F, 1.0F, 4.0F)
                        .texOffs(40, 51).addBox(-30.0F, -1.0F, 2.0F, 6.0F, 1.0F, 3.0F)
                        .texOffs(19, 42).addBox(-12.0F, 1.0F, -4.0F, 12.0F, 1.0F, 6.0F)
                        .texOffs(124, 42).addBox(-22.0F, 1.0F, -3.0F, 8.0F, 1.0F, 5.0F)
                        .texOffs(108, 51).addBox(-20.0F, -1.5F, -1.0F, 8.0F, 0.5F, 1.0F)
                        .texOffs(146, 51).addBox(-9.0F, -1.5F, -5.0F, 4.0F, 0.5F, 1.0F),
                        PartPose.offset(-4.5F, 5.0F, 0.0F));
                // This wing is an exact mirror of wing0, with the same sizes, x negated (boxes
                // from 0 out to 30) and the pivot at +4.5. Only the texture offsets differ. A
                // change to one wing needs the mirrored change here to keep the rig symmetric.
                root.addOrReplaceChild("wing1", CubeListBuilder.create()
                        .texOffs(139, 0).addBox(0.0F, -1.0F, -6.0F, 14.0F, 2.0F, 12.0F)
                        .texOffs(107, 28).addBox(14.0F, -1.0F, -4.0F, 10.0F, 2.0F, 10.0F)
                        .texOffs(0, 51).addBox(24.0F, -1.0F, -3.0F, 6.0F, 1.0F, 4.0F)
                        .texOffs(59, 51).addBox(24.0F, -1.0F, 2.0F, 6.0F, 1.0F, 3.0F)
                        .texOffs(56, 42).addBox(0.0F, 1.0F, -4.0F, 12.0F, 1.0F, 6.0F)
                        .texOffs(151, 42).addBox(14.0F, 1.0F, -3.0F, 8.0F, 1.0F, 5.0F)
                        .texOffs(127, 51).addBox(12.0F, -1.5F, -1.0F, 8.0F, 0.5F, 1.0F)
                        .texOffs(157, 51).addBox(5.0F, -1.5F, -5.0F, 4.0F, 0.5F, 1.0F),
                        PartPose.offset(4.5F, 5.0F, 0.0F));
                // The leg hangs from (−2, 13, 2). A 7-unit shaft leads to a foot plate at y 6–7,
                // with two toe cubes reaching forward to z=−4. The lowest point is 13+7.5=20.5.
                root.addOrReplaceChild("leg0", CubeListBuilder.create()
                        .texOffs(209, 28).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F)
                        .texOffs(178, 42).addBox(-2.0F, 6.0F, -3.0F, 4.0F, 1.0F, 5.0F)
                        .texOffs(168, 51).addBox(-2.0F, 6.5F, -4.0F, 1.0F, 1.0F, 1.0F)
                        .texOffs(173, 51).addBox(1.0F, 6.5F, -4.0F, 1.0F, 1.0F, 1.0F),
                        PartPose.offset(-2.0F, 13.0F, 2.0F));
                // The boxes are identical to leg0, mirrored to x=+2. The toe cubes are listed in
                // the opposite order, which only changes which texture spot each one uses.
                root.addOrReplaceChild("leg1", CubeListBuilder.create()
                        .texOffs(218, 28).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F)
                        .texOffs(197, 42).addBox(-2.0F, 6.0F, -3.0F, 4.0F, 1.0F, 5.0F)
                        .texOffs(178, 51).addBox(1.0F, 6.5F, -4.0F, 1.0F, 1.0F, 1.0F)
                        .texOffs(183, 51).addBox(-2.0F, 6.5F, -4.0F, 1.0F, 1.0F, 1.0F),
                        PartPose.offset(2.0F, 13.0F, 2.0F));
            }
            // slag_titan is an upright biped with body, head, a separate jaw, two arms and two
            // legs, and no tail.
            case "slag_titan" -> {
                // The 18×16×10 torso unwraps to 2·(18+10)=56 columns and 10+16=26 rows, so the
                // next strip starts at u=57 and the second row at v=27. The pivot y=10 is also the
                // legs' pivot height. All torso boxes rise from there, up to y=−21 relative for
                // the back hump.
                root.addOrReplaceChild("body", CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-9.0F, -16.0F, -5.0F, 18.0F, 16.0F, 10.0F)
                        .texOffs(0, 58).addBox(-7.0F, -18.0F, -6.0F, 14.0F, 5.0F, 3.0F)
                        .texOffs(57, 0).addBox(-13.0F, -19.0F, -6.0F, 6.0F, 6.0F, 12.0F)
                        .texOffs(94, 0).addBox(7.0F, -19.0F, -6.0F, 6.0F, 6.0F, 12.0F)
                        .texOffs(0, 44).addBox(-6.0F, -21.0F, 2.0F, 12.0F, 7.0F, 6.0F)
                        .texOffs(137, 27).addBox(-9.5F, -1.0F, -5.5F, 19.0F, 3.0F, 11.0F)
                        .texOffs(106, 58).addBox(-3.0F, -11.0F, -6.0F, 6.0F, 6.0F, 1.0F)
                        .texOffs(91, 58).addBox(-10.5F, -12.0F, -2.0F, 3.0F, 4.0F, 4.0F)
                        .texOffs(200, 44).addBox(7.5F, -8.0F, -3.0F, 3.0F, 5.0F, 4.0F)
                        .texOffs(165, 58).addBox(-2.0F, -15.0F, -6.0F, 4.0F, 3.0F, 1.0F)
                        .texOffs(161, 44).addBox(-9.0F, -6.0F, 5.0F, 18.0F, 8.0F, 1.0F),
                        PartPose.offset(0.0F, 10.0F, 0.0F));
                // This pivot is in root space, not body space. At y=−7 it sits just above the
                // torso's main box top (10−16=−6), and the head boxes build upward from it.
                root.addOrReplaceChild("head", CubeListBuilder.create()
                        .texOffs(198, 27).addBox(-4.0F, -7.0F, -4.0F, 8.0F, 7.0F, 7.0F)
                        .texOffs(35, 58).addBox(-5.0F, -9.0F, -5.0F, 10.0F, 3.0F, 5.0F)
                        .texOffs(214, 58).addBox(-3.0F, -5.0F, -4.5F, 2.0F, 1.5F, 1.0F)
                        .texOffs(221, 58).addBox(1.0F, -5.0F, -4.5F, 2.0F, 1.5F, 1.0F)
                        .texOffs(121, 58).addBox(-5.5F, -12.0F, -2.0F, 2.0F, 5.0F, 2.0F)
                        .texOffs(130, 58).addBox(3.5F, -12.0F, -2.0F, 2.0F, 5.0F, 2.0F)
                        .texOffs(15, 67).addBox(-1.0F, -8.0F, -3.0F, 2.0F, 1.0F, 1.0F),
                        PartPose.offset(0.0F, -7.0F, -1.0F));
                // The jaw shares the head's pivot exactly, but it is not the head's child.
                // Anything that turns the head must apply the same rotation here, or the jaw is
                // left behind. The jaw boxes start at y=0 and go down, so opening the jaw is a
                // rotation about x at this shared point.
                root.addOrReplaceChild("jaw", CubeListBuilder.create()
                        .texOffs(66, 58).addBox(-3.0F, 0.0F, -4.0F, 6.0F, 2.0F, 6.0F)
                        .texOffs(228, 58).addBox(-2.5F, -1.0F, -4.5F, 1.0F, 1.5F, 1.0F)
                        .texOffs(233, 58).addBox(1.5F, -1.0F, -4.5F, 1.0F, 1.5F, 1.0F),
                        PartPose.offset(0.0F, -7.0F, -1.0F));
                // The pivot x=−13 is the outer face of the left shoulder pad (box −13..−7). The
                // segments widen going down, with 6-, 7- and 9-unit cross-sections, to a knuckle
                // box ending 24 below the pivot, at absolute y=20.
                root.addOrReplaceChild("arm0", CubeListBuilder.create()
                        .texOffs(87, 27).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F)
                        .texOffs(205, 0).addBox(-3.5F, 8.0F, -3.5F, 7.0F, 9.0F, 7.0F)
                        .texOffs(131, 0).addBox(-4.5F, 17.0F, -4.5F, 9.0F, 7.0F, 9.0F)
                        .texOffs(176, 58).addBox(-4.0F, 18.0F, -5.0F, 8.0F, 2.0F, 1.0F)
                        .texOffs(215, 44).addBox(-5.0F, 10.0F, -2.0F, 1.0F, 5.0F, 4.0F)
                        .texOffs(139, 58).addBox(-2.0F, 22.0F, -6.0F, 4.0F, 2.0F, 2.0F),
                        PartPose.offset(-13.0F, -4.0F, 0.0F));
                // This arm mirrors arm0 at x=+13. The only box that changes sides is the small
                // plate, which moves from x −5..−4 to 4..5 so that it stays on the arm's outer
                // face.
                root.addOrReplaceChild("arm1", CubeListBuilder.create()
                        .texOffs(112, 27).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F)
                        .texOffs(0, 27).addBox(-3.5F, 8.0F, -3.5F, 7.0F, 9.0F, 7.0F)
                        .texOffs(168, 0).addBox(-4.5F, 17.0F, -4.5F, 9.0F, 7.0F, 9.0F)
                        .texOffs(195, 58).addBox(-4.0F, 18.0F, -5.0F, 8.0F, 2.0F, 1.0F)
                        .texOffs(226, 44).addBox(4.0F, 10.0F, -2.0F, 1.0F, 5.0F, 4.0F)
                        .texOffs(152, 58).addBox(-2.0F, 22.0F, -6.0F, 4.0F, 2.0F, 2.0F),
                        PartPose.offset(13.0F, -4.0F, 0.0F));
                // The hip pivot at y=10 plus 14 units of leg puts the foot plate's bottom at
                // absolute y=24. The feet of tide_drummer, cairn_wight, stampede_spirit and
                // vault_sentinel end at the same height.
                root.addOrReplaceChild("leg0", CubeListBuilder.create()
                        .texOffs(29, 27).addBox(-3.5F, 0.0F, -3.5F, 7.0F, 8.0F, 7.0F)
                        .texOffs(111, 44).addBox(-3.0F, 8.0F, -3.0F, 6.0F, 5.0F, 6.0F)
                        .texOffs(37, 44).addBox(-4.0F, 12.0F, -5.0F, 8.0F, 2.0F, 10.0F)
                        .texOffs(238, 58).addBox(-3.0F, 9.0F, -4.0F, 6.0F, 1.0F, 1.0F),
                        PartPose.offset(-5.0F, 10.0F, 0.0F));
                // The boxes are identical to leg0, pivoted at x=+5.
                root.addOrReplaceChild("leg1", CubeListBuilder.create()
                        .texOffs(58, 27).addBox(-3.5F, 0.0F, -3.5F, 7.0F, 8.0F, 7.0F)
                        .texOffs(136, 44).addBox(-3.0F, 8.0F, -3.0F, 6.0F, 5.0F, 6.0F)
                        .texOffs(74, 44).addBox(-4.0F, 12.0F, -5.0F, 8.0F, 2.0F, 10.0F)
                        .texOffs(0, 67).addBox(-3.0F, 9.0F, -4.0F, 6.0F, 1.0F, 1.0F),
                        PartPose.offset(5.0F, 10.0F, 0.0F));
            }
            // tide_drummer has body, head, jaw, tail, two arms and two legs.
            case "tide_drummer" -> {
                // The 16×14×13 torso unwraps to 2·(16+13)=58 columns and 13+14=27 rows, so the
                // next strip starts at u=59 and the second row at v=28. The 20-wide shoulder box
                // spans x −10..10, which is where the arm pivots sit.
                root.addOrReplaceChild("body", CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-8.0F, -10.0F, -6.0F, 16.0F, 14.0F, 13.0F)
                        .texOffs(59, 0).addBox(-10.0F, -14.0F, -8.0F, 20.0F, 5.0F, 16.0F)
                        .texOffs(195, 0).addBox(-8.0F, -17.0F, -5.0F, 16.0F, 3.0F, 12.0F)
                        .texOffs(95, 44).addBox(-5.0F, -19.0F, -2.0F, 10.0F, 2.0F, 8.0F)
                        .texOffs(163, 28).addBox(-6.0F, -8.0F, -9.0F, 12.0F, 10.0F, 3.0F)
                        .texOffs(178, 44).addBox(-5.0F, -7.0F, -9.5F, 10.0F, 8.0F, 1.0F)
                        .texOffs(132, 0).addBox(-9.0F, 2.0F, -6.0F, 18.0F, 2.0F, 13.0F)
                        .texOffs(132, 44).addBox(-3.0F, -12.0F, 7.0F, 6.0F, 8.0F, 2.0F),
                        PartPose.offset(0.0F, 12.0F, 0.0F));
                // The main head box spans y −5..2 relative to this pivot. Its lower face therefore
                // sits at absolute y=2, the same height as the jaw pivot.
                root.addOrReplaceChild("head", CubeListBuilder.create()
                        .texOffs(0, 28).addBox(-4.5F, -5.0F, -7.0F, 9.0F, 7.0F, 8.0F)
                        .texOffs(61, 44).addBox(-6.5F, -8.0F, -4.0F, 2.0F, 5.0F, 6.0F)
                        .texOffs(78, 44).addBox(4.5F, -8.0F, -4.0F, 2.0F, 5.0F, 6.0F)
                        .texOffs(143, 57).addBox(-3.5F, -3.0F, -7.5F, 2.0F, 1.5F, 1.0F)
                        .texOffs(150, 57).addBox(1.5F, -3.0F, -7.5F, 2.0F, 1.5F, 1.0F)
                        .texOffs(104, 57).addBox(-3.0F, 2.0F, -8.0F, 1.0F, 4.0F, 1.0F)
                        .texOffs(109, 57).addBox(2.0F, 2.0F, -8.0F, 1.0F, 4.0F, 1.0F)
                        .texOffs(89, 57).addBox(-1.0F, -7.0F, -3.0F, 2.0F, 2.0F, 5.0F),
                        PartPose.offset(0.0F, 0.0F, -9.0F));
                // Unlike slag_titan, the jaw pivot here is 2 units below the head's pivot, on the
                // head box's lower face. Giving both parts the same rotation still turns them
                // about different points.
                root.addOrReplaceChild("jaw", CubeListBuilder.create()
                        .texOffs(149, 44).addBox(-3.5F, 0.0F, -7.0F, 7.0F, 2.0F, 7.0F)
                        .texOffs(157, 57).addBox(-2.0F, -1.0F, -7.5F, 1.0F, 1.5F, 1.0F)
                        .texOffs(162, 57).addBox(1.0F, -1.0F, -7.5F, 1.0F, 1.5F, 1.0F),
                        PartPose.offset(0.0F, 2.0F, -9.0F));
                // The pivot z=7 is the torso's rear face (−6+13), so the tail and its fin extend
                // backward from there.
                root.addOrReplaceChild("tail", CubeListBuilder.create()
                        .texOffs(194, 28).addBox(-1.5F, -2.0F, 0.0F, 3.0F, 4.0F, 9.0F)
                        .texOffs(0, 44).addBox(-0.5F, -6.0F, 5.0F, 1.0F, 8.0F, 4.0F)
                        .texOffs(114, 57).addBox(-0.5F, -7.0F, 8.0F, 1.0F, 2.0F, 2.0F),
                        PartPose.offset(0.0F, 10.0F, 7.0F));
                // The pivot x=−10 is the left end of the shoulder box. The arm stacks down to a
                // club-like end whose lowest box finishes 21 below the pivot, at absolute y=18.
                root.addOrReplaceChild("arm0", CubeListBuilder.create()
                        .texOffs(219, 28).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F)
                        .texOffs(29, 57).addBox(-2.5F, 8.0F, -2.5F, 5.0F, 3.0F, 5.0F)
                        .texOffs(71, 57).addBox(-1.0F, 11.0F, -1.0F, 2.0F, 6.0F, 2.0F)
                        .texOffs(11, 44).addBox(-3.0F, 16.0F, -3.0F, 6.0F, 5.0F, 6.0F)
                        .texOffs(201, 44).addBox(-3.5F, 18.0F, -3.5F, 7.0F, 1.0F, 7.0F),
                        PartPose.offset(-10.0F, -3.0F, -3.0F));
                // The boxes are identical to arm0, mirrored to x=+10.
                root.addOrReplaceChild("arm1", CubeListBuilder.create()
                        .texOffs(236, 28).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F)
                        .texOffs(50, 57).addBox(-2.5F, 8.0F, -2.5F, 5.0F, 3.0F, 5.0F)
                        .texOffs(80, 57).addBox(-1.0F, 11.0F, -1.0F, 2.0F, 6.0F, 2.0F)
                        .texOffs(36, 44).addBox(-3.0F, 16.0F, -3.0F, 6.0F, 5.0F, 6.0F)
                        .texOffs(0, 57).addBox(-3.5F, 18.0F, -3.5F, 7.0F, 1.0F, 7.0F),
                        PartPose.offset(10.0F, -3.0F, -3.0F));
                // A shaft 8 units down from y=16 ends at absolute y=24. The flat foot reaches
                // forward to z=−8 relative, 5 units ahead of the shaft's front face.
                root.addOrReplaceChild("leg0", CubeListBuilder.create()
                        .texOffs(35, 28).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 8.0F, 6.0F)
                        .texOffs(85, 28).addBox(-4.0F, 6.0F, -8.0F, 8.0F, 2.0F, 11.0F)
                        .texOffs(121, 57).addBox(-2.0F, 2.0F, -3.5F, 4.0F, 2.0F, 1.0F),
                        PartPose.offset(-4.5F, 16.0F, 3.0F));
                // The boxes are identical to leg0, mirrored to x=+4.5.
                root.addOrReplaceChild("leg1", CubeListBuilder.create()
                        .texOffs(60, 28).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 8.0F, 6.0F)
                        .texOffs(124, 28).addBox(-4.0F, 6.0F, -8.0F, 8.0F, 2.0F, 11.0F)
                        .texOffs(132, 57).addBox(-2.0F, 2.0F, -3.5F, 4.0F, 2.0F, 1.0F),
                        PartPose.offset(4.5F, 16.0F, 3.0F));
            }
            // bog_matriarch has a broad body, head, jaw, tail, six legs in three pairs and five
            // tendrils standing on its back.
            case "bog_matriarch" -> {
                // The 22×10×24 main box unwraps to 2·(22+24)=92 columns and 24+10=34 rows, so the
                // next strip starts at u=93 and the second row at v=35. From pivot y=15 the box
                // spans absolute y 6..16, x −11..11 and z −12..12. The leg, head, tail and tendril
                // pivots below line up with these faces.
                root.addOrReplaceChild("body", CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-11.0F, -9.0F, -12.0F, 22.0F, 10.0F, 24.0F)
                        .texOffs(93, 0).addBox(-8.0F, -14.0F, -6.0F, 16.0F, 5.0F, 14.0F)
                        .texOffs(197, 0).addBox(-12.0F, -10.0F, -8.0F, 2.0F, 6.0F, 10.0F)
                        .texOffs(222, 0).addBox(10.0F, -10.0F, -8.0F, 2.0F, 6.0F, 10.0F)
                        .texOffs(61, 59).addBox(-9.0F, 1.0F, -10.0F, 2.0F, 5.0F, 2.0F)
                        .texOffs(70, 59).addBox(7.0F, 1.0F, -10.0F, 2.0F, 5.0F, 2.0F)
                        .texOffs(79, 59).addBox(-9.0F, 1.0F, 6.0F, 2.0F, 5.0F, 2.0F)
                        .texOffs(88, 59).addBox(7.0F, 1.0F, 6.0F, 2.0F, 5.0F, 2.0F)
                        .texOffs(171, 50).addBox(-6.0F, -15.0F, -2.0F, 12.0F, 1.0F, 6.0F)
                        .texOffs(150, 50).addBox(-4.0F, -10.0F, 12.0F, 8.0F, 6.0F, 2.0F),
                        PartPose.offset(0.0F, 15.0F, 0.0F));
                // The pivot z=−12 is the body's front face.
                root.addOrReplaceChild("head", CubeListBuilder.create()
                        .texOffs(154, 0).addBox(-6.0F, -5.0F, -8.0F, 12.0F, 7.0F, 9.0F)
                        .texOffs(206, 35).addBox(-7.0F, -7.0F, -9.0F, 14.0F, 3.0F, 5.0F)
                        .texOffs(244, 59).addBox(-5.0F, -4.0F, -8.5F, 2.0F, 1.0F, 1.0F)
                        .texOffs(0, 67).addBox(3.0F, -4.0F, -8.5F, 2.0F, 1.0F, 1.0F)
                        .texOffs(7, 67).addBox(-3.0F, -6.0F, -8.5F, 1.0F, 1.0F, 1.0F)
                        .texOffs(12, 67).addBox(2.0F, -6.0F, -8.5F, 1.0F, 1.0F, 1.0F)
                        .texOffs(39, 59).addBox(-6.5F, -3.0F, -5.0F, 1.0F, 3.0F, 4.0F)
                        .texOffs(50, 59).addBox(5.5F, -3.0F, -5.0F, 1.0F, 3.0F, 4.0F),
                        PartPose.offset(0.0F, 12.0F, -12.0F));
                // The jaw pivot is 2 units below the head's. That is the lower face of the head's
                // main box (12−5+7=14), so the jaw hinges where the head ends.
                root.addOrReplaceChild("jaw", CubeListBuilder.create()
                        .texOffs(67, 35).addBox(-5.0F, 0.0F, -8.0F, 10.0F, 2.0F, 8.0F)
                        .texOffs(229, 59).addBox(-4.0F, -1.0F, -8.5F, 1.0F, 1.5F, 1.0F)
                        .texOffs(234, 59).addBox(0.0F, -1.0F, -8.5F, 1.0F, 1.5F, 1.0F)
                        .texOffs(239, 59).addBox(3.0F, -1.0F, -8.5F, 1.0F, 1.5F, 1.0F),
                        PartPose.offset(0.0F, 14.0F, -12.0F));
                // The pivot z=12 is the body's rear face.
                root.addOrReplaceChild("tail", CubeListBuilder.create()
                        .texOffs(0, 35).addBox(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 10.0F)
                        .texOffs(29, 35).addBox(-0.5F, -6.0F, 6.0F, 1.0F, 6.0F, 5.0F),
                        PartPose.offset(0.0F, 13.0F, 12.0F));
                // The legs pivot at x=±11, the body's side faces, and y=17. Even-numbered legs are
                // on the −x side and odd on +x, in pairs at z=−8, 0 and 8. All six legs share the
                // same boxes and differ only in pivot and texture spots. Each leg is 10 units
                // tall, reaching absolute y=27.
                root.addOrReplaceChild("leg0", CubeListBuilder.create()
                        .texOffs(104, 35).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F)
                        .texOffs(208, 50).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F)
                        .texOffs(0, 50).addBox(-3.0F, 8.0F, -3.0F, 6.0F, 2.0F, 6.0F)
                        .texOffs(187, 59).addBox(-1.0F, 2.0F, -3.0F, 2.0F, 2.0F, 1.0F),
                        PartPose.offset(-11.0F, 17.0F, -8.0F));
                // This leg mirrors leg0 on the +x side, in the front pair at z=−8.
                root.addOrReplaceChild("leg1", CubeListBuilder.create()
                        .texOffs(121, 35).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F)
                        .texOffs(221, 50).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F)
                        .texOffs(25, 50).addBox(-3.0F, 8.0F, -3.0F, 6.0F, 2.0F, 6.0F)
                        .texOffs(194, 59).addBox(-1.0F, 2.0F, -3.0F, 2.0F, 2.0F, 1.0F),
                        PartPose.offset(11.0F, 17.0F, -8.0F));
                // The middle pair starts here, at z=0, on the −x side.
                root.addOrReplaceChild("leg2", CubeListBuilder.create()
                        .texOffs(138, 35).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F)
                        .texOffs(234, 50).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F)
                        .texOffs(50, 50).addBox(-3.0F, 8.0F, -3.0F, 6.0F, 2.0F, 6.0F)
                        .texOffs(201, 59).addBox(-1.0F, 2.0F, -3.0F, 2.0F, 2.0F, 1.0F),
                        PartPose.offset(-11.0F, 17.0F, 0.0F));
                // This is leg2's partner on the +x side.
                root.addOrReplaceChild("leg3", CubeListBuilder.create()
                        .texOffs(155, 35).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F)
                        .texOffs(0, 59).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F)
                        .texOffs(75, 50).addBox(-3.0F, 8.0F, -3.0F, 6.0F, 2.0F, 6.0F)
                        .texOffs(208, 59).addBox(-1.0F, 2.0F, -3.0F, 2.0F, 2.0F, 1.0F),
                        PartPose.offset(11.0F, 17.0F, 0.0F));
                // The rear pair starts here, at z=8, on the −x side.
                root.addOrReplaceChild("leg4", CubeListBuilder.create()
                        .texOffs(172, 35).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F)
                        .texOffs(13, 59).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F)
                        .texOffs(100, 50).addBox(-3.0F, 8.0F, -3.0F, 6.0F, 2.0F, 6.0F)
                        .texOffs(215, 59).addBox(-1.0F, 2.0F, -3.0F, 2.0F, 2.0F, 1.0F),
                        PartPose.offset(-11.0F, 17.0F, 8.0F));
                // This is leg4's partner on the +x side.
                root.addOrReplaceChild("leg5", CubeListBuilder.create()
                        .texOffs(189, 35).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F)
                        .texOffs(26, 59).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F)
                        .texOffs(125, 50).addBox(-3.0F, 8.0F, -3.0F, 6.0F, 2.0F, 6.0F)
                        .texOffs(222, 59).addBox(-1.0F, 2.0F, -3.0F, 2.0F, 2.0F, 1.0F),
                        PartPose.offset(11.0F, 17.0F, 8.0F));
                // The tendrils pivot at y=6, the top face of the main body box (15−9). Their boxes
                // run up to y=−15 relative, so each stalk stands out of the back with its wider
                // cap on top. Their x positions step −7, −3.5, 0, 3.5, 7, and z alternates −4 and
                // 3, giving a zigzag row.
                root.addOrReplaceChild("tendril0", CubeListBuilder.create()
                        .texOffs(42, 35).addBox(-0.5F, -10.0F, -0.5F, 1.0F, 10.0F, 1.0F)
                        .texOffs(97, 59).addBox(-1.5F, -14.0F, -0.5F, 3.0F, 4.0F, 1.0F)
                        .texOffs(142, 59).addBox(-1.0F, -15.0F, -1.0F, 2.0F, 1.0F, 2.0F),
                        PartPose.offset(-7.0F, 6.0F, -4.0F));
                // This is the second tendril, set back at z=3.
                root.addOrReplaceChild("tendril1", CubeListBuilder.create()
                        .texOffs(47, 35).addBox(-0.5F, -10.0F, -0.5F, 1.0F, 10.0F, 1.0F)
                        .texOffs(106, 59).addBox(-1.5F, -14.0F, -0.5F, 3.0F, 4.0F, 1.0F)
                        .texOffs(151, 59).addBox(-1.0F, -15.0F, -1.0F, 2.0F, 1.0F, 2.0F),
                        PartPose.offset(-3.5F, 6.0F, 3.0F));
                // This is the middle tendril, on the centre line at x=0.
                root.addOrReplaceChild("tendril2", CubeListBuilder.create()
                        .texOffs(52, 35).addBox(-0.5F, -10.0F, -0.5F, 1.0F, 10.0F, 1.0F)
                        .texOffs(115, 59).addBox(-1.5F, -14.0F, -0.5F, 3.0F, 4.0F, 1.0F)
                        .texOffs(160, 59).addBox(-1.0F, -15.0F, -1.0F, 2.0F, 1.0F, 2.0F),
                        PartPose.offset(0.0F, 6.0F, -4.0F));
                // This mirrors tendril1 at x=+3.5.
                root.addOrReplaceChild("tendril3", CubeListBuilder.create()
                        .texOffs(57, 35).addBox(-0.5F, -10.0F, -0.5F, 1.0F, 10.0F, 1.0F)
                        .texOffs(124, 59).addBox(-1.5F, -14.0F, -0.5F, 3.0F, 4.0F, 1.0F)
                        .texOffs(169, 59).addBox(-1.0F, -15.0F, -1.0F, 2.0F, 1.0F, 2.0F),
                        PartPose.offset(3.5F, 6.0F, 3.0F));
                // This mirrors tendril0 at x=+7, ending the row.
                root.addOrReplaceChild("tendril4", CubeListBuilder.create()
                        .texOffs(62, 35).addBox(-0.5F, -10.0F, -0.5F, 1.0F, 10.0F, 1.0F)
                        .texOffs(133, 59).addBox(-1.5F, -14.0F, -0.5F, 3.0F, 4.0F, 1.0F)
                        .texOffs(178, 59).addBox(-1.0F, -15.0F, -1.0F, 2.0F, 1.0F, 2.0F),
                        PartPose.offset(7.0F, 6.0F, -4.0F));
            }
            // cairn_wight has an upright body, head, two arms, two legs and four separate cubes
            // placed around the torso.
            case "cairn_wight" -> {
                // The body's first box is not at u=0. The 0,0 strip belongs to the head, whose
                // 8×8×8 cube unwraps to 32×16, so the second row starts at v=17. This 10×7×8 box
                // takes 2·(10+8)=36 columns from u=76, ending at 111, and the next strip starts at
                // 113.
                root.addOrReplaceChild("body", CubeListBuilder.create()
                        .texOffs(76, 0).addBox(-5.0F, -18.0F, -4.0F, 10.0F, 7.0F, 8.0F)
                        .texOffs(33, 0).addBox(-6.0F, -11.0F, -4.0F, 12.0F, 6.0F, 9.0F)
                        .texOffs(42, 17).addBox(-5.0F, -5.0F, -3.0F, 10.0F, 5.0F, 7.0F)
                        .texOffs(113, 0).addBox(-8.0F, -21.0F, -5.0F, 16.0F, 4.0F, 10.0F)
                        .texOffs(151, 31).addBox(-7.0F, -17.0F, -5.0F, 1.0F, 4.0F, 1.0F)
                        .texOffs(156, 31).addBox(-3.0F, -17.0F, -5.5F, 1.0F, 3.0F, 1.0F)
                        .texOffs(135, 31).addBox(3.0F, -17.0F, -5.5F, 1.0F, 5.0F, 1.0F)
                        .texOffs(161, 31).addBox(6.0F, -17.0F, -5.0F, 1.0F, 3.0F, 1.0F)
                        .texOffs(140, 31).addBox(-2.0F, -13.0F, -4.5F, 4.0F, 4.0F, 1.0F)
                        .texOffs(98, 31).addBox(-6.5F, -9.0F, -1.0F, 1.0F, 3.0F, 3.0F),
                        PartPose.offset(0.0F, 12.0F, 0.0F));
                // The pivot y=−9 is the top of the shoulder slab (12−21), so the head and its two
                // spires sit on the slab.
                root.addOrReplaceChild("head", CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F)
                        .texOffs(200, 0).addBox(-5.0F, -10.0F, -5.0F, 10.0F, 3.0F, 10.0F)
                        .texOffs(203, 17).addBox(-6.0F, -15.0F, -1.0F, 2.0F, 7.0F, 2.0F)
                        .texOffs(212, 17).addBox(4.0F, -15.0F, -1.0F, 2.0F, 7.0F, 2.0F)
                        .texOffs(211, 31).addBox(-6.5F, -17.0F, -0.5F, 1.0F, 2.0F, 1.0F)
                        .texOffs(216, 31).addBox(5.5F, -17.0F, -0.5F, 1.0F, 2.0F, 1.0F)
                        .texOffs(221, 31).addBox(-3.0F, -5.0F, -4.5F, 2.0F, 1.0F, 1.0F)
                        .texOffs(228, 31).addBox(1.0F, -5.0F, -4.5F, 2.0F, 1.0F, 1.0F)
                        .texOffs(176, 31).addBox(-1.0F, -2.0F, -4.5F, 2.0F, 2.0F, 1.0F),
                        PartPose.offset(0.0F, -9.0F, 0.0F));
                // The pivot (−8, −8) is the left end of the shoulder slab, which spans x −8..8.
                // Three finger boxes hang below the fist, between 21 and 26 units down, and the
                // longest ends at absolute y=18.
                root.addOrReplaceChild("arm0", CubeListBuilder.create()
                        .texOffs(166, 0).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F)
                        .texOffs(0, 17).addBox(-2.5F, 10.0F, -2.5F, 5.0F, 8.0F, 5.0F)
                        .texOffs(119, 17).addBox(-3.0F, 18.0F, -3.0F, 6.0F, 3.0F, 6.0F)
                        .texOffs(107, 31).addBox(-3.0F, 21.0F, -2.0F, 1.5F, 4.0F, 1.5F)
                        .texOffs(84, 31).addBox(-0.75F, 21.0F, -2.0F, 1.5F, 5.0F, 1.5F)
                        .texOffs(114, 31).addBox(1.5F, 21.0F, -2.0F, 1.5F, 4.0F, 1.5F)
                        .texOffs(166, 31).addBox(-2.5F, 4.0F, -3.0F, 1.0F, 3.0F, 1.0F),
                        PartPose.offset(-8.0F, -8.0F, 0.0F));
                // The boxes mirror arm0 at x=+8. The fingers occupy the same positions but are
                // listed in a different order, so each uses a different texture spot. The small
                // cube moves to x 1.5..2.5, on the outer side.
                root.addOrReplaceChild("arm1", CubeListBuilder.create()
                        .texOffs(183, 0).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F)
                        .texOffs(21, 17).addBox(-2.5F, 10.0F, -2.5F, 5.0F, 8.0F, 5.0F)
                        .texOffs(144, 17).addBox(-3.0F, 18.0F, -3.0F, 6.0F, 3.0F, 6.0F)
                        .texOffs(121, 31).addBox(1.5F, 21.0F, -2.0F, 1.5F, 4.0F, 1.5F)
                        .texOffs(91, 31).addBox(-0.75F, 21.0F, -2.0F, 1.5F, 5.0F, 1.5F)
                        .texOffs(128, 31).addBox(-3.0F, 21.0F, -2.0F, 1.5F, 4.0F, 1.5F)
                        .texOffs(171, 31).addBox(1.5F, 4.0F, -3.0F, 1.0F, 3.0F, 1.0F),
                        PartPose.offset(8.0F, -8.0F, 0.0F));
                // The pivot y=12 equals the body pivot, and the 12-unit leg ends at absolute y=24.
                root.addOrReplaceChild("leg0", CubeListBuilder.create()
                        .texOffs(77, 17).addBox(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F)
                        .texOffs(169, 17).addBox(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F)
                        .texOffs(34, 31).addBox(-3.0F, 11.0F, -3.0F, 6.0F, 1.0F, 6.0F),
                        PartPose.offset(-3.0F, 12.0F, 0.0F));
                // The boxes are identical to leg0, mirrored to x=+3.
                root.addOrReplaceChild("leg1", CubeListBuilder.create()
                        .texOffs(98, 17).addBox(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F)
                        .texOffs(186, 17).addBox(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F)
                        .texOffs(59, 31).addBox(-3.0F, 11.0F, -3.0F, 6.0F, 1.0F, 6.0F),
                        PartPose.offset(3.0F, 12.0F, 0.0F));
                // Each cube has its own pivot. Those on the x axis sit at y=2 and those on the z
                // axis at y=7, forming a cross around the torso at two heights. Each cube carries
                // a 2×2×1 plate on its −z face. Rotating one cube turns it in place; it does not
                // orbit the others.
                root.addOrReplaceChild("tendril0", CubeListBuilder.create()
                        .texOffs(221, 17).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F)
                        .texOffs(183, 31).addBox(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 1.0F),
                        PartPose.offset(9.0F, 2.0F, 0.0F));
                // This cube is behind the torso, at z=+9.
                root.addOrReplaceChild("tendril1", CubeListBuilder.create()
                        .texOffs(238, 17).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F)
                        .texOffs(190, 31).addBox(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 1.0F),
                        PartPose.offset(0.0F, 7.0F, 9.0F));
                // This mirrors tendril0 on the −x side.
                root.addOrReplaceChild("tendril2", CubeListBuilder.create()
                        .texOffs(0, 31).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F)
                        .texOffs(197, 31).addBox(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 1.0F),
                        PartPose.offset(-9.0F, 2.0F, 0.0F));
                // This mirrors tendril1, in front at z=−9.
                root.addOrReplaceChild("tendril3", CubeListBuilder.create()
                        .texOffs(17, 31).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F)
                        .texOffs(204, 31).addBox(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 1.0F),
                        PartPose.offset(0.0F, 7.0F, -9.0F));
            }
            // prism_serpent has no body part. Its length is head, jaw, nine segments seg0–seg8 and
            // a tail, all children of the root, so bending the serpent means posing each segment
            // separately.
            case "prism_serpent" -> {
                // The 10×8×10 head unwraps to 40 columns and 18 rows, so the next strip starts at
                // u=41 and the second row at v=19. The pivot z=−26 is the front end of the chain.
                root.addOrReplaceChild("head", CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-5.0F, -5.0F, -9.0F, 10.0F, 8.0F, 10.0F)
                        .texOffs(103, 19).addBox(-6.0F, -8.0F, -6.0F, 12.0F, 3.0F, 7.0F)
                        .texOffs(207, 19).addBox(-6.0F, -11.0F, -3.0F, 2.0F, 6.0F, 2.0F)
                        .texOffs(216, 19).addBox(4.0F, -11.0F, -3.0F, 2.0F, 6.0F, 2.0F)
                        .texOffs(176, 31).addBox(-5.5F, -2.0F, -7.0F, 1.0F, 2.0F, 3.0F)
                        .texOffs(185, 31).addBox(4.5F, -2.0F, -7.0F, 1.0F, 2.0F, 3.0F)
                        .texOffs(194, 31).addBox(-1.0F, -9.0F, -10.0F, 2.0F, 3.0F, 2.0F)
                        .texOffs(46, 39).addBox(-3.0F, 0.0F, -10.0F, 6.0F, 1.0F, 1.0F),
                        PartPose.offset(0.0F, 12.0F, -26.0F));
                // The jaw pivot y=15 is the lower face of the head's main box (12+3), 3 units
                // below the head pivot.
                root.addOrReplaceChild("jaw", CubeListBuilder.create()
                        .texOffs(0, 19).addBox(-4.0F, 0.0F, -9.0F, 8.0F, 2.0F, 9.0F)
                        .texOffs(36, 39).addBox(-3.5F, -1.0F, -9.5F, 1.0F, 1.5F, 1.0F)
                        .texOffs(41, 39).addBox(2.5F, -1.0F, -9.5F, 1.0F, 1.5F, 1.0F),
                        PartPose.offset(0.0F, 15.0F, -26.0F));
                // The pivot z=34 lies just past seg8's rear face (28+3=31). The fin box rises to
                // y=−6 relative from there.
                root.addOrReplaceChild("tail", CubeListBuilder.create()
                        .texOffs(35, 19).addBox(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 8.0F)
                        .texOffs(235, 0).addBox(-0.5F, -6.0F, 4.0F, 1.0F, 7.0F, 5.0F)
                        .texOffs(203, 31).addBox(-0.5F, -1.0F, 8.0F, 1.0F, 2.0F, 3.0F),
                        PartPose.offset(0.0F, 21.0F, 34.0F));
                // Each segment is 6 deep, centred on its pivot, and the pivots step 6 apart from
                // z=−20 to 28. Consecutive segments therefore touch face to face: seg0 spans
                // −23..−17 and seg1 spans −17..−11. The square cross-section shrinks 0.3 per side
                // each step, from half-width 4.5 down to 2.1. Even segments carry a 4-tall fin
                // sitting on top, here y −8.5..−4.5.
                root.addOrReplaceChild("seg0", CubeListBuilder.create()
                        .texOffs(41, 0).addBox(-4.5F, -4.5F, -3.0F, 9.0F, 9.0F, 6.0F)
                        .texOffs(225, 19).addBox(-3.5F, 3.5F, -3.0F, 7.0F, 1.0F, 6.0F)
                        .texOffs(142, 19).addBox(-1.0F, -8.5F, -2.0F, 2.0F, 4.0F, 4.0F),
                        PartPose.offset(0.0F, 13.0F, -20.0F));
                // Odd segments carry side nubs instead of a fin, each sunk half a unit into the
                // segment. With half-width 4.2, the nubs span 3.7..5.7 and −5.7..−3.7. The belly
                // plate is always 2 narrower than the segment, with its top at y=+half-width.
                root.addOrReplaceChild("seg1", CubeListBuilder.create()
                        .texOffs(72, 0).addBox(-4.2F, -4.2F, -3.0F, 8.4F, 8.4F, 6.0F)
                        .texOffs(0, 31).addBox(-3.2F, 3.2F, -3.0F, 6.4F, 1.0F, 6.0F)
                        .texOffs(212, 31).addBox(3.7F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F)
                        .texOffs(221, 31).addBox(-5.7F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F),
                        PartPose.offset(0.0F, 14.35F, -14.0F));
                // The fin again ends at −half-width: 3.9+4=7.9 gives y −7.9..−3.9.
                root.addOrReplaceChild("seg2", CubeListBuilder.create()
                        .texOffs(102, 0).addBox(-3.9F, -3.9F, -3.0F, 7.8F, 7.8F, 6.0F)
                        .texOffs(26, 31).addBox(-2.9F, 2.9F, -3.0F, 5.8F, 1.0F, 6.0F)
                        .texOffs(155, 19).addBox(-1.0F, -7.9F, -2.0F, 2.0F, 4.0F, 4.0F),
                        PartPose.offset(0.0F, 15.52F, -8.0F));
                // The nubs are at 3.6−0.5=3.1 out to 5.1.
                root.addOrReplaceChild("seg3", CubeListBuilder.create()
                        .texOffs(131, 0).addBox(-3.6F, -3.6F, -3.0F, 7.2F, 7.2F, 6.0F)
                        .texOffs(51, 31).addBox(-2.6F, 2.6F, -3.0F, 5.2F, 1.0F, 6.0F)
                        .texOffs(230, 31).addBox(3.1F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F)
                        .texOffs(239, 31).addBox(-5.1F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F),
                        PartPose.offset(0.0F, 16.37F, -2.0F));
                // The segment pivots' y values run 13, 14.35, 15.52, 16.37, 16.8, 16.77, 16.32,
                // 15.55 and 14.6, so the chain sags lowest here, at seg4, and rises again toward
                // the tail.
                root.addOrReplaceChild("seg4", CubeListBuilder.create()
                        .texOffs(159, 0).addBox(-3.3F, -3.3F, -3.0F, 6.6F, 6.6F, 6.0F)
                        .texOffs(75, 31).addBox(-2.3F, 2.3F, -3.0F, 4.6F, 1.0F, 6.0F)
                        .texOffs(168, 19).addBox(-1.0F, -7.3F, -2.0F, 2.0F, 4.0F, 4.0F),
                        PartPose.offset(0.0F, 16.8F, 4.0F));
                // At half-width 3.0, the nubs span 2.5..4.5.
                root.addOrReplaceChild("seg5", CubeListBuilder.create()
                        .texOffs(186, 0).addBox(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F)
                        .texOffs(98, 31).addBox(-2.0F, 2.0F, -3.0F, 4.0F, 1.0F, 6.0F)
                        .texOffs(0, 39).addBox(2.5F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F)
                        .texOffs(9, 39).addBox(-4.5F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F),
                        PartPose.offset(0.0F, 16.77F, 10.0F));
                // At half-width 2.7, the fin spans −6.7..−2.7.
                root.addOrReplaceChild("seg6", CubeListBuilder.create()
                        .texOffs(211, 0).addBox(-2.7F, -2.7F, -3.0F, 5.4F, 5.4F, 6.0F)
                        .texOffs(119, 31).addBox(-1.7F, 1.7F, -3.0F, 3.4F, 1.0F, 6.0F)
                        .texOffs(181, 19).addBox(-1.0F, -6.7F, -2.0F, 2.0F, 4.0F, 4.0F),
                        PartPose.offset(0.0F, 16.32F, 16.0F));
                // At half-width 2.4, the nubs span 1.9..3.9.
                root.addOrReplaceChild("seg7", CubeListBuilder.create()
                        .texOffs(58, 19).addBox(-2.4F, -2.4F, -3.0F, 4.8F, 4.8F, 6.0F)
                        .texOffs(139, 31).addBox(-1.4F, 1.4F, -3.0F, 2.8F, 1.0F, 6.0F)
                        .texOffs(18, 39).addBox(1.9F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F)
                        .texOffs(27, 39).addBox(-3.9F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F),
                        PartPose.offset(0.0F, 15.55F, 22.0F));
                // This is the smallest segment, at half-width 2.1, and its fin spans −6.1..−2.1.
                root.addOrReplaceChild("seg8", CubeListBuilder.create()
                        .texOffs(81, 19).addBox(-2.1F, -2.1F, -3.0F, 4.2F, 4.2F, 6.0F)
                        .texOffs(158, 31).addBox(-1.1F, 1.1F, -3.0F, 2.2F, 1.0F, 6.0F)
                        .texOffs(194, 19).addBox(-1.0F, -6.1F, -2.0F, 2.0F, 4.0F, 4.0F),
                        PartPose.offset(0.0F, 14.6F, 28.0F));
            }
            // stampede_spirit is a quadruped with body, head, tail, four legs and four pods
            // trailing behind the rump.
            case "stampede_spirit" -> {
                // The 12×12×24 main box unwraps to 2·(12+24)=72 columns and 24+12=36 rows, so the
                // next strip starts at u=73 and the second row at v=37.
                root.addOrReplaceChild("body", CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-6.0F, -8.0F, -12.0F, 12.0F, 12.0F, 24.0F)
                        .texOffs(201, 0).addBox(-7.0F, -12.0F, -13.0F, 14.0F, 5.0F, 10.0F)
                        .texOffs(0, 37).addBox(-5.0F, -6.0F, 10.0F, 10.0F, 9.0F, 6.0F)
                        .texOffs(101, 37).addBox(-6.5F, -9.0F, -6.0F, 13.0F, 3.0F, 8.0F)
                        .texOffs(155, 0).addBox(-7.0F, -2.0F, -4.0F, 1.0F, 6.0F, 10.0F)
                        .texOffs(178, 0).addBox(6.0F, -2.0F, -4.0F, 1.0F, 6.0F, 10.0F)
                        .texOffs(110, 0).addBox(-3.0F, 4.0F, -8.0F, 6.0F, 1.0F, 16.0F),
                        PartPose.offset(0.0F, 10.0F, 0.0F));
                // The pivot z=−13 is the front face of the raised shoulder box. Apart from the
                // main block and the muzzle, the head's boxes come in left/right pairs whose x
                // ranges mirror each other. An edit to one side needs the matching edit on the
                // other.
                root.addOrReplaceChild("head", CubeListBuilder.create()
                        .texOffs(73, 0).addBox(-4.5F, -6.0F, -9.0F, 9.0F, 9.0F, 9.0F)
                        .texOffs(167, 37).addBox(-3.0F, -2.0F, -13.0F, 6.0F, 5.0F, 4.0F)
                        .texOffs(0, 61).addBox(-9.0F, -9.0F, -4.0F, 5.0F, 2.0F, 2.0F)
                        .texOffs(15, 61).addBox(4.0F, -9.0F, -4.0F, 5.0F, 2.0F, 2.0F)
                        .texOffs(149, 53).addBox(-9.0F, -13.0F, -4.0F, 2.0F, 4.0F, 2.0F)
                        .texOffs(158, 53).addBox(7.0F, -13.0F, -4.0F, 2.0F, 4.0F, 2.0F)
                        .texOffs(30, 61).addBox(-6.0F, -11.0F, -3.0F, 2.0F, 2.0F, 2.0F)
                        .texOffs(39, 61).addBox(4.0F, -11.0F, -3.0F, 2.0F, 2.0F, 2.0F)
                        .texOffs(84, 61).addBox(-4.0F, -4.0F, -9.5F, 2.0F, 1.5F, 1.0F)
                        .texOffs(91, 61).addBox(2.0F, -4.0F, -9.5F, 2.0F, 1.5F, 1.0F)
                        .texOffs(98, 61).addBox(-2.5F, 0.0F, -13.5F, 1.0F, 1.0F, 1.0F)
                        .texOffs(103, 61).addBox(1.5F, 0.0F, -13.5F, 1.0F, 1.0F, 1.0F)
                        .texOffs(235, 53).addBox(-6.0F, -8.0F, -6.0F, 1.5F, 3.0F, 2.0F)
                        .texOffs(243, 53).addBox(4.5F, -8.0F, -6.0F, 1.5F, 3.0F, 2.0F),
                        PartPose.offset(0.0F, 4.0F, -13.0F));
                // The pivot z=12 is the main box's rear face. The tail and its end knob run back
                // to z=11 relative, through the rump box that reaches z=16.
                root.addOrReplaceChild("tail", CubeListBuilder.create()
                        .texOffs(144, 37).addBox(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 9.0F)
                        .texOffs(84, 53).addBox(-1.5F, -1.5F, 8.0F, 3.0F, 3.0F, 3.0F),
                        PartPose.offset(0.0F, 4.0F, 12.0F));
                // Legs pivot at the body's pivot height, y=10, at x=±4 and z=±9. Each leg reaches
                // 14 units down, to absolute y=24. The 5-wide band at y 6..8 wraps around where
                // the shaft meets the lower leg.
                root.addOrReplaceChild("leg0", CubeListBuilder.create()
                        .texOffs(33, 37).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F)
                        .texOffs(188, 37).addBox(-1.5F, 8.0F, -1.5F, 3.0F, 5.0F, 3.0F)
                        .texOffs(167, 53).addBox(-2.0F, 13.0F, -2.0F, 4.0F, 1.0F, 4.0F)
                        .texOffs(0, 53).addBox(-2.5F, 6.0F, -2.5F, 5.0F, 2.0F, 5.0F),
                        PartPose.offset(-4.0F, 10.0F, -9.0F));
                // The boxes are identical to leg0, mirrored to x=+4.
                root.addOrReplaceChild("leg1", CubeListBuilder.create()
                        .texOffs(50, 37).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F)
                        .texOffs(201, 37).addBox(-1.5F, 8.0F, -1.5F, 3.0F, 5.0F, 3.0F)
                        .texOffs(184, 53).addBox(-2.0F, 13.0F, -2.0F, 4.0F, 1.0F, 4.0F)
                        .texOffs(21, 53).addBox(-2.5F, 6.0F, -2.5F, 5.0F, 2.0F, 5.0F),
                        PartPose.offset(4.0F, 10.0F, -9.0F));
                // The rear pair starts here, at z=+9, on the −x side.
                root.addOrReplaceChild("leg2", CubeListBuilder.create()
                        .texOffs(67, 37).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F)
                        .texOffs(214, 37).addBox(-1.5F, 8.0F, -1.5F, 3.0F, 5.0F, 3.0F)
                        .texOffs(201, 53).addBox(-2.0F, 13.0F, -2.0F, 4.0F, 1.0F, 4.0F)
                        .texOffs(42, 53).addBox(-2.5F, 6.0F, -2.5F, 5.0F, 2.0F, 5.0F),
                        PartPose.offset(-4.0F, 10.0F, 9.0F));
                // This is leg2's partner on the +x side.
                root.addOrReplaceChild("leg3", CubeListBuilder.create()
                        .texOffs(84, 37).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F)
                        .texOffs(227, 37).addBox(-1.5F, 8.0F, -1.5F, 3.0F, 5.0F, 3.0F)
                        .texOffs(218, 53).addBox(-2.0F, 13.0F, -2.0F, 4.0F, 1.0F, 4.0F)
                        .texOffs(63, 53).addBox(-2.5F, 6.0F, -2.5F, 5.0F, 2.0F, 5.0F),
                        PartPose.offset(4.0F, 10.0F, 9.0F));
                // Each pod is a 3-unit cube centred on its own pivot, with a 1×1×3 stalk pointing
                // further back along +z. The pivots sit between z=12 and 14 behind the body.
                root.addOrReplaceChild("tendril0", CubeListBuilder.create()
                        .texOffs(97, 53).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F)
                        .texOffs(48, 61).addBox(-0.5F, -0.5F, 1.5F, 1.0F, 1.0F, 3.0F),
                        PartPose.offset(-8.0F, 2.0F, 12.0F));
                // This pod sits lower and nearer the centre line, at (−3, 5, 13).
                root.addOrReplaceChild("tendril1", CubeListBuilder.create()
                        .texOffs(110, 53).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F)
                        .texOffs(57, 61).addBox(-0.5F, -0.5F, 1.5F, 1.0F, 1.0F, 3.0F),
                        PartPose.offset(-3.0F, 5.0F, 13.0F));
                // This pod sits high, just right of centre, and furthest back, at z=14.
                root.addOrReplaceChild("tendril2", CubeListBuilder.create()
                        .texOffs(123, 53).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F)
                        .texOffs(66, 61).addBox(-0.5F, -0.5F, 1.5F, 1.0F, 1.0F, 3.0F),
                        PartPose.offset(2.0F, 2.0F, 14.0F));
                // This pod sits low on the far +x side, at (7, 5, 12).
                root.addOrReplaceChild("tendril3", CubeListBuilder.create()
                        .texOffs(136, 53).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F)
                        .texOffs(75, 61).addBox(-0.5F, -0.5F, 1.5F, 1.0F, 1.0F, 3.0F),
                        PartPose.offset(7.0F, 5.0F, 12.0F));
            }
            // vault_sentinel is an upright biped with body, head, two unequal arms, two legs and
            // four bars that together form a square frame above the head.
            case "vault_sentinel" -> {
                // The 16×17×10 torso unwraps to 2·(16+10)=52 columns and 10+17=27 rows, so the
                // next strip starts at u=53 and the second row at v=28.
                root.addOrReplaceChild("body", CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-8.0F, -17.0F, -5.0F, 16.0F, 17.0F, 10.0F)
                        .texOffs(115, 0).addBox(-12.0F, -19.0F, -5.0F, 5.0F, 6.0F, 10.0F)
                        .texOffs(146, 0).addBox(7.0F, -19.0F, -5.0F, 5.0F, 6.0F, 10.0F)
                        .texOffs(157, 43).addBox(-5.0F, -19.0F, -4.0F, 10.0F, 3.0F, 8.0F)
                        .texOffs(177, 0).addBox(-8.5F, -4.0F, -5.5F, 17.0F, 3.0F, 11.0F)
                        .texOffs(165, 57).addBox(-3.0F, -13.0F, -5.5F, 6.0F, 6.0F, 1.0F)
                        .texOffs(42, 28).addBox(-8.0F, -1.0F, -4.0F, 7.0F, 5.0F, 8.0F)
                        .texOffs(73, 28).addBox(1.0F, -1.0F, -4.0F, 7.0F, 5.0F, 8.0F)
                        .texOffs(162, 28).addBox(-6.0F, -17.0F, 5.0F, 12.0F, 12.0F, 1.0F)
                        .texOffs(222, 57).addBox(-1.0F, -12.0F, -6.0F, 2.0F, 4.0F, 1.0F),
                        PartPose.offset(0.0F, 9.0F, 0.0F));
                // The crest strip at (234,0) is 2×6×8, which unwraps 2·(2+8)=20 wide and ends at
                // u=253. That leaves almost no room to enlarge it without moving it.
                root.addOrReplaceChild("head", CubeListBuilder.create()
                        .texOffs(82, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F)
                        .texOffs(54, 69).addBox(-3.0F, -4.0F, -4.5F, 6.0F, 1.0F, 1.0F)
                        .texOffs(234, 0).addBox(-1.0F, -13.0F, -3.0F, 2.0F, 6.0F, 8.0F)
                        .texOffs(50, 43).addBox(-5.0F, -6.0F, -3.0F, 1.0F, 6.0F, 7.0F)
                        .texOffs(67, 43).addBox(4.0F, -6.0F, -3.0F, 1.0F, 6.0F, 7.0F)
                        .texOffs(194, 43).addBox(-4.5F, -9.0F, -4.5F, 9.0F, 2.0F, 9.0F),
                        PartPose.offset(0.0F, -9.0F, 0.0F));
                // Only this arm carries the large 2×14×12 plate on its outer side, along with two
                // long rims and a boss at x −5.5. The two arms are therefore not mirror images,
                // and a change here has no counterpart in arm1.
                root.addOrReplaceChild("arm0", CubeListBuilder.create()
                        .texOffs(0, 28).addBox(-2.5F, 0.0F, -2.5F, 5.0F, 9.0F, 5.0F)
                        .texOffs(189, 28).addBox(-3.0F, 9.0F, -3.0F, 6.0F, 7.0F, 6.0F)
                        .texOffs(84, 43).addBox(-3.5F, 16.0F, -3.5F, 7.0F, 5.0F, 7.0F)
                        .texOffs(180, 57).addBox(-3.0F, 21.0F, -2.0F, 6.0F, 2.0F, 4.0F)
                        .texOffs(53, 0).addBox(-5.0F, 6.0F, -6.0F, 2.0F, 14.0F, 12.0F)
                        .texOffs(142, 43).addBox(-5.5F, 10.0F, -3.0F, 1.0F, 6.0F, 6.0F)
                        .texOffs(66, 57).addBox(-5.5F, 8.0F, -5.0F, 1.0F, 1.0F, 10.0F)
                        .texOffs(89, 57).addBox(-5.5F, 18.0F, -5.0F, 1.0F, 1.0F, 10.0F),
                        PartPose.offset(-10.0F, -8.0F, 0.0F));
                // This arm has no plate. Its only extra is a small 1×6×2 box on the outer face, at
                // x 3..4.
                root.addOrReplaceChild("arm1", CubeListBuilder.create()
                        .texOffs(21, 28).addBox(-2.5F, 0.0F, -2.5F, 5.0F, 9.0F, 5.0F)
                        .texOffs(214, 28).addBox(-3.0F, 9.0F, -3.0F, 6.0F, 7.0F, 6.0F)
                        .texOffs(113, 43).addBox(-3.5F, 16.0F, -3.5F, 7.0F, 5.0F, 7.0F)
                        .texOffs(201, 57).addBox(-3.0F, 21.0F, -2.0F, 6.0F, 2.0F, 4.0F)
                        .texOffs(158, 57).addBox(3.0F, 12.0F, -1.0F, 1.0F, 6.0F, 2.0F),
                        PartPose.offset(10.0F, -8.0F, 0.0F));
                // The pivot y=9 equals the body pivot, and 15 units of leg end at absolute y=24.
                root.addOrReplaceChild("leg0", CubeListBuilder.create()
                        .texOffs(0, 43).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 7.0F, 6.0F)
                        .texOffs(104, 28).addBox(-3.5F, 7.0F, -3.5F, 7.0F, 6.0F, 7.0F)
                        .texOffs(0, 57).addBox(-3.5F, 13.0F, -4.5F, 7.0F, 2.0F, 9.0F)
                        .texOffs(229, 57).addBox(-1.0F, 8.0F, -4.0F, 2.0F, 4.0F, 1.0F),
                        PartPose.offset(-4.0F, 9.0F, 0.0F));
                // The boxes are identical to leg0, mirrored to x=+4.
                root.addOrReplaceChild("leg1", CubeListBuilder.create()
                        .texOffs(25, 43).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 7.0F, 6.0F)
                        .texOffs(133, 28).addBox(-3.5F, 7.0F, -3.5F, 7.0F, 6.0F, 7.0F)
                        .texOffs(33, 57).addBox(-3.5F, 13.0F, -4.5F, 7.0F, 2.0F, 9.0F)
                        .texOffs(236, 57).addBox(-1.0F, 8.0F, -4.0F, 2.0F, 4.0F, 1.0F),
                        PartPose.offset(4.0F, 9.0F, 0.0F));
                // All four bars share the pivot (0, −20, 0) and together outline a 12×12 square at
                // y −20..−19. This bar is the front edge, at z −6..−5. Turning all four by the
                // same angle about y spins the frame as one piece; unequal angles pull the corners
                // apart.
                root.addOrReplaceChild("tendril0", CubeListBuilder.create()
                        .texOffs(0, 69).addBox(-6.0F, 0.0F, -6.0F, 12.0F, 1.0F, 1.0F),
                        PartPose.offset(0.0F, -20.0F, 0.0F));
                // This is the back edge, at z 5..6.
                root.addOrReplaceChild("tendril1", CubeListBuilder.create()
                        .texOffs(27, 69).addBox(-6.0F, 0.0F, 5.0F, 12.0F, 1.0F, 1.0F),
                        PartPose.offset(0.0F, -20.0F, 0.0F));
                // This is the −x side edge, spanning z −5..5 between the front and back bars.
                root.addOrReplaceChild("tendril2", CubeListBuilder.create()
                        .texOffs(112, 57).addBox(-6.0F, 0.0F, -5.0F, 1.0F, 1.0F, 10.0F),
                        PartPose.offset(0.0F, -20.0F, 0.0F));
                // This is the +x side edge, mirroring tendril2.
                root.addOrReplaceChild("tendril3", CubeListBuilder.create()
                        .texOffs(135, 57).addBox(5.0F, 0.0F, -5.0F, 1.0F, 1.0F, 10.0F),
                        PartPose.offset(0.0F, -20.0F, 0.0F));
            }
            // The message includes the rejected id. Because this branch throws, the return below
            // is reached only after one of the eight named cases has built its parts.
            default -> throw new IllegalArgumentException("No guardian rig: " + id);
        }

        // Every texOffs above is a pixel position on a sheet of these dimensions. The strips
        // packed near u=256, such as vault_sentinel's crest, assume exactly this width.
        return LayerDefinition.create(mesh, 256, 256);
    }
}

// Stand-in for the host's part, which Minecraft and NeoForge play in the real game (they are not rebuilt here):
// it constructs the @Mod classes with a mod bus as NeoForge would, posts the registration events, delivers
// payloads that players send and ticks levels. Its main is the README's example.
package host;

import java.util.List;
import java.util.UUID;

import net.minecraft.Util;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import tk.ralvotia.tribalpower.TribalPower;
import tk.ralvotia.tribalpower.client.TribalPowerClient;
import tk.ralvotia.tribalpower.gate.DrumJudgment;
import tk.ralvotia.tribalpower.gate.DrumPractice;
import tk.ralvotia.tribalpower.gate.DrumRite;
import tk.ralvotia.tribalpower.gate.RitePlayer;
import tk.ralvotia.tribalpower.gate.Songbook;
import tk.ralvotia.tribalpower.generator.GeneratorRegistry;
import tk.ralvotia.tribalpower.generator.SixVoices;

public final class GameHost {
    public final IEventBus modBus = BusBuilder.builder().build();
    public final RegisterPayloadHandlersEvent payloads = new RegisterPayloadHandlersEvent();
    public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();

    /** Constructs each @Mod class with the mod bus, then posts the registration events on it. */
    public GameHost(Class<?>... mods) throws ReflectiveOperationException {
        for (Class<?> mod : mods) {
            if (!mod.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(mod + " has no @Mod");
            // Only a public constructor that takes just the mod bus is looked up. NeoForge also
            // accepts constructors with a mod container or dist, which fail here with
            // NoSuchMethodException.
            mod.getConstructor(IEventBus.class).newInstance(modBus);
        }
        // NeoForge posts a RegisterEvent for every registry, but this host posts one only for
        // these three. Registrations aimed at any other registry therefore never run.
        for (Registry<?> registry : List.<Registry<?>>of(BuiltInRegistries.BLOCK, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.SOUND_EVENT))
            modBus.post(new RegisterEvent(registry));
        modBus.post(payloads);
        modBus.post(layers);
    }

    /** A player that joins the level at x, y, z. */
    public static ServerPlayer join(ServerLevel level, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(level, UUID.randomUUID());
        player.setPos(x, y, z);
        level.addFreshEntity(player);
        return player;
    }

    /** One server tick: the level ticks, then ServerTickEvent.Post goes out on the game bus. */
    public static void tick(ServerLevel level) {
        // The time-left check always answers true, whereas the real server passes a check against
        // the tick's time budget.
        level.tick(() -> true);
        // Only the Post event goes out; NeoForge also posts ServerTickEvent.Pre before the levels
        // tick.
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
    }

    public static void main(String[] args) throws Exception {
        GameHost host = new GameHost(TribalPower.class, TribalPowerClient.class);
        host.layers.layers().forEach((location, layer) -> {
            PartDefinition root = layer.get().mesh().getRoot();
            int boxes = root.getChildren().values().stream().mapToInt(part -> part.getCubes().size()).sum();
            System.out.println("layer " + location + ": " + boxes + " boxes in " + String.join(", ", root.getChildren().keySet()));
        });

        ServerLevel level = new ServerLevel();
        ServerPlayer ayo = join(level, 2.5, 100, 0.5), bem = join(level, -2.5, 100, 0.5);
        bem.connection = new ServerGamePacketListenerImpl(40);
        BlockPos harp = new BlockPos(0, 100, 0);
        BlockState state = GeneratorRegistry.WIND_HARP.get().defaultBlockState();
        level.setBlock(harp, state, 3);
        System.out.println("wind harp placed in the open at " + harp);
        for (int i = 0; i < 3; i++) tick(level);
        int sounds = printSounds(level, 0);
        state.useWithoutItem(level, ayo, new BlockHitResult(harp));
        printMessages("Ayo", ayo, 0);
        System.out.println("voices producing near the harp: " + SixVoices.producing(level, harp));

        System.out.println("Ayo practises gate_rite_1 (every note, 20 ms late); Bem drums its rite on NORMAL (every fifth note missed, 50 ms early)");
        List<DrumJudgment.Input> practice = RitePlayer.inputs(false, 0, note -> true, 20L);
        List<DrumJudgment.Input> rite = RitePlayer.inputs(true, 0, note -> note % 5 != 4, -50L);
        int ayoSeen = ayo.messages.size(), bemSeen = bem.messages.size();
        DrumPractice.start(ayo, 0);
        DrumRite.start(bem, 0, Songbook.Difficulty.NORMAL);
        long start = Util.getMillis(), nextTick = start;
        int sentPractice = 0, sentRite = 0;
        while (ayo.messages.size() == ayoSeen || bem.messages.size() == bemSeen) {
            long now = Util.getMillis();
            sentPractice = host.send(ayo, practice, sentPractice, now - start);
            sentRite = host.send(bem, rite, sentRite, now - start);
            if (now >= nextTick) {
                tick(level);
                nextTick += 50L;
            }
            Thread.sleep(2L);
        }
        printSounds(level, sounds);
        printMessages("Ayo", ayo, ayoSeen);
        printMessages("Bem", bem, bemSeen);
    }

    /** Delivers, from sent on, each input whose song time has come; returns how many are sent. */
    public int send(ServerPlayer player, List<DrumJudgment.Input> inputs, int sent, long songTime) {
        while (sent < inputs.size() && inputs.get(sent).time() <= songTime) payloads.deliver(player, inputs.get(sent++));
        return sent;
    }

    /** Prints the sounds played from index from on, a run of the same sound as one line with its count. */
    private static int printSounds(Level level, int from) {
        List<Level.PlayedSound> played = level.sounds.subList(from, level.sounds.size());
        for (int i = 0, j; i < played.size(); i = j) {
            Level.PlayedSound sound = played.get(i);
            for (j = i + 1; j < played.size() && played.get(j).equals(sound); j++) ;
            System.out.printf("sound %s at %s, volume %.2f, pitch %.4f%s%n", sound.sound().getLocation(), sound.pos(),
                    sound.volume(), sound.pitch(), j - i > 1 ? " (" + (j - i) + " times)" : "");
        }
        return level.sounds.size();
    }

    private static void printMessages(String name, ServerPlayer player, int from) {
        for (Component message : player.messages.subList(from, player.messages.size()))
            System.out.println("to " + name + ": " + message.getString());
    }
}

// Stand-in for Forge 36's mod loading: finds the mods on the class path by their
// META-INF/mods.toml, constructs them, subscribes their classes and posts the events of start-up
// for one side.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
    /**
     * Nothing is ever posted on this bus, so a class subscribed to the Forge bus gets no events
     * here. In Forge, game events arrive on that bus.
     */
    private static final IEventBus FORGE_BUS = new EventBus();
    private final List<IEventBus> modBuses = new ArrayList<>();
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();

    /**
     * Only the block and item registrations are posted, plus the two colour events and client
     * setup on the client, each on every mod bus. Forge's loader also posts the other registries
     * and lifecycle events such as common setup.
     */
    public static ModLoader load(Dist dist) throws Exception {
        ModLoader loader = new ModLoader();
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        Enumeration<URL> tomls = classLoader.getResources("META-INF/mods.toml");
        while (tomls.hasMoreElements()) {
            URL toml = tomls.nextElement();
            List<Class<?>> classes = new ArrayList<>();
            for (String name : classNames(toml)) {
                classes.add(Class.forName(name, false, classLoader));
            }
            Matcher modId = MOD_ID.matcher(read(toml));
            while (modId.find()) {
                loader.construct(modId.group(1), classes, dist);
            }
        }
        loader.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        loader.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        if (dist == Dist.CLIENT) {
            loader.post(new ColorHandlerEvent.Block(loader.blockColors));
            loader.post(new ColorHandlerEvent.Item(loader.itemColors));
            loader.post(new FMLClientSetupEvent());
        }
        return loader;
    }

    public BlockColors getBlockColors() {
        return blockColors;
    }

    public ItemColors getItemColors() {
        return itemColors;
    }

    private void construct(String modId, List<Class<?>> classes, Dist dist) throws Exception {
        IEventBus bus = new EventBus();
        modBuses.add(bus);
        Class<?> modClass = null;
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                modClass = type;
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("no @Mod class for " + modId);
        }
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
        try {
            modClass.getConstructor().newInstance();
        } finally {
            FMLJavaModLoadingContext.set(null);
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : FORGE_BUS).register(type);
            }
        }
    }

    private void post(Event event) {
        for (IEventBus bus : modBuses) {
            bus.post(event);
        }
    }

    /** The classes in the folder or jar that holds this mods.toml. */
    private static List<String> classNames(URL toml) throws Exception {
        List<String> paths;
        if (toml.getProtocol().equals("jar")) {
            paths = Collections.list(((JarURLConnection) toml.openConnection()).getJarFile().entries()).stream()
                    .map(entry -> entry.getName()).collect(Collectors.toList());
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                paths = files.map(file -> root.relativize(file).toString().replace('\\', '/')).collect(Collectors.toList());
            }
        }
        return paths.stream().filter(path -> path.endsWith(".class"))
                .map(path -> path.substring(0, path.length() - ".class".length()).replace('/', '.'))
                .collect(Collectors.toList());
    }

    private static String read(URL toml) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
            return reader.lines().collect(Collectors.joining("\n"));
        }
    }
}

// Stand-in for Forge's mod loading: constructs a @Mod class, registers its @Mod.EventBusSubscriber classes and fires the lifecycle events.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Bootstrap;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;

public class ModLoader {
	/** Loads the mod on the given side, with its config files under gameDir/config. */
	public static FMLJavaModLoadingContext load(Class<?> modClass, Dist dist, Path gameDir) {
		Bootstrap.m_135870_();
		String modId = modClass.getAnnotation(Mod.class).value();
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.setCurrent(context);
		MixinInjector.applyMixinConfigs(modClass);
		context.setMod(construct(modClass, context));
		for (Class<?> subscriber : subscribers(modClass)) {
			Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (!Arrays.asList(info.value()).contains(dist) || !(info.modid().isEmpty() || info.modid().equals(modId)))
				continue;
			(info.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(kotlinObject(subscriber));
		}
		post(context, new FMLConstructModEvent());
		for (IForgeRegistry<?> registry : IForgeRegistry.all())
			context.getModEventBus().post(new RegisterEvent(registry));
		for (ModConfig config : context.getConfigs()) {
			// Configs of every type load here from gameDir/config at once, unlike Forge, which
			// loads SERVER configs only when a world starts, from that world's serverconfig
			// folder.
			config.getSpec().load(gameDir.resolve("config").resolve(config.getFileName()));
			context.getModEventBus().post(new ModConfigEvent.Loading(config));
		}
		post(context, new FMLCommonSetupEvent());
		if (dist.isClient())
			post(context, new FMLClientSetupEvent());
		context.getModEventBus().post(new EntityAttributeCreationEvent());
		if (dist.isClient()) {
			context.getModEventBus().post(new EntityRenderersEvent.RegisterLayerDefinitions());
			context.getModEventBus().post(new EntityRenderersEvent.RegisterRenderers());
			context.getModEventBus().post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		}
		// Creative tabs: the vanilla ones that mods add to, then every registered tab, each filled by its own items and the event.
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(List.of(CreativeModeTabs.f_256839_));
		IForgeRegistry<CreativeModeTab> tabRegistry = IForgeRegistry.byKey(Registries.f_279569_);
		if (tabRegistry != null)
			for (CreativeModeTab tab : tabRegistry.getValues()) {
				tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
				tabs.add(ResourceKey.m_135785_(Registries.f_279569_, tabRegistry.getKey(tab)));
			}
		for (ResourceKey<CreativeModeTab> tab : tabs)
			context.getModEventBus().post(new BuildCreativeModeTabContentsEvent(tab));
		return context;
	}

	private static void post(FMLJavaModLoadingContext context, ParallelDispatchEvent event) {
		context.getModEventBus().post(event);
		// Forge dispatches these events to mods in parallel and runs enqueued work later on the
		// main thread; in this stub the event runs on the calling thread and its enqueued work
		// runs right after it.
		event.runEnqueuedWork();
	}

	private static Object construct(Class<?> modClass, FMLJavaModLoadingContext context) {
		try {
			Object object = kotlinObject(modClass);
			if (object != modClass)
				return object;
			for (Constructor<?> constructor : modClass.getConstructors())
				if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0] == FMLJavaModLoadingContext.class)
					return constructor.newInstance(context);
			return modClass.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** A Kotlin object is its INSTANCE; any other class stands for itself. */
	private static Object kotlinObject(Class<?> type) {
		try {
			Field instance = type.getDeclaredField("INSTANCE");
			if (Modifier.isStatic(instance.getModifiers()) && instance.getType() == type)
				return instance.get(null);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			// not a Kotlin object
		}
		return type;
	}

	/** The classes under the mod class's package that carry @Mod.EventBusSubscriber, as Forge's scan of the mod file finds them. */
	private static List<Class<?>> subscribers(Class<?> modClass) {
		List<Class<?>> found = new ArrayList<>();
		// Forge scans every class in the mod file, but this stub walks only the mod class's
		// package and its subpackages, so subscribers outside them are never registered.
		String packagePath = modClass.getPackageName().replace('.', '/');
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root)) {
				Path base = (jar == null ? root : jar.getPath("/")).resolve(packagePath);
				try (Stream<Path> files = Files.walk(base)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = base.relativize(file).toString().replace('\\', '/').replace('/', '.');
						Class<?> type = Class.forName(modClass.getPackageName() + "." + name.substring(0, name.length() - 6), false, modClass.getClassLoader());
						if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
							found.add(type);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
		return found;
	}
}

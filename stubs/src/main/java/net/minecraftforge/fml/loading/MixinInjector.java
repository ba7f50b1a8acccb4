// Stand-in for what Mixin does at load time: reads the mixin configs that a mod's manifest names and calls their HEAD and TAIL injectors from the target methods.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Manifest;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class MixinInjector {
	private record Injector(Object mixin, Method handler) {
	}

	/** Keyed by target class name, method name and injection point (HEAD or TAIL). */
	private static final Map<String, List<Injector>> INJECTORS = new HashMap<>();
	private static final Set<String> APPLIED = new HashSet<>();

	/** Reads the MixinConfigs entry of the manifest beside the mod class, as Forge does for a mod jar. */
	public static void applyMixinConfigs(Class<?> modClass) {
		String className = "/" + modClass.getName().replace('.', '/') + ".class";
		String classUrl = modClass.getResource(className).toString();
		try (InputStream in = new URL(classUrl.substring(0, classUrl.length() - className.length()) + "/META-INF/MANIFEST.MF").openStream()) {
			String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
			if (configs != null)
				for (String config : configs.split(","))
					applyMixinConfig(config.trim(), modClass.getClassLoader());
		} catch (java.io.FileNotFoundException e) {
			// no manifest, no mixins
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void applyMixinConfig(String resource, ClassLoader loader) {
		if (!APPLIED.add(resource))
			return;
		try (InputStream in = loader.getResourceAsStream(resource)) {
			JsonObject config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Every listed mixin is applied on both sides in this stub, while Mixin applies the
			// "client" list only on the client and the "server" list only on a dedicated server.
			for (String list : new String[]{"mixins", "client", "server"})
				if (config.has(list))
					for (JsonElement name : config.getAsJsonArray(list))
						applyMixin(Class.forName(config.get("package").getAsString() + "." + name.getAsString(), true, loader));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private static void applyMixin(Class<?> mixinClass) throws IOException {
		// @Mixin is kept only in the class file, so its targets are read with ASM as Mixin reads them.
		List<String> targets = new ArrayList<>();
		try (InputStream in = mixinClass.getResourceAsStream("/" + mixinClass.getName().replace('.', '/') + ".class")) {
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					if (!descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;"))
						return null;
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitArray(String name) {
							return new AnnotationVisitor(Opcodes.ASM9) {
								@Override
								public void visit(String n, Object value) {
									if (value instanceof Type type)
										targets.add(type.getClassName());
									else if (value instanceof String target)
										targets.add(target.replace('/', '.'));
								}
							};
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		Object mixin;
		try {
			Constructor<?> constructor = mixinClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			// Mixin never constructs a mixin class: it merges the handlers into the target, so in
			// a handler "this" is the target object. In this stub each handler runs on one
			// separate instance made by the no-argument constructor, which must exist and cannot
			// be abstract.
			mixin = constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		for (Method method : mixinClass.getDeclaredMethods()) {
			Inject inject = method.getAnnotation(Inject.class);
			if (inject == null)
				continue;
			method.setAccessible(true);
			for (String target : targets)
				for (String targetMethod : inject.method())
					for (At at : inject.at())
						INJECTORS.computeIfAbsent(target + "#" + targetMethod + "@" + at.value(), k -> new ArrayList<>()).add(new Injector(mixin, method));
		}
	}

	/** Called by a stand-in target method at its HEAD or TAIL with its arguments; returns whether an injector cancelled it. */
	public static boolean inject(Class<?> target, String method, String at, Object... args) {
		boolean cancelled = false;
		for (Injector injector : INJECTORS.getOrDefault(target.getName() + "#" + method + "@" + at, List.of())) {
			CallbackInfo info = new CallbackInfo(method, injector.handler.getAnnotation(Inject.class).cancellable());
			Object[] withInfo = java.util.Arrays.copyOf(args, args.length + 1);
			withInfo[args.length] = info;
			try {
				injector.handler.invoke(injector.mixin, withInfo);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
			cancelled |= info.isCancelled();
		}
		return cancelled;
	}
}

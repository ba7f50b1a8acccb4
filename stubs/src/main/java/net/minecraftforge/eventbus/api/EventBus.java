// Stand-in for Forge's event bus: handlers are called in registration order for every event their parameter type accepts.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();
	private final Set<Object> registered = new HashSet<>();

	@Override
	public void register(Object target) {
		if (!registered.add(target))
			return;
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			// Forge's bus throws IllegalArgumentException for a handler with the wrong parameter
			// count; this skips it.
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Object receiver = statics ? null : target;
			listeners.add(new Listener(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(receiver, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	@Override
	public boolean post(Event event) {
		// Unlike Forge's bus, this ignores priority and still calls handlers after the event is
		// canceled.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.type.isInstance(event))
				listener.call.accept(event);
		}
		return event.isCanceled();
	}
}

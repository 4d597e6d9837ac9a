// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods of what is registered (the static ones of a class) by event type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	public final Map<Object, List<Method>> listeners = new LinkedHashMap<Object, List<Method>>();

	public void register(Object target) {
		if (listeners.containsKey(target)) {
			return;
		}
		boolean isStatic = target instanceof Class;
		List<Method> methods = new ArrayList<Method>();
		for (Method method : (isStatic ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isStatic) {
				methods.add(method);
			}
		}
		listeners.put(target, methods);
	}

	/** Returns whether a listener cancelled the event. */
	public boolean post(Event event) {
		// Each listener runs in registration order even after the event is cancelled; Forge orders
		// them by priority and skips cancelled events unless receiveCanceled is set.
		for (Map.Entry<Object, List<Method>> entry : new ArrayList<Map.Entry<Object, List<Method>>>(listeners.entrySet())) {
			for (Method method : entry.getValue()) {
				if (method.getParameterTypes()[0].isInstance(event) && matchesGenericType(method, event)) {
					try {
						method.invoke(entry.getKey() instanceof Class ? null : entry.getKey(), event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		return event.isCanceled();
	}

	private static boolean matchesGenericType(Method method, Event event) {
		Type type = method.getGenericParameterTypes()[0];
		// Only registry events are filtered by type argument here; Forge filters every generic
		// event.
		return !(event instanceof RegistryEvent.Register) || !(type instanceof ParameterizedType)
				|| ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}

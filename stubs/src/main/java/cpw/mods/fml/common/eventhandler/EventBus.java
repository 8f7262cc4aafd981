// Stand-in for FML's EventBus: listeners by @SubscribeEvent (1.7.10's or 1.12's), ordered by priority, skipped once an event is cancelled.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
    private static final class Listener {
        final Object owner;
        final Method method;
        final Class<?> type;
        final int priority;
        final boolean receiveCanceled;

        Listener(Object owner, Method method, int priority, boolean receiveCanceled) {
            this.owner = owner;
            this.method = method;
            this.type = method.getParameterTypes()[0];
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();
    private final Map<Class<?>, List<Listener>> byType = new HashMap<Class<?>, List<Listener>>();

    /** Registers an object's listener methods, or a class's static ones. */
    public synchronized void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> cls = statics ? (Class<?>) target : target.getClass();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Annotation sub = subscription(m);
                if (sub == null || m.getParameterTypes().length != 1) continue;
                if (statics && !Modifier.isStatic(m.getModifiers())) continue;
                if (isOverridden(cls, c, m)) continue;
                m.setAccessible(true);
                listeners.add(new Listener(Modifier.isStatic(m.getModifiers()) ? null : target, m, priorityOf(sub), receiveCanceledOf(sub)));
            }
        }
        byType.clear();
    }

    private static boolean isOverridden(Class<?> top, Class<?> declaring, Method m) {
        for (Class<?> c = top; c != declaring; c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod(m.getName(), m.getParameterTypes());
                return true;
            } catch (NoSuchMethodException ignored) {
                // not here
            }
        }
        return false;
    }

    public synchronized void unregister(Object target) {
        for (java.util.Iterator<Listener> it = listeners.iterator(); it.hasNext(); ) {
            Listener l = it.next();
            if (l.owner == target || (target instanceof Class && l.owner == null && l.method.getDeclaringClass() == target)) it.remove();
        }
        byType.clear();
    }

    private static Annotation subscription(Method m) {
        for (Annotation a : m.getAnnotations()) {
            if (a.annotationType().getSimpleName().equals("SubscribeEvent")) return a;
        }
        return null;
    }

    private static int priorityOf(Annotation a) {
        try {
            return ((Enum<?>) a.annotationType().getMethod("priority").invoke(a)).ordinal();
        } catch (Exception e) {
            return EventPriority.NORMAL.ordinal();
        }
    }

    private static boolean receiveCanceledOf(Annotation a) {
        try {
            return (Boolean) a.annotationType().getMethod("receiveCanceled").invoke(a);
        } catch (Exception e) {
            return false;
        }
    }

    private synchronized List<Listener> listenersFor(Class<?> eventType) {
        List<Listener> list = byType.get(eventType);
        if (list == null) {
            list = new ArrayList<Listener>();
            for (Listener l : listeners) {
                if (l.type.isAssignableFrom(eventType)) list.add(l);
            }
            Collections.sort(list, new Comparator<Listener>() {
                public int compare(Listener a, Listener b) {
                    return a.priority - b.priority;
                }
            });
            byType.put(eventType, list);
        }
        return list;
    }

    /** Posts the event to every listener of its type; true when it ends cancelled. */
    public boolean post(Object event) {
        for (Listener l : listenersFor(event.getClass())) {
            if (!l.receiveCanceled && isCanceled(event)) continue;
            if (!takesGenericType(l, event)) continue;
            try {
                l.method.invoke(l.owner, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return isCanceled(event);
    }

    /** A 1.12 generic event (RegistryEvent.Register<Item>...) reaches only the listeners declared for its type argument. */
    private static boolean takesGenericType(Listener l, Object event) {
        java.lang.reflect.Type t = l.method.getGenericParameterTypes()[0];
        if (!(event instanceof net.minecraftforge.fml.common.eventhandler.GenericEvent) || !(t instanceof java.lang.reflect.ParameterizedType)) return true;
        java.lang.reflect.Type arg = ((java.lang.reflect.ParameterizedType) t).getActualTypeArguments()[0];
        return !(arg instanceof Class) || arg == ((net.minecraftforge.fml.common.eventhandler.GenericEvent<?>) event).getGenericType();
    }

    private static boolean isCanceled(Object event) {
        return event instanceof Event && ((Event) event).isCanceled();
    }
}

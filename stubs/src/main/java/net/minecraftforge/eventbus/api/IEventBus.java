// Stand-in of Forge's event bus (stubs/, not the real Forge): an object's @SubscribeEvent methods,
// or a class's static ones, are called for each posted event that their one parameter accepts.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
    void register(Object target);

    /** Returns true when the event was cancelled. */
    boolean post(Event event);

    static IEventBus create() {
        List<Object[]> listeners = new ArrayList<>();
        return new IEventBus() {
            public void register(Object target) {
                boolean statics = target instanceof Class;
                Class<?> type = statics ? (Class<?>) target : target.getClass();
                for (Method m : type.getMethods()) {
                    if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics
                            && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                        listeners.add(new Object[]{statics ? null : target, m});
                    }
                }
            }

            public boolean post(Event event) {
                for (Object[] l : new ArrayList<>(listeners)) {
                    Method m = (Method) l[1];
                    // A cancelled event still reaches later listeners here; Forge skips those not
                    // marked to receive cancelled events.
                    if (!m.getParameterTypes()[0].isInstance(event)) continue;
                    try {
                        m.invoke(l[0], event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return event.isCancelable() && event.isCanceled();
            }
        };
    }
}

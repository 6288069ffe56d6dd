package com.zennerix.warcar.integration.eventbus.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the warcar event bus, which no registry serves: delivers each posted event, on the
 * poster's thread, to every registered listener's {@link Subscribe} method whose parameter type
 * accepts it. A subscriber's exception is logged and does not stop the other deliveries.
 */
public class EventBus {

    private static final Logger log = LoggerFactory.getLogger(EventBus.class);

    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void post(Object event) {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // A generic listener also has a bridge method taking Object, which would accept anything.
                if (method.isAnnotationPresent(Subscribe.class) && !method.isBridge()
                        && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        log.error("event {} to {} failed", event, method, e);
                    }
                }
            }
        }
    }
}

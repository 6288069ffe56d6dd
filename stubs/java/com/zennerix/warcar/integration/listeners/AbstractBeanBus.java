package com.zennerix.warcar.integration.listeners;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the warcar bean bus, which no registry serves: collects the Spring context's beans
 * of {@link #getInstanceClazz()}, keyed by {@link #getKey(String, Object)}, when the context sets
 * it up.
 */
public abstract class AbstractBeanBus<K, V> implements ApplicationContextAware {

    private final Map<K, V> beans = new HashMap<>();

    protected abstract Class<V> getInstanceClazz();

    protected abstract K getKey(String beanName, V bean);

    @Override
    public void setApplicationContext(ApplicationContext context) {
        context.getBeansOfType(getInstanceClazz()).forEach((name, bean) -> beans.put(getKey(name, bean), bean));
    }

    public V get(K key) {
        return beans.get(key);
    }
}

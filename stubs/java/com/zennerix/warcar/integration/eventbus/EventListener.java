package com.zennerix.warcar.integration.eventbus;

/**
 * Stand-in for the warcar event listener, which no registry serves: a bean that consumes the
 * events of one type posted on the event bus.
 */
public interface EventListener<E> {

    void consume(E event);
}

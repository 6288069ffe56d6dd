package com.zennerix.openlog.sdk;

/**
 * Stand-in for OpenLog's production names, which no registry serves: the one this library logs
 * under.
 */
public enum Production {
    INADS
}

// Stand-in for the components runtime's HandlesEventDispatching: a form that takes its components' events.
package com.google.appinventor.components.runtime;

/**
 * Takes the events that EventDispatcher sends for the component names it registered.
 */
public interface HandlesEventDispatching {
    /**
     * Handles eventName of component, sent for registeredComponentName; true when handled.
     */
    boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);
}

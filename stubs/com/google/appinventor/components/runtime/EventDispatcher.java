// Stand-in for App Inventor's EventDispatcher: keeps the component names that each form registered
// for each event, and hands an event that a component raises to the component's form under each
// of those names. Used on the UI thread.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new HashMap<>();

    private EventDispatcher() {
    }

    private static Set<String> componentNames(HandlesEventDispatching dispatcher, String eventName) {
        return registrations.computeIfAbsent(dispatcher, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>());
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        componentNames(dispatcher, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        componentNames(dispatcher, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Raises the component's event; true when a handler completed. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Unlike App Inventor's dispatcher, this one neither asks the form's canDispatchEvent
        // first nor raises the form's generic any-component event afterwards.
        Form form = component.$form();
        boolean handled = false;
        for (String componentName : List.copyOf(componentNames(form, eventName))) {
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }
}

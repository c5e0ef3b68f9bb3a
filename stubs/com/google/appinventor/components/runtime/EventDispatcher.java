// Stand-in for App Inventor's com.google.appinventor.components.runtime.EventDispatcher, written from this app's callers (see README: stubs/).
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Which forms handle which events of which component names, and the hand-over of a fired event.
 */
public final class EventDispatcher {
  /** Each form's registrations: the events of each component name. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(componentName, c -> new HashSet<>()).add(eventName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Map<String, Set<String>> events = registrations.get(form);
    if (events != null && events.containsKey(componentName)) {
      events.get(componentName).remove(eventName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Fired by a component: hands the event to each form registered for it under a component name,
   * until the form that holds this component under that name has handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> form : registrations.entrySet()) {
      for (Map.Entry<String, Set<String>> name : form.getValue().entrySet()) {
        if (name.getValue().contains(eventName) && form.getKey().dispatchEvent(component, name.getKey(), eventName, args)) {
          return true;
        }
      }
    }
    return false;
  }
}

// Stand-in for App Inventor's com.google.appinventor.components.runtime.HandlesEventDispatching, written from this app's callers (see README: stubs/).
package com.google.appinventor.components.runtime;

/**
 * What events are handed to: true when a handler of the component's event ran.
 */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

// Stand-in for App Inventor's com.google.appinventor.components.runtime.ComponentContainer, written from this app's callers (see README: stubs/).
package com.google.appinventor.components.runtime;

/**
 * What a component is built in: the form, or an arrangement. It shows the component's view.
 */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}

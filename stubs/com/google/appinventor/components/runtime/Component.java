// Stand-in for App Inventor's com.google.appinventor.components.runtime.Component, written from this app's callers (see README: stubs/).
package com.google.appinventor.components.runtime;

/**
 * A part of a screen that can fire events: the form itself, or one of its components.
 */
public interface Component {
}

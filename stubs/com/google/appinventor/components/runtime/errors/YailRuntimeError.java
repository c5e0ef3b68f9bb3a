// Stand-in for App Inventor's com.google.appinventor.components.runtime.errors.YailRuntimeError, written from this app's callers (see README: stubs/).
package com.google.appinventor.components.runtime.errors;

/**
 * An error in a screen's blocks, with the type that its alert is titled with.
 */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}

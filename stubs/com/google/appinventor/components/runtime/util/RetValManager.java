// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.RetValManager, written from this app's callers (see README: stubs/).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * The live-development companion's channel back to the designer; outside the companion an error
 * sent there is logged.
 */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}

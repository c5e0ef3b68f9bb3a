/*
 * Checks, under Robolectric, that the manifest's launcher activity is home and that it is titled
 * UTS MOBILE TICKETING. It also checks that its four buttons, in order, show each item's text and,
 * when tapped, start the activity of that item's class in home's package.
 */
package io.miredex.panda_sudipta9.uts_mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  @Test
  public void launcherIsHomeAndEachItemOpensItsScreen() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(home.class.getName(), launcher.getComponent().getClassName());
    home screen = Robolectric.buildActivity(home.class, launcher).setup().get();
    assertEquals("UTS MOBILE TICKETING", screen.getTitle().toString());
    // Each row pairs a button's text with the simple class name of the screen its tap must start,
    // in the same order as buttons.
    String[][] items = {{"Train schedule", "root"}, {"Flights", "flight"}, {"Hotels", "hotel"}, {"Food", "food"}};
    com.google.appinventor.components.runtime.Button[] buttons = {screen.Button1, screen.Button2, screen.Button3, screen.Button4};
    for (int i = 0; i < items.length; i++) {
      android.widget.Button button = (android.widget.Button) buttons[i].getView();
      assertEquals(items[i][0], button.getText().toString());
      button.performClick();
      // getNextStartedActivity takes the intent off the queue, so each pass sees only the start
      // caused by its own tap.
      assertEquals(home.class.getPackage().getName() + "." + items[i][1], shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
  }
}

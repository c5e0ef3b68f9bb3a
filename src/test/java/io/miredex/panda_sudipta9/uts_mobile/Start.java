package io.miredex.panda_sudipta9.uts_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (see README): launches, under Robolectric, the activity that the manifest names
 * as launcher, as Android would, and prints what that screen shows. With -Dtap="Hotels" (items'
 * texts, comma-separated) it taps those items in turn and prints each screen that a tap opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity screen = open(launcher);
    // With no tap property the split gives one empty item, which is skipped, so only the launcher
    // screen is printed.
    for (String item : System.getProperty("tap", "").split(",")) {
      if (!item.isEmpty()) {
        System.out.println("tap " + item);
        ViewGroup content = screen.findViewById(android.R.id.content);
        ArrayList<View> found = new ArrayList<>();
        // The match ignores case and accepts any text that contains the item, and only the first
        // view found is tapped.
        content.findViewsWithText(found, item, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) {
          throw new IllegalArgumentException("no item " + item + " on " + screen.getTitle());
        }
        found.get(0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // A tap that starts nothing leaves the current screen in place, so the next item is looked
        // for on the same screen.
        screen = next == null ? screen : open(next);
      }
    }
  }

  private static Activity open(Intent intent) throws ClassNotFoundException {
    // The class is loaded from the intent's name, so a screen class that is not on the test
    // classpath throws ClassNotFoundException.
    Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    System.out.println("Screen " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
    // A Form's content holds only its vertical layout, so child 0 is the root of everything the
    // screen shows.
    show(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "  ");
    return screen;
  }

  /** Prints each visible view, with its text or the URL it loads, and the views inside it. */
  static void show(View view, String indent) {
    // A view that is not visible is skipped together with all its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    System.out.println(indent + (view instanceof WebView ? "web viewer: " + shadowOf((WebView) view).getLastLoadedUrl()
        : view instanceof TextView ? view.getClass().getSimpleName() + ": " + ((TextView) view).getText()
        : view.getClass().getSimpleName() + (view.isClickable() ? " (tappable)" : "")));
    // A WebView is a ViewGroup, but its page is printed as a URL, so its children are not walked.
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        show(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}

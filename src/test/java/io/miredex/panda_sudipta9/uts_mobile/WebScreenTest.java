/*
 * Opens each web screen as its own activity and checks what it does on screen. It covers the title
 * and site loaded, the loading bar driven by page progress, the back, home and forward buttons,
 * the device back key and the runtime error alert. The parameterized runner makes one instance per
 * row of screens(). openScreen builds a fresh activity before every test, so each test starts with
 * only the home URL loaded.
 */
package io.miredex.panda_sudipta9.uts_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The jobs of each web screen, on the screen as the app opens it. root, hotel, flight and food are
 * each their own code, so each runs every test.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WebScreenTest {
  /**
   * A URL that is no screen's home URL, so a visit to it makes the viewer's current page differ
   * from home.
   */
  private static final String OTHER_PAGE = "https://example.org/other";

  @Parameters(name = "{0}")
  public static List<Object[]> screens() {
    // Each row gives a screen's class name in this package and the URL its viewer loads when the
    // screen is created; {0} names each run after the screen.
    return Arrays.asList(new Object[][] {
        {"root", "https://www.irctc.co.in/nget/check-train-schedule"},
        {"hotel", "https://www.makemytrip.com/hotels/"},
        {"flight", "https://www.makemytrip.com/flights/"},
        {"food", "https://www.ecatering.irctc.co.in/"}});
  }

  private final String screenName;
  private final String homeUrl;
  private Form screen;
  private WebView webView;

  public WebScreenTest(String screenName, String homeUrl) {
    this.screenName = screenName;
    this.homeUrl = homeUrl;
  }

  @Before
  public void openScreen() throws Exception {
    // The class name is built the same way Form.switchForm builds it; setup runs onCreate, which
    // calls $define to build the components and load the home URL.
    screen = Robolectric.buildActivity(Class.forName(getClass().getPackage().getName() + "." + screenName).asSubclass(Form.class)).setup().get();
    webView = (WebView) view("Web_Viewer1");
  }

  private AndroidViewComponent component(String name) throws Exception {
    // Components are public fields of the screen class, read by reflection under their designer
    // names; getField throws if no field has that name.
    return (AndroidViewComponent) screen.getClass().getField(name).get(screen);
  }

  private View view(String name) throws Exception {
    return component(name).getView();
  }

  @Test
  public void opensItsSiteTitled() {
    assertEquals("UTS MOBILE TICKETING", screen.getTitle().toString());
    assertEquals(homeUrl, shadowOf(webView).getLastLoadedUrl());
  }

  @Test
  public void loadingBarShowsProgressBelowHundredAndHidesAtHundred() throws Exception {
    WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
    View row = view("Horizontal_Arrangement1");
    View bar = view("Label1");
    // Sending 100 before 40 shows both that the bar hides at full progress and that it comes back
    // below it.
    chrome.onProgressChanged(webView, 100);
    assertEquals(View.GONE, row.getVisibility());
    assertEquals(View.GONE, bar.getVisibility());
    chrome.onProgressChanged(webView, 40);
    assertEquals(View.VISIBLE, row.getVisibility());
    assertEquals(View.VISIBLE, bar.getVisibility());
    // The width goes through WidthPercent, which the base class stores as -1000 - 40 and turns
    // back into 40 * width / 100, so a 320 px wide display gives 128.
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 40 / 100, bar.getLayoutParams().width);
    assertEquals(0xFFF34336, ((ColorDrawable) bar.getBackground()).getColor());
  }

  /** Loads a page as a tap on a link would; the page enters the viewer's history. */
  private void visit(String url) {
    webView.loadUrl(url);
    // loadUrl only records the last loaded URL; the history entry is what lets canGoBack and
    // canGoForward see the page.
    shadowOf(webView).pushEntryToHistory(url);
  }

  @Test
  public void backButtonGoesBackInHistoryElseHome() throws Exception {
    View back = view("Horizontal_Arrangement3");
    assertTrue(back.getBackground() instanceof BitmapDrawable);
    // Seeding home first leaves two history entries after the visit, so the first back tap can go
    // back.
    shadowOf(webView).pushEntryToHistory(homeUrl);
    visit(OTHER_PAGE);
    back.performClick();
    assertEquals(1, shadowOf(webView).getGoBackInvocations());
    assertEquals(homeUrl, webView.getUrl());
    // goBack moves the viewer's current URL but not the last loaded URL, which still shows the
    // visited page.
    assertEquals(OTHER_PAGE, shadowOf(webView).getLastLoadedUrl());
    back.performClick();
    // With history at its start, the count stays at 1, and the home URL being loaded again shows
    // the tap went home instead.
    assertEquals(1, shadowOf(webView).getGoBackInvocations());
    assertEquals(homeUrl, shadowOf(webView).getLastLoadedUrl());
  }

  @Test
  public void homeButtonLoadsHomeUrl() throws Exception {
    visit(OTHER_PAGE);
    view("Horizontal_Arrangement4").performClick();
    assertEquals(homeUrl, shadowOf(webView).getLastLoadedUrl());
  }

  @Test
  public void forwardButtonGoesForwardInHistory() throws Exception {
    shadowOf(webView).pushEntryToHistory(homeUrl);
    visit(OTHER_PAGE);
    // Going back first leaves a forward entry for the forward button to reach.
    webView.goBack();
    view("Horizontal_Arrangement5").performClick();
    assertEquals(1, shadowOf(webView).getGoForwardInvocations());
    assertEquals(OTHER_PAGE, webView.getUrl());
  }

  @Test
  public void deviceBackOpensHome() {
    // Form.onBackPressed fires BackPressed and calls Activity.onBackPressed only when no handler
    // ran, so a handled press must not finish the screen.
    screen.onBackPressed();
    assertEquals(home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void failingHandlerShowsRuntimeErrorAlertThatEndsTheScreen() throws Exception {
    // An error that is not the blocks' own is titled "Runtime Error".
    assertFalse(EventDispatcher.dispatchEvent(component("Web_Viewer1"), "ProgressChanged"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // A text that Double.valueOf can't parse is not coercible to a number, so coerceArgs signals
    // an error titled "Bad arguments to" plus the operator.
    assertFalse(EventDispatcher.dispatchEvent(component("Web_Viewer1"), "ProgressChanged", "not a number"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to >=", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // The dialog delivers the button's click through the main looper, so the looper is idled
    // before checking that finish ran.
    idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  /** A Kawa call checks its arguments with the frame's match step before it applies them. */
  @Test
  public void frameMatchesTheEventsAndErrorsThatItApplies() throws Throwable {
    ModuleMethod dispatch = (ModuleMethod) screen.getClass().getField("dispatchEvent").get(screen);
    Field module = ModuleMethod.class.getDeclaredField("module");
    module.setAccessible(true);
    // The public dispatchEvent procedure keeps the screen's frame in ModuleMethod's private module
    // field, read here by reflection.
    ModuleBody frame = (ModuleBody) module.get(dispatch);
    CallContext context = new CallContext();
    // match4 returns 0 when it accepts the four arguments and stores them in context.value1 to
    // value4, which applyN then passes to the handler; progress 100 returns TRUE and hides Label1.
    assertEquals(0, frame.match4(dispatch, component("Web_Viewer1"), "Web_Viewer1", "ProgressChanged", new Object[] {100}, context));
    assertEquals(Boolean.TRUE, dispatch.applyN(new Object[] {context.value1, context.value2, context.value3, context.value4}));
    assertEquals(View.GONE, view("Label1").getVisibility());
    ModuleMethod processException = (ModuleMethod) screen.getClass().getField("process$Mnexception").get(screen);
    // The frame must also accept a YailRuntimeError as the single argument of its exception
    // handler.
    assertEquals(0, frame.match1(processException, new YailRuntimeError("failed", "Runtime Error"), context));
  }
}

// Stand-in for App Inventor's com.google.appinventor.components.runtime.Form, written from this app's callers (see README: stubs/).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.LinearLayout;

/**
 * A screen: an activity that shows its components top to bottom. Created, it becomes the current
 * form and builds itself through $define; the device's back button fires its BackPressed event.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  private boolean showOptionsMenu;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /**
   * The form in front: the one last created or resumed.
   */
  public static Form getActiveForm() {
    return activeForm;
  }

  /**
   * Builds the screen: its properties, components and event handlers.
   */
  public abstract void $define();

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /**
   * Called for each component once all properties are set; none of the components here has an
   * Initialize event, so there is nothing to fire.
   */
  public void callInitialize(Object component) {
  }

  /**
   * The app's name is the manifest's label; at run time there is nothing to change.
   */
  public void AppName(String name) {
  }

  public void ShowOptionsMenu(boolean show) {
    showOptionsMenu = show;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // No menu items are added in this stub; App Inventor's form adds its own items to the menu.
    return showOptionsMenu;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /**
   * Opens the screen of that name: the activity of the class of that name in this form's package.
   */
  public void switchForm(String screenName) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }
}

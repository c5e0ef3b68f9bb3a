// Stand-in for App Inventor's com.google.appinventor.components.runtime.AndroidViewComponent, written from this app's callers (see README: stubs/).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A component shown as an Android view, with the size and visibility that every such component has.
 * A size is -1 for automatic, -2 to fill the parent, n >= 0 for n pixels, or -1000 - p for p
 * percent of the screen.
 */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    getView().getLayoutParams().width = pixels(width, container.$form().getResources().getDisplayMetrics().widthPixels);
    getView().requestLayout();
  }

  public void Height(int height) {
    getView().getLayoutParams().height = pixels(height, container.$form().getResources().getDisplayMetrics().heightPixels);
    getView().requestLayout();
  }

  public void WidthPercent(int percent) {
    Width(-1000 - percent);
  }

  private static int pixels(int length, int screenPixels) {
    if (length <= -1000) {
      return (-1000 - length) * screenPixels / 100;
    }
    return length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length;
  }
}

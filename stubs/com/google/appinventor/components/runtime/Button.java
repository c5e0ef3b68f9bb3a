// Stand-in for App Inventor's com.google.appinventor.components.runtime.Button, written from this app's callers (see README: stubs/).
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A button with text; a tap fires Click.
 */
public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$form());
    view.setOnClickListener(tapped -> Click());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}

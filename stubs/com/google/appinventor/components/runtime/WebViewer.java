// Stand-in for App Inventor's com.google.appinventor.components.runtime.WebViewer, written from this app's callers (see README: stubs/).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows web pages, starting from its home URL; ProgressChanged fires as a page loads.
 */
public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private String homeUrl = "";

  public WebViewer(ComponentContainer container) {
    super(container);
    webView = new WebView(container.$form());
    webView.getSettings().setJavaScriptEnabled(true);
    // Links open in the viewer, not in another app.
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        ProgressChanged(progress);
      }
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return webView;
  }

  /**
   * Sets the home URL and loads it.
   */
  public void HomeUrl(String url) {
    homeUrl = url;
    webView.loadUrl(url);
  }

  public boolean CanGoBack() {
    return webView.canGoBack();
  }

  public void GoBack() {
    if (webView.canGoBack()) {
      webView.goBack();
    }
  }

  public void GoForward() {
    if (webView.canGoForward()) {
      webView.goForward();
    }
  }

  public void GoHome() {
    webView.loadUrl(homeUrl);
  }

  public void ProgressChanged(int progress) {
    EventDispatcher.dispatchEvent(this, "ProgressChanged", progress);
  }
}

/*
 * Base binding for the web view screen. The concrete binding finds the WebView and hands it to the
 * constructor, which stores it for callers.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the WebView of activity_web_view.
 */
public abstract class WebViewBaseBinding extends ViewDataBinding {
    public final WebView webView;

    protected WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}

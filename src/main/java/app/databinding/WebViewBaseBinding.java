/*
 * Holds the web page's back image, title text and web view; unlike the other bindings it looks
 * nothing up, so whoever constructs a subclass supplies the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.basic.CustomWebView;

/**
 * Binding of the web page layout: back image, title and web view.
 */
public abstract class WebViewBaseBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final TextView titleText;
    public final CustomWebView webView;

    /**
     * The views are stored exactly as passed, so a null argument leaves that field null.
     */
    public WebViewBaseBinding(Object obj, View view, ImageView imageView, TextView textView, CustomWebView customWebView) {
        super(view, 0, obj);
        this.backImage = imageView;
        this.titleText = textView;
        this.webView = customWebView;
    }
}

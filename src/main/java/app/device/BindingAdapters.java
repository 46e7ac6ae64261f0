/*
 * Static helpers that put values on views: images through Glide, bitmaps directly, visibility from
 * a flag or from text, plain and HTML text, transition names, backgrounds and Lottie animations.
 * Several helpers are aliases that delegate to one implementation, so a change to that
 * implementation reaches every alias.
 */
package app.device;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

/**
 * Static binding adapters the binding classes and view holders call from their bind passes.
 */
public class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Loads the image at the URL into the view. A null URL clears the view.
     */
    public static void loadImage(ImageView view, String url) {
        // Glide.with(view) ties the request to the lifecycle of the view's host. into(view)
        // replaces any request still running on that view.
        Glide.with(view).load(url).into(view);
    }

    public static void loadImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    /**
     * The itinerary rows hand over the itinerary's image URL as its icon.
     */
    public static void setItineraryIcon(ImageView view, String iconUrl) {
        loadImage(view, iconUrl);
    }

    public static void setImageBitmap(ImageView view, Bitmap bitmap) {
        // A null bitmap clears the image.
        view.setImageBitmap(bitmap);
    }

    public static void setBitmap(ImageView view, Bitmap bitmap) {
        setImageBitmap(view, bitmap);
    }

    public static void loadBitmap(ImageView view, Bitmap bitmap) {
        setImageBitmap(view, bitmap);
    }

    /**
     * Shows the view while the flag is set.
     */
    public static void setFlag(View view, boolean flag) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the view only for a non-empty text; the text itself is left as it is.
     */
    public static void setTextVisibility(View view, String text) {
        // Null and "" both count as empty.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets the text and hides the view when it is empty.
     */
    public static void setTextOrHide(TextView view, String text) {
        // The text is set even when the view is hidden, so an empty value also clears any old
        // text.
        view.setText(text);
        setTextVisibility(view, text);
    }

    public static void bindOptionalText(TextView view, String text) {
        setTextOrHide(view, text);
    }

    public static void bindText(TextView view, String text) {
        view.setText(text);
    }

    /**
     * Sets text that carries HTML markup (bold, links, line breaks) as styled text.
     */
    public static void formatText(TextView view, String text) {
        // COMPACT mode separates block elements with a single line break. A null text is set as
        // null instead of being parsed.
        view.setText(text == null ? null : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    public static void setTransitionName(View view, String transitionName) {
        ViewCompat.setTransitionName(view, transitionName);
    }

    public static void setBackgroundResource(View view, @DrawableRes int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * Plays the raw Lottie animation. 0 (no view model yet) leaves the view as it is.
     */
    public static void setAnimationRes(LottieAnimationView view, @RawRes int animationRes) {
        // Android resource ids are never 0, so 0 cannot be mistaken for a real animation. Each
        // non-zero call starts playback again.
        if (animationRes != 0) {
            view.setAnimation(animationRes);
            view.playAnimation();
        }
    }
}

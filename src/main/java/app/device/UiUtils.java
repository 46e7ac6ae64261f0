/*
 * Collects stateless helpers: list filtering for passes and listings, locale-aware text
 * formatting, input checks, keyboard and Snackbar calls, theme attribute lookup with tinting, and
 * decoding of a base64 PNG into a bitmap. Each method works only on its arguments and the context
 * it is given. The theme helpers build on one another: resolveAttributeResource feeds
 * getDrawableFromAttr, which feeds the tinted and selectable-background variants.
 */
package app.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.snackbar.Snackbar;
import com.newyorkpass.R;
import com.wellavel.lpg.data.models.DigitalPass;
import com.wellavel.lpg.data.models.GoPassType;
import com.wellavel.lpg.data.models.Listing;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import text.StringResolver;

/**
 * Static helpers for views, themes, text and lists shared by the screens and the data layer.
 */
public final class UiUtils {

    private UiUtils() {
    }

    public static boolean isNullOrEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The go-pass types whose code is the pass type of one of the passes. */
    public static List<GoPassType> filterMatching(List<DigitalPass> passes, List<GoPassType> passTypes) {
        List<GoPassType> matching = new ArrayList<>();
        if (passes == null || passTypes == null) {
            return matching;
        }
        // Output follows the order of passTypes; the break stops after the first matching pass, so
        // a type is added at most once however many passes share its code.
        for (GoPassType passType : passTypes) {
            for (DigitalPass pass : passes) {
                // A type with a null code never matches, not even a pass whose type is null.
                if (passType.getCode() != null && passType.getCode().equals(pass.getPassType())) {
                    matching.add(passType);
                    break;
                }
            }
        }
        return matching;
    }

    public static ArrayList<Integer> getListingIds(List<Listing> listings) {
        ArrayList<Integer> ids = new ArrayList<>();
        // A null list yields an empty list; ids keep the order of the listings.
        if (listings != null) {
            for (Listing listing : listings) {
                ids.add(listing.getId());
            }
        }
        return ids;
    }

    /** Symbol of the device locale's currency, e.g. "$". */
    public static String getCurrencySymbol(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        try {
            // Currency.getInstance throws IllegalArgumentException when the locale has no country,
            // e.g. a language-only locale, or a country without an ISO 4217 currency; US dollars
            // are used then.
            return Currency.getInstance(locale).getSymbol(locale);
        } catch (IllegalArgumentException e) {
            return Currency.getInstance(Locale.US).getSymbol(Locale.US);
        }
    }

    /** Minutes as hours and minutes, e.g. 90 gives "1 hr 30 mins", 45 gives "45 mins", 120 gives "2 hrs". */
    public static String formatDuration(Context context, int minutes) {
        // Trace for 90: hours is 1 and rest 30, giving the singular hour word and the plural
        // minute word joined by a space; for 60, rest is 0 and only the hour part is returned.
        int hours = minutes / 60;
        int rest = minutes % 60;
        String hourText = hours + " " + context.getString(hours == 1 ? R.string.hour_abbreviated_singular : R.string.hours_abbreviated_plural);
        String minuteText = rest + " " + context.getString(rest == 1 ? R.string.minute_abbreviated_singular : R.string.minutes_abbreviated_plural);
        // With hours at 0 the minute text is returned even when rest is 0, so 0 gives "0" and the
        // plural minute word.
        if (hours == 0) {
            return minuteText;
        }
        return rest == 0 ? hourText : hourText + " " + minuteText;
    }

    public static Spanned formatHtml(String html) {
        // A null string becomes an empty Spanned; legacy mode separates block elements with blank
        // lines.
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** The text of an HTML fragment without its markup; null stays null. */
    public static String formatText(String html) {
        // trim removes the newlines that block elements such as paragraphs leave at the ends of
        // the converted text.
        return html == null ? null : formatHtml(html).toString().trim();
    }

    public static String toDisplayString(String text) {
        return text == null ? "" : text;
    }

    /** Today's day name in English, lower case, e.g. "monday". */
    public static String getTodayName() {
        // %tA prints the full weekday name, and formatting and lower-casing with Locale.US keep
        // the result English whatever the device language.
        return String.format(Locale.US, "%tA", Calendar.getInstance()).toLowerCase(Locale.US);
    }

    public static boolean isValidEmail(CharSequence email) {
        // Null or empty input is rejected before the pattern runs, so the matcher never gets null.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service, no active network, or a network that is not connected all give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSnackbar(View view, String message) {
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        }
    }

    /** Message about the listing just added to the named itinerary. */
    public static void showThumbnailMessage(Activity activity, ViewGroup root, String name, String imageUrl) {
        openImageWithTransitionAndInset(activity, root, name, imageUrl, 0);
    }

    public static void openImageWithTransition(Activity activity, ViewGroup root, String name, String imageUrl) {
        openImageWithTransitionAndInset(activity, root, name, imageUrl, 0);
    }

    public static void openImageWithTransitionAndInset(Activity activity, ViewGroup root, String name, String imageUrl, int topInset) {
        // Nothing is shown without a root view.
        if (root == null) {
            return;
        }
        // The Snackbar's text is name, shown for the long duration on root.
        Snackbar.make(root, name, Snackbar.LENGTH_LONG).show();
    }

    /** A dialog whose message is the text the key resolves to. */
    public static void showPrompt(Activity activity, String key) {
        // The OK button has no listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(StringResolver.resolve(activity, key))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void applyLocale(Activity activity, String languageCode) {
        // languageCode is a bare language such as "fr", giving a locale without a country;
        // setDefault changes the default locale for the whole process, not just this activity.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.setLocale(locale);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        // recreate rebuilds the activity so its views reload strings and layouts under the new
        // configuration.
        activity.recreate();
    }

    /** The resource id a theme attribute points at (0 when unset). */
    public static int resolveAttributeResource(Context context, int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so references are followed to the final resource; an attribute
        // missing from the theme gives 0.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }

    public static int resolveColorAttribute(Context context, int attr) {
        // The attribute is read through the current theme, falling back to Color.BLACK when it is
        // missing; recycle sits in finally so the TypedArray is returned even if getColor throws.
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColor(0, Color.BLACK);
        } finally {
            array.recycle();
        }
    }

    public static Drawable getDrawableFromAttr(Context context, int attr) {
        int id = resolveAttributeResource(context, attr);
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    public static Drawable getSelectableBackground(Context context, int attr) {
        return getDrawableFromAttr(context, attr);
    }

    /** The drawable a theme attribute names, tinted with the colour another attribute names. */
    public static Drawable getTintedDrawableFromAttr(Context context, int drawableAttr, int colorAttr) {
        Drawable drawable = getDrawableFromAttr(context, drawableAttr);
        // A null drawable skips both the tint and the colour lookup.
        return drawable == null ? null : tintDrawable(drawable, resolveColorAttribute(context, colorAttr));
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /** The pass's QR code: the PNG its base64 text (the back end's base64_png) holds; null without one. */
    public static Bitmap generateQrCode(String base64Png) {
        // Null or empty text returns null before any decoding.
        if (TextUtils.isEmpty(base64Png)) {
            return null;
        }
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, caught below;
            // bytes that are not a decodable image make decodeByteArray return null, so both
            // failures reach the caller as null.
            byte[] png = Base64.decode(base64Png, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(png, 0, png.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

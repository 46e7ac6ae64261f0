/*
 * Static pass-throughs to Drawable and TypedArray platform methods. @DoNotInline keeps each method
 * from being inlined into its callers, so the platform call stays inside this class.
 */
package compat.api;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DoNotInline;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DrawableApi {
    /**
     * Private constructor, because the class holds only static methods.
     */
    private DrawableApi() {}

    /**
     * Drawable#createFromXmlInner(Resources, XmlPullParser, AttributeSet, Theme)
     */
    @DoNotInline
    public static Drawable createFromXmlInner(Resources resources, XmlPullParser xmlPullParser,
            AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Parser and I/O failures reach the caller unchanged as XmlPullParserException or
        // IOException.
        return Drawable.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
    }

    /**
     * TypedArray#getChangingConfigurations()
     */
    @DoNotInline
    public static int getChangingConfigurations(TypedArray typedArray) {
        // Returns the configuration-change flags of the attributes that the TypedArray holds.
        return typedArray.getChangingConfigurations();
    }

    /**
     * Drawable#inflate(Resources, XmlPullParser, AttributeSet, Theme)
     */
    @DoNotInline
    public static void inflate(Drawable drawable, Resources resources,
            XmlPullParser xmlPullParser, AttributeSet attributeSet,
            Resources.Theme theme) throws IOException, XmlPullParserException {
        // Fills the given drawable in place from the parser's current element under the given
        // theme; nothing is returned.
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }
}

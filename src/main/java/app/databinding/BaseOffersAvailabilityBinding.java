/*
 * Holds the views of the offers availability screen, covering the toolbar, a PhotoView, the offer
 * content and the none-available state, together with a title string. OffersAvailabilityBinding
 * maps the views from its layout and passes them in. Its executeBindings() reads the title field
 * and applies it to the toolbar layout and the photo view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseOffersAvailabilityBinding extends ViewDataBinding {

    public final NestedScrollView scrollView;

    /**
     * Typed as a plain View. OffersAvailabilityBinding fills it from bindings slot 2, not from the
     * view whose id is offers_availability_toolbar_layout.
     */
    public final View toolbarLayout;

    public final LinearLayout offerGroupContent;

    public final AppCompatTextView timeoutBanner;

    public final PhotoView photoView;

    public final AppCompatButton noneAvailableButton;

    public final View buttonDivider;

    public final AppCompatImageView noneAvailableIcon;

    public final AppCompatTextView noneAvailableText;

    public final Toolbar toolbar;

    public final AppBarLayout appBar;

    public final AppCompatTextView toolbarTitle;

    /**
     * The subclass reads this during executeBindings(). No setter is declared in this class, so
     * writes come from the subclass or the package.
     */
    protected String title;

    protected BaseOffersAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollView
        , View toolbarLayout
        , LinearLayout offerGroupContent
        , AppCompatTextView timeoutBanner
        , PhotoView photoView
        , AppCompatButton noneAvailableButton
        , View buttonDivider
        , AppCompatImageView noneAvailableIcon
        , AppCompatTextView noneAvailableText
        , Toolbar toolbar
        , AppBarLayout appBar
        , AppCompatTextView toolbarTitle
        ) {
        // The superclass is initialised before any field, and each of the twelve view references
        // is stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.toolbarLayout = toolbarLayout;
        this.offerGroupContent = offerGroupContent;
        this.timeoutBanner = timeoutBanner;
        this.photoView = photoView;
        this.noneAvailableButton = noneAvailableButton;
        this.buttonDivider = buttonDivider;
        this.noneAvailableIcon = noneAvailableIcon;
        this.noneAvailableText = noneAvailableText;
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.toolbarTitle = toolbarTitle;
    }

}

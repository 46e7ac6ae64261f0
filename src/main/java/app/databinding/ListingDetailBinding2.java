/*
 * Gives typed access to the views of the listing detail screen: an app bar with a collapsing
 * toolbar, toolbar and header image, a scroll view and content layout with a recycler view, text
 * fields for title, subtitle, price, tag and date, an action button and a divider. It declares no
 * bindable variable, so this class adds no data of its own. A concrete subclass locates the views
 * and passes them to the constructor, which stores each one in its final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListingDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerImage;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View divider;

    /**
     * Parameters follow the same order as the fields; the base class receives only the component,
     * the root and the field count.
     */
    protected ListingDetailBinding2(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.appcompat.widget.AppCompatImageView headerImage
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView tagText
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View divider
        ) {
        // The base class keeps the component and root; the views it does not see are kept in the
        // fields below.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.headerImage = headerImage;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.dateText = dateText;
        this.toolbar = toolbar;
        this.divider = divider;
    }
}

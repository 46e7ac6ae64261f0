/*
 * Holds the app info screen's views for a concrete binding to supply. Each info row is a
 * CheckoutTicketBinding rather than a raw view, so the row's inner views are reached through that
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of the app info screen: four info rows, each with the divider below it, and the toolbar.
 */
public abstract class AppInfoBindingBase extends ViewDataBinding {
    public final CheckoutTicketBinding analyticsIdItem;
    public final View analyticsIdDivider;
    public final CheckoutTicketBinding appVersionItem;
    public final View appVersionDivider;
    public final CheckoutTicketBinding lastSyncedItem;
    public final View lastSyncedDivider;
    public final CheckoutTicketBinding osVersionItem;
    public final View osVersionDivider;
    /**
     * The last three fields are the header views. Like the rest, they are final and set only by
     * the constructor.
     */
    public final AppCompatTextView titleText;
    public final Toolbar toolbar;
    public final AppBarLayout appBar;

    /**
     * Rows and dividers alternate in the argument list. The four rows share one type and the
     * dividers are plain Views, so a swapped pair compiles but wires the wrong row.
     */
    protected AppInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CheckoutTicketBinding analyticsIdItem, View analyticsIdDivider
        , CheckoutTicketBinding appVersionItem, View appVersionDivider
        , CheckoutTicketBinding lastSyncedItem, View lastSyncedDivider
        , CheckoutTicketBinding osVersionItem, View osVersionDivider
        , AppCompatTextView titleText, Toolbar toolbar, AppBarLayout appBar) {
        // The local field count is forwarded unchanged, and no view is looked up here, only
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.analyticsIdItem = analyticsIdItem;
        this.analyticsIdDivider = analyticsIdDivider;
        this.appVersionItem = appVersionItem;
        this.appVersionDivider = appVersionDivider;
        this.lastSyncedItem = lastSyncedItem;
        this.lastSyncedDivider = lastSyncedDivider;
        this.osVersionItem = osVersionItem;
        this.osVersionDivider = osVersionDivider;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.appBar = appBar;
    }
}

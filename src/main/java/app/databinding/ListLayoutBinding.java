/*
 * Abstract holder for the views of a list layout: an app bar, a title, a list, a swipe-refresh
 * container, an empty-state text and a toolbar, stored as public final fields. Subclasses pass the
 * mapped views to the protected constructor. It forwards component, root and field count to
 * ViewDataBinding before assigning each reference once.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListLayoutBinding extends ViewDataBinding {

    public final AppBarLayout mAppBar;
    public final AppCompatTextView mTitleText;
    public final RecyclerView mAttractionsList;
    public final SwipeRefreshLayout mSwipeRefresh;
    public final AppCompatTextView mEmptyText;
    public final Toolbar mToolbar;

    /**
     * Title and empty text are both AppCompatTextView, so callers must keep this order or the two
     * fields point at each other's views.
     */
    protected ListLayoutBinding(Object component, View root, int localFieldCount
        , AppBarLayout appBar
        , AppCompatTextView titleText
        , RecyclerView attractionsList
        , SwipeRefreshLayout swipeRefresh
        , AppCompatTextView emptyText
        , Toolbar toolbar
    ) {
        super(component, root, localFieldCount);
        this.mAppBar = appBar;
        this.mTitleText = titleText;
        this.mAttractionsList = attractionsList;
        this.mSwipeRefresh = swipeRefresh;
        this.mEmptyText = emptyText;
        this.mToolbar = toolbar;
    }
}

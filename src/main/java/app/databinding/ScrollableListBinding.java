/*
 * Holds the twenty views of a scrollable screen. These are four Groups, four RecyclerViews and
 * four SeeAllTitleViews with matching ordinal names, plus a scroll view, a transition layout, a
 * progress container, a content layout, title and footer texts, an icon, and the binding of an
 * included search bar. There is no bound variable, and every field is final and assigned once in
 * the constructor, so callers configure these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.ui.ScrollingNestedScrollView;
import com.wellavel.lpg.ui.SeeAllTitleView;
import com.wellavel.lpg.ui.TransitionLayout;

public abstract class ScrollableListBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final FrameLayout progressContainer;
    public final AppCompatTextView footerText;
    /**
     * Changing a Group's visibility applies it to every view the Group references in the layout,
     * so one call can hide or show several views.
     */
    public final Group groupFirst;
    public final Group groupSecond;
    public final Group groupThird;
    public final Group groupFourth;
    public final AppCompatImageView iconImage;
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;
    public final RecyclerView recyclerThird;
    public final RecyclerView recyclerFourth;
    public final ScrollingNestedScrollView scrollView;
    /**
     * The search bar is an included layout, so its views are reached through this binding's
     * fields.
     */
    public final SearchFieldBinding searchBar;
    public final SeeAllTitleView seeAllFirst;
    public final SeeAllTitleView seeAllSecond;
    public final SeeAllTitleView seeAllThird;
    public final SeeAllTitleView seeAllFourth;
    public final TransitionLayout transitionLayout;
    public final AppCompatTextView titleText;

    /**
     * The parameters start with the content layout, progress container, scroll view, search bar
     * and transition layout, which differs from the field order. Subclasses must pass views in
     * exactly this sequence.
     */
    protected ScrollableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , FrameLayout progressContainer
        , ScrollingNestedScrollView scrollView
        , SearchFieldBinding searchBar
        , TransitionLayout transitionLayout
        , AppCompatTextView footerText
        , Group groupFirst
        , Group groupSecond
        , Group groupThird
        , Group groupFourth
        , AppCompatImageView iconImage
        , RecyclerView recyclerFirst
        , RecyclerView recyclerSecond
        , RecyclerView recyclerThird
        , RecyclerView recyclerFourth
        , SeeAllTitleView seeAllFirst
        , SeeAllTitleView seeAllSecond
        , SeeAllTitleView seeAllThird
        , SeeAllTitleView seeAllFourth
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.progressContainer = progressContainer;
        this.footerText = footerText;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.groupThird = groupThird;
        this.groupFourth = groupFourth;
        this.iconImage = iconImage;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.recyclerFourth = recyclerFourth;
        this.scrollView = scrollView;
        this.searchBar = searchBar;
        this.seeAllFirst = seeAllFirst;
        this.seeAllSecond = seeAllSecond;
        this.seeAllThird = seeAllThird;
        this.seeAllFourth = seeAllFourth;
        this.transitionLayout = transitionLayout;
        this.titleText = titleText;
    }
}

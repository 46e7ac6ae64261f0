/*
 * Holds final references to the views of a screen with an app bar: logo and title, four tab text
 * views inside scroll and container views, a RecyclerView with an empty-state text, a footer, a
 * Toolbar and an AppBarLayout. It has no variables, setters or inflate helpers. A concrete
 * subclass builds it and passes every view to the protected constructor, which forwards the
 * component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarScrollBinding extends ViewDataBinding {
    public final AppCompatImageView imageLogo;

    public final AppCompatTextView textTitle;

    public final HorizontalScrollView tabScroll;

    public final AppCompatTextView tabOne;

    public final AppCompatTextView tabTwo;

    public final AppCompatTextView tabThree;

    public final AppCompatTextView tabFour;

    public final ConstraintLayout tabContainer;

    /**
     * recyclerView and textEmpty are separate fields, and this class never switches between the
     * list and the empty text.
     */
    public final RecyclerView recyclerView;

    public final AppCompatTextView textEmpty;

    public final ConstraintLayout footerContainer;

    public final AppCompatTextView textFooter;

    public final Toolbar toolbar;

    public final AppBarLayout appBarLayout;

    /**
     * Arguments are matched by position only, and many share the AppCompatTextView type. Swapping
     * two would still compile but bind the wrong view, for example tabTwo's view ending up in
     * tabThree.
     */
    protected AppBarScrollBinding(Object bindingComponent, View root, int localFieldCount,
                                  AppCompatImageView imageLogo, AppCompatTextView textTitle, HorizontalScrollView tabScroll, AppCompatTextView tabOne, AppCompatTextView tabTwo, AppCompatTextView tabThree, AppCompatTextView tabFour, ConstraintLayout tabContainer, RecyclerView recyclerView,
                                  AppCompatTextView textEmpty, ConstraintLayout footerContainer, AppCompatTextView textFooter,
                                  Toolbar toolbar, AppBarLayout appBarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageLogo = imageLogo;
        this.textTitle = textTitle;
        this.tabScroll = tabScroll;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.tabContainer = tabContainer;
        this.recyclerView = recyclerView;
        this.textEmpty = textEmpty;
        this.footerContainer = footerContainer;
        this.textFooter = textFooter;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
    }
}

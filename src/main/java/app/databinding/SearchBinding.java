/*
 * Holds fifteen views of a search screen and a protected SearchViewModel2 set through the abstract
 * setSearchViewModel. The views are an app bar and toolbar, a title and subtitle, five buttons,
 * two icons, a search input, a results list inside a card, and a content layout. Each view field
 * is final and assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.wellavel.lpg.features.search.SearchViewModel2;

public abstract class SearchBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final AppCompatButton buttonFifth;
    public final AppCompatButton buttonFirst;
    public final AppCompatButton buttonFourth;
    public final AppCompatButton buttonSecond;
    public final AppCompatButton buttonThird;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    /**
     * An AppCompatEditText, the only editable view held by this binding.
     */
    public final AppCompatEditText searchInput;
    public final AppCompatTextView titleText;
    public final RecyclerView resultsList;
    public final Toolbar toolbar;
    public final CardView resultsCard;
    public final AppCompatTextView subtitleText;
    /**
     * Left for the implementing subclass; this class declares it but never assigns it.
     */
    protected SearchViewModel2 mSearchViewModel;

    /**
     * The parameters come in an order unlike the field order: the first and second buttons, then
     * the app bar and content layout, with the remaining buttons spread out. Subclasses must pass
     * views in exactly this sequence.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buttonFirst
        , AppCompatButton buttonSecond
        , AppBarLayout appBar
        , ConstraintLayout contentLayout
        , AppCompatTextView titleText
        , AppCompatButton buttonThird
        , AppCompatTextView subtitleText
        , RecyclerView resultsList
        , AppCompatButton buttonFourth
        , Toolbar toolbar
        , AppCompatButton buttonFifth
        , AppCompatImageView iconFirst
        , AppCompatEditText searchInput
        , AppCompatImageView iconSecond
        , CardView resultsCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonFifth = buttonFifth;
        this.buttonFirst = buttonFirst;
        this.buttonFourth = buttonFourth;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.contentLayout = contentLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.resultsList = resultsList;
        this.toolbar = toolbar;
        this.resultsCard = resultsCard;
        this.subtitleText = subtitleText;
    }

    /**
     * Implemented by the concrete binding; callers hand over the view model here.
     */
    public abstract void setSearchViewModel(SearchViewModel2 searchViewModel);
}

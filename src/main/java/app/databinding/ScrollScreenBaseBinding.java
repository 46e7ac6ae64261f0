/*
 * Abstract holder for a scrolling screen's views. A subclass passes two Groups, a frame, a scroll
 * view, three lists, a see-all title, two texts, a transition layout and an included search-field
 * binding, and each is kept in a public final field. It binds no data and keeps no state beyond
 * these references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.ui.ScrollingNestedScrollView;
import com.wellavel.lpg.ui.SeeAllTitleView;
import com.wellavel.lpg.ui.TransitionLayout;

public abstract class ScrollScreenBaseBinding extends ViewDataBinding {

    public final Group primarySection;
    public final Group secondarySection;
    public final FrameLayout contentFrame;
    public final ScrollingNestedScrollView scrollView;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView thirdRecyclerView;
    public final SeeAllTitleView seeAllTitle;
    public final AppCompatTextView headerText;
    public final AppCompatTextView subtitleText;
    public final TransitionLayout transitionContainer;
    public final SearchFieldBinding includedLayout;

    /**
     * imagesCount is forwarded unchanged as the ViewDataBinding observed-field count.
     */
    protected ScrollScreenBaseBinding(Object component, View root, int imagesCount, Group entertainmentSection
            , Group nightlifeSection
            , FrameLayout parentFrameLayout
            , ScrollingNestedScrollView scrollView
            , RecyclerView entertainmentRecyclerView
            , RecyclerView nightlifeRecyclerView
            , RecyclerView popMoreRecyclerView
            , SeeAllTitleView popToMoreTitle
            , AppCompatTextView lpgBubbleTitle
            , AppCompatTextView titleSubtitle
            , TransitionLayout transitionLayout
            , SearchFieldBinding includedLayout) {
        super(component, root, imagesCount);
        // Fields are renamed from the parameters: entertainmentSection becomes primarySection,
        // nightlifeSection secondarySection, and entertainmentRecyclerView, nightlifeRecyclerView
        // and popMoreRecyclerView become the first, second and third lists. Argument position, not
        // field name, decides where a view ends up.
        this.primarySection = entertainmentSection;
        this.secondarySection = nightlifeSection;
        this.contentFrame = parentFrameLayout;
        this.scrollView = scrollView;
        this.firstRecyclerView = entertainmentRecyclerView;
        this.secondRecyclerView = nightlifeRecyclerView;
        this.thirdRecyclerView = popMoreRecyclerView;
        this.seeAllTitle = popToMoreTitle;
        // lpgBubbleTitle is stored as headerText, and titleSubtitle as subtitleText.
        this.headerText = lpgBubbleTitle;
        this.subtitleText = titleSubtitle;
        this.transitionContainer = transitionLayout;
        this.includedLayout = includedLayout;
    }
}

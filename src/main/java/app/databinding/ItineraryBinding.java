/*
 * Holds the three buttons, toolbar and view pager of the itinerary screen so code can reach them
 * as fields. It declares no bindable variable, so it carries no data of its own; a concrete
 * subclass supplies the views it finds in the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItineraryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton firstButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton thirdButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ItineraryBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton firstButton
        , androidx.appcompat.widget.AppCompatButton secondButton
        , androidx.appcompat.widget.AppCompatButton thirdButton
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // localFieldCount goes to the base class, which sizes its tracking of observable fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}

/*
 * Holds the add-address screen's views for a concrete binding to supply, exposing each as a final
 * public field set once in the constructor. Nothing here reads input or changes visibility; the
 * fields only give screen code direct access to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.ui.ExpandedToolbar;
import com.wellavel.lpg.ui.ViewTitleText;

/**
 * Views of the add-address screen: the address fields, the country spinner with its error line
 * and text, and the continue button.
 */
public abstract class BaseAddAddressBinding extends ViewDataBinding {
    /**
     * Four address inputs share the ViewTitleText type: area, city, line one and postcode.
     */
    public final ViewTitleText areaEditText;
    public final ViewTitleText cityEditText;
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatButton continueButton;
    /**
     * countrySpinnerContainer and spinnerContainer are separate views, a LinearLayout and a
     * ConstraintLayout, with the spinner, divider and dropdown icon stored alongside them.
     */
    public final LinearLayout countrySpinnerContainer;
    public final ViewTitleText lineOneEditText;
    public final ViewTitleText postcodeEditText;
    public final NestedScrollView scrollView;
    public final AppCompatSpinner countrySpinner;
    public final ConstraintLayout spinnerContainer;
    public final ExpandedToolbar toolbar;
    public final View divider;
    public final AppCompatImageView dropdownIcon;
    /**
     * errorLine and errorText are stored like any other view, and nothing in this class shows or
     * hides them.
     */
    public final View errorLine;
    public final AppCompatTextView errorText;

    /**
     * Argument order must match the subclass's slot order. The four ViewTitleText inputs can be
     * swapped without a compile error, and so can divider and errorLine, both plain Views.
     */
    protected BaseAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewTitleText areaEditText, ViewTitleText cityEditText, CoordinatorLayout coordinatorLayout
        , AppCompatButton continueButton, LinearLayout countrySpinnerContainer
        , ViewTitleText lineOneEditText, ViewTitleText postcodeEditText, NestedScrollView scrollView
        , AppCompatSpinner countrySpinner, ConstraintLayout spinnerContainer, ExpandedToolbar toolbar
        , View divider, AppCompatImageView dropdownIcon, View errorLine, AppCompatTextView errorText) {
        // The local field count is forwarded to ViewDataBinding unchanged before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaEditText = areaEditText;
        this.cityEditText = cityEditText;
        this.coordinatorLayout = coordinatorLayout;
        this.continueButton = continueButton;
        this.countrySpinnerContainer = countrySpinnerContainer;
        this.lineOneEditText = lineOneEditText;
        this.postcodeEditText = postcodeEditText;
        this.scrollView = scrollView;
        this.countrySpinner = countrySpinner;
        this.spinnerContainer = spinnerContainer;
        this.toolbar = toolbar;
        this.divider = divider;
        this.dropdownIcon = dropdownIcon;
        this.errorLine = errorLine;
        this.errorText = errorText;
    }
}

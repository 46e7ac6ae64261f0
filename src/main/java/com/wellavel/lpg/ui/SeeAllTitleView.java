/*
 * A title row with an optional button label, inflated into this ConstraintLayout. Its XML
 * attributes supply the title and the button text. When no button text attribute is given, the row
 * is made not clickable and not focusable, and the label is hidden. After construction, screens
 * can change the texts, show or hide the label, and turn the row's clickable, focusable and
 * enabled state on or off. Several short methods only forward to hideButton, showButton or
 * disable.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.newyorkpass.R;

import app.device.UiUtils;

public class SeeAllTitleView extends ConstraintLayout  {
    private AppCompatTextView titleText;
    private AppCompatTextView buttonText;

    public SeeAllTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeeAllTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(final Context context, final AttributeSet attributeSet,
                          final int defStyle) {
        // Because attachToRoot is true, the layout's children are added to this view, and the
        // returned view is this, so the lookups below search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_see_all_title, this, true);
        titleText = view.findViewById(R.id.see_all_title_text);
        buttonText = view.findViewById(R.id.see_all_button_text);

        // The row starts as selectable. The else branch below undoes this when no button text
        // attribute is set.
        this.setClickable(true);
        this.setFocusable(true);

        this.setBackgroundResource(UiUtils.resolveAttributeResource(context,
                R.attr.SecondarySelector));

        // Indexes 1 and 2 below refer to positions in R.styleable.SeeAllTitleView. They
        // must stay in step with that array's order.
        TypedArray array = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.SeeAllTitleView,
                defStyle,
                0);

        try {
            String title = array.getString(2);
            String buttonString = array.getString(1);
            // A missing title attribute leaves whatever text the layout defines.
            if (title != null) {
                setTitle(title);
            }

            // A button text attribute keeps the row clickable. Without one, the row behaves as a
            // plain title: it cannot be clicked or focused and shows no label.
            if (buttonString != null) {
                setButtonText(buttonString);
            } else {
                this.setClickable(false);
                this.setFocusable(false);
                hideButton();
            }
        } finally {
            // Recycling in finally returns the TypedArray even if setting the texts throws.
            array.recycle();
        }
    }

    public String getButtonText() {
        return buttonText.getText().toString();
    }

    public String getTitle() {
        return titleText.getText().toString();
    }

    /**
     * This leaves the label visible. setSeeAllSelectable(true) turns all three flags back on.
     */
    public void disable() {
        this.setClickable(false);
        this.setFocusable(false);
        this.setEnabled(false);
    }

    public void hideButton() {
        buttonText.setVisibility(GONE);
    }

    public void showButton() {
        buttonText.setVisibility(VISIBLE);
    }

    // Names the screens call: show/hide the button label, reset the row to not selectable.
    public void show() { showButton(); }

    public void hide() { hideButton(); }

    public void hideButtonText() { hideButton(); }

    /**
     * reset only clears the clickable, focusable and enabled flags. It does not touch the texts or
     * the label's visibility.
     */
    public void reset() { disable(); }

    /**
     * getString throws Resources.NotFoundException for an id that does not exist.
     */
    public void setButtonText(@StringRes int resId) {
        setButtonText(getResources().getString(resId));
    }

    public void setButtonText(String text) {
        buttonText.setText(text);
    }


    /**
     * Unlike disable, this can also turn the row back on, setting all three flags together.
     */
    public void setSeeAllSelectable(boolean isSelectable) {
        this.setClickable(isSelectable);
        this.setFocusable(isSelectable);
        this.setEnabled(isSelectable);
    }

    public void setTitle(@StringRes int resId) {
        setTitle(getResources().getString(resId));
    }

    public void setTitle(String text) {
        titleText.setText(text);
    }

}

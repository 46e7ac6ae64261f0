/*
 * Form row that pairs a title with a spinner inside a tappable container, plus an error divider
 * and an error message. init inflates and binds the children, then applies the title and the
 * container background from XML attributes. A tap anywhere on the container opens the spinner, and
 * getSelectedValue() reads the chosen item as text. setError() marks the row invalid, and choosing
 * an item through the wrapped selection listener clears that mark again.
 */
package com.wellavel.lpg.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wellavel.lpg.data.models.BookNowField;
import com.newyorkpass.R;

/**
 * Title and choice ViewGroup for a book now field value.
 */
public class ViewTitleTextChoice extends ConstraintLayout {

    @BindView(R.id.view_title_text_choice_error_divider)
    View mErrorLine;
    @BindView(R.id.view_title_text_choice_error_text)
    AppCompatTextView mErrorText;
    @BindView(R.id.view_title_text_choice_spinner)
    AppCompatSpinner mSpinner;
    @BindView(R.id.view_title_text_choice_spinner_container)
    ConstraintLayout mSpinnerContainer;
    @BindView(R.id.view_title_text_choice_title)
    AppCompatTextView mTitle;

    private BookNowField bookNowField;

    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public ViewTitleTextChoice(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.style.EditText_LPG);
    }

    public ViewTitleTextChoice(Context context, AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, styleAttr);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        inflate(context, R.layout.view_title_text_choice, this);
        ButterKnife.bind(this);
        // A generated id keeps the spinners of several instances on one screen from sharing the
        // layout's fixed id.
        mSpinner.setId(View.generateViewId());

        // The indexes in applyAttributes() are positions in
        // R.styleable.ViewTitleTextChoice, so that array's order must stay fixed.
        TypedArray typedArray = context
                .obtainStyledAttributes(attributeSet, R.styleable.ViewTitleTextChoice, 0, 0);
        applyAttributes(typedArray);

        LayoutTransition layoutTransition = new LayoutTransition();
        setLayoutTransition(layoutTransition);

        typedArray.recycle();
    }

    private void setSpinnerBackground(Drawable drawable) {
        mSpinnerContainer.setBackground(drawable);
    }

    private void applyAttributes(TypedArray typedArray) {
        String title = typedArray.getString(1);
        // An empty or absent title leaves the title view with whatever text the layout gives it.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        Drawable drawable = typedArray.getDrawable(0);
        // Without a background attribute, the container keeps its layout background.
        if (drawable != null) {
            setSpinnerBackground(drawable);
        }
    }

    public BookNowField getBookNowField() {
        return bookNowField;
    }

    /**
     * Needs an adapter with a selected item; getSelectedItem() returns null otherwise, and the
     * toString() call then throws NullPointerException.
     */
    public String getSelectedValue() {
        return mSpinner.getSelectedItem().toString();
    }

    @OnClick(R.id.view_title_text_choice_spinner_container)
    void onDropDownIconClick() {
        mSpinner.performClick();
    }

    public void setBookNowField(final BookNowField bookNowField) {
        this.bookNowField = bookNowField;
    }

    public void setError(String errorText) {
        // A non-null message, even an empty one, shows the error views and the error colour. Null
        // hides them and restores the normal title colour.
        if (errorText != null) {
            mErrorLine.setVisibility(VISIBLE);
            mErrorText.setVisibility(VISIBLE);

            mTitle.setTextColor(getContext().getResources().getColor(R.color.error_color));
            mErrorText.setText(errorText);
        } else {
            mErrorLine.setVisibility(GONE);
            mErrorText.setVisibility(GONE);
            mErrorText.setText("");

            mTitle.setTextColor(getContext().getResources().getColor(R.color.primary_text_color));
        }
    }

    public void setSpinnerOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
        // Each call replaces the spinner's listener. The wrapper forwards each callback to the
        // given listener, which may be null.
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(adapterView, view, position, id);
                }
                // This runs after the caller's callback, so if that callback calls setError with a
                // message, the message is cleared straight away.
                setError(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Selecting nothing leaves a shown error in place.
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onNothingSelected(adapterView);
                }
            }
        });
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}

/*
 * Custom form row that inflates a title, an edit text, an error divider and an error message into
 * itself, then applies optional XML attributes to the edit text. init inflates and binds the
 * children before it reads attributes, so every bound field exists before any setter runs. Callers
 * read the value through getText(), check it with validateNotEmpty() and carry a BookNowField
 * alongside. setError() recolours the title and shows the error views, and any edit hides them
 * again.
 */
package com.wellavel.lpg.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.device.TextWatcherAdapter;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellavel.lpg.data.models.BookNowField;
import com.newyorkpass.R;

/**
 * Title and text input ViewGroup for a book now field value.
 */
public class ViewTitleText extends ConstraintLayout {

    @BindView(R.id.view_title_text_edit_text)
    AppCompatEditText mEditText;
    @BindView(R.id.view_title_text_error_divider)
    View mErrorLine;
    @BindView(R.id.view_title_text_error_text)
    AppCompatTextView mErrorText;
    @BindView(R.id.view_title_text_title)
    AppCompatTextView mTitle;
    private BookNowField bookNowField;

    public ViewTitleText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.style.EditText_LPG);
    }

    public ViewTitleText(Context context, AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, styleAttr);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // The layout must be inflated before ButterKnife.bind, because binding looks up the child
        // views by id and fails when one is missing.
        inflate(context, R.layout.view_title_text, this);
        ButterKnife.bind(this);
        // A generated id keeps several instances on one screen from sharing the layout's fixed
        // edit text id, which view state saving is keyed on.
        mEditText.setId(View.generateViewId());

        // The indexes read below are positions in R.styleable.ViewTitleText.
        // Reordering that array changes what each read returns.
        TypedArray typedArray = context
                .obtainStyledAttributes(attributeSet, R.styleable.ViewTitleText, 0, 0);
        String title = typedArray.getString(4);
        setTitle(title);

        String hint = typedArray.getString(3);
        String contentDescription = typedArray
                .getString(2);
        Drawable background = typedArray.getDrawable(1);
        // When the input type attribute is absent, the field defaults to plain text with sentence
        // capitalisation.
        int inputType = typedArray
                .getInt(0, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        applyAttributes(hint, contentDescription, background, inputType);

        // Animates the error views as setError toggles their visibility.
        LayoutTransition layoutTransition = new LayoutTransition();
        setLayoutTransition(layoutTransition);

        typedArray.recycle();
    }

    private void applyAttributes(String hint, String contentDescription, Drawable background, int inputType) {
        mEditText.setInputType(inputType);
        // Any text change clears a shown error, so a failed validation's message disappears as
        // soon as the user types.
        mEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setError(null);
            }
        });
        if (hint != null) {
            mEditText.setHint(hint);
        }
        if (contentDescription != null) {
            // This resolves to this class's String overload, so the description lands on the edit
            // text rather than on the container.
            setContentDescription(contentDescription);
        }
        if (background != null) {
            mEditText.setBackground(background);
        }
    }

    public BookNowField getBookNowField() {
        return bookNowField;
    }

    public AppCompatEditText getEditText() {
        return mEditText;
    }

    /**
     * Leading and trailing whitespace is removed, so input of "  abc " returns "abc".
     */
    public String getText() {
        return mEditText.getText().toString().trim();
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        mEditText.addTextChangedListener(textWatcher);
    }

    /**
     * Checks the untrimmed text, so input of only spaces passes here even though getText() would
     * return an empty string. Returns true when an error was shown.
     */
    public boolean validateNotEmpty(String errorText) {
        // TextView should have non-empty text, otherwise return error
        if (TextUtils.isEmpty(mEditText.getText())) {
            // Show error indicator
            setError(errorText);
            // Return validation has an error
            return true;
        }
        // Return validation not has errors
        return false;
    }

    public void setBookNowField(final BookNowField bookNowField) {
        this.bookNowField = bookNowField;
    }

    public void setContentDescription(String contentDescription) {
        mEditText.setContentDescription(contentDescription);
    }

    public void setError(String errorText) {
        // Any non-null value, even an empty string, shows the error views and the error colour.
        // Null hides them, clears the old message and restores the title colour.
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

    public void setHint(String text) {
        mEditText.setHint(text);
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}

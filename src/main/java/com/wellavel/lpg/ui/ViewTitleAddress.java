/*
 * An address field row with a title, help text, add and change buttons, and a text area for the
 * address. The layout is inflated into this view and its children are bound with ButterKnife.
 * setAddressText fills the text with the address one part per line, swaps the add button for the
 * change button, and sets the title back to the normal text colour. Both buttons share one click
 * listener set by setOnAddAddressClicked. The BookNowField is only stored here and returned to
 * callers.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellavel.lpg.data.models.Address;
import com.wellavel.lpg.data.models.BookNowField;
import com.newyorkpass.R;

public class ViewTitleAddress extends ConstraintLayout {

    @BindView(R.id.view_title_address_title)
    AppCompatTextView mTitle;

    @BindView(R.id.view_title_address_help)
    AppCompatTextView mHelpText;

    @BindView(R.id.view_title_address_add_address)
    AppCompatTextView mAddAddressButtonText;

    @BindView(R.id.view_title_address_change_address)
    AppCompatTextView mChangeAddressButtonText;

    @BindView(R.id.view_title_address_text)
    AppCompatTextView mAddressText;

    private BookNowField bookNowField;
    private boolean hasAddress = false;

    public ViewTitleAddress(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.EditText_LPG);
    }

    public ViewTitleAddress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.view_title_address, this);
        // Binding must come after inflation, because the lookups look for the inflated children by
        // id.
        ButterKnife.bind(this);
    }

    public BookNowField getBookNowField() {
        return bookNowField;
    }

    public void setAddressText(Address address) {
        // A null address is ignored, which leaves the text, the buttons and the title colour as
        // they were.
        if (address != null) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // The five parts are joined with newlines and there is no trailing newline: line one,
            // city, area, country, postcode.
            sb.append(address.getLineOne()).append("\n");
            sb.append(address.getCity()).append("\n");
            sb.append(address.getArea()).append("\n");
            sb.append(address.getCountry()).append("\n");
            sb.append(address.getPostcode());
            // Converting to a String drops any spans; only the plain text is shown.
            mAddressText.setText(sb.toString());
            mAddAddressButtonText.setVisibility(View.GONE);
            mChangeAddressButtonText.setVisibility(View.VISIBLE);
            hasAddress = true;
            // A valid address returns the title from the error colour to the primary text colour.
            setErrorState(false);
        }
    }

    public void setBookNowField(BookNowField bookNowField) {
        this.bookNowField = bookNowField;
    }

    /**
     * The same listener handles both buttons, so the caller handles the first add and every later
     * change alike.
     */
    public void setOnAddAddressClicked(OnClickListener onAddAddressClicked) {
        mAddAddressButtonText.setOnClickListener(onAddAddressClicked);
        mChangeAddressButtonText.setOnClickListener(onAddAddressClicked);
    }

    /**
     * The title colour is the only thing that shows the error state.
     */
    private void setErrorState(boolean hasError) {
        if (hasError) {
            mTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.error_color));
        } else {
            mTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_text_color));
        }
    }
}

/*
 * Form row that pairs a title with a spinner of ticket amounts, plus an error divider, an error
 * message and a BookNowField carried alongside. Its bindings use the same view ids as
 * ViewTitleTextChoice. getSelectedTicketAmount() turns the selected label into a number, a tap on
 * the container opens the spinner, and setError() toggles the error look.
 */
package com.wellavel.lpg.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tickets.TicketAdapter;
import butterknife.BindView;
import butterknife.OnClick;

import com.wellavel.lpg.data.models.BookNowField;
import com.newyorkpass.R;

/**
 * Title and ticket amount ViewGroup for a book now field value.
 */
public class ViewTitleTicket extends ConstraintLayout {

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

    private TicketAdapter adapter;

    protected ViewTitleTicket() {
        super(null, null);
    }

    public BookNowField getBookNowField() {
        return bookNowField;
    }

    /**
     * Removes every non-digit character and parses the rest. For example, "2 Adults" gives 2 and
     * "1-2" gives 12. No selection gives -1, and a label with no digits makes Integer.valueOf
     * throw NumberFormatException. The selected item must be a String.
     */
    public int getSelectedTicketAmount() {
        String item = (String) mSpinner.getSelectedItem();
        return item != null ? Integer.valueOf(item.replaceAll("[^0-9]", "")) : -1;
    }

    @OnClick(R.id.view_title_text_choice_spinner_container)
    void onDropDownIconClick() {
        mSpinner.performClick();
    }

    public void setError(String errorText) {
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

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}

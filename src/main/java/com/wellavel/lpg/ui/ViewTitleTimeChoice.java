/*
 * Form row with a title above a RecyclerView of time labels, carrying a BookNowField alongside.
 */
package com.wellavel.lpg.ui;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.OfferAdapter;
import butterknife.BindView;

import com.wellavel.lpg.data.models.BookNowField;
import com.newyorkpass.R;

import java.util.List;

/**
 * Title and time choice ViewGroup for a book now field value.
 */
public class ViewTitleTimeChoice extends LinearLayout {

    @BindView(R.id.view_title_time_choice_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_title_time_choice_title)
    AppCompatTextView mTitle;

    private BookNowField bookNowField;

    /**
     * Must hold an adapter before setRecyclerViewData() is called, because that method passes
     * labels straight to it.
     */
    private OfferAdapter adapter;

    protected ViewTitleTimeChoice() {
        super(null);
    }

    public BookNowField getBookNowField() {
        return bookNowField;
    }

    public void setBookNowField(BookNowField bookNowField) {
        this.bookNowField = bookNowField;
    }

    /**
     * Hands the list to the adapter's setLabels(); the view itself keeps no copy.
     */
    public void setRecyclerViewData(List<String> data) {
        adapter.setLabels(data);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}

/*
 * Form row with a title and a Switch, carrying a BookNowField and an OnTripClickListener
 * alongside.
 */
package com.wellavel.lpg.ui;

import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.wellavel.lpg.data.models.BookNowField;
import com.newyorkpass.R;

/**
 * Title Boolean ViewGroup for a book now field value.
 */
public class ViewTripBoolean extends ConstraintLayout {

    @BindView(R.id.view_trip_switch)
    Switch mSwitch;
    @BindView(R.id.view_trip_boolean_title)
    AppCompatTextView mTitle;

    private BookNowField bookNowField;

    private OnTripClickListener clickListener;
    private boolean switchOn;

    protected ViewTripBoolean() {
        super(null, null);
    }

    public BookNowField getBookNowField() {
        return bookNowField;
    }

    /**
     * Returns the stored switchOn flag rather than reading mSwitch, so the result reflects only
     * what has been written to that field.
     */
    public boolean getSwitchState() {
        return switchOn;
    }

    public void setBookNowField(BookNowField bookNowField) {
        this.bookNowField = bookNowField;
    }

    /**
     * Overloads View.setOnClickListener rather than overriding it. It only stores the listener and
     * registers nothing on the view.
     */
    public void setOnClickListener(OnTripClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public interface OnTripClickListener {

    }
}

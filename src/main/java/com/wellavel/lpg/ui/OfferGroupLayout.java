/*
 * Inflates view_offer_group_layout as its own children and binds the title text and offer list
 * through ButterKnife; setmGroupTitle sets the title text.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newyorkpass.R;

public class OfferGroupLayout extends ConstraintLayout {

    @BindView(R.id.view_offer_group_title)
    AppCompatTextView mGroupTitle;
    @BindView(R.id.rv_group_offers)
    RecyclerView rvGroupOffer;

    public OfferGroupLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.EditText_LPG);
    }

    public OfferGroupLayout(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.view_offer_group_layout, this);
        // Must follow the inflate, because the bound ids are looked up among the children just
        // added; before this both fields are null.
        ButterKnife.bind(this);
    }

    public void setmGroupTitle(String title) {
        mGroupTitle.setText(title);
    }
}

/*
 * Counter with increment and decrement buttons. Every accepted change goes through updateUi, which
 * notifies the listener and then shows the count, with the singular title for exactly 1 and the
 * plural title otherwise. Button views and their click handlers are wired up by
 * PassPicker_ViewBinding.
 */
package com.wellavel.lpg.ui;

import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.newyorkpass.R;

public class PassPicker extends ConstraintLayout {

    public interface ValueChangedListener {
        void onValueChanged(int count);
    }
    private ValueChangedListener valueChangedListener;
    private String singularTitle;
    private String pluralTitle;
    private int count;
    /**
     * A value of 0 means no upper limit.
     */
    private int maxCount;

    @BindView(R.id.count)
    TextView mCountTextView;
    @BindView(R.id.text)
    TextView mTitleTextView;
    @BindView(R.id.hint)
    TextView mSubTitleTextView;
    @BindView(R.id.increment_button)
    ImageButton mIncrementButton;
    @BindView(R.id.decrement_button)
    ImageButton mDecrementButton;


    private void updateUi() {
        // The listener runs before the labels refresh, and receives the new count.
        if (null != valueChangedListener) {
            valueChangedListener.onValueChanged(count);
        }
        // Example: 0 and 2 show the plural title, while 1 shows the singular one.
        if (count == 1) {
            mTitleTextView.setText(singularTitle);
        } else {
            mTitleTextView.setText(pluralTitle);
        }
        mCountTextView.setText(String.valueOf(count));
    }

    public int getCount() {
        return count;
    }
    @OnClick(R.id.decrement_button)
    public void onClickDecrementButton() {
        // Stops at 0; a click at 0 changes nothing and notifies no one.
        if (count!=0) {
            count--;
            updateUi();
        }
    }
    @OnClick(R.id.increment_button)
    public void onClickIncrementButton() {
        // This button stops the count at maxCount. A maxCount of 0 means no limit is set.
        if (maxCount == 0 || count< maxCount) {
            count++;
            updateUi();
        }
    }

    public void setCount(int count) {
        // Only values from 0 up to maxCount (any from 0 while maxCount is 0, no limit) are stored.
        // Others keep the old count but still refresh the UI and notify.
        if (count >= 0 && (maxCount == 0 || count <= maxCount)){
            this.count = count;
        }
        updateUi();
    }

    public void setDecrementButtonEnabled(boolean enabled) {
        mDecrementButton.setEnabled(enabled);
    }

    public void setDescription(String description){
        // Example: a description of "Adult" gives "btnAddAdult" and "btnMinusAdult".
        mIncrementButton.setContentDescription("btnAdd"+description);
        mDecrementButton.setContentDescription("btnMinus"+description);
    }

    public void setIncrementButtonEnabled(boolean enabled){
        mIncrementButton.setEnabled(enabled);
    }

    public void setPluralTitle(String pluralTitle) {
        this.pluralTitle = pluralTitle;
    }

    public void setSingularTitle(String singularTitle) {
        this.singularTitle = singularTitle;
    }

    public void setSubTitle(int resId){
        setSubTitle(getContext().getString(resId));
    }

    public void setTitle(int resId){
        setTitle(getContext().getString(resId));
    }

    public void setValueChangedListener(ValueChangedListener valueChangedListener) {
        this.valueChangedListener = valueChangedListener;
    }

    private void setTitle(String title) {
        // Empty or null titles leave the current text. updateUi later overwrites the title with
        // the singular or plural title anyway.
        if (!TextUtils.isEmpty(title)) {
            mTitleTextView.setText(title);
        }
    }

    public void setSubTitle(String title) {
        // Empty or null hides the subtitle while still setting its text; anything else shows it.
        if (TextUtils.isEmpty(title)) {
            mSubTitleTextView.setText(title);
            mSubTitleTextView.setVisibility(GONE);
        } else {
            mSubTitleTextView.setText(title);
            mSubTitleTextView.setVisibility(VISIBLE);
        }
    }

    protected PassPicker() {
        super(null, null);
    }
}

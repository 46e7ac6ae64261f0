/*
 * Text input with an inline error line, inflated with data binding from view_feedback_input_text.
 * init reads hint, background, input type and max lines from XML and applies them to the inner
 * input. setError shows or hides the divider and error text, and any edit clears the error.
 * getText always returns a non-null string.
 */
package com.wellavel.lpg.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.newyorkpass.R;

import app.databinding.EditTextBinding;

import app.device.TextWatcherAdapter;

public class FeedbackInputText extends ConstraintLayout {
    private EditTextBinding binding;


    public FeedbackInputText(Context context, AttributeSet attrs){
        this(context, attrs, R.style.EditText_LPG);
    }

    public FeedbackInputText(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_feedback_input_text, this, true);
        // A fresh id keeps several instances on one screen from sharing the layout's fixed input
        // id.
        binding.input.setId(View.generateViewId());
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FeedbackInputText, 0, 0);
        String hint = array.getString(3);
        Drawable background = array.getDrawable(2);
        // Defaults: plain text with sentence capitalization and no line limit.
        int inputType =  array.getInt(1, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        int maxLines = array.getInt(0, Integer.MAX_VALUE);

        applyAttributes(hint, background, inputType, maxLines);

        LayoutTransition transition = new LayoutTransition();
        // Animates the error row appearing and disappearing.
        this.setLayoutTransition(transition);

        array.recycle();
    }
    private void applyAttributes(String hint, Drawable background, int inputType, int maxLines){
        // Multi-line inputs get top-start gravity so text starts at the top-left of a tall box.
        if ((InputType.TYPE_TEXT_FLAG_MULTI_LINE & inputType) != 0 ) {
            binding.input.setGravity(Gravity.TOP | Gravity.START);
        }
        binding.input.setInputType(inputType);
        binding.input.setMaxLines(maxLines);
        binding.input.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears a shown error.
                setError(null);
            }
        });
        // Hint and background keep the layout's own values when the attribute is absent.
        if(hint != null) {
            binding.input.setHint(hint);
        }
        if (background != null) {
            binding.input.setBackground(background);
        }
    }

    public String getText() {
        // Null text reads as an empty string.
        return binding.input.getText()!=null?binding.input.getText().toString():"";
    }


    public void setError(@Nullable String error) {
        // A null error hides both the divider and the error text and empties it. Any other string,
        // including an empty one, shows them.
        if (null != error) {
            binding.divider.setVisibility(View.VISIBLE);
            binding.errorText.setVisibility(View.VISIBLE);
            binding.errorText.setText(error);
        } else {
            binding.divider.setVisibility(View.GONE);
            binding.errorText.setVisibility(View.GONE);
            binding.errorText.setText("");
        }
    }

    public void setText(String value) {
    }
}

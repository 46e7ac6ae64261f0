/*
 * A compound button made of an icon and a text label, inflated through data binding. The icon is
 * tinted with one of two colours read from XML, depending on whether the view is selected.
 * initAttributes reads the tints, the icon, the background and the text. setSelected re-tints the
 * icon field from that read, while setIcon tints whatever drawable it is given without storing it.
 * The selected flag is saved into a Bundle together with the parent's state, and restored from it.
 */
package com.wellavel.lpg.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.newyorkpass.R;

import app.databinding.IconTextBinding;

import app.device.UiUtils;

public class SelectableImageButton extends ConstraintLayout {
    private IconTextBinding binding;
    private Drawable icon;
    private int selectedTint;
    private int unselectedTint;

    public SelectableImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SelectableImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the icon and text views become children of this layout and are
        // reached through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_selectable_image_button, this, true);

        // These defaults apply when attrs is null. In that case both tints keep the int default 0
        // and icon stays null.
        String text = "";
        Drawable background = ContextCompat.getDrawable(context, R.drawable.selectable_button_outline_selector);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectableImageButton, 0, 0);
            // A tint attribute that is missing falls back to black, for both the unselected and
            // the selected colour.
            unselectedTint = a.getColor(1, ContextCompat.getColor(context, R.color.black));
            selectedTint = a.getColor(2, ContextCompat.getColor(context, R.color.black));
            icon = a.getDrawable(3);
            // The hasValue check keeps the default outline selector unless a background is given
            // in XML.
            if (a.hasValue(0)) {
                background = a.getDrawable(0);
            }
            // getString returns null when the attribute is absent, so setText may receive null
            // here.
            text = a.getString(4);
            a.recycle();
        }

        // This runs after the tints are read. A new view is not selected, so the icon first gets
        // the unselected tint.
        setIcon(icon);
        setBackground(background);
        setText(text);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A Bundle here is one written by onSaveInstanceState. Any other state is passed to the
        // parent unchanged.
        if (state instanceof Bundle) {
            Bundle s = (Bundle) state;
            setSelected(s.getBoolean("is_selected"));
            // The wrapped parent state is unwrapped so that super receives the object it saved
            // itself.
            state = s.getParcelable("parent_state");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle out = new Bundle();
        // The parent's state is nested under its own key so that it can be handed back to super
        // when the state is restored.
        out.putParcelable("parent_state", super.onSaveInstanceState());
        out.putBoolean("is_selected", isSelected());
        return out;
    }

    public void setIcon(Drawable drawable) {
        if (isSelected()) {
            binding.icon.setImageDrawable(UiUtils.tintDrawable(drawable, selectedTint));
        } else {
            binding.icon.setImageDrawable(UiUtils.tintDrawable(drawable, unselectedTint));
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // The superclass call updates the selected state of the view and its children before the
        // icon is re-tinted.
        super.setSelected(selected);

        if (selected) {
            // This always tints the icon read from XML, not a drawable passed to setIcon later.
            binding.icon.setImageDrawable(UiUtils.tintDrawable(icon, selectedTint));
        } else {
            binding.icon.setImageDrawable(UiUtils.tintDrawable(icon, unselectedTint));
        }
    }

    public void setText(String text) {
        binding.text.setText(text);
    }
}

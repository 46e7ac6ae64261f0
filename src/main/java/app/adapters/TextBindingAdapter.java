/*
 * Static setters that push strings into text views; setEditText skips writes that match what is
 * already shown.
 */
package app.adapters;

import android.widget.EditText;
import android.widget.TextView;

/**
 * Text setters the binding classes call for their text views.
 */
public class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /**
     * Sets the text of an input only when it differs, so the rebind that follows typing keeps the
     * cursor where it is; a new text puts the cursor at its end.
     */
    public static void setEditText(EditText view, String text) {
        // Null on either side counts as empty, so binding null to an empty field changes nothing.
        String current = view.getText() == null ? "" : view.getText().toString();
        String value = text == null ? "" : text;
        if (!current.equals(value)) {
            view.setText(value);
            view.setSelection(value.length());
        }
    }
}

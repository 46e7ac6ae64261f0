/*
 * Binds an AppCompatEditText and an AppCompatImageView and declares the abstract setQuery. The
 * protected mQuery field is neither set nor read here, so keeping it in step with the edit text is
 * left to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFieldBinding extends ViewDataBinding {
    public final AppCompatEditText editText;

    public final AppCompatImageView imageView;

    protected String mQuery;

    protected SearchFieldBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText editText, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
    }

    public abstract void setQuery(String query);
}

/*
 * Binds a label text view and a value text view, and carries a protected CheckoutPassExtraResponse
 * that no method here sets or reads; subclasses supply the views through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.CheckoutPassExtraResponse;

public abstract class CheckoutPassExtraBinding extends ViewDataBinding {
    public final AppCompatTextView textLabel;

    public final AppCompatTextView textValue;

    /**
     * Null unless a subclass assigns it.
     */
    protected CheckoutPassExtraResponse extraResponse;

    protected CheckoutPassExtraBinding(Object bindingComponent, View root, int localFieldCount,
                                       AppCompatTextView textLabel,
                                       AppCompatTextView textValue) {
        super(bindingComponent, root, localFieldCount);
        this.textLabel = textLabel;
        this.textValue = textValue;
    }
}

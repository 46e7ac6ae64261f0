/*
 * Binds a layout holding two AppCompatButton views. The protected constructor passes the
 * component, root and field count to ViewDataBinding and stores the two buttons, in argument
 * order, as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
    public final AppCompatButton buttonFirst;

    public final AppCompatButton buttonSecond;

    protected ButtonPairBinding(Object bindingComponent, View root, int localFieldCount,
                                AppCompatButton buttonFirst,
                                AppCompatButton buttonSecond) {
        super(bindingComponent, root, localFieldCount);

        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
    }
}

/*
 * Ties a pass detail layout to its included parts: one PassDetailBinding and two ButtonBarBinding
 * instances for the left and right buttons, stored as final fields. It also holds a bindable
 * DetailViewModel for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.DetailViewModel;

public abstract class PassDetailsBaseBinding extends ViewDataBinding {
    @NonNull
    public final PassDetailBinding passDetail;
    @NonNull
    public final app.databinding.ButtonBarBinding leftButton;
    @NonNull
    public final app.databinding.ButtonBarBinding rightButton;
    /**
     * Protected so the subclass binding can read it when it binds.
     */
    @Bindable
    protected DetailViewModel mPass;

    protected PassDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , PassDetailBinding passDetail
        , app.databinding.ButtonBarBinding leftButton
        , app.databinding.ButtonBarBinding rightButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.passDetail = passDetail;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}

/*
 * Holds the views of a toolbar layout: a title text, the Toolbar, a ConstraintLayout container,
 * four SelectableImageButton views and one AppCompatButton. It defines no data variables or
 * inflate helpers. A subclass supplies the views through the protected constructor, which forwards
 * the component, root and field count to ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.ui.SelectableImageButton;

public abstract class ToolbarButtonsBinding extends ViewDataBinding {
    public final AppCompatTextView toolbarTitle;

    public final Toolbar toolbar;

    public final ConstraintLayout container;

    public final SelectableImageButton buttonFirst;

    public final SelectableImageButton buttonSecond;

    public final SelectableImageButton buttonThird;

    public final SelectableImageButton buttonFourth;

    public final AppCompatButton buttonAction;

    /**
     * The four SelectableImageButton arguments share one type, so their order alone decides which
     * becomes buttonFirst through buttonFourth; a swapped pair compiles and binds the wrong
     * buttons.
     */
    protected ToolbarButtonsBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppCompatTextView toolbarTitle,
                                    Toolbar toolbar,
                                    ConstraintLayout container,
                                    SelectableImageButton buttonFirst,
                                    SelectableImageButton buttonSecond,
                                    SelectableImageButton buttonThird,
                                    SelectableImageButton buttonFourth,
                                    AppCompatButton buttonAction) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbar;
        this.container = container;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.buttonAction = buttonAction;
    }
}

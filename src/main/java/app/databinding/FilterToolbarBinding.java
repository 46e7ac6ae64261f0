/*
 * Gives typed access to a toolbar with a title and four of the app's SelectableImageButton views,
 * all set once by the subclass constructor. No variables or binding logic live here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FilterToolbarBinding extends ViewDataBinding {
    @NonNull
    public final com.wellavel.lpg.ui.SelectableImageButton buttonFirst;
    @NonNull
    public final com.wellavel.lpg.ui.SelectableImageButton buttonFourth;
    @NonNull
    public final com.wellavel.lpg.ui.SelectableImageButton buttonSecond;
    @NonNull
    public final com.wellavel.lpg.ui.SelectableImageButton buttonThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The buttons arrive first to fourth, followed by the title and the toolbar. All are stored
     * unchanged, and the field annotations expect each one to be non-null.
     */
    protected FilterToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wellavel.lpg.ui.SelectableImageButton buttonFirst
        , com.wellavel.lpg.ui.SelectableImageButton buttonSecond
        , com.wellavel.lpg.ui.SelectableImageButton buttonThird
        , com.wellavel.lpg.ui.SelectableImageButton buttonFourth
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

}

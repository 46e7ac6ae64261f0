/*
 * Keeps the icon, name text and arrow icon of a category row and the Category bound to them, and a
 * concrete subclass implements setCategory to write the category into those views. The inflate
 * methods create the row layout together with its binding in one step.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Category;
import com.newyorkpass.R;

public abstract class CategoryItemBinding2 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    /**
     * Category for the row; it stays null until a value is set, and setCategory(null) is allowed.
     */
    @Bindable
    protected Category mCategory;

    protected CategoryItemBinding2(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatImageView arrowIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
        this.arrowIcon = arrowIcon;
    }
    public abstract void setCategory(@Nullable Category Category);

    @NonNull
    public static CategoryItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so a component
        // registered through DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root, and with a null root it is created
        // unattached.
        return (CategoryItemBinding2)inflateInternal(inflater, R.layout.item_display_category, root, attachToRoot, bindingComponent);
    }
}

/*
 * Binds a DynamicOffersSection to a special offer card, writing its header image subtitle to
 * textSubtitle and its header image title to textTitle through TextBindingAdapter.setText.
 * setSection stores the section, marks flag 0x1, notifies property 9 and schedules a rebind, and
 * invalidateAll marks flag 0x2. executeBindings clears the flags under the lock and rewrites both
 * texts when either bit is set. The card, background image and view-offer button are held but not
 * written here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapters.TextBindingAdapter;
import com.newyorkpass.R;

public class SpecialOfferCardBinding extends SpecialOfferItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card, background image and button have ids but no expressions, so they take slots 3
        // to 5, after the root (0) and the two text views (1 and 2).
        sViewsWithIds.put(R.id.special_offer_card, 3);
        sViewsWithIds.put(R.id.special_offer_background_image, 4);
        sViewsWithIds.put(R.id.view_offer_button, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SpecialOfferCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpecialOfferCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 4, the background image, is passed first
        // and slot 3, the card, second, to match the parent's parameter list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone passes the 0x3 mask in executeBindings, so the next pass
                // rewrites both texts from the stored section.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSection(@Nullable com.wellavel.lpg.data.models.adaptermodels.DynamicOffersSection Section) {
        this.section = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of section
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavel.lpg.data.models.adaptermodels.DynamicOffersSection section = this.section;
        // With a null section both locals stay null, so both adapter calls receive null rather
        // than the previous section's strings.
        java.lang.String sectionHeaderImageSubTitle = null;
        java.lang.String sectionHeaderImageTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (section != null) {
                    // read section.headerImageSubTitle
                    sectionHeaderImageSubTitle = section.getHeaderImageSubTitle();
                    // read section.headerImageTitle
                    sectionHeaderImageTitle = section.getHeaderImageTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.textSubtitle, sectionHeaderImageSubTitle);
            TextBindingAdapter.setText(this.textTitle, sectionHeaderImageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}

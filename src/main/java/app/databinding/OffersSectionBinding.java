/*
 * Shows one DynamicOffersSection per card. setSection stores the section, marks flag 0x1, notifies
 * property 9 and schedules a rebind, and invalidateAll marks flag 0x2. executeBindings takes and
 * clears the flags under the lock, reads the drawable resource and the two header strings, and
 * writes all three when either bit is set. The card container, see-all title, subtitle and tag
 * views are held by the parent but not written here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;
import com.newyorkpass.R;

/**
 * Shows a DynamicOffersSection on the card: its image drawable as the image's background, its
 * header title in textTitle and its header extra info in textDescription.
 */
public class OffersSectionBinding extends DiningGuideItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no binding expression get slots 4 to 7, after the root (0) and the
        // three bound views (1 to 3), which gives the eight slots mapBindings allocates.
        sViewsWithIds.put(R.id.see_all_section, 4);
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.text_sub_title, 6);
        sViewsWithIds.put(R.id.text_tag, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public OffersSectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OffersSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order to match the parent constructor's parameters: slot
        // 5, cl_container, goes first as a CardView, slot 1 goes second as the image view, and
        // slot 4, see_all_section, goes third.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.wellavel.lpg.ui.SeeAllTitleView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check, so the next pass rewrites the background and
                // both texts from whatever section is stored.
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
        // The field is stored before the flag and the rebind request, so the pass that follows
        // always reads this section.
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
        // These defaults apply when section is null: resource id 0 and two null strings, so the
        // adapters receive 0 and null rather than the previous section's values.
        int sectionImageDrawable = 0;
        java.lang.String sectionHeaderImageTitle = null;
        java.lang.String sectionHeaderImageExtraInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (section != null) {
                    // read section.imageDrawable
                    sectionImageDrawable = section.getImageDrawable();
                    // read section.headerImageTitle
                    sectionHeaderImageTitle = section.getHeaderImageTitle();
                    // read section.headerImageExtraInfo
                    sectionHeaderImageExtraInfo = section.getHeaderImageExtraInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setBackgroundResource(this.imageView, sectionImageDrawable);
            TextBindingAdapter.setText(this.textDescription, sectionHeaderImageExtraInfo);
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

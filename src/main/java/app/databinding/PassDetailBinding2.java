/*
 * Binds the pass detail card to a DetailViewModel. setViewModel, or setVariable with the matching
 * id, stores the model, sets dirty flag 0x1 and asks for a rebind. executeBindings then copies the
 * model's title, price and description into three text views and its bitmap into an image view.
 * The constructor maps 23 views, passes them to the base class and marks everything dirty, so a
 * first pass runs even before a model is set and writes nulls.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newyorkpass.R;

public class PassDetailBinding2 extends PassDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 5 to 22; slots 0 to 4 are the card root and the four
        // expression-bound views, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_area_top, 5);
        sViewsWithIds.put(R.id.pass_header, 6);
        sViewsWithIds.put(R.id.text_location_name, 7);
        sViewsWithIds.put(R.id.image_go_logo, 8);
        sViewsWithIds.put(R.id.pass_content, 9);
        sViewsWithIds.put(R.id.cv_qr_code_container, 10);
        sViewsWithIds.put(R.id.cl_pass_content, 11);
        sViewsWithIds.put(R.id.go_pass_type, 12);
        sViewsWithIds.put(R.id.go_pass_credits, 13);
        sViewsWithIds.put(R.id.text_order_number_title, 14);
        sViewsWithIds.put(R.id.text_expiration_date_title, 15);
        sViewsWithIds.put(R.id.text_expiration_date, 16);
        sViewsWithIds.put(R.id.button_my_attractions, 17);
        sViewsWithIds.put(R.id.cl_pending_button_container, 18);
        sViewsWithIds.put(R.id.text_pass_verification_explanation, 19);
        sViewsWithIds.put(R.id.button_verified_pass, 20);
        sViewsWithIds.put(R.id.button_problem, 21);
        sViewsWithIds.put(R.id.image_help, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView passCard;

    public PassDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 to 22: five tagged views plus eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PassDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order; slot 0 is left out because this
        // class stores the root card itself.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the views found by tag: the title, the image, the two labels and the
        // root card.
        this.titleText.setTag(null);
        this.iconThree.setTag(null);
        this.passCard = (androidx.cardview.widget.CardView) bindings[0];
        this.passCard.setTag(null);
        this.labelFour.setTag(null);
        this.labelSeven.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind, and invalidateAll replaces any pending
                // flags with it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable id 14, the same id passed to notifyPropertyChanged; any other id
        // returns false, telling the caller that this layout has no such variable.
        if (14 == variableId) {
            setViewModel((app.model.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.model.DetailViewModel ViewModel) {
        // The model is stored before the flag is set under the lock, so a pass that sees flag 0x1
        // also reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in flag 0 instead of replacing the flags, so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 14 changed.
        notifyPropertyChanged(14);
        // The base requestRebind schedules executeBindings instead of running it at once.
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
        // localize variables for thread safety
        // viewModel
        app.model.DetailViewModel viewModel = this.mViewModel;
        // viewModel.image
        android.graphics.Bitmap viewModelImage = null;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel.price
        java.lang.String viewModelPrice = null;
        // viewModel.description
        java.lang.String viewModelDescription = null;

        // Mask 0x3 matches a new model (0x1) or a full rebind (0x2). For example, setViewModel
        // after the first pass leaves 0x1, and 0x1 & 0x3 = 0x1, so all four values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four locals null, and the adapters receive nulls.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title, price and description go through the text adapter and the bitmap through the
            // image adapter, each to a view whose tag the constructor cleared.
            app.adapters.TextBindingAdapter.setText(this.titleText, viewModelTitle);
            app.device.BindingAdapters.setImageBitmap(this.iconThree, viewModelImage);
            app.adapters.TextBindingAdapter.setText(this.labelFour, viewModelPrice);
            app.adapters.TextBindingAdapter.setText(this.labelSeven, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

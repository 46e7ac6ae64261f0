/*
 * Holds a fixed grid of fourteen text views, a title and an availability text for each weekday,
 * inside a ConstraintLayout root. It binds no data: executeBindings only clears the dirty flags,
 * so day names and hours are written through the inherited fields by code that holds the binding.
 * The root is found by its binding tag and the fourteen day views by resource id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public class OpeningHoursBinding extends TextViewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Odd slots hold titles and even slots hold availability, running from Monday (1, 2) to
        // Sunday (13, 14). For example, Thursday's title is slot 7 and its availability is slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_monday_title, 1);
        sViewsWithIds.put(R.id.day_monday_availability, 2);
        sViewsWithIds.put(R.id.day_tuesday_title, 3);
        sViewsWithIds.put(R.id.day_tuesday_availability, 4);
        sViewsWithIds.put(R.id.day_wednesday_title, 5);
        sViewsWithIds.put(R.id.day_wednesday_availability, 6);
        sViewsWithIds.put(R.id.day_thursday_title, 7);
        sViewsWithIds.put(R.id.day_thursday_availability, 8);
        sViewsWithIds.put(R.id.day_friday_title, 9);
        sViewsWithIds.put(R.id.day_friday_availability, 10);
        sViewsWithIds.put(R.id.day_saturday_title, 11);
        sViewsWithIds.put(R.id.day_saturday_availability, 12);
        sViewsWithIds.put(R.id.day_sunday_title, 13);
        sViewsWithIds.put(R.id.day_sunday_availability, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public OpeningHoursBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Fifteen slots: the root plus seven days times two views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }
    private OpeningHoursBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Superclass parameters run by day name alphabetically, Friday to Wednesday, with
        // availability before title. That gives 10, 9 for Friday, 2, 1 for Monday, and so on. All
        // fourteen share a type, so a misplaced index compiles and shows the wrong day.
        super(component, root, 0
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root carried a binding tag. The id-mapped day views keep theirs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, 0x1 is the only dirty bit. It keeps hasPendingBindings true until
            // the empty bind runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // Field Rebinding method
        @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields, so field changes never request a rebind.
        return false;
    }
    // View Rebinding method
    @Override
    protected void executeBindings() {
        // Nothing to apply to the views. Clearing the flags marks the binding as up to date.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a screen made of a toolbar, a question text, four selectable pass-type buttons and a skip
 * button, handing each view to the inherited fields. The layout has no bound variables and no
 * included layouts, so a binding pass has nothing to write. The constructor maps the views once,
 * tags the root and marks the binding dirty. The first pass then only clears that dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public class AskUserIfHasPassBinding extends ToolbarButtonsBinding {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has no nested bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * container, so the ids use slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, guarded by this object's lock. Any nonzero value makes hasPendingBindings
     * report true. The starting -1 is replaced with 0x1 by invalidateAll at the end of the
     * constructor.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ask_user_if_has_pass_toolbar, 1);
        sViewsWithIds.put(R.id.ask_user_if_has_pass_question, 2);
        sViewsWithIds.put(R.id.pass_type_digital_pass_button, 3);
        sViewsWithIds.put(R.id.pass_type_physical_pass_button, 4);
        sViewsWithIds.put(R.id.pass_type_no_pass_button, 5);
        sViewsWithIds.put(R.id.pass_type_pass_not_synced_button, 6);
        sViewsWithIds.put(R.id.skip_button, 7);
    }

    public AskUserIfHasPassBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at slot 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AskUserIfHasPassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange never asking for a
        // rebind. Each cast must match the parameter order of the superclass constructor, which
        // differs from slot order: the question at slot 2 is passed first.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.wellavel.lpg.ui.SelectableImageButton) bindings[3]
                , (com.wellavel.lpg.ui.SelectableImageButton) bindings[5]
                , (com.wellavel.lpg.ui.SelectableImageButton) bindings[6]
                , (com.wellavel.lpg.ui.SelectableImageButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                );
        this.container.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It just records that a pass is owed.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags is the whole pass and makes
            // hasPendingBindings false afterwards.
            this.dirtyFlags = 0;
        }
    }
}

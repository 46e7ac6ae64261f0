/*
 * Binds the app info screen layout: a coordinator root holding an app bar and a content layout,
 * into which four copies of one item layout are included, each wrapped in its own child binding,
 * with dividers between them. The constructor maps every tagged view into a 13-slot array, passes
 * the pieces to the base class and registers the four children so their changes reach this
 * binding. Dirty state lives in mDirtyFlags: invalidateAll or a child change sets bits, and
 * hasPendingBindings reads them together with the children's state. executeBindings clears them
 * and runs each child's pending bindings, as this layout has no expressions of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.newyorkpass.R;

public class AppInfoBinding extends app.databinding.AppInfoBindingBase {

    /**
     * Tells mapBindings about the included layouts: parent slot 1 (contentLayout) holds four
     * includes of the same item layout, which land in slots 2 to 5. The size 13 matches the slot
     * count passed in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding tag to fixed slots 6 to 12, after the root (0),
     * contentLayout (1) and the included items (2 to 5).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_app_info_item", "view_app_info_item", "view_app_info_item", "view_app_info_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_app_info_item, 
                R.layout.view_app_info_item, 
                R.layout.view_app_info_item, 
                R.layout.view_app_info_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_info_toolbar_container, 6);
        sViewsWithIds.put(R.id.app_info_toolbar, 7);
        sViewsWithIds.put(R.id.app_info_title, 8);
        sViewsWithIds.put(R.id.app_info_app_version_divider, 9);
        sViewsWithIds.put(R.id.app_info_os_version_divider, 10);
        sViewsWithIds.put(R.id.app_info_analytics_id_divider, 11);
        sViewsWithIds.put(R.id.app_info_last_synced_divider, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Starts as -1L, with all bits set, until the constructor's invalidateAll replaces it with the
     * single bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public AppInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // from the static block. Adding a tagged or ID'd view means changing the count 13 along
        // with both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields, one per included child, matching ids 0 to 3 in
        // onFieldChange. Slots 2 to 5 are cast to the child binding type, 9 to 12 are the
        // dividers, 8 the title, 7 the toolbar and 6 the app bar container.
        super(bindingComponent, root, 4
            , (app.databinding.CheckoutTicketBinding) bindings[4]
            , (android.view.View) bindings[11]
            , (app.databinding.CheckoutTicketBinding) bindings[2]
            , (android.view.View) bindings[9]
            , (app.databinding.CheckoutTicketBinding) bindings[5]
            , (android.view.View) bindings[12]
            , (app.databinding.CheckoutTicketBinding) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        // Registers each child with this binding, so a change inside it is reported here and the
        // child is rebound as part of this binding's pass.
        setContainedBinding(this.analyticsIdItem);
        setContainedBinding(this.appVersionItem);
        setContainedBinding(this.lastSyncedItem);
        setContainedBinding(this.osVersionItem);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags that the layout carried for mapping marks these views as handled;
        // setRootTag then ties the root view to this binding so it can be looked up from the view.
        this.rootCoordinator.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the included items are bound without waiting for a change.
        invalidateAll();
    }

    /**
     * Marks only the 0x10 bit and also invalidates every child, since each child keeps its own
     * dirty state, which decides what executeBindingsOn does for it.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write, the change handlers' bit setting and the clear in
        // executeBindings from interleaving on mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        appVersionItem.invalidateAll();
        osVersionItem.invalidateAll();
        analyticsIdItem.invalidateAll();
        lastSyncedItem.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the four children has work queued. For
     * example, flags of 0 here with osVersionItem still pending still give true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appVersionItem.hasPendingBindings()) {
            return true;
        }
        if (osVersionItem.hasPendingBindings()) {
            return true;
        }
        if (analyticsIdItem.hasPendingBindings()) {
            return true;
        }
        if (lastSyncedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so no id is checked and the method returns true whatever
     * it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Called when an observed child reports a change; localFieldId selects the child (0 to 3). Any
     * other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoItem0((app.databinding.CheckoutTicketBinding) object, fieldId);
            case 1 :
                return onChangeInfoItem1((app.databinding.CheckoutTicketBinding) object, fieldId);
            case 2 :
                return onChangeInfoItem2((app.databinding.CheckoutTicketBinding) object, fieldId);
            case 3 :
                return onChangeInfoItem3((app.databinding.CheckoutTicketBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all in the handlers below
    private boolean onChangeInfoItem0(app.databinding.CheckoutTicketBinding InfoItem0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above with bit 0x2 for child 1; for example, flags of 0x10 become 0x12.
     */
    private boolean onChangeInfoItem1(app.databinding.CheckoutTicketBinding InfoItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x4 for child 2.
     */
    private boolean onChangeInfoItem2(app.databinding.CheckoutTicketBinding InfoItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x8 for child 3.
     */
    private boolean onChangeInfoItem3(app.databinding.CheckoutTicketBinding InfoItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag without testing bits, because the only work is forwarding to the four
     * children, which carry their own dirty state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appVersionItem);
        executeBindingsOn(osVersionItem);
        executeBindingsOn(analyticsIdItem);
        executeBindingsOn(lastSyncedItem);
    }
    /* flag mapping
        flag 0 (0x1L): InfoItem0
        flag 1 (0x2L): InfoItem1
        flag 2 (0x4L): InfoItem2
        flag 3 (0x8L): InfoItem3
        flag 4 (0x10L): null
        flag mapping end*/
}

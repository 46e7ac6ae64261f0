/*
 * A ButterKnife binder for ViewTitleAddress. ButterKnife.bind finds it by the target's class name
 * plus the _ViewBinding suffix. The constructor looks up each @BindView id in the source view and
 * assigns it to the matching field. It fails if a view is missing or has the wrong type. unbind
 * only drops the binder's reference to the target.
 */
package com.wellavel.lpg.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newyorkpass.R;

public class ViewTitleAddress_ViewBinding implements Unbinder {
    private ViewTitleAddress target;

    public ViewTitleAddress_ViewBinding(ViewTitleAddress viewTitleAddress) {
        // The view is both the target and the source, so the ids are looked up among its own
        // children.
        this(viewTitleAddress, viewTitleAddress);
    }

    public ViewTitleAddress_ViewBinding(ViewTitleAddress target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is not found, and its message includes the
        // quoted field description. Each of the five fields must be present in the inflated
        // layout.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.view_title_address_title, "field 'mTitle'", AppCompatTextView.class);
        target.mHelpText = Utils.findRequiredViewAsType(source, R.id.view_title_address_help, "field 'mHelpText'", AppCompatTextView.class);
        target.mAddAddressButtonText = Utils.findRequiredViewAsType(source, R.id.view_title_address_add_address, "field 'mAddAddressButtonText'", AppCompatTextView.class);
        target.mChangeAddressButtonText = Utils.findRequiredViewAsType(source, R.id.view_title_address_change_address, "field 'mChangeAddressButtonText'", AppCompatTextView.class);
        target.mAddressText = Utils.findRequiredViewAsType(source, R.id.view_title_address_text, "field 'mAddressText'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // The target's fields keep the views that were bound to them; only this binder's reference
        // is cleared.
        target = null;
    }

}

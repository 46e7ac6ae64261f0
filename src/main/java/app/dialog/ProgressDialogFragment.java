/*
 * Shows one non-cancelable progress dialog with a title, a message and a tinted spinner, found by
 * the fixed tag "dialog_progress_fragment" so that a FragmentManager holds at most one. show
 * creates and adds it only when no fragment already has that tag, and dismissIfShowing removes it.
 * The title and message are set before showing, saved in onSaveInstanceState and read back in
 * onCreate, so a recreated dialog keeps its text.
 */
package app.dialog;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.newyorkpass.R;

import app.device.UiUtils;

public class ProgressDialogFragment extends DialogFragment {
    private String title;
    private String message;

    public static void dismissIfShowing(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag("dialog_progress_fragment");
        // Calling dismiss after the state is saved would make the FragmentManager throw
        // IllegalStateException, so in that case the dialog is left in place.
        if ((fragment instanceof ProgressDialogFragment) && !fragment.isStateSaved()) {
            ((ProgressDialogFragment) fragment).dismiss();
        }
    }

    public static void show(FragmentManager fragmentManager, String title, String message) {
        if (fragmentManager.findFragmentByTag("dialog_progress_fragment") == null) {
            ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
            progressDialogFragment.setTitle(title);
            progressDialogFragment.setMessage(message);
            // showNow commits at once, so a second show call straight after finds the tag and does
            // nothing.
            progressDialogFragment.showNow(fragmentManager, "dialog_progress_fragment");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is null on first creation, and then the values set through setTitle and
        // setMessage are kept.
        if (bundle != null) {
            this.title = bundle.getString("title");
            this.message = bundle.getString("message");
        }
        // Back presses and outside touches don't close it; only a dismiss call does.
        setCancelable(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", this.title);
        outState.putString("message", this.message);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.progress_dialog, viewGroup, false);
        if (inflate != null) {
            ((TextView) inflate.findViewById(R.id.progress_dialog_title)).setText(this.title);
            ((TextView) inflate.findViewById(R.id.progress_dialog_message)).setText(this.message);
            ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.progress_dialog_spinner);
            if (getContext() != null) {
                // Tints the spinner with the theme's PrimaryTextColor. SRC_IN keeps the drawable's
                // shape and replaces its color.
                progressBar.getIndeterminateDrawable().setColorFilter(UiUtils.resolveColorAttribute(getContext(), R.attr.PrimaryTextColor), PorterDuff.Mode.SRC_IN);
            }
        }
        return inflate;
    }

    /**
     * Has effect only before onCreateView runs, because an existing TextView is not updated.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

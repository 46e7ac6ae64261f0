/*
 * Opens with the current name stored in the arguments by newInstance, and onCreateView prefills
 * the input from it only on first creation. Save trims the text. onSave hands a non-empty result
 * to every ViewItineraryFragment in the parent fragment manager, then always dismisses.
 */
package dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.newyorkpass.R;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ViewItineraryFragment;

/**
 * Sheet to rename an itinerary. The new name goes to the itinerary screen's onNameChanged; an empty
 * name changes nothing.
 */
public class ChangeNameBottomSheet extends BottomSheetDialogFragment {
    /**
     * The same key is written in newInstance and read in onCreateView.
     */
    private static final String ARG_NAME = "arg_name";

    public static ChangeNameBottomSheet newInstance(String name) {
        ChangeNameBottomSheet sheet = new ChangeNameBottomSheet();
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        sheet.setArguments(args);
        return sheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_change_name_bottom_sheet, container, false);
        EditText input = view.findViewById(R.id.change_name_input);
        // After recreation, the EditText restores its own text, so prefilling here would overwrite
        // what the user typed.
        if (savedInstanceState == null && getArguments() != null) {
            input.setText(getArguments().getString(ARG_NAME));
        }
        // The trim means " Day 1 " is saved as "Day 1", and input of only spaces becomes empty, so
        // it saves nothing.
        view.findViewById(R.id.change_name_save).setOnClickListener(v -> onSave(input.getText().toString().trim()));
        return view;
    }

    private void onSave(String name) {
        // TextUtils.isEmpty is true for both null and "".
        if (!TextUtils.isEmpty(name)) {
            // Looks only at fragments in the parent manager, so the sheet must be shown from the
            // manager that holds the itinerary screen. With no match, the name is dropped without
            // notice.
            for (Fragment fragment : getParentFragmentManager().getFragments()) {
                if (fragment instanceof ViewItineraryFragment) {
                    ((ViewItineraryFragment) fragment).onNameChanged(name);
                }
            }
        }
        // Runs even for an empty name, which closes the sheet with no change.
        dismiss();
    }
}

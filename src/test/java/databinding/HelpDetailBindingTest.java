/*
 * Inflates fragment_help_details with no parent and binds it the way HelpDetailFragment does,
 * checking that the binding keeps that same root and finds the toolbar and both text views.
 */
package databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.newyorkpass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpDetailBindingTest {

    /** HelpDetailFragment's path: bind(view) goes through the mapper, which must find the views by id. */
    @Test
    public void bindFindsTheViewsOfAnInflatedLayout() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        // No parent and not attached, so the returned view is the layout's own top view, which is
        // what bind receives.
        View root = inflater.inflate(R.layout.fragment_help_details, null, false);

        // The null checks below fail if the layout's ids stop matching what the binding looks up.
        HelpDetailBinding binding = HelpDetailBinding.bind(root);

        // assertSame rather than assertEquals: the binding must wrap the inflated view itself.
        assertSame(root, binding.getRoot());
        assertNotNull(binding.toolbar);
        assertNotNull(binding.descriptionText);
        assertNotNull(binding.sectionText);
    }
}

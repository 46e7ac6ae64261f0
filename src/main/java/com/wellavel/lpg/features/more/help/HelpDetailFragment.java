/*
 * Shows one help entry on its own screen. The factory stores two strings in the fragment
 * arguments, and onCreateView reads them back, resolves each through StringResolver and puts them
 * into the description and section text views. The description also goes through HTML formatting.
 * Both views get a link movement method, and the toolbar's up arrow pops back.
 */
package com.wellavel.lpg.features.more.help;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.HelpDetailBinding;
import app.device.UiUtils;

import com.wellavel.lpg.features.base.BaseFragment;
import com.newyorkpass.R;

import text.StringResolver;

public class HelpDetailFragment extends BaseFragment<HelpViewModel> {

    private void setupToolbar(HelpDetailBinding binding) {
        binding.toolbar.setNavigationIcon(UiUtils.getTintedDrawableFromAttr(binding.toolbar.getContext(), R.attr.NavigationUpArrow, R.attr.ToolbarIconColor));
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View v) {
        popBack();
    }

    /**
     * The argument keys written here must match the ones onCreateView reads back.
     */
    public static HelpDetailFragment newInstance(String description, String section) {
        HelpDetailFragment fragment = new HelpDetailFragment();
        Bundle args = new Bundle();
        args.putString("help_description", description);
        args.putString("help_section", section);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HelpDetailBinding binding = HelpDetailBinding.bind(inflater.inflate(R.layout.fragment_help_details, container, false));

        Bundle args = getArguments();
        if (args != null) {
            // getString with a default returns "" when the key is absent or was stored as null, so
            // resolve never receives null from here.
            String descriptionKey = args.getString("help_description", "");
            String sectionKey = args.getString("help_section", "");
            binding.descriptionText.setText(UiUtils.formatHtml(StringResolver.resolve(getContext(), descriptionKey)));
            // Without a LinkMovementMethod, links in the formatted text would be shown but would
            // not respond to taps.
            binding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.sectionText.setText(StringResolver.resolve(getContext(), sectionKey));
            binding.sectionText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        setupToolbar(binding);

        return binding.getRoot();
    }
}

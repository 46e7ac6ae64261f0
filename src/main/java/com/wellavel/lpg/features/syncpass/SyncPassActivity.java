/*
 * Hosts the pass sync flow in passes_content_fragment and handles the navigation callbacks from
 * its fragments. onCreate picks the first fragment from start_fragment_type: 0 shows physical
 * sync, 1 digital sync, 2 digital sync for an order number and 3 digital sync from a magic link
 * token and version. With no extras at all, it shows the pass list. The callbacks move on to the
 * main screen's passes tab, the interests picker, the other sync screens, the more screen or an
 * email app.
 */
package com.wellavel.lpg.features.syncpass;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.interests.SelectInterestsFragment;
import com.wellavel.lpg.features.more.MoreActivity;
import com.wellavel.lpg.features.syncpass.syncdigital.DigitalSyncFragment;
import com.wellavel.lpg.features.syncpass.syncphysical.SyncPhysicalPassFragment;
import com.newyorkpass.R;

import app.device.ActivityHelper;
import app.device.UiUtils;

import navigation.InterestsHostListener;
import passes.PassesListFragment;

public class SyncPassActivity extends BaseActivity implements InterestsHostListener {

    /**
     * Every value goes into one extras bundle, so onCreate always takes the typed branch; the
     * token and version may be null for types that don't use them.
     */
    public static Intent createIntent(Context context, int startFragmentType, String magicLinkToken, String magicLinkVersion) {
        Intent intent = new Intent(context, SyncPassActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("start_fragment_type", startFragmentType);
        extras.putString("magic_link_token", magicLinkToken);
        extras.putString("magic_link_version", magicLinkVersion);
        intent.putExtras(extras);
        return intent;
    }

    /**
     * Carries only the type. Magic link values have to be added separately.
     */
    public static Bundle createFragmentArgs(int fragmentType) {
        Bundle args = new Bundle();
        args.putInt("start_fragment_type", fragmentType);
        return args;
    }

    /** Type 2: the digital sync screen filled in with this order number. */
    public static Bundle createFragmentArgs(String orderNumber) {
        Bundle args = createFragmentArgs(2);
        args.putString("order_number", orderNumber);
        return args;
    }

    @Override
    public void onDone() {
        openMainScreen();
    }

    @Override
    public void onPassSynced() {
        openMainScreen();
    }

    @Override
    public void onPassNotSynced() {
        showInterests();
    }

    @Override
    public void onCardAlreadyRegistered() {
        // The snackbar is anchored on the fragment container view.
        UiUtils.showSnackbar(findViewById(getContainerId()), getString(R.string.my_passes_pass_already_synced_error));
    }

    @Override
    public void showHardUpdatePrompt() {
        UiUtils.showPrompt(this, "hard_update_prompt");
    }

    @Override
    public void openMoreScreen() {
        Intent intent = new Intent(this, MoreActivity.class);
        intent.putExtra("navigate_to", 7);
        startActivity(intent);
    }

    @Override
    public void openSupportEmail() {
        Intent emailIntent = new Intent(Intent.ACTION_MAIN);
        emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL);
        // resolveActivity returns null when no app handles the email category, and then nothing
        // happens.
        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(emailIntent);
        }
    }

    @Override
    public void openMainScreen() {
        Intent mainScreenIntent = MainActivity.createIntent(getApplicationContext(), MainActivity.TAB_PASSES);
        // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
        // activities above it, including this one, are removed.
        mainScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainScreenIntent);
    }

    @Override
    public void showInterests() {
        showFragment(SelectInterestsFragment.newInstance(), true, true);
    }

    @Override
    public void showPhysicalSync() {
        showFragment(SyncPhysicalPassFragment.newInstance(), true, true);
    }

    @Override
    public void showDigitalSync() {
        showFragment(DigitalSyncFragment.newInstance(), true, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passes);
        ActivityHelper.setup(this);
        // Only on first creation; after recreation the restored fragment is kept instead of being
        // added again.
        if (savedInstanceState == null) {
            BaseBundle extras = getIntent().getExtras();
            if (extras != null) {
                // getInt returns 0 when the key is missing, so extras without a type open physical
                // sync; any other unlisted value adds no fragment.
                switch (extras.getInt("start_fragment_type")) {
                    case 0:
                        showFragment(SyncPhysicalPassFragment.newInstance(), false, false);
                        break;
                    case 1:
                        showFragment(DigitalSyncFragment.newInstance(), false, false);
                        break;
                    case 2:
                        // Intents from createIntent carry no order_number, so here it arrives as
                        // null unless the extras were built with createFragmentArgs(String).
                        showFragment(DigitalSyncFragment.forOrderNumber(extras.getString("order_number")), false, false);
                        break;
                    case 3:
                        String magicLinkToken = extras.getString("magic_link_token");
                        String magicLinkVersion = extras.getString("magic_link_version");
                        // forMagicLink takes the version first and the token second, the reverse
                        // of createIntent's parameter order.
                        showFragment(DigitalSyncFragment.forMagicLink(magicLinkVersion, magicLinkToken), false, false);
                        break;
                }
            } else {
                showFragment(PassesListFragment.newInstance(), false, false);
            }
        }
    }

    @Override
    protected int getContainerId() {
        return R.id.passes_content_fragment;
    }
}

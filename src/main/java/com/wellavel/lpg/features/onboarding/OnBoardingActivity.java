/*
 * Hosts the onboarding screens and carries out the navigator calls that its fragments make.
 * onCreate shows the home fragment on first creation. Pass intro and interests are shown as
 * fragments in this activity's container. Sync pass, the web page and the main screen start
 * separate activities. The two sync-pass calls differ only in the argument, 0 or 1, passed to
 * SyncPassActivity.createFragmentArgs.
 */
package com.wellavel.lpg.features.onboarding;

import android.content.Intent;
import android.os.Bundle;

import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.WebPageViewerActivity;
import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.interests.SelectInterestsFragment;
import com.wellavel.lpg.features.syncpass.SyncPassActivity;
import com.newyorkpass.R;

import app.device.ActivityHelper;
import app.device.UiUtils;

public class OnBoardingActivity extends BaseActivity implements OnBoardingNavigator {

    @Override
    protected int getContainerId() {
        return R.id.onboarding_content_fragment;
    }

    @Override
    public void navigateToMain() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        //creates a new task so when it launches it won't be behind anything.
        // Back press will go back to home screen.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainIntent);
        // Ends this activity as well as starting MainActivity.
        finish();
    }

    @Override
    public void navigateToPassIntro() {
        PassIntroFragment fragment = PassIntroFragment.newInstance();
        // Differs from openInterests only in the third showFragment flag, false here and true
        // there.
        showFragment(fragment, true, false);
    }

    @Override
    public void openSyncPassFirst() {
        Intent syncPass = new Intent(this, SyncPassActivity.class);
        Bundle args = SyncPassActivity.createFragmentArgs(0);
        syncPass.putExtras(args);
        // The activity stays on the stack under SyncPassActivity, so back returns here.
        startActivity(syncPass);
    }

    @Override
    public void openSyncPassSecond() {
        Intent syncPass = new Intent(this, SyncPassActivity.class);
        Bundle args = SyncPassActivity.createFragmentArgs(1);
        syncPass.putExtras(args);
        startActivity(syncPass);
    }

    @Override
    public void openInterests() {
        SelectInterestsFragment fragment = SelectInterestsFragment.newInstance();
        showFragment(fragment, true, true);
    }

    @Override
    public void openWebPage() {
        // Offline, nothing happens here. PassIntroFragment checks the network itself and shows a
        // snackbar before it calls this method.
        if (UiUtils.isNetworkAvailable(this)) {
            Intent buyPassIntent = WebPageViewerActivity.createIntent(this);
            startActivity(buyPassIntent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        ActivityHelper.setup(this);

        // Restored fragments come back by themselves after recreation, so the home fragment is
        // added only when there is no saved state.
        if (savedInstanceState == null) {
            OnBoardingHomeFragment fragment = OnBoardingHomeFragment.newInstance();
            showFragment(fragment, false, false);
        }
    }
}

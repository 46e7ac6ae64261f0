/*
 * Hosts DataSyncFragment in content_fragment and passes the start_sync_on_launch flag from its
 * intent to the fragment. Back presses are ignored, so the user cannot leave the sync screen with
 * the back button.
 */
package com.wellavel.lpg.features.sync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellavel.lpg.features.base.BaseActivity;
import com.newyorkpass.R;

import app.device.ActivityHelper;

public class DataSyncActivity extends BaseActivity {

    @Override
    protected int getContainerId() {
        return R.id.content_fragment;
    }

    public static Intent createIntent(Context context, boolean skipVerification) {
        Intent intent = new Intent(context, DataSyncActivity.class);
        // The fragment reads this same key; an intent without it is treated as false.
        intent.putExtra("start_sync_on_launch", skipVerification);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync);
        ActivityHelper.setup(this);
        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            boolean syncOnLaunch = getIntent().getBooleanExtra("start_sync_on_launch", false);
            showFragment(DataSyncFragment.newInstance(syncOnLaunch), false, false);
        }
    }

    @Override
    public void onBackPressed() {
        // Prevent back pressed
    }
}

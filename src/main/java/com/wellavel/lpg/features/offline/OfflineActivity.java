/*
 * Hosts the offline fragment and passes a result code back to the activity that started it.
 * onCreate reads that code from the launching intent under refreshCodeKey. onOfflineFinished
 * finishes with the code unless it is -1, and the back button finishes with 5112 instead.
 */
package com.wellavel.lpg.features.offline;

import android.content.Intent;
import android.os.Bundle;

import com.wellavel.lpg.features.base.BaseActivity;
import com.newyorkpass.R;

public class OfflineActivity extends BaseActivity implements OfflineNavigator {

    public static String refreshCodeKey = "arg_offline_activity_refresh_code";
    /**
     * -1 stands for no code passed in, and onOfflineFinished never sets it as the result.
     */
    public int resultCode = -1;

    @Override
    protected int getContainerId() {
        return R.id.fl_offers_no_internet_container;
    }

    @Override
    public void onBackPressed() {
        setResult(5112);
        finish();
    }

    @Override
    public void onOfflineFinished() {
        if (resultCode != -1) {
            setResult(resultCode);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers_no_internet);

        Intent intent = getIntent();
        if (intent != null) {
            resultCode = intent.getIntExtra(refreshCodeKey, -1);
        }
        // Only on first creation. After a recreation the fragment manager restores the fragment,
        // and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            showFragment(OfflineFragmentFactory.newInstance(), false, false);
        }
    }
}

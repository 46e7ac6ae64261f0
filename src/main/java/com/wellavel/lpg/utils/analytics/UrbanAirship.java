/*
 * Configures the Airship SDK through its Autopilot hook. When the SDK takes off it calls
 * createAirshipConfigOptions to load settings from a properties asset, and it calls onAirshipReady
 * once it is ready. That second call turns on user notifications and, on API 26 and above,
 * registers a notification channel named after the app.
 */
package com.wellavel.lpg.utils.analytics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.newyorkpass.R;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;

import timber.log.Timber;

public class UrbanAirship extends Autopilot {
    @Override
    public void onAirshipReady(UAirship airship) {
        airship.getPushManager().setUserNotificationsEnabled(true);
        // NotificationChannel exists only from API 26, so older devices skip channel creation
        // entirely.
        if (Build.VERSION.SDK_INT >= 26) {
            Context context = UAirship.getApplicationContext();
            CharSequence name = context.getString(R.string.app_name);
            String description = "customChannel";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The string held in description is passed as the channel id, and the app name becomes
            // the user-visible channel name.
            NotificationChannel channel = new NotificationChannel(description, name, importance);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null)
                notificationManager.createNotificationChannel(channel);
        }

    }

    @Override
    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        AirshipConfigOptions options;
        try {
            // The prod properties file is tried first. Any exception, not only a missing file,
            // switches to the second file. A failure in that second attempt is not caught.
            options = new AirshipConfigOptions.Builder()
                    .applyProperties(context, "prod_airshipconfig.properties")
                    .build();
        } catch (Exception exception) {
            Timber.e("Error in loading UA configurations, falling back to default");
            options = new AirshipConfigOptions.Builder()
                    .applyProperties(context, "airshipconfig.properties")
                    .build();
        }

        return options;
    }
}

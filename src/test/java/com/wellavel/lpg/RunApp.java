/*
 * Drives the app under Robolectric from the launcher activity onward while a BackendServer answers
 * its requests, and saves a PNG of each screen it reaches under target/screens. Each test builds
 * an activity, reads the intent it started from the application shadow, builds that activity next
 * with the same intent, and draws its decor view to a bitmap. The helpers share only the
 * application's queue of started intents, so the order of building and reading decides which
 * screen comes next.
 */
package com.wellavel.lpg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import com.newyorkpass.R;
import com.wellavel.lpg.features.appintro.AppIntroActivity;

/**
 * Starts the app as Android would (its Application, then the launcher activity) with the back-end
 * stand-in running, follows each activity it opens and writes a picture of every screen to
 * target/screens/. Run with: mvn -B test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    /**
     * Created fresh in startBackend and stopped in stopBackend, so each test gets its own server.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws IOException {
        server = new BackendServer();
        // Listens on BackendServer.DEFAULT_PORT; unlike AttractionsTabTest, no lpg.base_url
        // property is set here.
        server.start(BackendServer.DEFAULT_PORT);
        // The host names the app's process as Android does, so WorkManager runs its work here.
        RuntimeEnvironment.getApplication().getApplicationInfo().processName =
                RuntimeEnvironment.getApplication().getPackageName();
        // The user accepts the location request the discover tab makes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Intro, onboarding with no pass, the pass intro, interests, then the main screen. */
    @Test
    public void freshInstall() throws Exception {
        // setup() runs the activity through create, start and resume, so the splash screen has
        // already started its next activity when get() returns.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        screenshot(splash, "fresh-0-SplashScreenActivity");
        Activity intro = next("fresh-1-AppIntroActivity");
        // Three clicks on the primary button step through the intro; the last one is expected to
        // start the onboarding activity that next() reads.
        for (int page = 0; page < 3; page++) {
            intro.findViewById(R.id.app_intro_primary_button).performClick();
        }
        Activity onBoarding = next("fresh-2-OnBoardingActivity");
        // Choosing no pass changes the content inside the same activity, so the screenshot below
        // is taken of onBoarding again rather than of a new activity.
        click(onBoarding, R.id.pass_type_no_pass_button);
        screenshot(onBoarding, "fresh-3-PassIntroFragment");
        click(onBoarding, R.id.pass_intro_third_button);
        click(onBoarding, R.id.pass_intro_first_button);
        // The interests list fills only after the content sync delivers categories, so the picture
        // waits for it.
        awaitCategories(onBoarding.findViewById(R.id.set_interests_recycler_view));
        screenshot(onBoarding, "fresh-4-SelectInterestsFragment");
        click(onBoarding, R.id.set_interests_continue_button);
        next("fresh-5-MainActivity");
    }

    /** Clicks a view, then lets the screen's delayed steps and fragment changes run. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the main-looper tasks due within the next second, which covers posted delays of up
        // to one second; anything delayed longer has not run yet.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Gives the content sync the interests screen starts up to 20 s to fill its list. */
    static void awaitCategories(RecyclerView list) throws InterruptedException {
        // Up to 200 rounds of 100 ms, about 20 s. Each round runs the due main-looper work, then
        // sleeps so background sync threads can post results. It stops early once the list has a
        // child view, and returns without error if it never fills, so the screenshot then shows
        // the empty list.
        for (int i = 0; i < 200 && list.getChildCount() == 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    /** Builds and draws the activity the previous one started. */
    static Activity next(String name) throws IOException {
        // getNextStartedActivity removes the intent from the queue and returns null if nothing was
        // started, in which case activityClass throws a NullPointerException on getComponent().
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        // Runs pending main-looper work so posted UI updates appear in the picture.
        ShadowLooper.idleMainLooper();
        screenshot(activity, name);
        return activity;
    }

    /** The first start ends with the intro skipped; the second start comes after it. */
    @Test
    public void secondStart() throws IOException {
        // Kept so the same launch intent starts the second run in follow().
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class);
        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        Intent intro = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity introActivity = Robolectric.buildActivity(AppIntroActivity.class, intro).setup().get();
        // Skipping is expected to leave the intro marked as seen, so the second start takes a
        // different path.
        introActivity.findViewById(R.id.app_intro_intro_button_skip).performClick();
        // Drops whatever the skip started, so follow() begins from the second start's own intents.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        follow("second", launch);
    }

    /** Builds each activity the previous one started, up to a few, and draws each one. */
    static void follow(String run, Intent intent) throws IOException {
        // At most six activities are built, and the loop also ends once an activity starts
        // nothing. Files are named run, step and class, for example
        // second-0-SplashScreenActivity.png for the first.
        for (int step = 0; intent != null && step < 6; step++) {
            Class<? extends Activity> type = activityClass(intent);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
            screenshot(activity, run + "-" + step + "-" + type.getSimpleName());
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Needs an explicit component; an intent without one returns null from getComponent().
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Before the first layout the decor view can report zero size. The 720 by 1280 fallback
        // matches the class's 360 by 640 dp at xhdpi, a factor of two.
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs() is ignored; if the folder cannot be made, the FileOutputStream
        // below throws FileNotFoundException.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so Android ignores the quality argument of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

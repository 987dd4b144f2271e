/*
 * Starts the activity the manifest marks as launcher, checks its fading splash view, then waits on
 * the wall clock for the timed switch to MainActivity. The second test checks that leaving the
 * splash before the delay ends starts nothing.
 */
package com.ixvoTia.emam_hosein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Starts the app as the launcher does; README names this test as the way to start it. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherShowsFadingSplashThenOpensHomeMenuAfterThreeSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher class is looked up from the package's launch intent rather than named, so
        // the test follows whatever activity the manifest marks.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The clock starts before setup, so every wait below is measured from the launch itself.
        long started = System.currentTimeMillis();
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(launcher, launch).setup();
        Activity splash = controller.get();
        assertEquals(2800, splash.findViewById(R.id.splash).getAnimation().getDuration());

        ShadowActivity shadow = shadowOf(splash);
        // Sleeps until 2500 ms after the start, a margin below the three-second delay during which
        // nothing may have started yet; peek leaves any intent in place for the later get.
        Thread.sleep(Math.max(0, started + 2500 - System.currentTimeMillis()));
        assertNull(shadow.peekNextStartedActivity());
        // Polls every 50 ms and gives up after 8000 ms, so a switch that never comes fails at the
        // next assertion instead of hanging.
        while (shadow.peekNextStartedActivity() == null && System.currentTimeMillis() - started < 8000) {
            Thread.sleep(50);
        }
        assertTrue(System.currentTimeMillis() - started >= 3000);
        assertEquals(MainActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());

        // After pause and stop, the splash must report that it is finishing, so it does not stay
        // behind the home screen.
        controller.pause().stop();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingDuringTheWaitOpensNothing() throws Exception {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        controller.pause().stop();
        // 3500 ms is past the three-second delay, so a start that leaving did not cancel would
        // already have been recorded.
        Thread.sleep(3500);
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());
    }
}

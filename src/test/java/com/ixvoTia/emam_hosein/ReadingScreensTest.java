/*
 * Runs the same button checks against Read_page, About and Source, each built by open with one
 * shared data URL. Size buttons change the WebView's text zoom, orientation buttons set the
 * requested orientation, and the light button starts Setting, whose SeekBar is then checked
 * against the system brightness value.
 */
package com.ixvoTia.emam_hosein;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.SeekBar;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The buttons that Read_page, About and Source each carry. */
@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {

    private static final List<Class<? extends Activity>> SCREENS =
            Arrays.asList(Read_page.class, About.class, Source.class);

    private static Activity open(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .setData(Uri.parse("file:///android_asset/life/one.html"));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void sizeButtonsZoomTextByATenthTruncated() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            WebSettings settings = ((WebView) activity.findViewById(R.id.Webshow)).getSettings();
            // 100 is the WebView's default text zoom, so no screen may change the zoom while
            // starting.
            assertEquals(100, settings.getTextZoom());
            activity.findViewById(R.id.size).performClick();
            assertEquals(110, settings.getTextZoom());
            // Zoom is reset to 100 between the two clicks so both buttons start from the same
            // value: 100 plus a tenth is 110, 100 less a tenth is 90.
            settings.setTextZoom(100);
            activity.findViewById(R.id.size1).performClick();
            assertEquals(90, settings.getTextZoom());
        }
    }

    @Test
    public void orientationButtonsLockLandscapeOrPortrait() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            activity.findViewById(R.id.land).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
            activity.findViewById(R.id.vert).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        }
    }

    @Test
    public void lightButtonOpensSettingWhoseSeekBarSetsSystemBrightness() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // A known brightness is stored first because Setting falls back to the SeekBar's maximum
        // when none is stored; reading back 60 proves the bar took the stored value.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 60);
        Intent setting = null;
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            activity.findViewById(R.id.light).performClick();
            // Only the intent from the last screen survives the loop; the checks inside it show
            // that any of the three would serve.
            setting = shadowOf(activity).getNextStartedActivity();
            assertEquals(Setting.class.getName(), setting.getComponent().getClassName());
        }

        SeekBar bar = (SeekBar) Robolectric.buildActivity(Setting.class, setting).setup().get()
                .findViewById(R.id.brightness);
        assertEquals(60, bar.getProgress());
        // setProgress from code also fires onProgressChanged, and Setting writes every change
        // whatever fromUser is, so 200 reaches the system value without a touch.
        bar.setProgress(200);
        // A default of -1 makes a missing write fail instead of matching by chance.
        assertEquals(200, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, -1));
    }
}

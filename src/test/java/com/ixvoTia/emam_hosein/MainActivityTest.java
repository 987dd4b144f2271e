/*
 * Drives the home screen: four buttons start their screens, and the exit button and the back key
 * each raise a leave dialog whose buttons are then clicked in a fixed order. Each check takes
 * started intents one at a time from the activity's shadow, and getNextStartedActivity removes the
 * one it returns.
 */
package com.ixvoTia.emam_hosein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void homeButtonsOpenTheirScreensAsWired() {
        // Buttons and screens pair by index: about opens Source and source opens About, so the two
        // arrays do not line up by name.
        int[] buttons = {R.id.about, R.id.life, R.id.source, R.id.send};
        Class<?>[] screens = {Source.class, Life_page.class, About.class, Opin.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void exitButtonShowsLeaveDialog() {
        main.findViewById(R.id.exit).performClick();
        checkLeaveDialog();
    }

    @Test
    public void backKeyShowsLeaveDialog() {
        // A full press is sent, down then up, so the test holds whichever of the two events the
        // screen acts on.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        checkLeaveDialog();
    }

    /** The shown dialog: positive sends the Bazaar collection intent, negative closes home. */
    private void checkLeaveDialog() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be dismissed by back or an outside touch, and showing it must not end
        // the home screen.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(main.isFinishing());

        // Positive is clicked first because negative finishes the activity; the store intent must
        // leave home running.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent bazaar = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bazaar.getAction());
        assertEquals("bazaar://collection?slug=by_author&aid=example-developer", bazaar.getDataString());
        // setPackage limits the intent to that one package, so only the store app may handle it.
        assertEquals("com.farsitel.bazaar", bazaar.getPackage());
        assertFalse(main.isFinishing());

        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Dialog button clicks reach their listeners through a message on the main looper, so the
        // looper is idled before any result is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Checks the two buttons of Opin: bt2 wraps a mail send intent in a chooser and shows a toast, or
 * shows a different toast when nothing can take the intent, while bt1 starts an edit intent on the
 * app's own store details URI.
 */
package com.ixvoTia.emam_hosein;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OpinTest {

    private final Opin opin = Robolectric.buildActivity(Opin.class).setup().get();

    @Test
    public void mailButtonOpensMailChooserWithToast() {
        opin.findViewById(R.id.bt2).performClick();
        Intent chooser = shadowOf(opin).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real mail intent as its EXTRA_INTENT extra, so recipients,
        // subject and text are read from that inner intent, not from the chooser.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The message/rfc822 type is what narrows the chooser to mail apps.
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"feedback@mail.example"},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("موضوع:", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("متن:", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("ایمیل را انتخاب کنید", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mailButtonWithNoMailAppToastsThatMailIsNotSetUp() {
        // With activity checking on, startActivity throws when no activity resolves the intent, as
        // on a device with no mail app set up; the test then expects nothing started and the other
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        opin.findViewById(R.id.bt2).performClick();
        assertNull(shadowOf(opin).getNextStartedActivity());
        assertEquals("دستگاه شما برای ارسال ایمیل تنظیم نمی باشد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateButtonEditsThisAppsBazaarPage() {
        opin.findViewById(R.id.bt1).performClick();
        Intent rate = shadowOf(opin).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, rate.getAction());
        // The id in the URI is this app's own package, so the store opens this app's page.
        assertEquals(Uri.parse("bazaar://details?id=com.ixvoTia.emam_hosein"), rate.getData());
    }
}

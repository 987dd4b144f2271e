/*
 * Follows three paths from the home screen to a reading screen and checks both the URL its WebView
 * loads and that the matching file in the app's assets carries the expected h1 heading. The
 * heading comes from the UI that led there, the Life_page row label or the home button's text, so
 * a label and its page must stay in step.
 */
package com.ixvoTia.emam_hosein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pages that the reading screens load ship in the app's assets. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void lifeRowOpensReadPageOnItsChapter() throws IOException {
        main.findViewById(R.id.life).performClick();
        Life_page life = Robolectric.buildActivity(Life_page.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = life.getListView();
        // Index 3 is the fourth row, which LifePageTest maps to eight.html.
        String label = ((TextView) list.getAdapter().getView(3, null, list)
                .findViewById(R.id.textView1)).getText().toString();
        shadowOf(list).performItemClick(3);
        assertShows(Read_page.class, shadowOf(life).getNextStartedActivity(),
                "file:///android_asset/life/eight.html", label);
    }

    @Test
    public void sourceButtonOpensAboutOnIxvoTiaPage() throws IOException {
        // The source button starts About, and About must load ixvoTia.html.
        openFromHome(R.id.source, About.class, "file:///android_asset/ixvoTia.html");
    }

    @Test
    public void aboutButtonOpensSourceOnLifeSixPage() throws IOException {
        openFromHome(R.id.about, Source.class, "file:///android_asset/life/six.html");
    }

    private void openFromHome(int button, Class<? extends Activity> screen, String url)
            throws IOException {
        Button home = (Button) main.findViewById(button);
        home.performClick();
        // The screen is built from the very intent the click started, so it sees the same data it
        // would get when launched from home.
        assertShows(screen, shadowOf(main).getNextStartedActivity(), url, home.getText().toString());
    }

    /** The screen loads url, and the app's own asset behind it has the given heading. */
    private static void assertShows(Class<? extends Activity> screen, Intent intent, String url,
                                    String heading) throws IOException {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // getLastLoadedUrl reports only the latest load, so another load later in setup would
        // replace this one and fail the check.
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.Webshow))
                .getLastLoadedUrl());
        try (InputStream page = activity.getAssets()
                .open(url.substring("file:///android_asset/".length()))) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            // The whole page is the failure message, so a missing heading prints what the asset
            // holds; the match is exact, h1 tags with no attributes and the label text unchanged.
            assertTrue(html, html.contains("<h1>" + heading + "</h1>"));
        }
    }
}

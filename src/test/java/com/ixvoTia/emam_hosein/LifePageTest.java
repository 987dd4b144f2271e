/*
 * Checks the seven rows of Life_page: each row's textView1 shows its string_life label in order,
 * and a click on that row starts Read_page with a life asset URL as its data.
 */
package com.ixvoTia.emam_hosein;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifePageTest {

    @Test
    public void sevenLabelledRowsOpenReadPageOnTheirOwnPages() {
        Life_page page = Robolectric.buildActivity(Life_page.class).setup().get();
        ListView list = page.getListView();
        int[] labels = {R.string.string_life_1, R.string.string_life_2, R.string.string_life_3,
                R.string.string_life_4, R.string.string_life_5, R.string.string_life_6,
                R.string.string_life_7};
        // Page names follow row order, not their numbers: row 3 opens eight.html, row 5 opens
        // four.html, and no row opens six.html.
        String[] pages = {"one", "two", "three", "eight", "seven", "four", "five"};
        assertEquals(7, list.getAdapter().getCount());
        for (int i = 0; i < 7; i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list)
                    .findViewById(R.id.textView1);
            assertEquals(page.getString(labels[i]), row.getText().toString());

            shadowOf(list).performItemClick(i);
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent from its own click.
            Intent read = shadowOf(page).getNextStartedActivity();
            assertEquals(Read_page.class.getName(), read.getComponent().getClassName());
            assertEquals("file:///android_asset/life/" + pages[i] + ".html", read.getDataString());
        }
    }
}

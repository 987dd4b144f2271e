/*
 * Lists seven entries whose labels come from string resources, and a tap opens Read_page with the
 * chosen entry's asset page as the intent data. The values array only fixes how many rows there
 * are: MyAdapter ignores its text and builds each label from the row position. The click listener
 * maps positions to asset files, so the order of rows, the string resources and the switch must be
 * kept in step.
 */
package com.ixvoTia.emam_hosein;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Life_page extends ListActivity {
    public String number_of_keys;
    /**
     * Its length of seven sets the row count, and so the positions 0 to 6 that the switch below
     * must cover.
     */
    public String[] values = new String[]
            {"life 1", "life 2", "life 3", "life 4","life 5", "life 6", "life 7"};
    public ListView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_page);

        MyAdapter adapter = new MyAdapter(this,android.R.layout.simple_list_item_1, R.id.textView1, values);

        setListAdapter(adapter);
        lv = getListView();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), Read_page.class);

                // Positions do not follow the file names in order; for example, position 3 opens
                // eight.html. Read_page loads whatever URI is set here.
                switch (position){
                    case 0:
                        intent.setData(Uri.parse("file:///android_asset/life/one.html"));
                        break;
                    case 1:
                        intent.setData(Uri.parse("file:///android_asset/life/two.html"));
                        break;
                    case 2:
                        intent.setData(Uri.parse("file:///android_asset/life/three.html"));
                        break;
                    case 3:
                        intent.setData(Uri.parse("file:///android_asset/life/eight.html"));
                        break;
                    case 4:
                        intent.setData(Uri.parse("file:///android_asset/life/seven.html"));
                        break;
                    case 5:
                        intent.setData(Uri.parse("file:///android_asset/life/four.html"));
                        break;
                    case 6:
                        intent.setData(Uri.parse("file:///android_asset/life/five.html"));
                        break;
                }
                startActivity(intent);
            }
        });
    }

    private class MyAdapter extends ArrayAdapter<String>{

        public MyAdapter(Context context, int resource, int textViewResourceId,
                         String[] strings) {
            super(context, resource, textViewResourceId, strings);
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) 	{
            // Inflates a fresh row on every call and ignores convertView, so no row is recycled.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = inflater.inflate(R.layout.activity_item, parent, false);
            // Position 0 gives "string_life_1", so rows one to seven need the resources
            // string_life_1 to string_life_7. getIdentifier returns 0 for a missing name, and
            // getString then throws Resources.NotFoundException.
            String stringName = "string_life_" + String.valueOf(position + 1);
            int string_res_ID = getResources().getIdentifier(stringName, "string", getPackageName());
            String my_string = getResources().getString(string_res_ID);

            TextView tv = (TextView)row.findViewById(R.id.textView1);
            tv.setText(my_string);

            return row;
        }
    }
}

/*
 * Offers two ways to give feedback. One button opens an email chooser with the recipient, subject
 * and body filled in, and the other opens this app's page in a store app through a bazaar: URI.
 */
package com.ixvoTia.emam_hosein;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class Opin extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_opin);

		Button mailbtn = (Button) findViewById(R.id.bt2);
		mailbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(Intent.ACTION_SEND);
				// The message/rfc822 type makes the chooser list email apps.
				i.setType("message/rfc822");

				i.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
				i.putExtra(Intent.EXTRA_SUBJECT, "موضوع:");
				i.putExtra(Intent.EXTRA_TEXT, "متن:");

				try {
					startActivity(Intent.createChooser(i, "Send mail..."));

					// Shown right after the chooser starts. If startActivity throws
					// ActivityNotFoundException, this toast is skipped and the other one is shown.
					Toast.makeText(Opin.this, "ایمیل را انتخاب کنید", Toast.LENGTH_SHORT).show();
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(Opin.this, "دستگاه شما برای ارسال ایمیل تنظیم نمی باشد", Toast.LENGTH_SHORT).show();
				}
			}
		});

        // open this app's page in bazaar for rating
		Button bbtn = (Button) findViewById(R.id.bt1);
		bbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent bI = new Intent(Intent.ACTION_EDIT,
						Uri.parse("bazaar://details?id=com.ixvoTia.emam_hosein"));
				startActivity(bI);
			}
		});
	}
}

/*
 * Acts as the menu screen: four buttons each start one activity. The exit button and the back key
 * both show the same dialog, which cannot be cancelled and either opens a store collection page or
 * finishes this activity. The dialog is built twice, in the exit listener and in onBackPressed, so
 * a change to one must be copied to the other.
 */
package com.ixvoTia.emam_hosein;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

        /// about btn
		Button aboutbtn = (Button) findViewById(R.id.about);
		// The button with id about starts Source, and the one with id source starts About; the ids
		// and their targets are crossed as written.
		aboutbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent bs_about = new Intent(MainActivity.this,Source.class);
				startActivity(bs_about);
			}
		});

        /// life btn
		Button lifebtn = (Button) findViewById(R.id.life);
		// Life_page lists the chapters, and each one opens in Read_page.
		lifebtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent bs_life = new Intent(MainActivity.this,Life_page.class);
				startActivity(bs_life);
			}
		});

        /// source btn
		Button srcbtn = (Button) findViewById(R.id.source);
		srcbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent bs_src = new Intent(MainActivity.this,About.class);
				startActivity(bs_src);
			}
		});

        /// send opin btn
		Button sndbtn = (Button) findViewById(R.id.send);
		// Opens Opin, the feedback screen with the email and rating buttons.
		sndbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent bs_send = new Intent(MainActivity.this,Opin.class);
				startActivity(bs_send);
			}
		});

        /// exit btn
		Button exbtn = (Button) findViewById(R.id.exit);
		exbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
                alertDialogBuilder.setTitle("سلام بر حسین");
                // Because of setCancelable(false), neither the back key nor a tap outside closes
                // the dialog, so the user must pick one of its two buttons.
                alertDialogBuilder
                        .setMessage("با برنامه های دیگر استودیو نمونه آشنا شوید.")
                        .setCancelable(false)
                        .setPositiveButton("مشاهده سایر برنامه ها",
                                new DialogInterface.OnClickListener() {

                                    public void onClick(
                                            DialogInterface dialog,
                                            int id) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse("bazaar://collection?slug=by_author&aid=example-developer"));
                                        // setPackage limits this VIEW intent to that one app, so
                                        // other handlers are not offered the bazaar: URI.
                                        intent.setPackage("com.farsitel.bazaar");
                                        startActivity(intent);

                                    }
                                }).setNegativeButton("خروج از برنامه",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int id) {
                                // finish ends only MainActivity, and the dialog's negative button
                                // is the only way this screen closes.
                                MainActivity.this.finish();
                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
			}
		});
	}

    /**
     * Replaces the default back behaviour, which would finish the activity at once, and shows the
     * exit dialog instead.
     */
    @Override
    public void onBackPressed(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
        alertDialogBuilder.setTitle("سلام بر حسین");
        alertDialogBuilder
                .setMessage("با برنامه های دیگر استودیو نمونه آشنا شوید.")
                .setCancelable(false)
                .setPositiveButton("مشاهده سایر برنامه ها",
                        new DialogInterface.OnClickListener() {

                            public void onClick(
                                    DialogInterface dialog,
                                    int id) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // Uses the same store link and package as the exit button's
                                // dialog.
                                intent.setData(Uri.parse("bazaar://collection?slug=by_author&aid=example-developer"));
                                intent.setPackage("com.farsitel.bazaar");
                                startActivity(intent);
                            }
                        }).setNegativeButton("خروج از برنامه",
                new DialogInterface.OnClickListener() {
                    public void onClick(
                            DialogInterface dialog,
                            int id) {
                        MainActivity.this.finish();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}

package com.ixvoTia.emam_hosein;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.SeekBar;

/**
 * Brightness screen, opened by the light button of Read_page, About and Source. Its SeekBar
 * starts at the system screen brightness (0 to 255) and writes each change back to it.
 */
public class Setting extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);

		SeekBar bright = (SeekBar) findViewById(R.id.brightness);
		bright.setProgress(Settings.System.getInt(getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS, bright.getMax()));
		bright.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_BRIGHTNESS, progress);
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
	}
}

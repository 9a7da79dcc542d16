/*
 * Profile screen whose OK button turns three radio choices into 0/1 flags on MainActivity and then
 * opens mainActivity3.
 */
package com.example.julien_zhouyi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

/**
 * First-use profile: sex, student or working, single or in love. OK stores the answers in
 * MainActivity.iSex, iCareer and iCouple and opens the personal-info list.
 */
public class mainActivity2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		MyApplication.getInstance().addActivity(this);

		Button OkButton = (Button) findViewById(R.id.loginnext);
		OkButton.setOnClickListener(new View.OnClickListener() {
			// Only the checked state of result1, result3 and yes is read, so any other choice, or
			// no choice, stores 0.
			public void onClick(View v) {
				// 0 woman, 1 man; 0 student, 1 working; 0 single, 1 in love
				MainActivity.iSex = ((RadioButton) findViewById(R.id.result1)).isChecked() ? 1 : 0;
				MainActivity.iCareer = ((RadioButton) findViewById(R.id.result3)).isChecked() ? 1 : 0;
				MainActivity.iCouple = ((RadioButton) findViewById(R.id.yes)).isChecked() ? 1 : 0;
				Intent intent = new Intent();
				// The flags are set before the next screen starts, so that screen can read them in
				// its own onCreate.
				intent.setClass(mainActivity2.this, mainActivity3.class);
				startActivity(intent);
			}
		});
	}
}

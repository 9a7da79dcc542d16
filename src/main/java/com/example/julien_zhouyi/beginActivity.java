/*
 * Start screen with two buttons: begin opens select_service, and exit calls MyApplication's exit.
 */
package com.example.julien_zhouyi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Start screen opened by MainActivity.showNextActivity: begin opens the main menu, exit closes the
 * app.
 */
public class beginActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.begin);
		// Each screen registers itself with MyApplication, whose exit the exit button below calls.
		MyApplication.getInstance().addActivity(this);

		Button beginButton = (Button) findViewById(R.id.begin);
		beginButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// This screen stays on the back stack, because it does not finish.
				Intent intent = new Intent();
				intent.setClass(beginActivity.this, select_service.class);
				startActivity(intent);
			}
		});
		Button exitButton = (Button) findViewById(R.id.exit);
		exitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				MyApplication.getInstance().exit();
			}
		});
	}
}

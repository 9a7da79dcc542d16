/*
 * An Android menu screen that sizes its labels and buttons from the screen width and sends each
 * button tap to a follow-up step. In onCreate it first opens a BooksDB cursor, then reads wall
 * points and seeds the starting total when the table is empty. It then checks
 * MyApplication.getInstance().judge_illegal() and only lays out the screen and wires the buttons
 * when that check is at least 1. The first button checks the network and starts summary; the
 * others either store a question index in the static select_question and show MyCustomDialog1, or
 * show ScoreDialog. Two back presses within two seconds leave the app, and onDestroy closes the
 * shared cursor and database.
 */
package com.example.julien_zhouyi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

public class select_service extends Activity {
	MyCustomDialog1 dialog;
	ScoreDialog dialog3;
	private DisplayMetrics dm;
	/**
	 * Question index written by each button handler (0 to 13) before summary starts or a dialog
	 * opens. It is static and package-visible, so it keeps its value across instances and can be
	 * read by class name.
	 */
	static int select_question = 0;
	private Ques1Activity me;
	/**
	 * Static handle to the most recently created instance, set in onCreate and passed to
	 * MainActivity's wall-point and total-money calls.
	 */
	static  Context context;
	int value = 1;
	/**
	 * Holds the last result of NetWorkStatus(), refreshed only when the first button is tapped.
	 */
	boolean netSataus = false;
	/**
	 * True only during the two seconds after a first back press; a second press while it is true
	 * leaves the app.
	 */
	boolean isExit = false;
	/**
	 * Row count of the cursor from BooksDB.select(), read once in onCreate; zero rows triggers
	 * seeding the total with MainActivity.BeginScore.
	 */
	int CursorNum = 0;
	/**
	 * Static database and cursor, opened in onCreate and closed in onDestroy; a newer instance's
	 * onCreate replaces both references.
	 */
	static BooksDB mBooksDB1;
	static Cursor mCursor;
	/**
	 * Initial footer text, replaced in onCreate by a version with leading spaces and a contact
	 * line before it is shown.
	 */
	String bottominfo="预测大师,版权所有示例工作室\n";

	// Resets the "press back again to exit" state after the delay
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Any message clears the flag whatever its what value; exit() posts the only one, with
			// what 0 and a 2000 ms delay.
			super.handleMessage(msg);
			isExit = false;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.select_list);
		value = 1;

		// The cursor stays open for the activity's lifetime and is closed only in onDestroy,
		// before the database.
		mBooksDB1 = new BooksDB(this);
		mCursor = mBooksDB1.select();
		CursorNum = mCursor.getCount();
		context = this;
		// Analytics debug mode is switched on again on every creation of this screen.
		MobclickAgent.setDebugMode(true);
		
		

		// Runs before the empty-table check, so wall points are read whether or not the starting
		// total gets set.
		MainActivity.get_wall_point( context);
		
		// Only when select() returned no rows; with 3 rows, for example, the stored total is left
		// unchanged.
		if(CursorNum < 1)
		MainActivity.SetTotalMoney(context,MainActivity.BeginScore);
		
		// Below 1, the home screen is launched and System.exit(0) ends the process, so none of the
		// layout or listener setup in the else branch runs.
		if(MyApplication.getInstance().judge_illegal()<1){
			 Intent i = new Intent(Intent.ACTION_MAIN);
			    i.addCategory(Intent.CATEGORY_HOME);
			    startActivity(i);   
			    System.exit(0);
		}else
		{
			
			// Registers this activity with the application object, whose exit() the second back
			// press calls.
			MyApplication.getInstance().addActivity(this);

		// Screen metrics drive every margin and size below, so they must be read before any view
		// is laid out.
		dm = new DisplayMetrics();
		/* 取得窗口属性 */
		getWindowManager().getDefaultDisplay().getMetrics(dm);


		TextView log1 = (TextView) findViewById(R.id.log1);

		LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Labels log1 to log15 each get a left margin of widthPixels/8 and a width of
		// widthPixels/6, with height left to wrap content. On a 1080-pixel-wide screen that is 135
		// and 180; integer division truncates, so 1000 pixels gives 125 and 166.
		ll_params.leftMargin = dm.widthPixels / 8;
		ll_params.width = dm.widthPixels / 6;
		log1.setLayoutParams(ll_params);
		
		
		
		TextView log2 = (TextView) findViewById(R.id.log2);

		LinearLayout.LayoutParams ll_params2 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_params2.leftMargin = dm.widthPixels / 8;
		ll_params2.width = dm.widthPixels / 6;
		log2.setLayoutParams(ll_params2);
		
		TextView log3 = (TextView) findViewById(R.id.log3);

		LinearLayout.LayoutParams ll_params3 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_params3.leftMargin = dm.widthPixels / 8;
		ll_params3.width = dm.widthPixels / 6;
		log3.setLayoutParams(ll_params3);
		
		TextView log4 = (TextView) findViewById(R.id.log4);

		LinearLayout.LayoutParams ll_params4 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_params4.leftMargin = dm.widthPixels / 8;
		ll_params4.width = dm.widthPixels / 6;
		log4.setLayoutParams(ll_params4);
		
		TextView log5 = (TextView) findViewById(R.id.log5);

		LinearLayout.LayoutParams ll_params5 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_params5.leftMargin = dm.widthPixels / 8;
		ll_params5.width = dm.widthPixels / 6;
		log5.setLayoutParams(ll_params5);

		
		TextView log6 = (TextView) findViewById(R.id.log6);

		LinearLayout.LayoutParams ll_params6 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_params6.leftMargin = dm.widthPixels / 8;
		ll_params6.width = dm.widthPixels / 6;
		log6.setLayoutParams(ll_params6);
		
		TextView log7 = (TextView) findViewById(R.id.log7);

		LinearLayout.LayoutParams ll_params7 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_params7.leftMargin = dm.widthPixels / 8;
		ll_params7.width = dm.widthPixels / 6;
		log7.setLayoutParams(ll_params7);
		
		TextView log8 = (TextView) findViewById(R.id.log8);

		LinearLayout.LayoutParams ll_params8 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_params8.leftMargin = dm.widthPixels / 8;
		ll_params8.width = dm.widthPixels / 6;
		log8.setLayoutParams(ll_params8);
		
		TextView log9 = (TextView) findViewById(R.id.log9);

		LinearLayout.LayoutParams ll_params9 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_params9.leftMargin = dm.widthPixels / 8;
		ll_params9.width = dm.widthPixels / 6;
		log9.setLayoutParams(ll_params9);
		
		TextView log10 = (TextView) findViewById(R.id.log10);

		LinearLayout.LayoutParams ll_params10 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_params10.leftMargin = dm.widthPixels / 8;
		ll_params10.width = dm.widthPixels / 6;
		log10.setLayoutParams(ll_params10);
		
		TextView log11 = (TextView) findViewById(R.id.log11);

		LinearLayout.LayoutParams ll_params11 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_params11.leftMargin = dm.widthPixels / 8;
		ll_params11.width = dm.widthPixels / 6;
		log11.setLayoutParams(ll_params11);
		
		TextView log12 = (TextView) findViewById(R.id.log12);

		LinearLayout.LayoutParams ll_params12 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_params12.leftMargin = dm.widthPixels / 8;
		ll_params12.width = dm.widthPixels / 6;
		log12.setLayoutParams(ll_params12);
		
		TextView log13 = (TextView) findViewById(R.id.log13);

		LinearLayout.LayoutParams ll_params13 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_params13.leftMargin = dm.widthPixels / 8;
		ll_params13.width = dm.widthPixels / 6;
		log13.setLayoutParams(ll_params13);
		
		TextView log14 = (TextView) findViewById(R.id.log14);

		LinearLayout.LayoutParams ll_params14 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_params14.leftMargin = dm.widthPixels / 8;
		ll_params14.width = dm.widthPixels / 6;
		log14.setLayoutParams(ll_params14);
		
		TextView log15 = (TextView) findViewById(R.id.log15);

		LinearLayout.LayoutParams ll_params15 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_params15.leftMargin = dm.widthPixels / 8;
		ll_params15.width = dm.widthPixels / 6;
		log15.setLayoutParams(ll_params15);
		
		TextView log16 = (TextView) findViewById(R.id.log16);
		// The initial field value is overwritten here, so only this padded text plus the contact
		// line reaches log16.
		bottominfo="  预测大师,版权所有示例工作室\n";
		bottominfo += "  详情咨询 : contact@mail.example\n"; 
		log16.setText(bottominfo);


		
		
		// Buttons are square, with height and width both widthPixels/6 and the same widthPixels/8
		// left margin as the labels; on a 720-pixel screen that is 120 by 120 with a 90-pixel
		// margin. Each view gets its own LayoutParams instance.
		Button login1 = (Button) findViewById(R.id.login1);

		LinearLayout.LayoutParams imagebtn_params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params.leftMargin = dm.widthPixels / 8;
		imagebtn_params.height = dm.widthPixels / 6;
		imagebtn_params.width = dm.widthPixels / 6;
		login1.setLayoutParams(imagebtn_params);

		login1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// With no active or available network, only a toast appears and select_question is
				// left untouched; otherwise the index is reset to 0 and summary starts.
				netSataus = NetWorkStatus();

				if (!netSataus) {
					Toast.makeText(
							select_service.this,
							"没有可用的网络，请对网络进行设置！",
							Toast.LENGTH_LONG).show();
				} else {
					select_question = 0;
					Intent intent = new Intent();
					intent.setClass(select_service.this, summary.class);
					startActivity(intent);
				}


			}
		});
		Button login2 = (Button) findViewById(R.id.login2);

		LinearLayout.LayoutParams imagebtn_params2 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params2.leftMargin = dm.widthPixels / 8;
		imagebtn_params2.height = dm.widthPixels / 6;
		imagebtn_params2.width = dm.widthPixels / 6;
		login2.setLayoutParams(imagebtn_params2);

		login2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Buttons 2 to 14 set select_question to 1 through 13 in order and then call
				// dialog(0), so the dialog is always created with value 0 and differs only by the
				// static index.
				select_question = 1;
				dialog(0);
			}
		});
		Button login3 = (Button) findViewById(R.id.login3);

		LinearLayout.LayoutParams imagebtn_params3 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params3.leftMargin = dm.widthPixels / 8;
		imagebtn_params3.height = dm.widthPixels / 6;
		imagebtn_params3.width = dm.widthPixels / 6;
		login3.setLayoutParams(imagebtn_params3);

		login3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				select_question = 2;
				dialog(0);
			}
		});
		Button login4 = (Button) findViewById(R.id.login4);

		LinearLayout.LayoutParams imagebtn_params4 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params4.leftMargin = dm.widthPixels / 8;
		imagebtn_params4.height = dm.widthPixels / 6;
		imagebtn_params4.width = dm.widthPixels / 6;
		login4.setLayoutParams(imagebtn_params4);

		login4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				select_question = 3;

				Log.i("zhuyi select_question-------------------", "");
				dialog(0);

			}
		});
		Button login5 = (Button) findViewById(R.id.login5);

		LinearLayout.LayoutParams imagebtn_params5 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params5.leftMargin = dm.widthPixels / 8;
		imagebtn_params5.height = dm.widthPixels / 6;
		imagebtn_params5.width = dm.widthPixels / 6;
		login5.setLayoutParams(imagebtn_params5);

		login5.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				select_question = 4;

				dialog(0);
			}
		});
		Button login6 = (Button) findViewById(R.id.login6);

		LinearLayout.LayoutParams imagebtn_params6 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params6.leftMargin = dm.widthPixels / 8;
		imagebtn_params6.height = dm.widthPixels / 6;
		imagebtn_params6.width = dm.widthPixels / 6;
		login6.setLayoutParams(imagebtn_params6);

		login6.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				select_question = 5;
				dialog(0);
			}
		});
		Button login7 = (Button) findViewById(R.id.login7);

		LinearLayout.LayoutParams imagebtn_params7 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params7.leftMargin = dm.widthPixels / 8;
		imagebtn_params7.height = dm.widthPixels / 6;
		imagebtn_params7.width = dm.widthPixels / 6;
		login7.setLayoutParams(imagebtn_params7);

		login7.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				select_question = 6;

				Log.i("zhuyi select_question-------------------", "");
				dialog(0);
			}
		});

		Button login8 = (Button) findViewById(R.id.login8);

		LinearLayout.LayoutParams imagebtn_params8 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params8.leftMargin = dm.widthPixels / 8;
		imagebtn_params8.height = dm.widthPixels / 6;
		imagebtn_params8.width = dm.widthPixels / 6;
		login8.setLayoutParams(imagebtn_params8);

		login8.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				select_question = 7;
				dialog(0);
			}
		});
		// This button is looked up by R.id.login99 but still maps to index 8, between login8 (7)
		// and login10 (9).
		Button login9 = (Button) findViewById(R.id.login99);

		LinearLayout.LayoutParams imagebtn_params9 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params9.leftMargin = dm.widthPixels / 8;
		imagebtn_params9.height = dm.widthPixels / 6;
		imagebtn_params9.width = dm.widthPixels / 6;
		login9.setLayoutParams(imagebtn_params9);

		login9.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				select_question = 8;
				dialog(0);
			}
		});
		Button login10 = (Button) findViewById(R.id.login10);

		LinearLayout.LayoutParams imagebtn_params10 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params10.leftMargin = dm.widthPixels / 8;
		imagebtn_params10.height = dm.widthPixels / 6;
		imagebtn_params10.width = dm.widthPixels / 6;
		login10.setLayoutParams(imagebtn_params10);

		login10.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				select_question = 9;
				dialog(0);
			}
		});
		Button login11 = (Button) findViewById(R.id.login11);

		LinearLayout.LayoutParams imagebtn_params11 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params11.leftMargin = dm.widthPixels / 8;
		imagebtn_params11.height = dm.widthPixels / 6;
		imagebtn_params11.width = dm.widthPixels / 6;
		login11.setLayoutParams(imagebtn_params11);

		login11.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				select_question = 10;
				dialog(0);
			}
		});
		

		Button login12 = (Button) findViewById(R.id.login12);

		LinearLayout.LayoutParams imagebtn_params12 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params12.leftMargin = dm.widthPixels / 8;
		imagebtn_params12.height = dm.widthPixels / 6;
		imagebtn_params12.width = dm.widthPixels / 6;
		login12.setLayoutParams(imagebtn_params12);

		login12.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				select_question = 11;
				dialog(0);
			}
		});
		Button login13 = (Button) findViewById(R.id.login13);

		LinearLayout.LayoutParams imagebtn_params13 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params13.leftMargin = dm.widthPixels / 8;
		imagebtn_params13.height = dm.widthPixels / 6;
		imagebtn_params13.width = dm.widthPixels / 6;
		login13.setLayoutParams(imagebtn_params13);

		login13.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				select_question = 12;
				dialog(0);
			}
		});
		Button login14 = (Button) findViewById(R.id.login14);

		LinearLayout.LayoutParams imagebtn_params14 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params14.leftMargin = dm.widthPixels / 8;
		imagebtn_params14.height = dm.widthPixels / 6;
		imagebtn_params14.width = dm.widthPixels / 6;
		login14.setLayoutParams(imagebtn_params14);

		login14.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				select_question = 13;
				dialog(0);
			}
		});
		
		Button login15 = (Button) findViewById(R.id.login15);

		LinearLayout.LayoutParams imagebtn_params15 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params15.leftMargin = dm.widthPixels / 8;
		imagebtn_params15.height = dm.widthPixels / 6;
		imagebtn_params15.width = dm.widthPixels / 6;
		login15.setLayoutParams(imagebtn_params15);

		login15.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Unlike the others, this button leaves select_question as it was and opens the
				// ScoreDialog instead.
				dialog3();
			}
		});

	}
	}
	/**
	 * Returns false when there is no active network; otherwise it returns that network's
	 * isAvailable(). The local variable shadows the field, which only the first button's handler
	 * updates.
	 */
	boolean NetWorkStatus() {


		boolean netSataus = false;
		ConnectivityManager cwjManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		cwjManager.getActiveNetworkInfo();
		if (cwjManager.getActiveNetworkInfo() != null) {
			netSataus = cwjManager.getActiveNetworkInfo().isAvailable();
		}

		return netSataus;
	}
	
	
	
	/**
	 * Builds a new ScoreDialog on every call with an empty callback, so any name it passes back is
	 * ignored; the field keeps only the latest dialog.
	 */
	protected void dialog3() {

		dialog3 = new ScoreDialog(this, "Enter your name",
				new com.example.julien_zhouyi.ScoreDialog.OnCustomDialogListener() {

					public void back(String name) {

					}

				});

		dialog3.show();

	
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		// 拦截返回按钮
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exit();
			flag = false;

		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;

	}

	@SuppressLint("NewApi")
	public void exit() {
		// The first press sets the flag, shows the toast and schedules the reset 2000 ms later.
		// For example, presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms both
		// count as first presses.
		if (!isExit) {
			isExit = true;
			Toast.makeText(getApplicationContext(), "再按一次退出程序",
					Toast.LENGTH_SHORT).show();
			mHandler.sendEmptyMessageDelayed(0, 2000);
		} else {
			
			Log.i("----------result onKeyDown--------------------", "before");
			// Calls the application-wide exit and then brings up the home screen; this activity
			// itself does not call finish here.
			MyApplication.getInstance().exit();
			 Intent i = new Intent(Intent.ACTION_MAIN);
			    i.addCategory(Intent.CATEGORY_HOME);
			    startActivity(i);   
			

		}
	}

	@Override
	protected void onDestroy() {

		Log.d("--------ques1Activity", ".onDestroy");
		// The cursor is closed before the database that produced it. Both fields are static, so
		// this closes whatever the latest onCreate opened.
		mCursor.close();
		mBooksDB1.close();

		super.onDestroy();
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Paired with onResume so the analytics agent records when this screen is in the
		// foreground.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	/**
	 * Uses the parameter, not the field of the same name, and every caller passes 0. A new dialog
	 * is built and shown on each call with an empty callback, and the field holds only the latest
	 * one.
	 */
	protected void dialog(int value) {

		dialog = new MyCustomDialog1(this, "Enter your name",value,
				new MyCustomDialog1.OnCustomDialogListener() {

					public void back(String name) {

					}

				});

		dialog.show();

		
	}

	
}

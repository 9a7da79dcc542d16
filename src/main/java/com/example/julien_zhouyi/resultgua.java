/*
 * Activity that registers itself with MyApplication and handles the back key, setting no layout in
 * onCreate. It offers the same double-press exit as resultAct.
 */
package com.example.julien_zhouyi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

public class resultgua extends Activity {
	int basescore=50;
	static int scoreindex=0;
	static String baseresultstr="";
	static String simpleresultstr="";
	double sala=1.0;
	static int gloabQuestion=0;
	double answer_sala=1;
	int lastday=0;
	String lastscore="0";
	int lastevaulate=0;
	String slastevaulate="";
	int currentday=0;
	static MyAdapter adapter;
	static BooksDB mBooksDB1;
	static Cursor mCursor;
	private static ListView listView =null;
	private static int[] arrmouth={0,31,28,31,30,31,30,31,31,30,31,30,31};
	static Context context;
	static	List<Map<String, Object>> list;
	String 	timemouth,timeday,strtime,timehour,answertime;
	int itimemouth,itimeday,itimehour=0;
	int icurtimehour=0;
	static	LinearLayout rlMain;
	Drawable btnDrawable;
	String strresult;
	resultDialog dialog;
	ScoreDialog dialog3;
	boolean isExit = false;
	String coeff;
	boolean bwallpointisopen=false;
	private int index = 0;
	static int isex=0;
	static double final_sala=1;
	boolean boverinvasliddaytime=false;
	String score="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Registering lets MyApplication.exit() close this activity along with the others.
		MyApplication.getInstance().addActivity(this);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating any menu resource, so the menu has no items.
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back never reaches super.onKeyDown, so it does not close the activity; exit() decides
		// what happens instead.
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			Log.i("-------result onKeyDown--------------------","is resp");
			exit();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
	//双击退出程序
	public void exit() {
		// The first press sets isExit and schedules a message that clears it after 2000 ms. A
		// second press before then closes every activity registered with MyApplication and starts
		// the home screen.
		if (!isExit) {
			isExit = true;
			Toast.makeText(getApplicationContext(), "再按一次退出程序",
					Toast.LENGTH_SHORT).show();
			mHandler.sendEmptyMessageDelayed(0, 2000);
		} else {
			MyApplication.getInstance().exit();
			Intent   intent   =   new   Intent(Intent.ACTION_MAIN);   
			intent.addCategory(Intent.CATEGORY_HOME);   
			startActivity(intent); 
		}
	}

	/**
	 * Any message, whatever its what value, resets isExit, so only the single delayed message from
	 * exit() matters.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			isExit = false;
		}
	};

}

/*
 * Asks when an event happened through a one-row list; tapping the row opens an ansListActivity
 * picker, and the static invalidrect copies that picker's seindex and seindex1 into selectday and
 * selecttime and rebuilds the row. The Next button checks that both picks exist and rejects an
 * hour later than now on day index 2. It then turns the picks into a month, day and two-hour slot
 * with get_test_time, checks them against TesttimeActivity's date window and the network, and
 * starts resultAct. The list, adapter and context are static and shared with the picker, so
 * invalidrect needs onCreate to have run. Back must be pressed twice within two seconds to leave.
 */
package com.example.julien_zhouyi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Answer1Activity extends Activity {

	MyCustomDialog1 dialog;

	LinearLayout rlMain;
	static MyAdapter adapter;

	static Context context;

	String timeday;
	String timemouth;
	String timehour = "";
	int icurtimehour = 0;
	int pressindex = 0;
	static List<Map<String, Object>> list;
	static String strs = " 时间";
	static String strnext = "....";
	static String st = "....";
	static int initdialog = 0;
	static int globalarg2 = 0;

	static int selectday = -1;
	static int selecttime = -1;

	private static ListView listView = null;

	boolean isExit = false;

	int itimemouth = 0;
	int itimeday = 0;
	int itimehour = 0;
	/**
	 * Days per month, indexed by month number 1 to 12; index 0 is unused so a month can index the
	 * table directly, and February is always 28.
	 */
	private static int[] arrmouth = new int[] { 0, 31, 28, 31, 30, 31, 30, 31,
			31, 30, 31, 30, 31 };

	String signalstr = "什么时候发生的?";

	@SuppressLint("HandlerLeak")
	Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			isExit = false;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.answer_list);
		// When MyApplication's judge_illegal returns below 1, the activity sends the user to the
		// home screen and ends the process without building any of the UI below.
		if (MyApplication.getInstance().judge_illegal() < 1) {
			Log.i("------------------question1 judge_illegal--", "");
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			startActivity(intent);
			System.exit(0);

		} else {

			MyApplication.getInstance().addActivity(this);
			if (5 == resultAct.gloabQuestion) {
				TextView textv = new TextView(this);

				textv = (TextView) findViewById(R.id.TextView01);
				textv.setText(signalstr);
			}

			Date curDate = new Date(System.currentTimeMillis());
			// Every field of this pattern has a fixed width and each Chinese unit is one char, so
			// the month is always chars 3–4, the day 6–7 and the hour 9–10; the substring calls
			// rely on that.
			SimpleDateFormat formatter = new SimpleDateFormat("yy年MM月dd日HH  ",
					Locale.CHINESE);
			String str = formatter.format(curDate);

			timemouth = str.substring(3, 5);
			timeday = str.substring(6, 8);
			timehour = str.substring(9, 11);

			icurtimehour = Integer.parseInt(timehour);

			itimemouth = Integer.parseInt(timemouth);
			itimeday = Integer.parseInt(timeday);

			// Both are static and -1 means "not picked", so values left by an earlier instance of
			// this screen are cleared here.
			selectday = -1;
			selecttime = -1;

			listView = (ListView) findViewById(R.id.list);
			list = getData();

			// Kept static so that invalidrect, which has no instance, can build a new adapter on
			// this activity.
			context = this;

			adapter = new MyAdapter(this, list);
			listView.setAdapter(adapter);
			listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			selectday = -1;
			selecttime = -1;

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Passes the tapped position to the adapter and redraws the list, then opens
					// the picker dialog for that row.
					adapter.setSelectItem(position);
					adapter.notifyDataSetInvalidated();

					// 模态对话框

					dialog(position);
				}
			});

			Button OkButton = (Button) findViewById(R.id.loginnext);

			OkButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Both picks are needed; until invalidrect runs they stay at -1 and only this
					// toast is shown.
					if (selectday < 0 || selecttime < 0) {

						Toast.makeText(Answer1Activity.this, "请填完整时间信息，否则测试结果不准哦", Toast.LENGTH_LONG).show();
					} else {

						int ret = 0;

							// Day index 2 is the current date in get_test_time, so an hour after
							// the current one is refused: with selecttime 15 and icurtimehour 14
							// the toast is shown and no date is computed.
							if (selectday == 2
								&& (icurtimehour < selecttime)) {
							
							Toast.makeText(Answer1Activity.this, "不能测未发生事情，否则神仙都不知道哦", Toast.LENGTH_LONG).show();

						} else {

							// get_test_time reads ansListActivity.seindex and seindex1 directly
							// rather than selectday and selecttime; invalidrect makes them equal.
							ret = get_test_time();

							if (ret < 0) {
								Log.i("get_test_time error-------------",
										String.valueOf(itimemouth));
								Toast.makeText(Answer1Activity.this,
										"请更新到最新，不然无法知道结果哦！", Toast.LENGTH_LONG).show();

							} else if (!NetWorkStatus()) {
								Toast.makeText(Answer1Activity.this,
										"没有可用的网络，请对网络进行设置！", Toast.LENGTH_LONG)
										.show();

							} else {

								Intent intent = new Intent();

								intent.setClass(Answer1Activity.this,
										resultAct.class);

								startActivity(intent);
							}

						}

					}

				};
			});

		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * The single row shows the clock icon, the label strs and strnext; strnext is static, so after
	 * a pick a new instance starts with the last chosen text instead of the placeholder.
	 */
	public List<Map<String, Object>> getData() {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		Map<String, Object> map = new HashMap<String, Object>();

		map = new HashMap<String, Object>();
		map.put("image", R.drawable.clock);
		map.put("title", strs);
		map.put("name", strnext);
		list.add(map);

		return list;
	}

	/**
	 * Builds the same one-row model as getData, but first stores ansListActivity.select in strnext
	 * so the row shows the picked text.
	 */
	static List<Map<String, Object>> getinvalidrectData() {

		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

		strnext = ansListActivity.select;

		Map<String, Object> map = new HashMap<String, Object>();

		map = new HashMap<String, Object>();
		map.put("image", R.drawable.clock);
		map.put("title", strs);
		map.put("name", strnext);
		list.add(map);

		return list;
	}

	/**
	 * Called by ansListActivity's OK: takes its confirmed day and hour, and replaces the adapter
	 * rather than updating the old one, so the selection set in onItemClick is not kept.
	 */
	static void invalidrect() {

		selectday = ansListActivity.seindex;
		selecttime = ansListActivity.seindex1;

		list = getinvalidrectData();

		// Uses the static context and listView of the most recently created instance.
		adapter = new MyAdapter(context, list);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	protected void dialog(int index) {

		// The callback is empty; the picked values reach this screen only through
		// ansListActivity's static fields, which invalidrect reads.
		ansListActivity dialog = new ansListActivity(Answer1Activity.this,
				"Enter your name", index,
				new ansListActivity.OnCustomDialogListener() {

					public void back(String date) {

					}
				});

		dialog.show();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			exit();

			return false;
		} else
			return super.onKeyDown(keyCode, event);
	}

	@SuppressLint("NewApi")
	public void exit() {

		// The first press only sets isExit, shows a toast and posts a message due in 2000 ms; a
		// second press before mHandler clears the flag calls MyApplication's exit and shows the
		// home screen.
		if (!isExit) {
			isExit = true;
			Toast.makeText(getApplicationContext(), "再按一次退出程序",
					Toast.LENGTH_SHORT).show();
			mHandler.sendEmptyMessageDelayed(0, 2000);
		} else {

			MyApplication.getInstance().exit();

			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			startActivity(intent);

		}
	}

	/**
	 * Turns the picked day index (0 = two days back, 1 = yesterday, 2 = today) and hour index into
	 * itimemouth, itimeday and a two-hour slot 1–12 in itimehour, then returns -1 if the date is
	 * outside TesttimeActivity's begin/end month and day, else 0.
	 */
	int get_test_time() {

		int ret = 0;

		itimemouth = Integer.parseInt(timemouth);
		itimeday = Integer.parseInt(timeday);


		itimehour = ansListActivity.seindex1;
		
		Log.i("answer1 1 itimehour-----", String.valueOf(ansListActivity.seindex1));
		
		if (itimemouth > 12) {
			itimemouth = itimemouth % 12;
		}

		if (ansListActivity.seindex >= 0) {
			if (ansListActivity.seindex == 2) {
				
				if (23 == ansListActivity.seindex1) {


					// Hour index 23 counts as slot 1 of the following day; past the month's length
					// it rolls to day 1 of the next month, and month 12 % 12 + 1 gives 1.
					itimeday = itimeday + 1;

					itimehour = 1;

					if (itimeday > arrmouth[itimemouth]) {
						itimeday = 1;
						itimemouth = itimemouth % 12 + 1;
					}
				} else if (ansListActivity.seindex1 >= 0) {
					
						// Maps hour indices to slots: 0 → 1, 1 and 2 → 2, 3 and 4 → 3, up to 21
						// and 22 → 12.
						itimehour = (itimehour + 1) / 2 + 1;
				}

			} else if (ansListActivity.seindex == 1) {
				
				if (23 == ansListActivity.seindex1) {

					itimeday = itimeday;
					
					itimehour = 1;
				} else if (ansListActivity.seindex1 >= 0) {
						
					// One day back from day 1 is the last day of the previous month, and month 1
					// steps back to 12.
					if (itimeday <= 1) {

						itimemouth = itimemouth - 1;

						if (itimemouth == 0)
							itimemouth = 12;
						itimeday = arrmouth[itimemouth];
					} else {
						itimeday = itimeday - 1;
					}
					itimehour = (itimehour + 1) / 2 + 1;
				}

			} else if (ansListActivity.seindex == 0) {
								
				if (23 == ansListActivity.seindex1) {

					itimehour = 1;

					if (itimeday <= 1) {

						itimemouth = itimemouth - 1;
						if (itimemouth == 0)
							itimemouth = 12;
						itimeday = arrmouth[itimemouth];
					} else {

						itimeday = itimeday - 1;
					}

				} else if (ansListActivity.seindex1 >= 0){

					// Two days back across a month start: from day 1 of month 3 the month becomes
					// 2 and the day 28 + 1 - 2 = 27; from day 2 it becomes day 28.
					if (itimeday <= 2) {

						itimemouth = itimemouth - 1;
						if (itimemouth == 0)
							itimemouth = 12;
						itimeday = arrmouth[itimemouth] + itimeday - 2;
					} else {

						itimeday = itimeday - 2;
					}

					itimehour = (itimehour + 1) / 2 + 1;
				}

			}
		}

		// Only month and day are compared, not year or hour; a month outside beginmouth..endmouth
		// fails, and in the boundary months the day must not fall before beginday or after endday.
		if ((itimemouth > TesttimeActivity.endmouth)
				|| (itimemouth < TesttimeActivity.beginmouth)
				|| (itimemouth == TesttimeActivity.beginmouth && (itimeday < TesttimeActivity.beginday)|| ((itimemouth == TesttimeActivity.endmouth) && (itimeday > TesttimeActivity.endday) )))
		{

			Log.i("----get_test_time itimeday is error-------------",String.valueOf(itimeday));
			ret = -1;
			
		} else {
			
			Log.i("answer1 2 itimehour-----", String.valueOf(ansListActivity.seindex1));
		}

		return ret;
	}

	/**
	 * True only when an active network exists and reports itself available; with no active network
	 * the result stays false.
	 */
	boolean NetWorkStatus() {
		boolean netSataus = false;
		ConnectivityManager cwjManager = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);

		cwjManager.getActiveNetworkInfo();
		if (cwjManager.getActiveNetworkInfo() != null) {
			netSataus = cwjManager.getActiveNetworkInfo().isAvailable();
		}

		return netSataus;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The Umeng analytics pause and resume calls are made in pairs with the activity's own
		// lifecycle so its session time is counted.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}

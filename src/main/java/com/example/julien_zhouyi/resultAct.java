/*
 * Shows the reading for a chosen question. onCreate first calls get_test_time, which turns the
 * current date and the day/hour choice held in ansListActivity into an index into
 * TesttimeActivity's score and text tables. It stores the picked text in baseresultstr and the
 * score in final_sala, both static, so resultDialog reads them after this activity has set them.
 * onCreate then picks a picture by score band and shows the text, taking points from MainActivity
 * first for some question/option pairs. add makes sure BooksDB holds at least one row, and back
 * must be pressed twice within two seconds to quit.
 */
package com.example.julien_zhouyi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class resultAct extends Activity {
	int basescore=50;
	/**
	 * Index into the TesttimeActivity tables: day offset times 12 plus two-hour slot minus 1. It
	 * is static, so it keeps its last value when a later date falls outside the tables.
	 */
	static int scoreindex=0;
	/**
	 * Reading text shown here and by resultDialog. It is left unchanged when get_test_time finds
	 * no valid index, so it can still hold an earlier reading.
	 */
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
	/**
	 * Days per month for months 1 to 12. Slot 0 is filler so month numbers index directly, and
	 * February is always 28.
	 */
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
	/**
	 * Score that picks the picture band here and in resultDialog. It is static, so it carries over
	 * between instances.
	 */
	static double final_sala=1;
	boolean boverinvasliddaytime=false;
	String score="";
	int bsubscore=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this);
		setContentView(R.layout.result_activity);
		mBooksDB1= new BooksDB(this);
		// add() checks the row count through this cursor, and onDestroy closes it before the
		// database.
		mCursor =mBooksDB1.select();
		context=this;
		Date curDate = new Date(System.currentTimeMillis());//获取当前时间
		SimpleDateFormat formatter = new SimpleDateFormat("yy年MM月dd日HH ",Locale.CHINESE);
		String	strtime = formatter.format(curDate);
		// The year and 年 take chars 0-2, so chars 3-5 hold the two-digit month, 6-8 the day and
		// 9-11 the hour. Changing the pattern shifts these offsets.
		timemouth=strtime.substring(3,5);
		timeday=strtime.substring(6,8);
		timehour=strtime.substring(9,11);
		itimemouth=Integer.parseInt(timemouth);
		// Must run before the picture and text below, since it sets final_sala and baseresultstr.
		get_test_time();
		
		
		
		ImageView imagev=new ImageView(this);
		imagev=(ImageView)findViewById(R.id.image);

		Resources resources= this.getResources();
		// For example, a score of 60.0 fails the first two tests and lands in the 55-to-under-72
		// band, giving resultpic1.
		if(final_sala<25.0)btnDrawable=resources.getDrawable(R.drawable.resultpic3);
		if(final_sala>=25.0&&final_sala<55.0)btnDrawable=resources.getDrawable(R.drawable.resultpic2);
		if(final_sala>=55.0&&final_sala<72.0)btnDrawable=resources.getDrawable(R.drawable.resultpic1);
		if(final_sala>=72.0)btnDrawable=resources.getDrawable(R.drawable.resultpic4);
		imagev.setBackgroundDrawable(btnDrawable);
		
		TextView tv=new TextView(this);
		tv=(TextView)findViewById(R.id.detail);  
		  
		
		TextView tv1=new TextView(this);
		tv1=(TextView)findViewById(R.id.detail1);
		
		strresult="    ";
		tv.setText(strresult);
		strresult="";

		// These question/option pairs cost points before the reading is shown.
		if((	select_service.select_question==1&&2==MyCustomDialog1.chosenIndex)
			||(select_service.select_question==2&&MyCustomDialog1.chosenIndex==0)
			||(select_service.select_question==3&&MyCustomDialog1.chosenIndex==0))
			
		bsubscore=1;
		//显示锁屏点数的缘分
		if(1==bsubscore)
		{
   			// With too few points nothing is deducted, and the text stays at the four-space indent
   			// set earlier.
   			if(MainActivity.wallpoints>=MainActivity.wallpointsnovisbale)
   			{
   				// Points are taken before the text is shown, each time this activity is created
   				// for such a pair.
   				MainActivity.consume_score(this,MainActivity.wallpointsnovisbale);
   				Toast.makeText(getApplicationContext(), "扣除积分60分", 
   	             Toast.LENGTH_SHORT).show();
   				strresult="    ";
   				strresult+=baseresultstr;
   				tv.setText(strresult);
   				strresult="";
   			}   		
		}
		//无需扣分时直接显示缘分
		else
		{
			strresult="    ";
			strresult+=baseresultstr;
			tv.setText(strresult);
			strresult="";
		}
		// Runs after get_test_time, so currentday already holds today's day of month when the
		// first row is inserted.
		add();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * When the table is empty, seeds one row with the current day and MainActivity's career,
	 * couple and sex values. It then requeries so mCursor sees the row. When rows already exist it
	 * does nothing.
	 */
	void add()
	{
		String.valueOf(sala);
		String.valueOf(final_sala);
		if(mCursor.getCount()<1) 
		{
			isex=MainActivity.iSex;  
			Log.i("result sexy info2-------------------",String.valueOf(MyCustomDialog1.info2));
			mBooksDB1.insert(0,currentday, 0,MainActivity.iCareer,MainActivity.iCouple,isex);
			mCursor.requery(); 
		}	

	}
	
	//根据所选时段换算测试时间，并取出对应的分数和解析
	void get_test_time()
	{
		// seindex picks the day (2 today, 1 yesterday, 0 two days back, going by the offsets
		// below) and seindex1 the hour 0-23. Hours map to twelve two-hour slots through (h+1)/2+1:
		// 0 gives 1, 1 and 2 give 2, and 21 and 22 give 12. Hour 23 counts as slot 1 of the
		// following day.
		itimemouth=Integer.parseInt(timemouth);
		itimeday=Integer.parseInt(timeday);
		
		itimehour=ansListActivity.seindex1;

		// An out-of-range day choice falls back to today at the current hour. It writes that back
		// into ansListActivity, so later reads see a valid choice.
		if((ansListActivity.seindex<0||ansListActivity.seindex>2)
			||ansListActivity.seindex<0)
		{
			itimehour=Integer.parseInt(timehour);
			Log.i("get_test_time 2 itimehour-----",String.valueOf(itimehour));
			ansListActivity.seindex1=itimehour;
			ansListActivity.seindex=2;
		}
	
		currentday=Integer.parseInt(timeday);
		if(itimemouth>12)
		itimemouth=itimemouth%12;
		
		if(ansListActivity.seindex>=0)
		{
			if(ansListActivity.seindex==2)
			{
				if(23==ansListActivity.seindex1)
				{
					// Hour 23 today belongs to tomorrow's first slot. Past the month's last day it
					// wraps to day 1 of the next month, and month 12 wraps to month 1.
					itimeday+=1;
					itimehour=1;
					if(itimeday>arrmouth[itimemouth])
					{
						itimeday=1;
						itimemouth=itimemouth%12+1;
					}
				}
				else if(ansListActivity.seindex1>=0)
					itimehour=(itimehour+1)/2+1;
				Log.i("get_test_time 3 itimehour-----",String.valueOf(itimehour));
			}
			else if(ansListActivity.seindex==1)
			{
				if(23==ansListActivity.seindex1)
				{
					// Hour 23 yesterday is today's first slot, so the day stays unchanged.
					itimeday=itimeday;
					itimehour=1;
				}
				else if(ansListActivity.seindex1>=0)
				{ 
					if(itimeday<=1)
					{
						// Day 1 moves back to the last day of the previous month, with month 1
						// wrapping to 12.
						itimemouth--;
						if(itimemouth==0)itimemouth=12;
						itimeday=arrmouth[itimemouth];
						
					}
					else
					{
						itimeday--;
					}
					itimehour=(itimehour+1)/2+1;
				}
			}
			else if(ansListActivity.seindex==0)
			{
				if(23==ansListActivity.seindex1)
				{
					itimehour=1;
					if(itimeday<=1)
					{
						
						itimemouth--;
						if(itimemouth==0)itimemouth=12;
						itimeday=arrmouth[itimemouth];
						
					}
					else
						itimeday--;
				}
				else if(ansListActivity.seindex1>=0)
				{	
					if(itimeday<=2)
					{
						itimemouth--;
						if(itimemouth==0)itimemouth=12;
						// Going two days back across a month start, day 2 becomes the previous
						// month's last day and day 1 the day before it. For example, day 1 of
						// month 3 gives 28 + 1 - 2 = 27 in month 2.
						itimeday=arrmouth[itimemouth]+itimeday-2;
					}
					else
						itimeday-=2;
					itimehour=(itimehour+1)/2+1;
				}
				
			}
		}
		// Dates outside TesttimeActivity's begin/end range have no table data, so only a message
		// is shown and the statics keep their previous values.
		if(itimemouth>TesttimeActivity.endmouth||itimemouth<TesttimeActivity.beginmouth
			||(itimemouth==TesttimeActivity.beginmouth&&itimeday<TesttimeActivity.beginday)
			||(itimemouth==TesttimeActivity.endmouth&&itimeday>TesttimeActivity.endday))
		{
			boverinvasliddaytime=false;
		Toast.makeText(this, "请更新到最新版本，不然无法知道结果哦！", Toast.LENGTH_LONG).show();
		}
		else
		{
			//换算成距起始日期的天数
			if(itimemouth==TesttimeActivity.beginmouth)itimeday-=TesttimeActivity.beginday;
			// A later month adds the days left in the begin month. For example, begin day 25 of
			// month 3 and day 2 of month 4 give 2 + 31 - 25 = 8.
			if(itimemouth>TesttimeActivity.beginmouth)itimeday+=arrmouth[TesttimeActivity.beginmouth]-TesttimeActivity.beginday;
			
			// Day offset 5 and slot 3 give index 62. When the index falls out of range,
			// scoreindex, basescore, baseresultstr and final_sala all keep their old values.
			if(itimeday*12+itimehour>0&&
				TesttimeActivity.hetimescore.length-1>=itimeday*12+itimehour-1)
			{
				scoreindex=itimeday*12+itimehour-1;
				basescore=TesttimeActivity.hetimescore[scoreindex];
				
				//情感机器人输出解析---------------------------------------
				if(select_service.select_question==1)
				{
					if(MainActivity.iSex==0)
					{

						if(MyCustomDialog1.chosenIndex==0)
							baseresultstr=TesttimeActivity.str0[scoreindex];
						else if(1==MyCustomDialog1.chosenIndex)
							baseresultstr=TesttimeActivity.str1[scoreindex];
						else if(2==MyCustomDialog1.chosenIndex)
							baseresultstr=TesttimeActivity.str2[scoreindex];
					}
					else
					{
						Log.i("resultAct--------------------",String.valueOf(MyCustomDialog1.chosenIndex));
						if(MyCustomDialog1.chosenIndex==0)
							baseresultstr=TesttimeActivity.str00[scoreindex];
						else if(1==MyCustomDialog1.chosenIndex)
							baseresultstr=TesttimeActivity.str11[scoreindex];
						else if(2==MyCustomDialog1.chosenIndex)
							baseresultstr=TesttimeActivity.str22[scoreindex];
					}
				}
				else if(select_service.select_question==2)
				{
					// Any option other than 0 or 1 falls to the third job text.
					if(MyCustomDialog1.chosenIndex==0)baseresultstr=TesttimeActivity.strjob1[scoreindex];
					else if(1==MyCustomDialog1.chosenIndex)baseresultstr=TesttimeActivity.strjob2[scoreindex];
					else baseresultstr=TesttimeActivity.strjob3[scoreindex];
				}
				else if(select_service.select_question==3)
				{
					// Question 3 has a single text table, whatever option was chosen.
					baseresultstr=TesttimeActivity.strmoney[scoreindex];
				}
				else baseresultstr=TestdayActivity.safestr0[scoreindex];
				
				//情感状态不满足要求
				if(MyCustomDialog1.chosenIndex>=4||MyCustomDialog1.chosenIndex<0)
				{

					// Clears the text for option values outside 0-3, even after a table text was
					// picked above.
					baseresultstr="";
				}
				
				if(select_service.select_question==1)
				{
					if(MainActivity.iSex==0)
					{
						// Only question 1 picks its score table by MainActivity.iSex; every other
						// question, including the default, uses jobscore.
						final_sala=TesttimeActivity.shetimescore[scoreindex];
					}
					else
					{
						final_sala=TesttimeActivity.hetimescore[scoreindex];
					}
					Log.i("resultAct final_sala-------------",String.valueOf(final_sala));
				}
				else
				{
					final_sala=TesttimeActivity.jobscore[scoreindex];
				}
				
				
			}
			Log.i("resultAct scoreindex-------------",String.valueOf(scoreindex));
			
		}
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is handled here without calling super.onKeyDown, so the default handling does not
		// close the activity.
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
		// second press within that window closes all activities registered with MyApplication and
		// opens the home screen.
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

	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			isExit = false;
		}
	};
	
	
	@Override
	protected void onDestroy() {
		// Both fields are static and are reassigned by each onCreate, so this closes whichever
		// cursor and database were opened last.
		mCursor.close();
		mBooksDB1.close();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Umeng analytics session tracking, paired with the call in onResume.
		MobclickAgent.onPause(this);
	}
	@Override
	public void onResume() {
		super.onResume();	
		MobclickAgent.onResume(this);
	}


}

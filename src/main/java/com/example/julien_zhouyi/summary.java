/*
 * Builds a daily fortune summary screen from the current date and hour and from the last record
 * stored in BooksDB. get_test_time turns the month, day and hour into a slot index (scoreindex)
 * into the score and text tables held by TesttimeActivity and TestdayActivity. get_count_score
 * compares today with the newest stored record and calls get_evaulate_info, which fills the score
 * fields and composes the reading text in basesafestr. onCreate then maps each score to a star
 * image, fills the text views and colours the section headings red. Finally add() appends a record
 * for this visit, so each opening of the screen stores one more row.
 */
package com.example.julien_zhouyi;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Most state lives in fields that the helper methods write and onCreate reads back, so the helpers
 * only work in the order onCreate calls them.
 */
public class summary extends Activity {

	/**
	 * Static, so it keeps its value between openings of this screen; when get_test_time rejects
	 * the date, the previous index (0 at first) is used.
	 */
	static int scoreindex = 0;
	static String baseresultstr = "";
	static String simpleresultstr = "";
	static int gloabQuestion = 0;
	static double final_sala = 1.0;
	static int isex = 0;
	String strtime;
	static List<Map<String, Object>> list;
	static MyAdapter adapter;
	private static ListView listView = null; 
	static Context context;
	static BooksDB mBooksDB1;
	static Cursor mCursor;
	resultDialog dialog;
	ScoreDialog dialog3;
	int basescore = 50; // 基准分数
	double sala = 1.0; // 压力系数
	double answer_sala = 1.0; // 最后一题压力系数
	/**
	 * Days per month indexed by month number; index 0 is a placeholder and February is always 28.
	 */
	private static int arrmouth[] = { 0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31,
			30, 31 };
	String timemouth, timeday, timehour, answertime, coeff;
	int itimemouth, itimeday;
	int lastday = 0;
	String lastscore="0";
	int lastevaulate=0,currentday=0,itimehour=0,icurtimehour=0;
	String slastevaulate="";
	boolean isExit=false;
	boolean boverinvasliddaytime=false;
	String score="";
	/**
	 * Filled by get_evaulate_info from the table row at the current slot index.
	 */
	int lovescore=0,jobscore=0,summaryscore=0,moneyscore=0,savescore=0;
	int examscore=0,dothingscore=0,lastjobscore=0,lastlovescore=0,lastmoneyscore=0,lastsafescore=0;
	int icareer=0,icouple=0;
	/**
	 * basesafestr receives the whole multi-section reading that te7 shows.
	 */
	String strresult,baselovestr="",basejobstr="",basemoneystr="",basesafestr="";
	Drawable btnDrawable;
	int infotype=0,colorbegin=0,colorbegin2=0,colorbegin3=0,colorbegin4=0,colorbegin5=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this); // 入栈
		setContentView(R.layout.summary);
		mBooksDB1 = new BooksDB(this);
		// get_count_score reads the last row of this cursor and add() appends a new row,
		// requerying it afterwards.
		mCursor = mBooksDB1.select();
		context = this;
		ImageView image1,image2,image3,image5;
		Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
		SimpleDateFormat formatter = new SimpleDateFormat("yy年MM月dd日HH时 ",
				Locale.CHINESE);
		// The pattern gives fixed positions: month at characters 3–4, day at 6–7 and hour at 9–10,
		// which the substrings below rely on.
		String strtime = formatter.format(curDate);
		timemouth = strtime.substring(3, 5);
		timeday = strtime.substring(6, 8);
		timehour = strtime.substring(9, 11);
		itimemouth = Integer.parseInt(timemouth);
		// Must run before get_count_score, because it sets currentday and scoreindex.
		get_test_time();
		image1=new ImageView(this);
		image1=(ImageView)this.findViewById(R.id.image1);
		Resources res = getResources();
		image2=new ImageView(this);
		image2=(ImageView)this.findViewById(R.id.image2);
		image3=new ImageView(this);
		image3=(ImageView)this.findViewById(R.id.image3);		
		image5=new ImageView(this);
		image5=(ImageView)this.findViewById(R.id.image5);	
		get_count_score();
		// Integer average taken before jobscore may be replaced by examscore, so it always uses
		// the job score; e.g. 70+55+62+41=228, giving 57.
		summaryscore=(lovescore+jobscore+savescore+dothingscore)/4;
		if(MainActivity.iCareer==0)
		{
			jobscore=examscore;
			TextView le=new TextView(this);
			le=(TextView)this.findViewById(R.id.sum4);
			le.setText("考试过关运");			
		}
		Log.i("summary  jobscore-----",String.valueOf(jobscore));
		 // Star bands are below 20 one star, 20–39 two, 40–59 three, 60–80 four, 81 and up five;
		 // e.g. 80 gives star_4 and 81 gives star_5. The next three blocks use the same bands.
		 if(jobscore<20)
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_1);  
		 }
		 else if(jobscore>=20&jobscore<40)
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_2); 
		 }
		 else if(jobscore>=40&jobscore<60)
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_3); 
		 }
		 else if(jobscore>=60&jobscore<81)
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_4); 
		 }
		 else
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_5); 
		 }
		 image1.setBackgroundDrawable(btnDrawable);	 
		 
		 if(lovescore<20)
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_1);
		 }
		 else if(lovescore>=20&lovescore<40)
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_2); 
		 }
		 else if(lovescore>=40&lovescore<60)
		 {
		  btnDrawable=res.getDrawable(R.drawable.star_3); 
		 }
		 else if(lovescore>=60&lovescore<81)
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_4); 
		 }
		 else
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_5); 
		 }
		 image2.setBackgroundDrawable(btnDrawable); 
		 
		 if(dothingscore<20)
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_1);
		 }
		 else if(dothingscore>=20&dothingscore<40)
		 {
		 
		  btnDrawable=res.getDrawable(R.drawable.star_2); 
		 }
		 else if(dothingscore>=40&dothingscore<60)
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_3); 
		 }
		 else if(dothingscore>=60&dothingscore<81)
		 {
		
		  btnDrawable=res.getDrawable(R.drawable.star_4); 
		 }
		 else
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_5); 
		 }
		 image3.setBackgroundDrawable(btnDrawable); 
		 
		 if(savescore<20)
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_1);
		 }
		 else if(savescore>=20&savescore<40)
		 {
		 
		  btnDrawable=res.getDrawable(R.drawable.star_2); 
		 }
		 else if(savescore>=40&savescore<60)
		 {
		 
		  btnDrawable=res.getDrawable(R.drawable.star_3); 
		 }
		 else if(savescore>=60&savescore<81)
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_4); 
		 }
		 else
		 {
		  
		  btnDrawable=res.getDrawable(R.drawable.star_5); 
		 }
		 image5.setBackgroundDrawable(btnDrawable); 
		TextView te1 = new TextView(this);
		te1 = (TextView) this.findViewById(R.id.summary1);
		TextView te3 = new TextView(this);
		te3 = (TextView) this.findViewById(R.id.summary3);
		TextView te4 = new TextView(this);
		te4 = (TextView) this.findViewById(R.id.summary01);
		TextView te5 = new TextView(this);
		te5 = (TextView) this.findViewById(R.id.summary02);
		TextView te61 = new TextView(this);
		te61 = (TextView) this.findViewById(R.id.summary03);
		TextView te8 = new TextView(this);
		te8 = (TextView) this.findViewById(R.id.summary04);
		TextView te7 = new TextView(this);
		te7 = (TextView) this.findViewById(R.id.summary7);
		strresult="公历日期:";
		strresult+=strtime;
		te1.setText(strresult);
		strresult="综合运势指数: ";
		strresult+=String.valueOf(summaryscore);
		strresult+="分";
		te3.setText(strresult);
		if(MainActivity.iCareer!=0)
		{
		strresult=String.valueOf(jobscore);
		strresult+="分";
		te4.setText(strresult);
		}
		else
		{
			// For students jobscore already equals examscore, so both branches show the same
			// number.
			strresult=String.valueOf(examscore);
			strresult+="分";
			te4.setText(strresult);
		}
		strresult=String.valueOf(lovescore);
		strresult+="分";
		te5.setText(strresult);
		strresult=String.valueOf(dothingscore);
		strresult+="分";
		te61.setText(strresult);
		strresult=String.valueOf(savescore);
		strresult+="分";
		te8.setText(strresult);
		strresult=basesafestr;
		// All five headings are always found, since get_count_score calls get_evaulate_info on
		// every path and that method appends each heading every time; the span lengths 5, 6, 4 and
		// 6 are the heading lengths including the colon.
		colorbegin=strresult.indexOf("综合运势:");
		// Students get the exam heading in place of the career one.
		String careerheading=MainActivity.iCareer!=0?"事业运:":"考试过关运:";
		colorbegin2=strresult.indexOf(careerheading);
		colorbegin3=strresult.indexOf("求人办事运:");
		colorbegin4=strresult.indexOf("爱情运:");
		colorbegin5=strresult.indexOf("出门平安运:");
		SpannableStringBuilder builder = new SpannableStringBuilder(strresult);
		ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.BLACK);  
		// A black span covers the whole text first; the red heading spans set afterwards colour
		// their ranges red.
		builder.setSpan(blackSpan, 0, strresult.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
		// each heading needs its own span object, a reused span only keeps its last range
		ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);  
		builder.setSpan(redSpan, colorbegin, colorbegin+5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);     
		builder.setSpan(new ForegroundColorSpan(Color.RED), colorbegin2, colorbegin2+careerheading.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);         
		builder.setSpan(new ForegroundColorSpan(Color.RED), colorbegin3, colorbegin3+6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);    
		builder.setSpan(new ForegroundColorSpan(Color.RED), colorbegin4, colorbegin4+4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
		builder.setSpan(new ForegroundColorSpan(Color.RED), colorbegin5, colorbegin5+6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
		te7.setText(builder);
		// Runs last so the stored record carries the scoreindex and infotype used for this
		// reading.
		add();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	void add() {
            // The profile fields isex, icareer and icouple are copied from MainActivity only when
            // the table is empty; otherwise they keep their current values.
            if (mCursor.getCount() < 1) {
            	lastday = currentday;  
            	isex=MainActivity.iSex;
            	icareer=MainActivity.iCareer;
            	icouple=MainActivity.iCouple;
                Log.i("result sexy info2-----------",String.valueOf(MyCustomDialog1.info2));
            }
            mBooksDB1.insert (infotype,currentday, scoreindex,icareer,icouple,isex);
            mCursor.requery();
		}

	/**
	 * lovescore comes from the she- or he-table by MainActivity.iSex; the other scores come from
	 * the tables at scoreindex, and the previous exam, dothing and job scores at lastscoreindex.
	 */
	void get_evaulate_info(int scoreindex,int lastscoreindex,int bsecondday) {

		if(MainActivity.iSex==0)
		lovescore = TesttimeActivity.shetimescore[scoreindex];
		else
		lovescore=TesttimeActivity.hetimescore[scoreindex];
		examscore=TestdayActivity.examscore[scoreindex];
		dothingscore=TestdayActivity.dothingscore[scoreindex];
		savescore=TesttimeActivity.safescore[scoreindex];
		jobscore = TesttimeActivity.jobscore[scoreindex];
		int lastexamscore=TestdayActivity.examscore[lastscoreindex];
		int lastdothingscore=TestdayActivity.dothingscore[lastscoreindex];
		lastjobscore=TesttimeActivity.jobscore[lastscoreindex];
		// On a following day each of these three scores only moves a fixed step from the stored
		// slot's value: up by 10% or 12%, down by 10% or 12%, unchanged if equal. E.g. last job 60
		// and new 30 gives (int)(60*0.88)=52.
		if(1==bsecondday)
		{
			if(examscore>lastexamscore)
			{
				examscore=(int) (lastexamscore*1.1);
			}
			else if(examscore<lastexamscore)
			{
				examscore=(int) (lastexamscore*0.9);
			}
			if(dothingscore>lastdothingscore)
			{
				dothingscore=(int) (lastdothingscore*1.12);
			}
			else if(dothingscore<lastdothingscore)
			{
				dothingscore=(int) (lastdothingscore*0.88);
			}
			if(jobscore>lastjobscore)
			{
				jobscore=(int) (lastjobscore*1.12);
			}
			else if(jobscore<lastjobscore)
			{
				jobscore=(int) (lastjobscore*0.88);
			}
		}
	// On a following day the first three text sections come from the stored slot, while the love
	// and safety sections below always use scoreindex.
	int nowscoreindex=0;
	if(1==bsecondday)
	{
		nowscoreindex=lastscoreindex;
	}
	else
	{
		nowscoreindex=scoreindex;
	}
	// Each section is a heading line, a line indented by four spaces and a blank line.
	basesafestr="    综合运势:\n";
	basesafestr+="    ";
	basesafestr+=TestdayActivity.dothingstr[nowscoreindex];
	basesafestr+="\n\n";
	
	if(MainActivity.iCareer!=0)
	{
	basesafestr+="    事业运:\n";
	basesafestr+="    ";
	basesafestr+=TestdayActivity.str_job_day[nowscoreindex];
	basesafestr+="\n\n";
	}
	else
	{
		basesafestr+="    考试过关运:\n";
		basesafestr+="    ";
		basesafestr+=TestdayActivity.exam1str[nowscoreindex];
		basesafestr+="\n\n";	
	}
	basesafestr+="    求人办事运:\n";
	basesafestr+="    ";
		basesafestr+=TestdayActivity.helpstr0[nowscoreindex];
		basesafestr+="\n\n";
	if(true)
	{
	basesafestr+="    爱情运:\n";
	basesafestr+="    ";
	// Single users (iCouple 0) get the time-based love text by sex; others get the day-based
	// partner text.
	if(MainActivity.iCouple==0)
	{
		if (MainActivity.iSex == 0) {
			basesafestr+=TesttimeActivity.str1[scoreindex];
		}
		else
		{
		basesafestr+=TesttimeActivity.str11[scoreindex];
		}
	}else
	{
		if(MainActivity.iSex==0)
			basesafestr+=TestdayActivity.strgirl2loveday[scoreindex];
			else
			basesafestr+=TestdayActivity.strboy2loveday[scoreindex];
	}
	basesafestr+="\n\n";
	}
	if(true)
	{
	basesafestr+="    出门平安运:\n";
	basesafestr+="    ";
	basesafestr+=TestdayActivity.safestr0[scoreindex];
	basesafestr+="\n\n";
	} 	
	}	
	/**
	 * infotype defaults to 1 and is replaced by the stored value when a record exists.
	 */
	void get_count_score() {
		infotype=1;
            if (mCursor.getCount() < 1) {
				lastday = currentday; 
				get_evaulate_info(scoreindex,scoreindex,0);
				} else {
				int infotype_column = mCursor.getColumnIndexOrThrow("book_mouth");
				int day_column = mCursor.getColumnIndexOrThrow("book_day");			
				int evau_column = mCursor.getColumnIndexOrThrow("book_coeff");	
			// Only the newest record is read: its day, its slot index and its infotype column.
			mCursor.moveToLast();
			lastday = mCursor.getInt(day_column);
			int lastscoreindex=mCursor.getInt(evau_column);
            infotype=mCursor.getInt(infotype_column);
				// On the same day the stored index is reused, so repeat visits that day show the
				// same reading.
				if (lastday == currentday) {
					scoreindex = lastscoreindex;
					Log.i("-----summary  day-------------------",String.valueOf(lastscoreindex));
					get_evaulate_info(scoreindex,lastscoreindex,0);
				} else if (lastday+1 == currentday
						|| (1 == currentday && currentday != lastday)) {
					get_evaulate_info(scoreindex,lastscoreindex,1);
				}
				else
					get_evaulate_info(scoreindex,lastscoreindex,0);
			}
	}
	void get_test_time() {
		itimemouth = Integer.parseInt(timemouth);
		itimeday = Integer.parseInt(timeday);
		itimehour = Integer.parseInt(timehour);
		currentday=Integer.parseInt(timeday);
		// Maps hours to numbered slots: hour 0 gives 1, hours 1–2 give 2, 21–22 give 12 and 23
		// gives 13.
		itimehour=(itimehour+1)/2+1;
		if (itimemouth > 12)
			itimemouth = itimemouth % 12;
		// Accepts the month if it lies between beginmouth and endmouth, or any month when endmouth
		// ≤ beginmouth, then rejects days before beginday in the first month or after endday in
		// the last.
		if(!(((itimemouth <= TesttimeActivity.endmouth&&itimemouth >=TesttimeActivity.beginmouth)
				||TesttimeActivity.endmouth <=TesttimeActivity.beginmouth)
				&&(itimemouth != TesttimeActivity.beginmouth||itimeday >= TesttimeActivity.beginday)
				&&(itimemouth != TesttimeActivity.endmouth||itimeday <= TesttimeActivity.endday)))
		{
			boverinvasliddaytime=false;
			Toast.makeText(this, "请更新到最新版本，不然无法知道结果哦！",
					Toast.LENGTH_LONG).show();
		}
		else
		{
		// Turns the date into a day offset from the begin date; e.g. begin month 1, begin day 20
		// and today month 2, day 3 gives (31-20)+3=14.
		if (itimemouth == TesttimeActivity.beginmouth) {
			itimeday = itimeday - TesttimeActivity.beginday;
			Log.i("get_test itimeday-----",String.valueOf(itimeday));
		} else if (itimemouth > TesttimeActivity.beginmouth) {
			itimeday = (arrmouth[TesttimeActivity.beginmouth]-TesttimeActivity.beginday) + itimeday;
		}
		// Only accepted if positive and within hetimescore; e.g. offset 14 at hour 10 gives slot
		// 6, index 14*12+6-1=173.
		if(itimeday*12+itimehour>0&&TesttimeActivity.hetimescore.length-1>=itimeday*12+itimehour-1)
		scoreindex = itimeday*12+itimehour-1;
		}		
	}
	
	@Override
	protected void onDestroy() {
		// The cursor is closed before the database that produced it.
		mCursor.close();
		mBooksDB1.close();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with MobclickAgent.onResume so the analytics library can track this screen's
		// session.
		MobclickAgent.onPause(this);
		}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}	
	
}

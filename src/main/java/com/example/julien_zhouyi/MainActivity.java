/*
 * Launch screen: onCreate reads the first row of the BooksDB table into the static iSex, iCareer
 * and iCouple and sets up the DianJin points platform. On first use (no rows) it resets the points
 * balance to BeginScore. It then checks connectivity and shows a warning dialog when there is
 * none. onBegin routes the user: first use goes to mainActivity2 after a 500 ms pause. Otherwise a
 * one-shot timer opens select_service one second later, or ends the app through MyApplication.exit
 * when offline. The static helpers wrap the platform's balance, consume and reward calls and share
 * the balance through wallpoints.
 */
package com.example.julien_zhouyi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvania.dianjinweb.DianJinPlatform;
import com.norvania.dianjinweb.listener.ConsumeListener;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	
	ImageView imageview;
	float orignal_score = 50;
	TextView tv;
	EditText eText1;
	static MainActivity me;
	
	private Intent intent;
	Timer timer;
	TimerTask task;
	
	static int bgcolor=0;
	static int  bgblackcolor=0;

	/**
	 * Row count of the BooksDB select at startup; below 1 means first use, which drives both the
	 * balance reset in onCreate and the routing in onBegin.
	 */
	static int CursorNum=0;
	static int wallpointsnovisbale=60;
	/**
	 * Last balance read by get_wall_point; callers read it right after that call.
	 */
	static long wallpoints=0;
	static int BeginScore=70;
	static int spendmoneySccess=0;
	/**
	 * Static and 0 until onCreate reads a row; MyCustomDialog1 picks question wording by whether
	 * iCareer and iCouple are 0.
	 */
	static int iSex=0;
	static int iCareer=0;
	static int iCouple=0;
	static int bcurrenttime=0;
	
	 static Context gcontext;
	int i=0;
	int ilistSex=0;
	int ilistCareer=0;
	int ilistCouple=0;
	 Context contextme;
	 boolean netSataus=false;
	//-----db
		static BooksDB mBooksDB1;
		static Cursor mCursor;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.begin_layout);
		
		// Registers this activity so MyApplication.exit can finish it.
		MyApplication.getInstance().addActivity(this);
		
		mBooksDB1 = new BooksDB(this);
		mCursor=mBooksDB1.select();
		
		CursorNum=mCursor.getCount();
		if ( CursorNum >= 1)
		{
			     // Only the first row is used, even when the select returns several.
			     ilistSex=mCursor.getColumnIndexOrThrow("book_money_score");
				 ilistCareer=mCursor.getColumnIndexOrThrow("book_score");
		 		 ilistCouple=mCursor.getColumnIndexOrThrow("book_evaulate");
		 		mCursor.moveToFirst();
		 		iSex=mCursor.getInt(ilistSex);
				iCareer=mCursor.getInt(ilistCareer);
				iCouple=mCursor.getInt(ilistCouple);
				
		}
		me=this;
		//填入点金平台的应用ID和密钥
		DianJinPlatform.initialize(this,0,"YOUR_APP_KEY",1001); 
		contextme=this;
		
		
		 bgcolor=getResources().getColor(R.color.red);
		 bgblackcolor=getResources().getColor(R.color.whiteblack);
		 resultAct.gloabQuestion=0;
		 
		 if ( CursorNum < 1)
		 {
					  // First use: the balance just read is consumed and BeginScore (70) is added;
					  // get_wall_point must run first because consume_score takes the wallpoints
					  // it stores.
					  get_wall_point(me);
					  
					  consume_score(me,wallpoints);
					  	
					  DianJinPlatform.addReward(this, BeginScore);
		 }
		 
		 
		 // Kept in netSataus because the timer task in onBegin reads it to decide whether to exit.
		 netSataus=NetWorkStatus();
		 if (netSataus==false)
		 {
			 
			 hint_dialog();
		 }
		 onBegin();
	}
			
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	
	public void  showNextActivity(){
		Intent mintent;
		
		mintent=new Intent();
		mintent.setClass(this, beginActivity.class);
		
		startActivity(mintent);
		
	}
	
	 protected void onBegin() {
		
		intent=new Intent();
	
		if (mCursor.getCount() < 1)//如果是首次使用
		{
						   	// Blocks the main thread for 500 ms before starting mainActivity2; an
						   	// interrupt just cuts the wait short.
						   	try {
							   		   Thread.sleep(500);
		   						} catch (InterruptedException e) {
		   						 	}
				intent.setClass(this, com.example.julien_zhouyi.mainActivity2.class);
				startActivity(intent);
			
		}
		else {
			timer=new Timer();
			task=new TimerTask() {
				public void run() {
					
					Log.i("MainActivity begin-", "");
				// Cancelling on the first run makes the task execute once, one second after
				// scheduling, despite the 1.5 s period passed to schedule.
				timer.cancel();  
						task.cancel();
						
						// Offline with saved data the app exits, so the no-network dialog from
						// onCreate is visible for about a second.
						if ( netSataus==false && CursorNum >= 1)  //网络断了选择界面的话
		               	{
		             	    exit();
		               	}
						else 
						{
						  if ( CursorNum < 1)
							  intent.setClass(MainActivity.this, com.example.julien_zhouyi.mainActivity2.class);
		                  else
		                	 intent.setClass(MainActivity.this, select_service.class);
		                  startActivity(intent);
		                  
						}
				
					
					
				};
			};
			
			timer.schedule(task,1000,1500);//延迟一秒后开始执行，之后每1.5秒执行一次
			Log.i("MainActivity----------------------------",  "end");
		  }	
		
		
	}
	
	
	@Override
	protected void onDestroy() {//主线程
	
		Log.d("--------mainActivity", "onDestroy");
		// Closes the static cursor and database that the latest onCreate opened.
		mCursor.close();
		mBooksDB1.close();
	   
		super.onDestroy();
	}
	
	
	//get_wall_total_point
	static void get_wall_point(Context context){
	
		 wallpoints=DianJinPlatform.getBalance(context);
		 Log.i("get_wall_point-------------------",  String.valueOf(wallpoints));
	}

	static void show_wall(Context context){
		
		DianJinPlatform.showOfferWall(context);
	}

	static void consume_score(Context context,long points){
		
			// Both callbacks are empty: the outcome is not passed back, and every error code
			// reaches the default branch and is dropped.
			DianJinPlatform.consume(context,points, new ConsumeListener() {
				@Override
				public void onSuccess() {
				}
				
				@Override
				public void onError(int errorCode,String errorMessage) {
					switch (errorCode) {
					default:
						break;
					}
				}
			});
		
			
	}
	
	/**
	 * Static and taking only a Context, so other screens can call it; it overwrites wallpoints
	 * with the balance it reads.
	 */
	static void SetTotalMoney(Context context,int whosetMoney){
		// Same as the first-use block in onCreate: the whole balance is consumed, then the amount
		// is added.
		get_wall_point(context);
		consume_score(context,wallpoints);
		DianJinPlatform.addReward(context, whosetMoney);
	}
	
	boolean NetWorkStatus()
	{
		boolean netSataus = false;  
		//安卓得网络判断还是比较简单的
	
		ConnectivityManager cwjManager = (ConnectivityManager) getSystemService(MainActivity.CONNECTIVITY_SERVICE);  
		 cwjManager.getActiveNetworkInfo();  
		      // A null active network, as with no connection, leaves the result false.
		      if (cwjManager.getActiveNetworkInfo() != null){
		              netSataus = cwjManager.getActiveNetworkInfo().isAvailable();  
		      }
		      return netSataus;
	}
	
	void hint_dialog()
	{
		
				  AlertDialog.Builder builder = new AlertDialog.Builder(this); 
				   
				  // 设置Dialog的内容 
				  builder.setMessage("亲,请检查网络设置!"); 
				  // 设置Dialog的标题 
				  builder.setTitle("提示"); 
				  // 构建Dialog 
				  builder.create().show(); 
	}
	
	/**
	 * MyApplication.exit finishes every registered activity and calls System.exit(0).
	 */
	public void  exit(){
		
		MyApplication.getInstance().exit();
	   	Intent home = new Intent(Intent.ACTION_MAIN);
		home.addCategory(Intent.CATEGORY_HOME);
		startActivity(home);
		
	}
	
	
	
}

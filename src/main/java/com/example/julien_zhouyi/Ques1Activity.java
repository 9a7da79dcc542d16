/*
 * Asks a yes/no follow-up question whose wording depends on select_service.select_question and
 * MyCustomDialog1.chosenIndex, then routes the user onward. On creation it opens BooksDB and
 * writes MainActivity.BeginScore as the total money when the table is empty. If
 * MyApplication.judge_illegal() returns below 1, it sends the user to the home screen and exits
 * the process. The radio buttons set value and MainActivity.bcurrenttime. The OK button weighs
 * value, the question number and MainActivity.wallpoints, then opens the ansListActivity dialog,
 * shows a points hint, or starts resultAnalysis. onDestroy closes the cursor and database opened
 * in onCreate.
 */
package com.example.julien_zhouyi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

public class Ques1Activity  extends Activity{
	
	 private Ques1Activity me;
	 boolean netSataus = false; 
	 /**
	  * Static, so every instance shares the yes/no answer; onCreate resets it to 1, meaning yes.
	  */
	 static int value=0;  
	 boolean bconsist=false;
	 boolean isExit	= false;
	 static LinearLayout rlMain;
	 static Context context; 
	 static BooksDB mBooksDB1 =null;
	 static Cursor mCursor=null;
	 int CursorNum=0;
	 /**
	  * The OK handler sets bsubscore and bjump to 1 and this class never sets them back to 0, so
	  * once set they stay set for the life of the instance.
	  */
	 int bsubscore=0;
	 int bjump=0;
	 String financeQuestion="  是否有过投资理财经验?";
	 String lotteryStockQuestion="  是否有过投资彩票,股票经历?";
	 String contactQuestion="  最近2天他(她)主动联系过或回应过你吗?";
	 String hrQuestion="  最近2天那单位HR或者猎头联系过你吗?";
	 String contactedQuestion="  最近2天他(她)联系过你吗?";
	 String messageQuestion="  最近2天他联系过你吗(电话,网聊等形式)?";
	 String conflictQuestion="  最近2天可曾闹过矛盾吗?";
	 String suspicionQuestion="  你怀疑他何时说过疑似假话(最近2天)?";
	 String helpQuestion="  最近2天他答应过帮你吗?";
	 String postQuestion="  最近2天他发言过吗(微博等网络空间)?";
	 @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question1); 
        MainActivity.bcurrenttime=1;
        value=1;  
        Button OkButton = (Button)findViewById(R.id.loginnext);
        mBooksDB1 = new BooksDB(this);
        mCursor=mBooksDB1.select();
        CursorNum=mCursor.getCount();
        context = this;
        MainActivity.get_wall_point(context);

        // An empty BooksDB table is treated as the first run, and the starting balance is written.
        if(CursorNum < 1){
        	MainActivity.SetTotalMoney(context, MainActivity.BeginScore);
        }
        if (MyApplication.getInstance().judge_illegal() < 1) {
			// Sends the user to the launcher and then ends the process, so none of the listeners
			// below are installed.
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			startActivity(intent);
			System.exit(0);
		} else {
    	 MyApplication.getInstance().addActivity(this); 
        TextView textv=new TextView(this);
        textv=(TextView)findViewById(R.id.TextView01);//获取标题项
        Log.i("zhuyi Ques1 ----",String.valueOf(select_service.select_question));//传递的问题，select_question
		// The wording depends on the question picked earlier and on MyCustomDialog1.chosenIndex.
		// Questions not listed here, and question 4 unless the chosen option is 1, keep the layout's
		// own text.
		if(1==select_service.select_question)
		{
			if(MyCustomDialog1.chosenIndex==0){
				textv.setText(lotteryStockQuestion);
			}
			else{
				textv.setText(financeQuestion);
			}
			 						
		}
		else if(3==select_service.select_question)
		{
			if(MyCustomDialog1.chosenIndex==0){
				textv.setText(contactQuestion);
			}
			else{
				textv.setText(hrQuestion);
			}
			 						
		}
		else if(4==select_service.select_question){
			
			if(1==MyCustomDialog1.chosenIndex){
				textv.setText(contactedQuestion);
			}
		}
		
		
		else if(7==select_service.select_question){
			
			if(MyCustomDialog1.chosenIndex==0){	
				textv.setText(conflictQuestion);
			}
			else{
				textv.setText(suspicionQuestion);
			}			
		}
		
		else if(8==select_service.select_question){
			textv.setText(messageQuestion);
			}
		else if(11==select_service.select_question){
			textv.setText(postQuestion);
			}
        
        OkButton.setOnClickListener(new View.OnClickListener()
        { 
        	public void onClick(View v) 
        	{	
				Intent intentcountry = new Intent();				
				
				 netSataus = NetWorkStatus();
			        if (!netSataus) {
			        	Toast.makeText(Ques1Activity.this, "没有可用的网络，请对网络进行设置！",
			        			Toast.LENGTH_LONG).show();
			        } 
			        
			       else{
			    	   // These questions need points: 1, 5, 3 with option 0, and 4 with option 1.
			    	   if((1==select_service.select_question)||(5==select_service.select_question)||(3==select_service.select_question&&MyCustomDialog1.chosenIndex==0)||(4==select_service.select_question&&1==MyCustomDialog1.chosenIndex))		    	   {
							bsubscore=1;
						}
						if(1==select_service.select_question)
						{
							bjump=1;
						}
						
						// Example: question 5 with yes selected gives bsubscore 1 and bjump 0.
						// With wallpoints at 15 the check against 20 shows hint_dialog and
						// returns; with 25 it goes on to dialog(0).
						if(1==value&&bjump==0) 
						{
							if(1==bsubscore)
							{    if((MainActivity.wallpoints<MainActivity.wallpointsnovisbale)&&1==select_service.select_question&&MyCustomDialog1.chosenIndex==0){
								hint_dialog();
								return;
								}
								if(MainActivity.wallpoints < 20){
									hint_dialog();
									return;
								}
								
							}
							dialog(0);		
						}
						else	if(1==bsubscore&&MainActivity.wallpoints < MainActivity.wallpointsnovisbale)
						{
							hint_dialog();
						}	
						else
						{
								Log.i("Ques1 get_test_time------",String.valueOf(ansListActivity.seindex));
								
								intentcountry.setClass(Ques1Activity.this, resultAnalysis.class);
								startActivity(intentcountry);
						}
			    	   
			    	   }
     		 							
			    }
        	});
        // Yes and No keep value and MainActivity.bcurrenttime in step: 1 for yes, 0 for no.
        RadioButton rb=(RadioButton)findViewById(R.id.yes);
        rb.setOnClickListener(new View.OnClickListener()
        {

			public void onClick(View v) 
			{
				value=1;
				MainActivity.bcurrenttime=1;
				
			}
        	
        });
        RadioButton rb2=(RadioButton)findViewById(R.id.no);
        rb2.setOnClickListener(new View.OnClickListener()
        {

			public void onClick(View v) 
			{
				value=0;
				MainActivity.bcurrenttime=0;
			}
        	
        });   
        }           

        }
         
    
    /**
     * Returns false when there is no active network, otherwise whether that network reports itself
     * available. Every move off this screen checks it first.
     */
    boolean NetWorkStatus() 
	{ 
		boolean netSataus = false; 
		ConnectivityManager cwjManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		cwjManager.getActiveNetworkInfo();
		if (cwjManager.getActiveNetworkInfo() != null) 
		{ 
			netSataus = cwjManager.getActiveNetworkInfo().isAvailable();
		} 
		return netSataus; 
	}
    protected void dialog3(){
    	dialog3 = new ScoreDialog(this,"Enter your name", 
		        new ScoreDialog.OnCustomDialogListener(){ 
		            public void back(String str) { 
		                
		            } 
		        });
		dialog3.show();
	    return;
	 
		
	}
	ScoreDialog dialog3;
	/**
	 * The positive button opens the points wall through MainActivity.show_wall. The negative
	 * button repeats the OK handler's routing, network check included, but skips every wallpoints
	 * comparison.
	 */
	void hint_dialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("亲,当前金币不够，去下载感兴趣的应用获取积分吧,不然无法显示结果!");
		builder.setTitle("提示");
		builder.setPositiveButton("获取积分", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		MainActivity.show_wall(context);
		}
		});
		builder.setNegativeButton("继续往下", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		bconsist=true;
		 netSataus = NetWorkStatus();
	        if (!netSataus) {
	        	Toast.makeText(Ques1Activity.this, "没有可用的网络，请对网络进行设置！",
	        			Toast.LENGTH_LONG).show();
	        } 
	        
	       else{ Intent intentcountry = new Intent();
		if(1==value&&bjump==0) 
		{
		
		
		dialog(0);		
		}
		else
		{
			intentcountry.setClass(Ques1Activity.this, resultAnalysis.class);
			startActivity(intentcountry);
			
		}
	       }
		  
		}
		});
		AlertDialog ad = builder.create();
		ad.show();
	}
    @Override 
    protected void onDestroy() { 
    Log.d("--------ques1Activity"  , ".onDestroy"); 
    // The cursor is closed before the database that produced it.
    mCursor.close();
    mBooksDB1.close();
    super.onDestroy(); 
    } 
    protected void dialog_time(int index){
    	ansListActivity dialog = new ansListActivity(this,"Enter your name",index,
		        new ansListActivity.OnCustomDialogListener(){ 
		            public void back(String str) { 
		                
		            } 
		        });
		dialog.show();
	    return;
	 
		
	}
    /**
     * Opens ansListActivity with the given index and an empty callback; dialog_time builds the
     * same dialog.
     */
    protected void dialog(int index){
    	ansListActivity dialog = new ansListActivity(this,"Enter your name",index,
		        new ansListActivity.OnCustomDialogListener(){ 
		            public void back(String str) { 
		                
		            } 
		        });
		dialog.show();
	    return;
	 
		
	}
    /**
     * Pause and resume are passed on to the Umeng MobclickAgent for session tracking.
     */
    @Override
	protected void onPause() 
	{
		super.onPause();
		MobclickAgent.onPause(this);
	}
	@Override
	public void onResume()
	{
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
		
}

/*
 * Shows a divination reading for the selected question. The current clock time, or a day and hour
 * picked in ansListActivity, becomes a row index into score and text tables held by
 * TesttimeActivity and TestdayActivity. onCreate drives the steps in order: get_test_time sets
 * scoreindex, score and baseresultstr; the gua names and texts are then built from
 * analysisActivity tables and coloured; a score phrase is appended; and get_analysis_info may
 * charge MainActivity points before the text, score and picture are shown. The cursor, BooksDB,
 * scoreindex and baseresultstr are static, so they outlive each instance, and add writes a row
 * only while the table is empty.
 */
package com.example.julien_zhouyi;

import android.app.Activity;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public class resultAnalysis extends Activity 
{
	
	String	strresult="";
	String	strresultinfo="";
	String	strresult1="";
	String	strresult2="";
	/**
	 * Reading shown in detail4; get_analysis_info assigns it in every branch, after the phrase in
	 * strresult22 is ready.
	 */
	String	strresult3="";
	
	/**
	 * Score phrase: a percentage followed by a claim chosen by question and dialog choice, or
	 * empty for questions 8 and 11.
	 */
	String	strresult22="";
	
	String	strscore="";
	
    /**
     * Starting score. It stays 40.0 when get_test_time finds no valid index or the question has no
     * score table (8 and 11), and it still drives the phrase, the number and the picture.
     */
    double	score=40.0;  
    Drawable	btnDrawable;
    
    /**
     * Indexes of the first and changed gua, read from TestdayActivity.str_analysis once scoreindex
     * is known.
     */
    int 	upgua=0;
    int 	changeup=0;
    int		length=0;
	
    static Cursor 	mCursor;
    /**
     * Days per month indexed directly by month number 1 to 12, with slot 0 as filler; February is
     * always 28.
     */
    private static int [] arrmouth =
    {0,31,28,31,30,31,30,31,31,30,31,30,31};
	int 	itimeday;	
	int 	itimemouth;
	String	timeday;
	String	timemouth;
	String	timehour;
	String	answertime;
	
	String 	analysis_info;
	/**
	 * Row index equal to day offset times 12 plus two-hour slot minus 1. Being static, it keeps
	 * the last value when a later lookup fails.
	 */
	static int scoreindex=0;
	static int current_scoreindex=0;
	
	boolean	isExit = false;
	static BooksDB mBooksDB1;
	int		icurday=0;
	int		icurtimemonth=0;
	int		currentday=0;
	
	int		itimehour=0;
	int		icurtimehour=0;
	
	int 	basescore=50;
	
	boolean	boverinvasliddaytime=false;


	/**
	 * Reading text for the chosen question, set in get_test_time and copied into strresult3 only
	 * by get_analysis_info.
	 */
	static String	baseresultstr="";
	
	static String	simpleresultstr="";	
	static int		gloabQuestion=0;

	double sala=1.0;
	static double final_sala=1.0;
	
	double answer_sala=1.0;

	int lastday=0;
	private DisplayMetrics dm;
	
	int randmax=112;
    int randmin=67;
    /**
     * Becomes 1 in get_analysis_info when the question and choice need points.
     */
    int bsubscore=0;
    
    /**
     * Full gua text that is wrapped in the coloured SpannableStringBuilder for detail33.
     */
    String	strresult33="";
    

    /**
     * Start offsets of the headings in strresult33 that get red spans.
     */
    int	colorbegin=0;
    int	colorbegin2=0;
    int	colorbegin3=0;
    int	colorbegin4=0;
    int	colorbegin5=0;
    int	spacelength=0;
    /**
     * Becomes 1 when points are short, and then the result picture is not set.
     */
    int	bshowcondition=0;
    
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scrollview);
		
		// Both the database and its cursor are held in static fields, so each new activity
		// replaces the previous ones, and onDestroy closes whichever is current.
		mBooksDB1 =new BooksDB(this);
        mCursor=mBooksDB1.select();
		
		
		 //用来获取手机屏幕的宽和高
		 dm= new DisplayMetrics();
		 //getWindowManager()来获得WindowManager引用
		 getWindowManager().getDefaultDisplay().getMetrics(dm);

		
		Date curDate = new Date(System.currentTimeMillis());//获取当前时间        
		// The fixed pattern puts the month digits at positions 3-4, the day at 6-7 and the hour at
		// 9-10, and the substring calls below depend on that; any change to the pattern breaks
		// them.
		SimpleDateFormat formatter = new SimpleDateFormat("yy年MM月dd日HH时 ",Locale.CHINESE);  
		String strtime = formatter.format(curDate);
	    timemouth=strtime;
	    timemouth=timemouth.substring(3,5);
        timeday=strtime;
        timeday=timeday.substring(6,8);
        timehour=strtime;
        timehour=timehour.substring(9,11);

        itimemouth=Integer.parseInt(timemouth);
        
        // Must run before the gua lookup, since it sets scoreindex, score and baseresultstr.
        get_test_time();

		upgua=TestdayActivity.str_analysis[scoreindex][0];
    	changeup=TestdayActivity.str_analysis[scoreindex][1];
        strresultinfo=strresultinfo+strtime;
        strresultinfo=strresultinfo+"\n";
        strresult33=strresult33+strresultinfo;
        strresult33=strresult33+"\n";
        strresult33=strresult33+"梅花易数得卦:"+"\n\n";
        strresult33=strresult33+"     "+"本卦"+"                      "+"变卦";
        strresult33=strresult33+"\n";
        strresult33=strresult33+"     ";
        strresult33=strresult33+analysisActivity.sgua[upgua][0];

        // Pads between the two names so the second sits under its heading: a 2-character name gets
        // 18 spaces, a 4-character name gets 14.
        spacelength=20-analysisActivity.sgua[upgua][0].length();
        if(analysisActivity.sgua[upgua][0].length()>=4)
        {
        	spacelength-=2;
        }
        
        for(int i=0;i<spacelength;i++)
        {
        	strresult33=strresult33+" ";
        }
        
        strresult33=strresult33+analysisActivity.sgua[changeup][0];
     
        
        strresult33=strresult33+"\n\n";
        strresult33=strresult33+"本卦: 为事情的开始状态.\n";
        strresult33=strresult33+"卦辞: ";
        strresult33=strresult33+analysisActivity.sgua_1[upgua];
        strresult33=strresult33+".";
        strresult33=strresult33+"\n";
        strresult33=strresult33+".";
        strresult33=strresult33+"\n";
        strresult33=strresult33+"卦文: ";
        // This table holds two entries per gua, and the odd entry index*2+1 is read.
        strresult33=strresult33+analysisActivity.sgua_resullt[upgua*2+1];
        strresult33=strresult33+".";
 
        strresult33=strresult33+"\n\n";
        strresult33=strresult33+"变卦: 动爻变,阴变阳,事情之终结.\n";
        strresult33=strresult33+"卦辞: ";
        strresult33=strresult33+analysisActivity.sgua_1[changeup];
        strresult33=strresult33+".";
        strresult33=strresult33+"\n";
        strresult33=strresult33+".";
        strresult33=strresult33+"\n";
        strresult33=strresult33+"卦文: ";
        strresult33=strresult33+analysisActivity.sgua_resullt[changeup*2+1];        
        strresult33=strresult33+".";
        strresult33=strresult33+"\n\n";

        
        strresult33=strresult33+"断卦简析: ";        
        strresult33=strresult33+TestdayActivity.analysisistr[scoreindex];
        strresult33=strresult33+"\n\n";
        strresult33=strresult33+"注:";
        strresult33=strresult33+"有事方可提问,心诚则灵;同一问题不要重复提问,或隔天再问.";
        
        // indexOf finds the heading with a colon; the header line uses the same words without a
        // colon, so it is passed over.
        colorbegin=strresult33.indexOf("本卦:");
        colorbegin2=strresult33.indexOf("变卦:");
        colorbegin3=strresult33.indexOf("断卦简析:");
        colorbegin4=strresult33.indexOf("注:");
        SpannableStringBuilder style=new SpannableStringBuilder(strresult33);
        // Black covers the whole text first, then red spans of 3, 3 and 5 characters mark the
        // three headings.
        style.setSpan(new ForegroundColorSpan(Color.BLACK), 0, strresult33.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置指定位置文字的颜色

        style.setSpan(new ForegroundColorSpan(Color.RED), colorbegin, colorbegin+3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置指定位置文字的颜色
        style.setSpan(new ForegroundColorSpan(Color.RED), colorbegin2, colorbegin2+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置指定位置文字的颜色
        style.setSpan(new ForegroundColorSpan(Color.RED), colorbegin3, colorbegin3+5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置指定位置文字的颜色
        // 31 covers "注:" plus the 29-character note, so the red span ends exactly at the end of
        // the text.
        style.setSpan(new ForegroundColorSpan(Color.RED), colorbegin4, colorbegin4+31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置指定位置文字的颜色
        
 
		Random random = new Random();		
		int abc=random.nextInt(randmax);
		abc=abc%(randmax-randmin+1)+randmin;
		abc=abc*120;
		
        strresult22="    "+"数据库结果显示"; 
	    strscore=String.valueOf(score);
        // Keeps at most five characters, so 37.2345 becomes 37.23 while 40.0 stays whole.
        if(strscore.length()>=5)
        	strscore=strscore.substring(0,5);
        strresult22+=strscore;
        strresult22+="%人";
        // Questions 8 and 11 clear the phrase, and question 3 with a choice other than 0 or 1 adds
        // no claim.
        if(select_service.select_question==1)
		{
        	if(1==MyCustomDialog1.chosenIndex)
        		strresult22+="财运比较旺,可以从事投机经商.";
	        else
	        	strresult22+="摸彩票,投资股票能赚钱.";
		}
        else if(select_service.select_question==2)
        {
        	strresult22+="事业比较顺利.";
        }
        else if(select_service.select_question==3)
		{
        	if(1==MyCustomDialog1.chosenIndex)
        		strresult22+="能被这家单位录用.";
        	else if(MyCustomDialog1.chosenIndex==0)
        		strresult22+="和网友有缘分.";
		}
		else if(select_service.select_question==4)
		{
        	if(MyCustomDialog1.chosenIndex==0)
        		strresult22+="异性缘较旺.";
	        else if(1==MyCustomDialog1.chosenIndex)
        		strresult22+="能受到心仪异性青睐.";
		}
		else if(select_service.select_question==5)
        {
        	strresult22+="考试成绩很好.";
        }
        else if(select_service.select_question==6)
        {
        	strresult22+="出门很顺利.";
        }
        else if(select_service.select_question==7)
        {
        	if(MyCustomDialog1.chosenIndex==0)
        		strresult22+="与人相处无大碍.";
	        else
        		strresult22+="没被欺骗.";
        }
        else if(select_service.select_question==8)
        {
        	strresult22="";
        }
		else if(select_service.select_question==9)
        {
        	strresult22+="能心想事成.";
        }
		else if(select_service.select_question==10)
    	{
			strresult22+="求人办事能成.";
    	}        	
		else if(select_service.select_question==11)
        {
			strresult22="";
        }
		else if(select_service.select_question==12)
        {
			strresult22+="博弈能取胜.";
        }
		else if(select_service.select_question==13)
        {
			strresult22+="打官司能赢.";
        }
        strresult3+="\n\n";
        strresult3+=strresult22;
		
		
		
        // Shows a short whole number: 40.0 gives "40", while 5.5 first gives "5." and the dot
        // check trims it to "5".
        strscore=String.valueOf(score);
        if(strscore.length()>2)
        {
        	strscore=strscore.substring(0,2);
        	int	nint=strscore.indexOf(".");
        	if(nint!=-1)
        		strscore=strscore.substring(0,1);
        }
         
        strscore+="分";
        
		 
        // Runs after strscore and strresult22 are built, because it copies strresult22 and may
        // blank strscore and hide the picture.
        get_analysis_info();
        

        // detail33 gets the styled gua text, detail4 gets the reading and sum_score gets the
        // score.
        TextView text3 = new TextView(this);  
        text3 = (TextView) findViewById(R.id.detail33); 
      	text3.setText(style);
      	TextView text = new TextView(this);  
      	text = (TextView) findViewById(R.id.detail4);            

      	text.setText(strresult3);
      	TextView text2 = new TextView(this);  
      	text2 = (TextView) findViewById(R.id.detail4); 
      	text2 = (TextView) findViewById(R.id.sum_score); 
      	text2.setText(strscore);

      	
        ImageView  img_header = new ImageView(this);
		img_header = (ImageView) findViewById(R.id.image1);
        TextView image1tv3 = new TextView(this);  
        image1tv3 = (TextView) findViewById(R.id.detail3);       	
		// Picture by score band: below 5, 5 to under 10, 10 to 25, above 25 to 54, above 54 to
		// under 72, and 72 or more.
		Resources res=getResources();
  
    
      	//show image
      	if(score<5)
    		btnDrawable=res.getDrawable(R.drawable.image0);			  		
            else if(score>=5&&score<10)
            	btnDrawable=res.getDrawable(R.drawable.image1);	
            else if(score>=10&&score<=25)
	       		btnDrawable=res.getDrawable(R.drawable.image2);
            else if(score>25&&score<=54)
	       		btnDrawable=res.getDrawable(R.drawable.image3);
            else if(score<72)
            	btnDrawable=res.getDrawable(R.drawable.image4);
            else
            	btnDrawable=res.getDrawable(R.drawable.image5);

		
	    
        if(bshowcondition==0)
        	img_header.setBackgroundDrawable(btnDrawable);
        

        // Stores today's day and scoreindex along with the profile fields from MainActivity.
        add();

	}		
			
    /**
     * Compares the day of the last saved row with currentday. On a match it restores scoreindex
     * from book_coeff and returns 0; on another day it sets lastday to today and returns -1; an
     * empty table also sets lastday to today but returns 0. Only the day is compared, not the
     * month.
     */
    int get_count_score()
    {
    	int 	icolumn_book_mouth;
    	int 	icolumn_book_day;
    	int 	icolumn_evau;
    	int 	ires=0;
    	
    	if(mCursor.getCount()<1)
    	{
			lastday=currentday;
    	}
    	else
    	{
        	icolumn_book_mouth = mCursor.getColumnIndexOrThrow("book_mouth"); 	           
        	icolumn_book_day = mCursor.getColumnIndexOrThrow("book_day"); 	           
        	icolumn_evau = mCursor.getColumnIndexOrThrow("book_coeff"); 	   
        	
        	mCursor.moveToLast();
          	lastday=mCursor.getInt(icolumn_book_day);
          	int knum=mCursor.getInt(icolumn_evau);
          	mCursor.getInt(icolumn_book_mouth);
        	if(lastday==currentday)
        	{
        		scoreindex=knum;
        		Log.i("zhuyi same scoreindex------------",String.valueOf(scoreindex));
        	}        
        	else
        	{
        		lastday=currentday;
        		ires=-1;
        	}
    	}
		return ires;
    }
    

    /**
     * Turns the date and slot into days since TesttimeActivity's begin date, then into scoreindex,
     * and loads score and baseresultstr for the selected question.
     */
    void get_test_time()
    {
        itimemouth=Integer.parseInt(timemouth);
		itimeday=Integer.parseInt(timeday);
		// The picked hour seindex1 is used unless bcurrenttime is 0; then the clock hour is taken,
		// and seindex 2 forces the same-day branch.
		itimehour=ansListActivity.seindex1;
		int indextemp=ansListActivity.seindex;
		int index1temp=ansListActivity.seindex1;
		
		
		if(MainActivity.bcurrenttime==0)
		{
			itimehour=Integer.parseInt(timehour);
			ansListActivity.seindex1=itimehour;
			ansListActivity.seindex=2;
		}
		currentday=Integer.parseInt(timeday);

        if(itimemouth>12)
        	itimemouth=itimemouth%12;
		

        // seindex 2 keeps the day, 1 steps back one day and 0 steps back two. Hour 23 counts
        // toward the following day, so it adds one day back and becomes slot 1.
        if(ansListActivity.seindex>=0)
        {
	        if(ansListActivity.seindex==2)
			{
				if(23==ansListActivity.seindex1)
				{
	       			itimeday++;
	       			itimehour=1;
	       			// Month end comes from arrmouth, so passing the last day moves to day 1 of the
	       			// next month; month 12 becomes 13 and is folded to 1 below.
	       			if(itimeday>arrmouth[itimemouth])
	       			{
	       				itimeday=1;
	       				itimemouth++;
	       			}
				}	
				else if(ansListActivity.seindex1>=0)
				{
	       			// Maps hours 0 to 22 to two-hour slots: 0 gives 1, 1 and 2 give 2, 21 and 22
	       			// give 12.
	       			itimehour=(itimehour+1)/2+1;
				}
			}
			else if(ansListActivity.seindex==1)
			{
				if(23==ansListActivity.seindex1)
				{
	       			itimehour=1;
				}	
				else if(ansListActivity.seindex1>=0)
				{
	       			if(itimeday<=1)
	       			{
	       				itimemouth--;
	       				if(itimemouth==0)
	       					itimemouth=12;
	       				itimeday=arrmouth[itimemouth];
	       			}
	       			else itimeday--;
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
	       				if(itimemouth==0)
	       					itimemouth=12;
	       				itimeday=arrmouth[itimemouth];
	       			}
	       			else itimeday--;
				}	
				else if(ansListActivity.seindex1>=0)
				{
       				if(itimeday<=2)
	       			{
	       				itimemouth--;
	       				if(itimemouth==0)
	       					itimemouth=12;
	       				// Two days back across a month start: day 1 of the month after February
	       				// gives 28+1-2=27, and day 2 gives 28.
	       				itimeday=arrmouth[itimemouth]+itimeday-2;
	       			}
	       			else itimeday-=2;
	       			itimehour=(itimehour+1)/2+1;
				}
			}
        }        
        
        // Folds the 13 and 0 that the day shifts can produce back into the range 1 to 12.
        if(13==itimemouth)
        	itimemouth=1;
        if(itimemouth==0)
        	itimemouth=12;

        // Accepts the month if it lies from beginmouth to endmouth, or any month when endmouth is
        // not after beginmouth. Days before beginday in the begin month or after endday in the end
        // month are rejected.
        if(((itimemouth<=TesttimeActivity.endmouth&&itimemouth>=TesttimeActivity.beginmouth)||(TesttimeActivity.endmouth<=TesttimeActivity.beginmouth))
        		&&!((itimemouth==TesttimeActivity.beginmouth&&itimeday<TesttimeActivity.beginday)||
        		(itimemouth==TesttimeActivity.endmouth&&itimeday>TesttimeActivity.endday)))
        {
        	// Converts to days since the window start across at most one month boundary: begin
        	// month 3 day 10 and month 4 day 5 give 31-10+5=26. A month before beginmouth keeps
        	// its own day number.
        	if(itimemouth==TesttimeActivity.beginmouth)
        		itimeday=itimeday-TesttimeActivity.beginday;
        	else if(itimemouth>TesttimeActivity.beginmouth)
        	{
        		itimeday=arrmouth[TesttimeActivity.beginmouth]-TesttimeActivity.beginday+itimeday;
        	}
        	
        	// Offset 2 and slot 5 give 2*12+5-1=28. The bound is checked only against hetimescore,
        	// so every table read below is indexed in that same range; out of range, score and
        	// baseresultstr keep their earlier values.
        	if(itimeday*12+itimehour>0&&TesttimeActivity.hetimescore.length-1>=(itimeday*12+itimehour-1))
        	{
    		scoreindex=itimeday*12+itimehour-1;
    	// The result only decides whether to log.
    	if(judge_current_time()==0)
    		Log.i("judge_current_time------",String.valueOf(scoreindex));
			        	
        	// Each question reads its own table and scales it by a choice-dependent factor:
        	// moneyscore 80 with choice 0 gives 80*0.93=74.4. Questions 6, 9 and 10 are unscaled,
        	// and 8 and 11 set text only.
        	if(select_service.select_question==1)
			{
        		score=TesttimeActivity.moneyscore[scoreindex];
				if(MyCustomDialog1.chosenIndex==0)
				{
					score*=0.93;
					baseresultstr=TesttimeActivity.strmoney[scoreindex];
	    		}
				else
				{
					score*=0.9;	 
					baseresultstr=TesttimeActivity.strmoney[scoreindex];
				}
			}
            else if(select_service.select_question==2)
            {
    			score=TesttimeActivity.jobscore[scoreindex];
				if(1==MyCustomDialog1.chosenIndex)
				{
					score*=0.9;	 
					baseresultstr=TesttimeActivity.strjob1[scoreindex];	    					
					
				}
    			else
    			{
    				score*=0.94;
					baseresultstr=TestdayActivity.str_job_day[scoreindex];	    				
    				
    			}

            }
			else if(select_service.select_question==3)
			{
				if(1==MyCustomDialog1.chosenIndex)
				{
					score=TesttimeActivity.jobscore[scoreindex];
					score*=0.9;	    					
					baseresultstr=TesttimeActivity.strjob1[scoreindex];	    					
				}
				else if(MainActivity.iSex==0)
				{
					score=TesttimeActivity.shetimescore[scoreindex];
					score*=0.92;	    					
					baseresultstr=TesttimeActivity.str2[scoreindex];	    					
				}
				else
				{
					score=TesttimeActivity.hetimescore[scoreindex];
					score*=0.92;	    					
					baseresultstr=TesttimeActivity.str22[scoreindex];	    					
				}
			}
			else if(select_service.select_question==4)
			{
				if(MainActivity.iSex==0)
				{
					score=TesttimeActivity.shetimescore[scoreindex];
					if(MyCustomDialog1.chosenIndex==0)
					{
						score*=0.87;
						baseresultstr=TesttimeActivity.str1[scoreindex];	
					}
					else
					{
						score*=0.9;
						baseresultstr=TesttimeActivity.str2[scoreindex];	    					
					}
				}
				else
				{
					score=TesttimeActivity.hetimescore[scoreindex];
					if(MyCustomDialog1.chosenIndex==0)
					{
						score*=0.85;
						baseresultstr=TesttimeActivity.str11[scoreindex];	    					
					}
					else
					{
						score*=0.87;
						baseresultstr=TesttimeActivity.str22[scoreindex];	    					
					}
				}
			}
			else if(select_service.select_question==5)
            {

				score=TestdayActivity.examscore[scoreindex];
    			score*=0.92;
				
				baseresultstr=TestdayActivity.exam1str[scoreindex];
 			
            }
            else if(select_service.select_question==6)
            {
   				baseresultstr=TestdayActivity.safestr0[scoreindex];
   				score=TesttimeActivity.safescore[scoreindex];

            } 
            else if(select_service.select_question==7)
			{
				score=TesttimeActivity.liescore[scoreindex];
				if(1==MyCustomDialog1.chosenIndex)
				{
					score*=0.91;	 
					baseresultstr=TestdayActivity.liestr0[scoreindex];
					
				}
				else
				{
					// Any choice other than 1 replaces the liescore value with relationscore.
					score=TestdayActivity.relationscore[scoreindex];
					score*=0.92;
					baseresultstr=TestdayActivity.relationstr[scoreindex];
				}
            } 
            else if(select_service.select_question==8)
			{
				baseresultstr=TestdayActivity.donetstr[scoreindex];
            }            
            else if(select_service.select_question==9)
			{

				score=TestdayActivity.dothingscore[scoreindex];
				baseresultstr=TestdayActivity.dothingstr[scoreindex];
            } 
            else if(select_service.select_question==10)
			{
				score=TesttimeActivity.helpscore[scoreindex];
				baseresultstr=TestdayActivity.helpstr0[scoreindex];
            } 
            else if(select_service.select_question==11)
			{
				baseresultstr=TestdayActivity.tellstr[scoreindex];
            } 
            else
            {
            	// Question 12 uses the compare tables, and any other number not matched above uses
            	// the guansi tables.
            	if(select_service.select_question==12)
            	{
    				score=TestdayActivity.comparescore[scoreindex];
    				score*=0.98;	 
    				baseresultstr=TestdayActivity.comparestr[scoreindex];
            		
            	}
            	else
            	{
            		score=TestdayActivity.guansiscore[scoreindex];
            		score*=0.98;	 
   					baseresultstr=TestdayActivity.guansistr[scoreindex];
            	}
            }

        	}
        }
        else
        {
        	// Dates outside the window leave score and scoreindex unchanged and only show a toast.
        	boverinvasliddaytime=false;
        	Toast.makeText(this, "请更新到最新版本，不然无法知道结果哦！", Toast.LENGTH_LONG).show();  
        }

    }
    
    /**
     * Paid combinations need at least wallpointsnovisbale points, which are consumed before the
     * full reading is shown. If points are short, the reading and score are blanked and
     * bshowcondition hides the picture. Every other combination shows baseresultstr and the phrase
     * directly.
     */
    void get_analysis_info()//检测是否可以查看占卜结果
    {

  		// Only these question and option combinations cost points. The rest always show the full
  		// text.
  		if(select_service.select_question==1||select_service.select_question==5||(select_service.select_question==3&&0==MyCustomDialog1.chosenIndex)||(select_service.select_question==4&&1==MyCustomDialog1.chosenIndex))
  			bsubscore=1;
		if(1==bsubscore)
		{
			if(MainActivity.wallpoints>=MainActivity.wallpointsnovisbale)
			{
				MainActivity.consume_score(resultAnalysis.this,MainActivity.wallpointsnovisbale);
				MainActivity.get_wall_point(resultAnalysis.this);
				Toast.makeText(getApplicationContext(), "扣除积分60分", Toast.LENGTH_SHORT).show(); 
				
			    	strresult3="    ";
			    	strresult3+=baseresultstr;
			    	strresult3+="\n\n";
			    	strresult3+=strresult22;
			    		
			}
			else
			{
				Toast.makeText(getApplicationContext(), "请到主界面点击获取积分,不然无法查看结果哦.", Toast.LENGTH_SHORT).show(); 
			    strresult3="    ";
				    strscore="  ";
			    bshowcondition=1;
			}
		}
		else
		{
	    	strresult3="    ";
	    	strresult3+=baseresultstr;
	    	strresult3+="\n\n";
	    	strresult3+=strresult22;
		}

    }
    
 
    
    
	   void add()
	    {
				String	score0=Double.toString(sala);//盐
				String	score00=Double.toString(final_sala);//最终盐
		  
				// requery re-runs the query so the cursor's count includes the new row.
				if(mCursor.getCount()<1)
				{
					mBooksDB1.insert(0,currentday,scoreindex,MainActivity.iCareer,MainActivity.iCouple,MainActivity.iSex);
					mCursor.requery();       
				}

	    }	


    /**
     * Returns 0 for questions 1, 2, 5, 6, 9, 10 and 12, and -1 for all others.
     */
    int judge_current_time()//判断是否为当前时间
    {
    	int	ires=-1;
    	if(1==select_service.select_question||2==select_service.select_question
    			||5==select_service.select_question||6==select_service.select_question
    			||9==select_service.select_question||10==select_service.select_question
    			||12==select_service.select_question)
					ires=0;
    	else ires=-1;
    	return ires;
    }

    
	@Override
	protected void onDestroy()
	{
		// Closes the cursor before the database it was read from.
		mCursor.close();
		mBooksDB1.close();
		super.onDestroy();
	}
	@Override
	protected void onPause()
	{
		super.onPause();
		// Reports the pause and resume of this screen to the MobclickAgent analytics session.
		MobclickAgent.onPause(this);
	}
	@Override
	public void onResume()
	{
	    super.onResume();
	    MobclickAgent.onResume(this);
	}

}

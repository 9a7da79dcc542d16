/*
 * Shows the user's current coin total and a notice text, then offers to open the point wall or
 * just close. onCreate opens a BooksDB and a cursor into static fields, asks MainActivity to
 * refresh its static wallpoints, and puts that value into the title. onStop closes that cursor and
 * database, so it depends on onCreate having run first.
 */
package com.example.julien_zhouyi;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ScoreDialog  extends Dialog{
	TextView tv3;
	String info2="  你当前金币数为  ";
	String info3="";
	String name="";
	 Context context;
	private OnCustomDialogListener customDialogListener;
	
	  static BooksDB mBooksDB1 ;      
	 static  Cursor mCursor  ;   
	    public ScoreDialog(Context context,String name,OnCustomDialogListener customDialogListener) {
	        super(context, R.style.DialogActivity);
	        this.customDialogListener = customDialogListener;
	        this.context=context;
	    }
	 
	    public interface OnCustomDialogListener {
	        public void back(String name);
	    }
	 
	  protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	setContentView(R.layout.dialog_score);
	mBooksDB1 = new BooksDB(context);
	 mCursor = mBooksDB1.select();
	 // Refreshes MainActivity.wallpoints before it is read for the log line and the title below.
	 MainActivity.get_wall_point(context);
	 Log.i("zhuyi score-------------------", String.valueOf(MainActivity.wallpoints));
	 info3="    每次查看详细结果会扣除若干金币！";
	 info3+="\n";
	 info3+="  友情提示:请尽量用wifi等工具下载！下载完后重新进入该应用.";
	 // Appends to the field rather than replacing it, so the title text is whatever info2 held
	 // before plus the current points.
	 info2+=MainActivity.wallpoints;
	 TextView tv2=new TextView(context);
	tv2=(TextView)findViewById(R.id.title);
 tv2.setText(info2);
 
 TextView tv3=new TextView(context);
	tv3=(TextView)findViewById(R.id.result);
tv3.setText(info3);

	        Button OkButton = (Button) findViewById(R.id.loginnext);
	        OkButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                
                // Closes this dialog before handing over to MainActivity.show_wall with the same
                // context.
                dismiss();
                MainActivity.show_wall(context);
                }
            });
	        Button exitButton = (Button) findViewById(R.id.loginexit);
       	 exitButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                dismiss();
    	        }
            });
	    }

	  protected void onStop() {
	 // Releases the cursor before the database that produced it; both were opened in onCreate.
	 mCursor.close();
	 mBooksDB1.close();
	 super.onStop();
	  }
	 
	}

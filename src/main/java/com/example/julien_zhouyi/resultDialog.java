/*
 * Dialog that repeats the reading computed by resultAct, reading its static final_sala and text
 * fields. onCreate refreshes the point balance through MainActivity and picks the same four
 * picture bands as resultAct. With a balance of at least 3 it shows the full text plus a score
 * line; otherwise it shows the short text and no score. The OK button only dismisses the dialog.
 */
package com.example.julien_zhouyi;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class resultDialog  extends Dialog{
	Context context;
	Drawable btnDrawable;
	private String name = "";
	String strresult="";
	String score="";
	int scoreindex=0;
	int wallpoints=0;
	TextView tv3;
	private OnCustomDialogListener customDialogListener;

	public resultDialog(Context context,String name, OnCustomDialogListener customDialogListener) {
		super(context,R.style.DialogActivity);
		this.customDialogListener = customDialogListener;
		this.context=context;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_result);
		
		ImageView imagev=new ImageView(context);
		imagev=(ImageView)findViewById(R.id.image);

		Resources resources=getContext().getResources();
		// Must run before the text choice below, since wallpoints decides which text is shown.
		get_wall_point();
		if(resultAct.final_sala<25.0)btnDrawable=resources.getDrawable(R.drawable.resultpic3);
		if(resultAct.final_sala>=25.0&&resultAct.final_sala<55.0)btnDrawable=resources.getDrawable(R.drawable.resultpic2);
		if(resultAct.final_sala>=55.0&&resultAct.final_sala<72.0)btnDrawable=resources.getDrawable(R.drawable.resultpic1);
		if(resultAct.final_sala>=72.0)btnDrawable=resources.getDrawable(R.drawable.resultpic4);
		imagev.setBackgroundDrawable(btnDrawable);
		TextView tv=new TextView(context);
		tv=(TextView)findViewById(R.id.detail);  
		  
		
		TextView tv1=new TextView(context);
		tv1=(TextView)findViewById(R.id.detail1);
		
		strresult+="    ";
		// strresult starts from its empty field value, so the text becomes the indent plus one of
		// the two resultAct strings.
		if(wallpoints>=3)
			strresult+=resultAct.baseresultstr;
		else strresult+=resultAct.simpleresultstr;

		tv.setText(strresult);
		strresult="";
		

			if(wallpoints<3)
			strresult+="";
			else
			{
				// The label depends on the sign of MyCustomDialog1.chosenIndex.
				if(MyCustomDialog1.chosenIndex>=0)
					strresult+="  缘分成功指数:  ";
				else
					strresult+="  感情热度指数:  ";
				// The score is cut to five characters: 67.3456 becomes "67.34" and is shown as
				// 67.34%, while "100.0" is already five characters and stays whole.
				score=String.valueOf(resultAct.final_sala);
				scoreindex=0;
				scoreindex+=5;

				if(score.length()>scoreindex)
					score=score.substring(0, scoreindex);
				strresult+=score;
				strresult+="%";
			}
			tv1.setText(strresult);
			
			Button OkButton = (Button) findViewById(R.id.loginnext);
			OkButton.setOnClickListener(new View.OnClickListener() {	
				@Override
				public void onClick(View v) {
					resultDialog.this.dismiss();
				}
			});
	}
	
	void get_wall_point()
	{
		// Refreshes MainActivity.wallpoints, then truncates it to int for the threshold checks.
		MainActivity.get_wall_point(context);
		wallpoints=(int)MainActivity.wallpoints;
	}
	

	public interface OnCustomDialogListener {
		public void back(String name);
	}

}

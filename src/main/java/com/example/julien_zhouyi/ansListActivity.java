/*
 * Collects a day and an hour from two single-choice lists. Item clicks only store the clicked
 * position in instance fields and mark the row in the adapter. OK then calls SetselectStr, which
 * turns those positions into the static select text and the static seindex and seindex1 indexes.
 * Because those are static, the last confirmed choice stays readable from the class after the
 * dialog is gone and across new dialog instances.
 */
package com.example.julien_zhouyi;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dialog with two single-choice lists, one for days and one for hours. OK goes on only when both a
 * day and an hour have been chosen: back to Answer1Activity's time row when it opened the dialog,
 * else to resultAnalysis.
 */
public class ansListActivity  extends Dialog {
	/**
	 * Three day rows; list position 0 to 2 is also the index into this array.
	 */
	private static final String[] days = {"            前天          ","            昨天          ","            今天          "};

	 /**
	  * Twenty-four one-hour slots, so position i covers the hour from i to i+1.
	  */
	 private static final String[] hours = {"        上午0--1点", "        上午1--2点", "        上午2--3点", "        上午3--4点","        上午4--5点","        上午5--6点",
		 "        上午6--7点", "        上午7--8点", "        上午8--9点", "        上午9--10点", "        上午10--11点", "        上午11--12点", "        下午12--13点", "        下午13--14点",
		 "        下午14--15点","        下午15--16点","        下午16--17点","        下午17--18点","        下午18--19点", "        下午19--20点", "        下午20--21点",
		 "        下午21--22点","        下午22--23点","        下午23--24点"};

	    private String name;
	    EditText etName;
	    Intent intent;
	    private OnCustomDialogListener customDialogListener;
	 Context context;
	 MyDialogAdapter dialogadapter;
	 MyDialogAdapter dialogadapternext;
	 int argindex1=2;
	 int argindex2=2;
	 int argindex=0;
	 /**
	  * Static results: -2 means no valid pick was committed. The instance selectindex fields use
	  * -1 for nothing clicked yet.
	  */
	 static String select="...";
	 int selectindex=-1;
	 static int seindex=-2;
	 int selectindex1=-1;
	 static int seindex1=-2;
	    public ansListActivity(Context context,String name,int index,OnCustomDialogListener customDialogListener) {
	        super(context, R.style.DialogActivity);
	        this.customDialogListener = customDialogListener;
	        this.context=context;
	        this.argindex=index;
	    }
	 
	    public interface OnCustomDialogListener {
	        public void back(String qstring1);
	    }
	 
	  protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	setContentView(R.layout.question_dialog_list);
	intent = new Intent();
		final  ListView lv=(ListView)findViewById(R.id.list);
		List<Map<String, Object>> list = getData();
		dialogadapter=new MyDialogAdapter(context,list);
		lv.setAdapter(dialogadapter);
		 lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	            @Override
	            public void onItemClick(AdapterView<?> parent, View view, int position,
	                             long id) {
	            	 // The adapter tracks the highlighted row itself; invalidating the data set
	            	 // makes the list redraw so only the new row looks selected.
	            	 dialogadapter.setSelectItem(position);
	            	 dialogadapter.notifyDataSetInvalidated();
	            	 selectindex=position;     
	            	  
	            }
	        });  
	        final  ListView lv1=(ListView)findViewById(R.id.list1);
			List<Map<String, Object>> listnext = getData1();
			dialogadapternext=new MyDialogAdapter(context,listnext);
			lv1.setAdapter(dialogadapternext);
			 lv1.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			 lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		            @Override
		            public void onItemClick(AdapterView<?> parent, View view, int position,
		                             long id) {
		            
		            	 dialogadapternext.setSelectItem(position);
		            	 dialogadapternext.notifyDataSetInvalidated();
		            	 selectindex1=position;  
		            	  
		            }
		        }); 

		        Button OkButton = (Button) findViewById(R.id.loginnext);
		        OkButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                    	SetselectStr();
                    	// both a day and an hour must be chosen before moving on
                    	if(seindex<0||seindex1<0){
                    		Toast.makeText(context, "请填完整时间，否则测试结果不准哦",Toast.LENGTH_LONG).show();
                    		return;
                    	}
                    	dismiss();
                    	// When opened from Answer1Activity the choice is already in the static
                    	// fields, so the dialog only asks that activity to redraw instead of
                    	// starting resultAnalysis.
                    	if(context instanceof Answer1Activity){
                    		Answer1Activity.invalidrect();
                    		return;
                    	}
                        intent.setClass(context,resultAnalysis.class);
                		context.startActivity(intent);
                    }
                });

	 
	    }
	    
		public List<Map<String, Object>> getData() {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			argindex++;
			for (int i = 0; i < days.length; i++) {		
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("title", days[i]);
				list.add(map);
			}

			return list;
		}
		
		public List<Map<String, Object>> getData1() {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();	
			for (int i = 0; i < hours.length; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				// Only hour rows carry an image key; day rows from getData have just a title.
				map.put("image", R.drawable.ic_launcher);
				map.put("title", hours[i]);
				list.add(map);
			}

			return list;
		}
		
		// Builds the chosen day/hour text and records which entries were picked
		void SetselectStr(){
			// Resets the static results first, so a pick from an earlier OK cannot survive when a
			// list has no current click. For example, day 2 and hour 9 clicked give select =
			// days[2] + " " + hours[9], seindex 2 and seindex1 9. With only a day clicked,
			// seindex1 stays -2 and OK shows the toast.
			select="";
			seindex1=-2;
			seindex=-2;
			if(selectindex>=0&&selectindex<days.length){
				select=days[selectindex];
				seindex=selectindex;
			}
			select+=" ";
			// The range checks keep -1 (no click) from ever indexing the arrays.
			if(selectindex1>=0&&selectindex1<(hours.length)){	
				select+=hours[selectindex1];
				seindex1=selectindex1;
				}
			// Clears the clicks after each OK. After a rejected OK, both lists must be clicked
			// again before the next check can pass.
			selectindex=-1;
			selectindex1=-1;
			Log.i("listactivity  SetselectStr----------------", String.valueOf(selectindex));
		}
		

	}

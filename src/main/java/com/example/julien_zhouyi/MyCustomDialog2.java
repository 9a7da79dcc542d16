/*
 * Shows a single-choice list dialog whose rows come from one of five fixed label arrays, picked by
 * the index given to the constructor. Tapping a row highlights it through MyDialogAdapter and
 * records its position. The OK button closes the dialog, copies the matching label into the static
 * select string (for two of the lists it also copies the raw position into static salary or
 * height), then calls mainActivity3.invalidrect(). The results live in static fields, so every
 * instance shares them and they can still be read once the dialog is gone.
 */
package com.example.julien_zhouyi;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCustomDialog2 extends Dialog {
    private String name ="请输入个人信息";
    private OnCustomDialogListener customDialogListener;
 
    /**
     * A row's position in the list equals its index in the array that argindex picks, which lets
     * SetselectStr turn the tapped position back into a label.
     */
    private static final String[] strs={"白羊座","金牛座","双子座","巨蟹座","狮子座","处女座","天平座","天蝎座","射手座","摩羯座","水瓶 座","双鱼座"};
    private static final String[] education={ "高中以下","高中","专科","本科","硕士","博士","博士后"};
    private static final String[] salaryRanges={ "1000以下","1000--5000","5000----10000","10000--20000","20000---50000","50000以上"};
    private static final String[] heights={ "160以下","161","162","163","164","165","166","167","168","169","170","171","172","173","174","175","176","177","178","179","180","181","182","183","184","185","186","187","188","189","190以上"};
    private static final String[] ages={ "18以下","18","19","20","21","22","23","24","25","26","27","28","29","30","31","32","33","34","35","36","37","38","39","40","41","42","43","44","45以上"};
    /**
     * Written by SetselectStr; select keeps its previous value when the position is out of range
     * for the active array.
     */
    static String select="...";//获取的全局字符
    static int info2=0;
    static int height=0;
    static int salary=0;
    static int age=0;
    
    int argindex=2;
    /**
     * Starts at 1, so pressing OK without tapping a row selects the second option, for example
     * education[1] when argindex is 1.
     */
    int selectindex=1;
    Context context;
    MyDialogAdapter dialogadapter;
    EditText etName;
    /**
     * The name argument is not stored; index becomes argindex, which must be 0 to 4 for getData to
     * return any rows.
     */
    public MyCustomDialog2(Context context,String name,int index,OnCustomDialogListener customDialogListener) {
        super(context,R.style.DialogActivity);
        this.customDialogListener = customDialogListener; 
        this.context = context;
        argindex=index;
    }
 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog);
         name="请输入你个人信息";
        
        this.setTitle(name);
        ListView listView=(ListView) this.findViewById(R.id.list);
        List<Map<String, Object>> list=getData();
        dialogadapter=new MyDialogAdapter(context,list);
        listView.setAdapter(dialogadapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // setSelectItem followed by notifyDataSetInvalidated redraws the list, so the highlight
        // follows the latest tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
        			public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
        				dialogadapter.setSelectItem(position);
    					dialogadapter.notifyDataSetInvalidated();      	
    					selectindex=position;
				}
        });
        Button OkButton = (Button)findViewById(R.id.loginnext);  
        OkButton.setOnClickListener(new android.view.View.OnClickListener() {  
    	     @Override  
             public void onClick(View v) {  
    		 // The dialog is dismissed first, but SetselectStr still runs afterwards, so the
    		 // static fields are updated before invalidrect is called.
    		 MyCustomDialog2.this.dismiss();//关闭本版面  
    			SetselectStr();	
    			mainActivity3.invalidrect();
    			
             }  
       });
    }

	public List<Map<String, Object>> getData() {
		List<Map<String, Object>> list =new ArrayList<Map<String,Object>>();
		// The shift to a 1-based tmpIndex makes argindex 0 pick strs and argindex 4 pick ages; any
		// other argindex leaves the list empty.
		int tmpIndex = argindex+1;  
		  String indexrecord=String.valueOf(tmpIndex);
		  Log.i("list is begin--------------------", indexrecord);
		  if(1==tmpIndex)
		  {
		  
		   for (int i = 0; i < strs.length; i++) {  
		       Map<String, Object> map =new HashMap<String, Object>();  
		       map.put("title", strs[i] );  
		       list.add(map);  
		      }  
		  }
		  if(2==tmpIndex)
		  {
		   for (int i = 0; i < education.length; i++) {  
		       Map<String, Object> map =new HashMap<String, Object>();  
		       map.put("title", education[i] );  
		       list.add(map);  
		      }  
		  }
		  if(3==tmpIndex)
		  {
		   for (int i = 0; i < salaryRanges.length; i++) {  
		       Map<String, Object> map =new HashMap<String, Object>();  
		       map.put("title", salaryRanges[i] );  
		       list.add(map);  
		      }  
		  }
		  if(4==tmpIndex)
		  {
		   for (int i = 0; i < heights.length; i++) {  
		       Map<String, Object> map =new HashMap<String, Object>();  
		       map.put("title", heights[i] );  
		       list.add(map);  
		      }  
		  }
		  if(5==tmpIndex)
		  {
		   for (int i = 0; i < ages.length; i++) {  
		       Map<String, Object> map =new HashMap<String, Object>();  
		       map.put("title", ages[i] );  
		       list.add(map);  
		      }  
		  }
	        return list;  
	}
	public interface OnCustomDialogListener{
        public void back(String str);
    }
	/**
	 * Uses the same argindex-to-array mapping as getData. Example: argindex 3 with row 5 tapped
	 * sets select to heights[5], "165", and height to 5.
	 */
	void SetselectStr()
	{
		if(0==argindex)
		{
			if(selectindex>=0&&selectindex<strs.length)
			{
				select=strs[selectindex];
			}
		}
		if(1==argindex)
		{
			if(selectindex>=0&&selectindex<education.length)
			{
				select=education[selectindex];
			}
		}
			
		if(2==argindex)
		{
			if(selectindex>=0&&selectindex<salaryRanges.length)
			{
				select=salaryRanges[selectindex];
				
			}
			// Assigned outside the range check, so salary takes whatever selectindex holds.
			salary=selectindex;
		}
		if(3==argindex)
		{
			if(selectindex>=0&&selectindex<heights.length)
			{
				select=heights[selectindex];
				
			}
			height=selectindex;
		}
		if(4==argindex)
		{
			if(selectindex>=0&&selectindex<ages.length)
			{
				select=ages[selectindex];
			}
		}
		
	}
}

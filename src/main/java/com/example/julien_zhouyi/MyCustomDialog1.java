/*
 * Builds one list of question texts for the category in select_service.select_question; categories
 * 4 and 5 take their wording from MainActivity.iCouple and iCareer. A tap stores the row position
 * in selectindex, and the OK handler passes it to SetselectStr, which ignores taps for one-row
 * categories and picks row 0. Only when SetselectStr returns 0 does the dialog close, check
 * connectivity and let judge_result pick the next screen; otherwise a toast asks for a choice and
 * the dialog stays open. getData, SetselectStr and judge_result must agree on the same category
 * numbers.
 */
package com.example.julien_zhouyi;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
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
 * Lists the options for select_service.select_question. OK stores the chosen text in select and
 * its index in chosenIndex, then opens resultAnalysis or Ques1Activity.
 */
public  class MyCustomDialog1 extends Dialog {
	
	/**
	 * Question texts per category: strN backs select_service.select_question N, with str42 and
	 * str52 as the alternate wordings for 4 and 5.
	 */
	static final String[]  str1 = {"1. 最近几天如果买彩票等能中奖吗? (需积分)" ," 2. 最近几天财运如何,买理财产品等投资能发财吗(需积分)"};
	static final  String[] str2={ "1. 最近事业运如何?" ,"2. 面试的单位能录取吗?"};
	static final  String[] str3={ "1  相亲或者网络认识异性对我有好感吗?(需要60积分)" ,"2  招聘网站上的工作能否录取?"};
	static final  String[] str4={ "1. 单身的我最近异性缘旺吗?" ,"2. 心仪异性对我有感觉吗,我能追到他吗?(需要60积分)"};
	static final  String[] str42={ "1. 最近桃花运旺吗?" ,"2. 我和心仪异性有缘分吗?(需积分)"};
	static final  String[] str5={ " 这次职业考试,驾考等能通过吗(需要60积分?" };
	static final  String[] str52={ " 这次期中,期末等考试能考好吗?(需要60积分)" };
	static final  String[] str6={"  出远门或者旅游平安吗?" };
	static final  String[] str7={"  1.与人闹矛盾后能和好吗?","  2.是否受到欺骗?"};
	static final  String[] str8={ " 中介或陌生人联系我有何企图,该如何应对?" };
	static final  String[] str9={"  最近我能心想事成吗?" };
	static final  String[] str10={"  这次求人办事能成吗?" };
	static final  String[] str11={" 网络名人爆料真实度分析（网络等发言行为）." };
	static final  String[] str12={"   与别人PK结果如何(比赛等)?" };
	static final  String[] str13={"   这次如果和人打官司结果如何?" };
	
	
	/**
	 * Static so the next activity can read the chosen text. chosenIndex does the same for the chosen
	 * index.
	 */
	static  String select="...";
	
	static int info2=0;
	static int height=0;
	/**
	 * Starts at -1 and then holds the last chosen row, which is 0 for every one-row category.
	 */
	static  int chosenIndex=-1;
	static  int age=0;
	
	 
	
	private   String name="请输入个人信息";
	int argindex=2;//DialogIndex
	/**
	 * Row tapped in this dialog, -1 for none; written by the click listener and read, forced or
	 * reset by SetselectStr.
	 */
	int selectindex=-1;
	 /**
	  * The caller's context, used for toasts, the connectivity service and starting the next
	  * activity after the dialog is dismissed.
	  */
	 Context context;
	 MyDialogAdapter dialogadapter;
	private OnCustomDialogListener customDialogListener;
	EditText etName;
	boolean netSataus=false;
	
	
	public interface OnCustomDialogListener {
	        public void back(String name);

	    }
	
	    
	    //构造函数
	public  MyCustomDialog1(Context context, String name, int argindex ,
	            OnCustomDialogListener customDialogListener) {
	        super(context, R.style.DialogActivity);
	        this.customDialogListener = customDialogListener;
	        this.context=context;
	        this.argindex=argindex;
	        
	    }

	 protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	       
	        
	    	setContentView(R.layout.dialog_question);
		
			ListView listView = (ListView) findViewById(R.id.listone);
		 
		          Log.i("MyDialog1-------------------", "next");
			
			   // The list is built once when the dialog is created, so a later change to
			   // select_question does not update the rows.
			   List<Map<String, Object>> list = getData();			
			      
				dialogadapter = new MyDialogAdapter(this.context, list);
			   listView.setAdapter(dialogadapter);
			   listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			   listView.setOnItemClickListener(new  AdapterView.OnItemClickListener(){

			   	@Override
			   	public void onItemClick(AdapterView<?> parent, View view,
			   			int position, long id) {
			   		//先选中再说吧
			   		 dialogadapter.setSelectItem(position);
				  	 //通知适配器进行更新
			             dialogadapter.notifyDataSetInvalidated();
			             // Only recorded here; SetselectStr checks it against the category's array
			             // when OK is pressed.
			             selectindex=position;
			   	
			   	 }

			   });
			   
			   Button OkButton=(Button) findViewById(R.id.loginnext);
		
				 OkButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
					
						// A non-zero result means a multi-row category with no tap; the toast asks
						// for a choice and the dialog stays open.
						int ret=SetselectStr();	
						if ( ret != 0)
						{
							Toast.makeText(context, "请选择想预测的问题选项!", Toast.LENGTH_SHORT).show();
						}
						else
						{
									// The dialog closes before the network check, so when offline
									// only the toast appears and no next screen opens, while
									// select and chosenIndex already hold the choice.
									dismiss(); 
									
									 netSataus=NetWorkStatus();
									 if (netSataus==false)
									 {
										 Toast.makeText(context, "没有可用的网络，请对网络进行设置！", Toast.LENGTH_LONG).show();
									 }
									else if ( judge_result() == 0)
									{
						    			        // judge_result returned 0: categories 1, 2, 4, 5, 6,
						    			        // 9, 10, 12 and 13 go straight to resultAnalysis.
						    			        Intent intent=new Intent();
						    	    		       	    
						    			        intent.setClass(context, resultAnalysis.class);
						    			        context.startActivity(intent);
									}
									else
									{
																// Categories 3, 7, 8, 11 and any other value go to
																// Ques1Activity.
																Intent intent=new Intent();
						    	    		       	    
						    				        intent.setClass(context, Ques1Activity.class);
						    				        context.startActivity(intent);
										
									}
										
					        
									
						}
						
					}        
							
			                 
				});
	 }
		
	 
	    /**
	     * Returns one map per question string, each under the key "title", for the current
	     * select_service.select_question; a value outside 1 to 13 gives an empty list.
	     */
	    public List<Map<String, Object>> getData(){
	        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
	        Map<String, Object> map=null;
	         
	        int argindexstr=argindex+1;
	        String.valueOf(argindexstr);
	        
	        Log.i("custom select--", String.valueOf(select_service.select_question));
	        
	        // Each branch copies one array; for example, category 7 gives two maps titled str7[0]
	        // and str7[1].
	        if (  select_service.select_question== 1)
	        {
		        for(int i=0;i<str1.length;i++){
		            map = new HashMap<String, Object>();
		            map.put("title", str1[i]);
		            list.add(map);
		        }
	        }
	        else if (  select_service.select_question== 2)
	        {
		        for(int i=0;i<str2.length;i++){
		            map = new HashMap<String, Object>();
		            map.put("title", str2[i]);
		            list.add(map);
		        }
	        }
	        else if (  select_service.select_question== 3)
	        {
		        for(int i=0;i<str3.length;i++){
		            map = new HashMap<String, Object>();
		            map.put("title", str3[i]);
		            list.add(map);
		        }
	        }
	        else if (  select_service.select_question== 4)
	        {
	        	  
		        // Loops over str4.length and indexes str42 with the same i, which works because
		        // both hold two texts; iCouple equal to 0 picks str4.
		        for(int i=0;i<str4.length;i++){
		            map = new HashMap<String, Object>();
		            if ( 0==MainActivity.iCouple)//异性缘旺
		            	map.put("title", str4[i]);
		            else//桃花运旺
		            	map.put("title", str42[i]);
		            
		            list.add(map);
		        }
	        }
	        else if (  select_service.select_question== 5)
	        {
	        	  
		        // Same pattern on iCareer, but 0 picks str52 and anything else str5; both hold one
		        // text.
		        for(int i=0;i<str5.length;i++){
		            map = new HashMap<String, Object>();
		            if (0==MainActivity.iCareer)
		            	 map.put("title", str52[i]);
		            else
		            	map.put("title", str5[i]);
		            
		            list.add(map);
		        }
	        }
	        
	        
	        else if (  select_service.select_question== 6)
	        {
		        for(int i=0;i<str6.length;i++){
		            map = new HashMap<String, Object>();
		            map.put("title", str6[i]);
		            list.add(map);
		        }
	        }
	        
	        
	        else if (  select_service.select_question== 7)
	        {
		        for(int i=0;i<str7.length;i++){
		            map = new HashMap<String, Object>();
		             map.put("title", str7[i]);
		            list.add(map);
		        }
	        }
	        
	        
	        else if (  select_service.select_question== 8)
	        {
		        for(int i=0;i<str8.length;i++){
		            map = new HashMap<String, Object>();
		             map.put("title", str8[i]);
		            list.add(map);
		        }
	        }
	     
	        
	        else if (  9== select_service.select_question)
	        {
		        for(int i=0;i<str9.length;i++){
		            map = new HashMap<String, Object>();
		             map.put("title", str9[i]);
		          
		            list.add(map);
		        }
	        }
	     
	        
	        else if (  10== select_service.select_question)
	        {
		        for(int i=0;i<str10.length;i++){
		            map = new HashMap<String, Object>();
		             map.put("title", str10[i]);
		          
		            list.add(map);
		        }
	        }
	        
	        else if (  select_service.select_question== 11)
	        {
		        for(int i=0;i<str11.length;i++){
		            map = new HashMap<String, Object>();
		             map.put("title", str11[i]);
		          
		            list.add(map);
		        }
	        }
	     
	        else if (  select_service.select_question== 12)
	        {
		        for(int i=0;i<str12.length;i++){
		            map = new HashMap<String, Object>();
		             map.put("title", str12[i]);
		          
		            list.add(map);
		        }
	        }
	     
	        
	        else if (  select_service.select_question== 13)
	        {
		        for(int i=0;i<str13.length;i++){
		            map = new HashMap<String, Object>();
		             map.put("title", str13[i]);
		          
		            list.add(map);
		        }
	        }
	        
	        
	        
	        
	        return list;
	    }
	    
	
	    /**
	     * Reads only select_service.select_question. Example: category 4 returns 0 and opens
	     * resultAnalysis; category 7 returns -1 and opens Ques1Activity.
	     */
	    int judge_result()  //返回0表示直接进入结果分析,-1表示进入问答界面
	    {	 
	    	Log.i("judge_result ----------------","");
	    	 if ( ( 1 ==  select_service.select_question) || (  2 ==  select_service.select_question )|| (  5 ==  select_service.select_question )
			    		||(  6 ==  select_service.select_question) || (  9 ==  select_service.select_question)|| (  12 ==  select_service.select_question)|| ( 10 ==  select_service.select_question)  || ( 13 ==  select_service.select_question) )
			    
	    	      return 0;
	    	 else if ( 4 == select_service.select_question)
	    	 {
	    	      return 0;
	    	 }
	    			 else
	    		  return -1;
	    }
	    
	    
	    /**
	     * Copies the choice into the static select and chosenIndex, returning 0 when a row is set
	     * and -1 otherwise; only categories 1 to 4 and 7 depend on a tap, and the rest force row
	     * 0.
	     */
	    int  SetselectStr()
	    {
	    	// Stays -1 unless selectindex is non-negative when the branches finish.
	    	int ret=-1;
	    	
	    	Log.i("zhuyi SetselectStr----------", String.valueOf(select_service.select_question));
	    	
	        if (  select_service.select_question== 1)
	        {
	        	 // A missing tap leaves select at its earlier value, so select is only meaningful
	        	 // when this returns 0.
	        	 if (selectindex>=0 && selectindex<str1.length)
	        		 select=str1[selectindex];
	        	 // Assigned even without a valid choice, so chosenIndex keeps -1 when nothing was
	        	 // picked.
	        	 chosenIndex=selectindex;
	        	 
	        	
	        }
	        else if (  select_service.select_question== 2)
	        {
	        	 if (selectindex>=0 && selectindex<str2.length)
	        		 select=str2[selectindex];
	        	 chosenIndex=selectindex;
	        	
	        }
	        else if (  select_service.select_question== 3)
	        {
	        	 if (selectindex>=0 && selectindex<str3.length)
	        		 select=str3[selectindex];
	        	 chosenIndex=selectindex;
	        	
	        }
	        
	        else  if (  select_service.select_question== 4)
	        {
	        	 // The ternary repeats getData's iCouple test so select holds the same wording the
	        	 // user saw.
	        	 if (selectindex>=0 && selectindex<str4.length)
	        		 select=0==MainActivity.iCouple?str4[selectindex]:str42[selectindex];
	        	 chosenIndex=selectindex;
	        	
	        }
	        
	        else if (  select_service.select_question== 5)
	        {
	        	{	
		        	 // Category 5 has a single row, so it is forced to 0 without a tap, and the
		        	 // iCareer test matches getData's wording.
		        	 selectindex=0;
		        	 select=0==MainActivity.iCareer?str52[selectindex]:str5[selectindex];
		        	 chosenIndex=selectindex;
	        	 }
	        	 
	        }
	        else if (  select_service.select_question== 6)
	        {
	        	{	
		        	 // Example: category 6 with no tap sets selectindex to 0, select to str6[0]
		        	 // and chosenIndex to 0, and the method returns 0.
		        	 selectindex=0;
		        	 select=str6[selectindex];
		        	 chosenIndex=selectindex;
	        	 }
	        }
	        
	        
	        else  if (  select_service.select_question== 7)
	        {
	        	if (selectindex>=0 && selectindex<str7.length)
	        		select=str7[selectindex];
	        	chosenIndex=selectindex;
	        	 Log.i("Setselect---------------", String.valueOf(chosenIndex));
	        }
	        
	        else  if (  select_service.select_question== 8)//是个陌生人
	        {
	        		// Categories 8 to 12 likewise have one row each and force row 0, so they
	        		// always succeed.
	        		selectindex=0;
	        	 
	        	 select=str8[selectindex];
	        	 chosenIndex=selectindex;
	        	
	        	
	        }
	        
	        else  if (  select_service.select_question== 9)//最近的心想事成
	        {
	        		selectindex=0;
	        	 
	        	 select=str9[selectindex];
	        	 chosenIndex=selectindex;
	        	
	        	
	        }
	        
	        
	        else  if (  select_service.select_question== 10)//最近的求人办事
	        {
	        		selectindex=0;
	        	 
	        	 select=str10[selectindex];
	        	 chosenIndex=selectindex;
	        	
	        	
	        }
	        
	        
	        else  if (  select_service.select_question== 11)//网络名人真实度点评
	        {
	        		selectindex=0;
	        	 
	        	 select=str11[selectindex];
	        	 chosenIndex=selectindex;
	        	
	        	
	        }
	        
	        else  if (  select_service.select_question== 12)//与别人PK
	        {
	        		selectindex=0;
	        	 
	        	 select=str12[selectindex];
	        	 chosenIndex=selectindex;
	        	
	        	
	        }
	        
	        else//最近人的官司
	        {
	        		// Any value not matched above, 13 or otherwise, lands here and selects
	        		// str13[0], even where getData listed no rows.
	        		selectindex=0;
	        	 
	        	 select=str13[selectindex];
	        	 chosenIndex=selectindex;
	        	
	        	
	        }
	       
	        // Example: in category 2 the user clicks the second line. selectindex is 1, select
	        // becomes str2[1] and chosenIndex 1; the method returns 0 and resets selectindex to -1.
	        if( selectindex >=  0)
	        {
	        	// Resetting means a later OK on this same dialog needs a new tap in categories 1
	        	// to 4 and 7.
	        	ret=0;
	        	selectindex=-1;
	        }
	      	
	        return ret;
	        
	    }
	    
	    
	    private static final String strdie = null;
	    
	 /**
	  * Same check as in MainActivity, made through the stored caller context: true only when an
	  * active network exists and reports itself available.
	  */
	 boolean NetWorkStatus()
		{
			boolean netSataus = false;  
			//安卓得网络判断还是比较简单的
		
			ConnectivityManager cwjManager = (ConnectivityManager) this.context.getSystemService(MainActivity.CONNECTIVITY_SERVICE);  
			 cwjManager.getActiveNetworkInfo();  
			      if (cwjManager.getActiveNetworkInfo() != null){
			              netSataus = cwjManager.getActiveNetworkInfo().isAvailable();  
			      }
			      return netSataus;
		}
	
}

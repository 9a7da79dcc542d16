/*
 * Keeps one shared instance, created on the first getInstance call, that holds every activity
 * passed to addActivity. exit finishes them in the order they were added and then ends the process
 * with System.exit(0). MainActivity registers itself in onCreate and calls exit when offline with
 * saved data.
 */
package com.example.julien_zhouyi;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import java.util.LinkedList;
import java.util.List;

public class MyApplication  extends Application{

	 private List<Activity> activitylist = new LinkedList<Activity>();
	 private static MyApplication instance;

	 private MyApplication(){}

	    //单例模式中获取唯一的MyApplication实例
	 public static MyApplication getInstance(){
	    if(null == instance){
	        instance = new MyApplication();
	    }
		return instance;
	    }

	    //添加Activity到容器中
	  public void addActivity(Activity activity){
	        activitylist.add(activity);
	    }
	    
	   public void exit(){
	    	judge_illegal();
	        for(Activity activity:activitylist){
	            activity.finish();
	        }
	        System.exit(0);
	    }
	    
	   public int judge_illegal(){
	    	 Log.i("-------judge_illegal--",String.valueOf( activitylist.size()));
	    	return activitylist.size();
	        
	    }
		
	
	
}

/*
 * Shows a yes/no question screen that moves on to Answer1Activity only when yes is selected and a
 * network is available. value starts at 1, the two radio buttons set it to 1 or 0, and the OK
 * button reads it. With no selected, OK does nothing and shows no message.
 */
package com.example.julien_zhouyi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

public class Ques2Activity  extends Activity{
	 /**
	  * 1 means yes, and onCreate resets it to 1, so every new screen starts as yes.
	  */
	 int value =1;    
	 boolean netSataus = false; 
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.question2); 
	        MyApplication.getInstance().addActivity(this); 
	        value=1;
	        Button OkButton = (Button)findViewById(R.id.loginnext);  
	        OkButton.setOnClickListener(new View.OnClickListener()
	        { 
	        	public void onClick(View v) 
			{	
				Intent intentcountry = new Intent();				
				if(1==value)
				{
					
					 netSataus = NetWorkStatus();
				        // With no network the user sees a toast and stays on this screen.
				        if (!netSataus) {
				        	Toast.makeText(Ques2Activity.this, "没有可用的网络，请对网络进行设置！",
				        			Toast.LENGTH_LONG).show();
				        } 
				        
				       else{
					 intentcountry.setClass(Ques2Activity.this, Answer1Activity.class);
					 startActivity(intentcountry);
				       }
				}
							
			}
	        	});
	        RadioButton rb=(RadioButton)findViewById(R.id.yes);
	        rb.setOnClickListener(new View.OnClickListener()
	        {

				public void onClick(View v) 
				{
					value=1;
					
				}
	        	
	        });
	        RadioButton rb2=(RadioButton)findViewById(R.id.no);
	        rb2.setOnClickListener(new View.OnClickListener()
	        {

				public void onClick(View v) 
				{
					value=0;
					
				}
	        	
	        });
	    }

	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.main, menu);
	        return true;
	    }
	    /**
	     * Same check as Ques1Activity: false when there is no active network, otherwise that
	     * network's isAvailable result.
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
}

/*
 * A dialog that, when first shown, loads the answer1 layout and fills its ListView with six fixed
 * labels, each in the platform's one-line list item; it sets no item click handler.
 */
package com.example.julien_zhouyi;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class DialogActivity extends Dialog {
	private static final String[] strs = new String[] { "星座", "生日", "学历", "收入", "身高", "血型" }; // 填充数据
	/**
	 * Kept for the ArrayAdapter built in onCreate.
	 */
	Context context;

	public DialogActivity(Context context) {
		super(context);
		this.context = context;
	}

	public DialogActivity(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answer1);

		Log.i("dialog is begin--------------------", "next ----------");

		ListView lv = (ListView) findViewById(R.id.lv);

		lv.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, strs));
	}
}

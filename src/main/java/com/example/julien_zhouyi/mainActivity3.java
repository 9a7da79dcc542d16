/*
 * Personal-info list screen with five fixed rows, each opening MyCustomDialog2 for its own table.
 * The chosen value comes back through the static invalidrect rather than through the dialog's
 * callback.
 */
package com.example.julien_zhouyi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Personal-info list. Tapping row i opens MyCustomDialog2 on its table i; the dialog's OK calls
 * invalidrect, which shows the choice in that row. OK opens the main menu.
 */
public class mainActivity3 extends Activity {
	private static final String[] items = { "星座", "学历", "收入", "身高", "年龄" };
	/**
	 * Static, like Answer1Activity's, so that the static invalidrect() reaches the last created
	 * screen.
	 */
	static List<Map<String, Object>> list;
	static MyAdapter adapter;
	/**
	 * The row tapped last; invalidrect writes the choice there.
	 */
	static int pressindex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_list);
		MyApplication.getInstance().addActivity(this);

		// Rebuilt on every onCreate, which replaces the static list and adapter; each row starts
		// out showing "...".
		list = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < items.length; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("image", R.drawable.ic_launcher);
			map.put("title", items[i]);
			map.put("name", "...");
			list.add(map);
		}
		adapter = new MyAdapter(this, list);
		ListView listView = (ListView) findViewById(R.id.list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				pressindex = position;
				// The highlight is set first, and notifyDataSetInvalidated then redraws the rows
				// so the mark shows before the dialog opens.
				adapter.setSelectItem(position);
				adapter.notifyDataSetInvalidated();
				new MyCustomDialog2(mainActivity3.this, "请输入个人信息", position,
						new MyCustomDialog2.OnCustomDialogListener() {
							// Left empty, because the choice reaches the row through invalidrect
							// instead.
							public void back(String str) {
							}
						}).show();
			}
		});

		Button OkButton = (Button) findViewById(R.id.loginnext);
		OkButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(mainActivity3.this, select_service.class);
				startActivity(intent);
			}
		});
	}

	static void invalidrect() {
		// onCreate must have run first so that list and adapter exist. The row at pressindex gets
		// MyCustomDialog2.select as its name, and notifyDataSetChanged redraws it.
		list.get(pressindex).put("name", MyCustomDialog2.select);
		adapter.notifyDataSetChanged();
	}
}

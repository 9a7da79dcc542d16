/*
 * Dialog-list variant of MyAdapter that shows only each map's title, sharing the parent's data,
 * inflater and selection.
 */
package com.example.julien_zhouyi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * MyAdapter for the dialogs' lists: rows of layout dialog_list showing only the "title" of each
 * map, marked the same way.
 */
public class MyDialogAdapter extends MyAdapter {

	public MyDialogAdapter(Context context, List<Map<String, Object>> data) {
		super(context, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = inflater.inflate(R.layout.dialog_list, parent, false);
		((TextView) convertView.findViewById(R.id.title)).setText((String) data.get(position).get("title"));
		// The colour is reset on every call, because rows are recycled between positions.
		convertView.setBackgroundColor(position == selectItem ? MainActivity.bgcolor : MainActivity.bgblackcolor);
		return convertView;
	}
}

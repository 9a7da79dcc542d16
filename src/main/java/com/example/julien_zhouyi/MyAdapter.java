/*
 * List adapter that fills recycled rows from maps holding an image, a title and a name. It paints
 * the one selected row in a different colour.
 */
package com.example.julien_zhouyi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Rows of layout list: the "image" drawable id, the "title" and the "name" of each map. The row
 * set by setSelectItem takes MainActivity.bgcolor, the others MainActivity.bgblackcolor.
 */
public class MyAdapter extends BaseAdapter {
	protected LayoutInflater inflater;
	protected List<Map<String, Object>> data;
	/**
	 * -1 matches no position, so no row is marked until setSelectItem is called.
	 */
	protected int selectItem = -1;

	public MyAdapter(Context context, List<Map<String, Object>> data) {
		this.inflater = LayoutInflater.from(context);
		this.data = data;
	}

	/**
	 * This does not refresh the list; callers follow it with a notify call, as mainActivity3 does.
	 */
	public void setSelectItem(int selectItem) {
		this.selectItem = selectItem;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused and only refilled. A new row is inflated without attaching,
		// because the list adds it itself.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.list, parent, false);
		// Every map must hold an Integer under image, because that value is unboxed for
		// setImageResource.
		Map<String, Object> map = data.get(position);
		((ImageView) convertView.findViewById(R.id.image)).setImageResource((Integer) map.get("image"));
		((TextView) convertView.findViewById(R.id.title)).setText((String) map.get("title"));
		((TextView) convertView.findViewById(R.id.name)).setText((String) map.get("name"));
		// Both branches set a colour, so a recycled row never keeps the previous row's highlight.
		convertView.setBackgroundColor(position == selectItem ? MainActivity.bgcolor : MainActivity.bgblackcolor);
		return convertView;
	}
}

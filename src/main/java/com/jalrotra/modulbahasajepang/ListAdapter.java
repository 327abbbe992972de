/*
 * Binds each ListModel in the backing list to a row inflated from R.layout.list, filling its
 * number and title text views. When the list view hands back a recycled row as convertView, that
 * row is reused and only its texts are rewritten.
 */
package com.jalrotra.modulbahasajepang;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListAdapter extends ArrayAdapter<ListModel> implements View.OnClickListener{
	private ArrayList<ListModel> itemList;
	private Context context;
	
	public ListAdapter(Context c, ArrayList<ListModel> li){
		super(c,R.layout.list, li);
		this.context = c;
		this.itemList = li;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView==null){
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.list, parent, false);
		}
		
		TextView no = (TextView)convertView.findViewById(R.id.listNo);
		TextView judul = (TextView)convertView.findViewById(R.id.listJudul);
		
		// The position indexes the same list given to the superclass, whose size sets the row
		// count, so it stays within range.
		no.setText(itemList.get(position).getNo());
		judul.setText(itemList.get(position).getJudul());
		
		return convertView;
	}
	@Override
	public void onClick(View v) {
	}
}

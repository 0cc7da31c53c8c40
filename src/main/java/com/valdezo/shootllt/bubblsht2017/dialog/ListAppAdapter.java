/*
 * Adapter that draws one row per AppRelation from the playlist_item layout, filling the row's logo
 * image and its name text in the bundled font. It keeps the list it is given rather than a copy,
 * so the row count follows that list's current size.
 */
package com.valdezo.shootllt.bubblsht2017.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdezo.shootllt.bubblsht2017.MainApplication;
import com.valdezo.shootllt.bubblsht2017.R;

import java.util.ArrayList;

public class ListAppAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private ArrayList<AppRelation> mApps;
    private static final String TAG = "ListAppAdapter";

    public ListAppAdapter(ArrayList<AppRelation> apps) {
        this.mApps = apps;
        // The inflater comes from the application context, so the adapter can be built before any
        // activity is at hand.
        mInflater = LayoutInflater.from(MainApplication.getAppContext());
    }

    @Override
    public int getCount() {
        return mApps.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View childView = convertView;

        // A recycled row is reused as is, and only a missing one is inflated, with no parent
        // attached.
        if (childView == null) {
            childView = mInflater.inflate(R.layout.playlist_item, null);
        }

        if (childView != null) {
            ImageView logo = (ImageView) childView.findViewById(R.id.logo);
            TextView name = (TextView) childView.findViewById(R.id.name);
            name.setText(mApps.get(position).getName());
            // Utils.getTypeface loads the font from assets on each call, so every bound row
            // creates a new Typeface.
            name.setTypeface(Utils.getTypeface());
            logo.setImageResource(mApps.get(position).getLogo());
        }

        return childView;

    }
}

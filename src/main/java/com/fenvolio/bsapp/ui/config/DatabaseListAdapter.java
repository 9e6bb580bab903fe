/*
 * Spinner adapter over database names that draws both the closed spinner and its drop-down rows
 * with the spinner_item layout, and keeps the names as a List for ConfigurationActivity to read
 * back.
 */
package com.fenvolio.bsapp.ui.config;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvolio.bsapp.R;

import java.util.Arrays;
import java.util.List;

public class DatabaseListAdapter extends ArrayAdapter<String> {
    private List<String> itemList;

    public DatabaseListAdapter(Context context, String[] objects) {
        // The layout id 0 given to super goes unused, because getView inflates its own layout.
        // itemList is an Arrays.asList view over the same array, so it cannot grow.
        super(context, 0, objects);
        itemList = Arrays.asList(objects);
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        String tname = getItem(position);

        // A recycled row is reused as is, and only its text is replaced.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.spinner_item, parent, false);
        }

        TextView textView = convertView.findViewById(R.id.spinner_item_name);
        textView.setText(tname);

        return convertView;
    }

    public List<String> getItemList() {
        return itemList;
    }

    @Override
    public void setDropDownViewResource(int resource) {
        super.setDropDownViewResource(resource);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}

package app.sorting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import app.welcome.ContentCallback;
import gallery.picker.MultiActionClickListener;

/**
 * The rows of the sorting sheet's list: each shows its option's label, and a tap hands the option
 * to MultiActionClickListener (kind 8), which posts it through callback to the sheet.
 */
public final class SortingAdapter extends ArrayAdapter<SortOption> {
    public ContentCallback callback;

    public SortingAdapter(Context context, int resource, List<SortOption> options) {
        super(context, resource, options);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        SortOption option = getItem(position);
        ((TextView) row).setText(option.label);
        row.setOnClickListener(new MultiActionClickListener(this, 8, option));
        return row;
    }
}

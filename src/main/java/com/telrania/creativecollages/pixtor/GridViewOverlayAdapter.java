/*
 * Feeds a grid of overlay image items, each with a checkbox, and tracks which positions are
 * checked. getView loads each item's image with Glide and tags its checkbox with the position; one
 * shared listener stores every change in a SparseBooleanArray under that position.
 * getCheckedItemsUrls and getCheckedItemName both scan the current list in position order, so
 * their i-th entries refer to the same item.
 */
package com.telrania.creativecollages.pixtor;

import android.app.Activity;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telrania.creativecollages.R;

import java.util.ArrayList;

public class GridViewOverlayAdapter extends ArrayAdapter<AppXML> {
    private Context mContext;
    private int layoutResourceId;
    private ArrayList<AppXML> mGridData = new ArrayList<AppXML>();
    /**
     * Checked state per position, false for any position never set. Replacing the list with
     * setGridData does not clear it, so checks stay with positions, not items.
     */
    private SparseBooleanArray mSparseBooleanArray = new SparseBooleanArray();

    public GridViewOverlayAdapter(Context mContext, int layoutResourceId, ArrayList<AppXML> mGridData) {
        super(mContext, layoutResourceId, mGridData);
        this.layoutResourceId = layoutResourceId;
        this.mContext = mContext;
        this.mGridData = mGridData;
    }

    /**
     * Updates grid data and refresh grid items.
     */
    public void setGridData(ArrayList<AppXML> mGridData) {
        this.mGridData = mGridData;
        notifyDataSetChanged();
    }

    // The base adapter keeps the list given to the constructor; count and items follow mGridData.
    @Override
    public int getCount() {
        return mGridData.size();
    }

    @Override
    public AppXML getItem(int position) {
        return mGridData.get(position);
    }

    /**
     * Gathers images of checked positions in ascending order; a checked position no longer inside
     * the list is left out.
     */
    public ArrayList<String> getCheckedItemsUrls() {
        ArrayList<String> mTempArry = new ArrayList<String>();

        for (int i = 0; i < mGridData.size(); i++) {
            if (mSparseBooleanArray.get(i)) {
                mTempArry.add(mGridData.get(i).getImage());
            }
        }

        return mTempArry;
    }
    public ArrayList<String> getCheckedItemName() {
        ArrayList<String> mTempNameArry = new ArrayList<String>();

        for (int i = 0; i < mGridData.size(); i++) {
            if (mSparseBooleanArray.get(i)) {
                mTempNameArry.add(mGridData.get(i).getName());
            }
        }

        return mTempNameArry;
    }

    /**
     * One listener for all rows: the position is read from the checkbox tag, so a reused checkbox
     * writes under the row it currently displays.
     */
    CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
            mSparseBooleanArray.put((Integer) buttonView.getTag(), isChecked);
        }
    };

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;

        // Inflation happens only without a recycled view; the ViewHolder saved as the row tag lets
        // reuse skip the view lookups.
        if (row == null) {
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.imageView = (ImageView) row.findViewById(R.id.imageView1);
            holder.checkBox= (CheckBox)row.findViewById(R.id.checkBox1);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        AppXML item = mGridData.get(position);

        // The launcher icon is shown during loading and remains when the image cannot be loaded.
        Glide.with(mContext)
                .load(item.getImage())
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(holder.imageView);
        // The tag is updated before setChecked because, on a reused row, setChecked may fire the
        // listener already attached; it then records the value just read under this row's new
        // position instead of changing the old one.
        holder.checkBox.setTag(position);
        holder.checkBox.setChecked(mSparseBooleanArray.get(position));
        holder.checkBox.setOnCheckedChangeListener(mCheckedChangeListener);
        return row;
    }

    static class ViewHolder {
        TextView titleTextView;
        ImageView imageView;
        CheckBox checkBox;
    }
}

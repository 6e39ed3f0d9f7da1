/*
 * Adapter for a row of 150-pixel frame thumbnails, one per drawable id in masks. Each bound cell
 * gets a click listener that passes the cell's current position to SecondActivity.inletImage,
 * which lays the photos out in that frame.
 */
package com.telrania.creativecollages;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Strip of frame thumbnails; a tap lays the photos out in that frame.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<Integer> masks;

    /**
     * The context must be a SecondActivity, because the click handler casts it to one.
     */
    public MyAdapter(Context context, ArrayList<Integer> masks) {
        this.context = context;
        this.masks = masks;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // Fixed size in pixels, not density-independent units.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(150, 150));
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return new MyViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.imageView.setImageResource(masks.get(position));
        // The position is read when the click happens rather than when the cell is bound, so it
        // follows the item if the list shifts; it is RecyclerView.NO_POSITION for an item that is
        // no longer laid out.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SecondActivity) context).inletImage(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return masks.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public MyViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}

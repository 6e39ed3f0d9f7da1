package com.telrania.creativecollages;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.telrania.creativecollages.view.StickerView;
import java.util.ArrayList;

/**
 * Activity that places sticker images over a content area. mViews holds the stickers in the order
 * that onTop maintains, and mCurrentView is the sticker in edit mode.
 */
public class SecondActivity extends Activity {

    LinearLayout sticker_scroll;
    LinearLayout buttonbar;
    LinearLayout sticker_data;
    private RelativeLayout mContentRootView;
    private StickerView mCurrentView;
    private ArrayList<View> mViews;
    int[] roseArray = new int[]{
            R.drawable.rose1,
            R.drawable.rose2,
            R.drawable.rose3,
            R.drawable.rose4,
            R.drawable.rose5,
            R.drawable.rose6,
            R.drawable.rose7,
            R.drawable.rose8,
            R.drawable.rose9,
            R.drawable.rose10,
    };
    boolean sticker_set=false;

    /**
     * Builds one tappable thumbnail for each entry of bowArray inside bow_layout. A tap adds the
     * matching drawable as a sticker, shows buttonbar and hides sticker_data and sticker_scroll.
     * Those three fields must be set before any tap.
     */
    public void bowchange() {
        sticker_set=true;
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.bow_layout);
        for (int i1 = 0; i1 < bowArray.length; i1++) {


            final ImageView stickerSet = new ImageView(this);
            stickerSet.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Bitmap icon = BitmapFactory.decodeResource(
                    getResources(),
                    bowArray[i1]);
            int size = 100;
            // Every thumbnail is scaled to exactly 100 by 100 pixels, so a non-square drawable is
            // stretched. decodeResource returns null when the data cannot be decoded, and this
            // call would then throw.
            Bitmap stickerIcons = Bitmap.createScaledBitmap(icon, size, size, true);
            stickerSet.setImageBitmap(stickerIcons);
            stickerSet.setBackground(getResources().getDrawable(R.drawable.colorframe));
            // Thumbnails are appended, so each call to bowchange adds another full set to
            // bow_layout.
            linearLayout.addView(stickerSet);
            // Copy of the loop index, because the anonymous listener can only capture an
            // effectively final variable and i1 keeps changing.
            final int finalI = i1;
            stickerSet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only indices 0 to 17 add a sticker. A thumbnail at index 18 or above falls
                    // to default, and tapping it does nothing. Every case does the same work for
                    // its own index.
                    switch (finalI) {
                        case 0:

                            addStickerView(bowArray[finalI]);

                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 1:


                            addStickerView(bowArray[finalI]);

                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 2:

                            addStickerView(bowArray[finalI]);

                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 3:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 4:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 5:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 6:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 7:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 8:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 9:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 10:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 11:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 12:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 13:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 14:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 15:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 16:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 17:

                            addStickerView(bowArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        default:
                            break;

                    }

                }
            });
        }
    }

    /**
     * Works like bowchange, but with roseArray and rose_layout.
     */
    public void rosechange() {
        sticker_set=true;
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.rose_layout);
        for (int i1 = 0; i1 < roseArray.length; i1++) {

            final ImageView stickerSet = new ImageView(this);
            stickerSet.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Bitmap icon = BitmapFactory.decodeResource(
                    getResources(),
                    roseArray[i1]);
            int size = 100;
            Bitmap stickerIcons = Bitmap.createScaledBitmap(icon, size, size, true);
            stickerSet.setImageBitmap(stickerIcons);
            stickerSet.setBackground(getResources().getDrawable(R.drawable.colorframe));
            // Thumbnails are appended, so each call to rosechange adds another full set to
            // rose_layout.
            linearLayout.addView(stickerSet);
            final int finalI = i1;
            stickerSet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cases 0 to 9 cover all ten entries of roseArray, so every rose thumbnail
                    // responds to a tap.
                    switch (finalI) {
                        case 0:
                            addStickerView(roseArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 1:
                            addStickerView(roseArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 2:
                            addStickerView(roseArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 3:
                            addStickerView(roseArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 4:
                            addStickerView(roseArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 5:

                            addStickerView(roseArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 6:
                            addStickerView(roseArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 7:

                            addStickerView(roseArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 8:

                            addStickerView(roseArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        case 9:

                            addStickerView(roseArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;

                        default:
                            break;

                    }

                }
            });
        }
    }

    /**
     * Wraps a drawable resource in a new StickerView, adds it to mContentRootView and mViews, and
     * makes it the one in edit mode. mContentRootView and mViews must be set before the first
     * call.
     */
    private void addStickerView(int bitmap) {
        final StickerView stickerView = new StickerView(this);
        stickerView.setImageResource(bitmap);
        stickerView.setOperationListener(new StickerView.OperationListener() {
            // Uses the captured sticker and removes it from both mViews and the layout, so the two
            // keep the same members.
            @Override
            public void onDeleteClick() {
                mViews.remove(stickerView);
                mContentRootView.removeView(stickerView);
            }

            // The parameter shadows the captured stickerView, so the view that StickerView reports
            // becomes current. mCurrentView is non-null here because every sticker passes through
            // setCurrentEdit when it is added.
            @Override
            public void onEdit(StickerView stickerView) {
                mCurrentView.setInEdit(false);
                mCurrentView = stickerView;
                mCurrentView.setInEdit(true);
            }

            // Only mViews is reordered. The child order in mContentRootView, which decides drawing
            // order, is left as is. Example: with mViews [A, B, C], onTop(A) finds index 0,
            // removal leaves [B, C], and adding at size 2 gives [B, C, A].
            @Override
            public void onTop(StickerView stickerView) {
                int position = mViews.indexOf(stickerView);
                // The last element is already on top, so nothing moves.
                if (position == mViews.size() - 1) {
                    return;
                }
                StickerView stickerTemp = (StickerView) mViews.remove(position);
                mViews.add(mViews.size(), stickerTemp);
            }
        });
        // Each sticker fills the whole content root, so stickers overlap. A new one is appended as
        // the last child and is drawn above the earlier ones.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        mContentRootView.addView(stickerView, lp);
        mViews.add(stickerView);
        setCurrentEdit(stickerView);
    }

    /**
     * Works like addStickerView, but takes a ready Bitmap instead of a resource id.
     */
    private void addStickerViewText(Bitmap bitmap) {
        final StickerView stickerView = new StickerView(this);
        stickerView.setImageBitmap(bitmap);
        stickerView.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                mViews.remove(stickerView);
                mContentRootView.removeView(stickerView);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                mCurrentView.setInEdit(false);
                mCurrentView = stickerView;
                mCurrentView.setInEdit(true);
            }

            @Override
            public void onTop(StickerView stickerView) {
                int position = mViews.indexOf(stickerView);
                if (position == mViews.size() - 1) {
                    return;
                }
                StickerView stickerTemp = (StickerView) mViews.remove(position);
                mViews.add(mViews.size(), stickerTemp);
            }
        });
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        mContentRootView.addView(stickerView, lp);
        mViews.add(stickerView);
        setCurrentEdit(stickerView);
    }

    /**
     * Keeps at most one sticker in edit mode by switching the previous one off before switching
     * the new one on. The null check covers the very first sticker.
     */
    private void setCurrentEdit(StickerView stickerView) {
        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
        mCurrentView = stickerView;
        stickerView.setInEdit(true);
    }

}

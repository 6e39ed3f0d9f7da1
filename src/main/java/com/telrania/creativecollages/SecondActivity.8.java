package com.telrania.creativecollages;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity that builds tappable sticker thumbnail strips. Each change method fills one layout from
 * a drawable array. A tap on a thumbnail passes that drawable id to addStickerView, shows the
 * button bar and hides both sticker panels.
 */
public class SecondActivity extends Activity{
	
	LinearLayout buttonbar,sticker_scroll,sticker_data;
	/**
	 * Each change method sets this to true. None of them sets it back to false.
	 */
	boolean sticker_set=false;
	int heartArray[]=new int[]{
			R.drawable.heart1,R.drawable.heart2,R.drawable.heart3,R.drawable.heart4,R.drawable.heart5,
			R.drawable.heart6,R.drawable.heart7,R.drawable.heart8,R.drawable.heart9,R.drawable.heart10};
	
	// Fills the heart layout with scaled thumbnails; tapping one adds that sticker and hides the sticker panels
	public void heartchange()
	{
		sticker_set=true;
		// The current content view must contain heart_pattern_layout, or this returns null and
		// addView throws. Each call appends a full new set of thumbnails, because the layout is
		// never cleared first.
		LinearLayout sticker_maker_layout=(LinearLayout) findViewById(R.id.heart_pattern_layout);
		for (int i = 0; i < heartArray.length; i++) 
		{
			final ImageView sticker_maker = new ImageView(this);
			// The bitmap is already 100 by 100, so CENTER_INSIDE only shrinks it if the view is
			// smaller and otherwise centers it inside the frame background.
			sticker_maker.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			final Bitmap ic = BitmapFactory.decodeResource(getResources(),
					heartArray[i]);
			// The thumbnail is forced to 100 by 100 pixels whatever the source shape. For example,
			// a 200 by 100 source is squeezed horizontally to 100 by 100. The true flag turns on
			// filtering to smooth the downscale.
			final Bitmap btop1_ic_resize = Bitmap.createScaledBitmap(ic, 100,
					100, true);
			sticker_maker.setImageBitmap(btop1_ic_resize);
			sticker_maker.setBackground(getResources().getDrawable(
					R.drawable.colorframe));
			sticker_maker_layout.addView(sticker_maker);
			// Anonymous listeners can only capture effectively final locals, so each thumbnail
			// keeps its own copy of the loop index. Without it, every thumbnail would need the
			// shared counter, which is past the last index by the time any tap arrives.
			final int finalI = i;
			sticker_maker.setOnClickListener(new View.OnClickListener() {
				public void onClick(final View view) {

					// Every case runs the same steps with the same array slot, so the tap adds the
					// heart at this thumbnail's position. Cases 0 to 9 cover all ten entries of
					// heartArray. An entry added past index 9 would show a thumbnail, but tapping
					// it would reach default and do nothing.
					switch (finalI) {
					case 0:
						addStickerView(heartArray[finalI]);
						// buttonbar, sticker_data and sticker_scroll must be assigned before any
						// thumbnail is tapped, or this handler throws NullPointerException.
						// view.VISIBLE is the static View.VISIBLE reached through the instance.
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 1:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 2:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 3:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 4:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 5:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 6:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 7:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 8:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 9:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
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
	 * Fills insect_layout with 100 by 100 thumbnails from insectsArray. Tapping one adds that
	 * sticker and hides the sticker panels.
	 */
	public void insectchange()
	{
		sticker_set=true;
		// The current content view must contain insect_layout. Repeated calls append duplicate
		// thumbnails, because nothing is removed first.
		LinearLayout sticker_maker_layout=(LinearLayout) findViewById(R.id.insect_layout);
		for (int i = 0; i < insectsArray.length; i++){
			
			
			final ImageView sticker_maker = new ImageView(this);
			sticker_maker.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			final Bitmap ic = BitmapFactory.decodeResource(
					getResources(),
					insectsArray[i]);
			final Bitmap btop1_ic_resize = Bitmap
					.createScaledBitmap(ic, 100,100, true);
			sticker_maker.setImageBitmap(btop1_ic_resize);
			sticker_maker.setBackground(getResources().getDrawable(
					R.drawable.colorframe));
			sticker_maker_layout.addView(sticker_maker);		
			final int finalI = i;
			sticker_maker.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View view) {

					// Only indices 0 to 18 have a case. If insectsArray holds more than 19
					// entries, thumbnails past index 18 are shown but reach default when tapped
					// and add nothing.
					switch (finalI) {
					case 0:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
		
					case 1:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
					case 2:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
					case 3:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
					case 4:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
					case 5:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
					case 6:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
					case 7:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
					case 8:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
					case 9:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
					case 10:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
					case 11:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
					case 12:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
					case 13:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
					case 14:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);
						break;
					case 15:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);						
						break;
					case 16:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);						
						break;
					case 17:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);						
						break;
					case 18:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(view.GONE);
						sticker_scroll.setVisibility(view.GONE);						
						break;

					default:

						break;
					}

				}
			});
		}
	}


	/**
	 * Fills msg_layout with 100 by 100 thumbnails from msgArray. Tapping one adds that sticker and
	 * hides the sticker panels.
	 */
	public void msgchange()
	{
		sticker_set=true; 
		// The current content view must contain msg_layout. Repeated calls append duplicate
		// thumbnails, because nothing is removed first.
		LinearLayout sticker_maker_layout=(LinearLayout) findViewById(R.id.msg_layout);
		// A failure while decoding, scaling or adding a thumbnail is printed and ends the loop.
		// Thumbnails added before it stay in the layout. Exceptions thrown later inside a tap
		// handler run outside this try and are not caught here.
		try{
		for (int i = 0; i < msgArray.length; i++) 
		{

			final ImageView sticker_maker = new ImageView(this);
			sticker_maker.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			final Bitmap ic = BitmapFactory.decodeResource(getResources(),msgArray[i]);
			final Bitmap btop1_ic_resize = Bitmap.createScaledBitmap(ic, 100,100, true);
			sticker_maker.setImageBitmap(btop1_ic_resize);
			sticker_maker.setBackground(getResources().getDrawable(R.drawable.colorframe));
			sticker_maker_layout.addView(sticker_maker);
			
			
			// This only requests a collection, and the runtime may ignore it. The thumbnail
			// bitmaps stay referenced by their views regardless.
			System.gc(); 
			final int finalI = i;
			
			
			sticker_maker.setOnClickListener(new View.OnClickListener() {
				public void onClick(final View view) {

					// Only indices 0 to 17 have a case. If msgArray holds more than 18 entries,
					// thumbnails past index 17 are shown but reach default when tapped and add
					// nothing.
					switch (finalI) {
					case 0:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 1:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 2:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 3:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 4:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 5:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 6:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 7:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 8:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 9:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 10:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 11:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 12:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 13:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 14:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 15:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);						
						System.gc();
						break;
					case 16:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 17:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(view.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);	
						System.gc();
						break;

					default:

						break;
					}

				}
			});
		}
		}catch(Exception e){e.printStackTrace();}
	}
}

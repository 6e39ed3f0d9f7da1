package com.telrania.creativecollages;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import java.util.ArrayList;

public class SecondActivity extends Activity{
	/**
	 * Bitmaps in slot order: index i fills the (i + 1)th image view of the layout on screen. The
	 * field is static, so it belongs to the class and is shared by every instance of this
	 * activity.
	 */
	static ArrayList<Bitmap> tempBitmap;
	LayoutInflater inflater;
	/**
	 * Index into tempBitmap of the slot last clicked. It is set just before launchReuseDialog
	 * runs.
	 */
	int currentImg;
	/**
	 * noimage is the slot count of the layout last shown. postionxml is the position last passed
	 * to inletImage; each case sets it to its own number.
	 */
	int noimage = 0,postionxml=0;
	int count = 0;
	/**
	 * One listener instance that every image view in every layout receives.
	 */
	MultiTouchListener mtl;
	/**
	 * One field per position, each holding the root inflated for it. Only the field for the
	 * current position refers to a view under screen. The others keep their removed trees until
	 * that position is shown again.
	 */
	RelativeLayout one_layout, two_layout, three_layout, four_layout, five_layout, six_layout,
			seven_layout, eight_layout, nine_layout, ten_layout, eleven_layout, twelve_layout,
			thirteen_layout, fourteen_layout, fifteen_layout, sixteen_layout, seventeen_layout, eighteen_layout,
			ninteen_layout, twenty_layout, twentyone_layout, twentytwo_layout, twentythree_layout,
			twentyfour_layout, twentyfive_layout, twentysix_layout;
	;
	/**
	 * screen is the container every layout is added to. screen_child is rebound to the new
	 * layout's child on each call. border only receives the second drawable.
	 */
	RelativeLayout screen, screen_child, border;
	LinearLayout one, two, three, four, five, six, seven, eight;
	LinearLayout nine, ten, eleven, twelve, thirteen;

	/**
	 * Mask frames are rebound per layout, and most layouts rebind only masky1 and masky2. The rest
	 * keep references from an earlier layout.
	 */
	MaskableFrameLayout masky1, masky2, masky3, masky4,masky5, masky6, masky7, masky8;
	/**
	 * Image slots of the current layout. Only the first noimage of them are rebound by each case.
	 */
	ImageView image1, image2, image3, image4, image5, image6, image7, image8, image9, image10, image11, image12, image13;

	/**
	 * name is the background for screen_child; second is the background for border.
	 */
	Drawable name, second;

	// Inflates the collage layout for the given position, binds its views,
	// applies the chosen bitmaps and scales, and wires the touch and click handlers.
	public void inletImage(int position) {
		// Requires screen, inflater and tempBitmap to be set before the call. Positions 0 to 25
		// each select one layout. Any other value matches no case, so screen keeps its current
		// collage and every field stays as it was.
		switch (position) {
		case 0:
			// noimage is this layout's slot count and equals the number of bitmaps read below.
			// Here tempBitmap must hold at least 13 entries, or get(12) throws
			// IndexOutOfBoundsException.
			noimage = 13;
			postionxml = 0;
			// Clearing first leaves exactly one collage under screen. Earlier layouts stop
			// drawing, and the lookups below can only reach views of the layout about to be added.
			screen.removeAllViews();
			// attachToRoot is false, so inflate returns the layout's own root and only borrows
			// layout params from screen. The addView on the next line does the single attach. With
			// true, inflate would attach here as well and return screen instead of the new root.
			one_layout = (RelativeLayout) inflater.inflate(R.layout.one, screen, false);
			screen.addView(one_layout);
			
			// This lookup has to come after addView. The activity's findViewById searches only the
			// attached window tree, so before the new root is added it finds nothing. The casts
			// below would then leave the fields null, and the first call on screen_child or an
			// image view would throw NullPointerException.
			screen_child = (RelativeLayout) findViewById(R.id.one_child);
			
			// Layout one fills all thirteen LinearLayout fields. Layouts with fewer slots leave
			// the higher fields pointing at views of whichever removed layout last set them.
			one = (LinearLayout) findViewById(R.id.one_one);
			two = (LinearLayout) findViewById(R.id.one_two);
			three = (LinearLayout) findViewById(R.id.one_three);
			four = (LinearLayout) findViewById(R.id.one_four);
			five = (LinearLayout) findViewById(R.id.one_five);
			six = (LinearLayout) findViewById(R.id.one_six);
			seven = (LinearLayout) findViewById(R.id.one_seven);
			eight = (LinearLayout) findViewById(R.id.one_eight);
			nine = (LinearLayout) findViewById(R.id.one_nine);
			ten = (LinearLayout) findViewById(R.id.one_ten);
			eleven = (LinearLayout) findViewById(R.id.one_eleven);
			twelve = (LinearLayout) findViewById(R.id.one_twelve);
			thirteen = (LinearLayout) findViewById(R.id.one_thirteen);
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky1);
			// In this layout masky2 is looked up by R.id.masky58, outside the run of numbers the
			// other layouts use. Renumbering the mask ids has to keep this pair matched.
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky58);

			image1 = (ImageView) findViewById(R.id.image1);
			image2 = (ImageView) findViewById(R.id.image2);
			image3 = (ImageView) findViewById(R.id.image3);
			image4 = (ImageView) findViewById(R.id.image4);
			image5 = (ImageView) findViewById(R.id.image5);
			image6 = (ImageView) findViewById(R.id.image6);
			image7 = (ImageView) findViewById(R.id.image7);
			image8 = (ImageView) findViewById(R.id.image8);
			image9 = (ImageView) findViewById(R.id.image9);
			image10 = (ImageView) findViewById(R.id.image10);
			image11 = (ImageView) findViewById(R.id.image11);
			image12 = (ImageView) findViewById(R.id.image12);
			image13 = (ImageView) findViewById(R.id.image13);

			// name is applied only when one is set. Otherwise screen_child keeps whatever
			// background the inflated layout defines.
			if (name != null) {
				screen_child.setBackground(name);
			}

			// Only border is checked for null, not second. A null second therefore clears border's
			// background rather than leaving it alone.
			if (border != null) {
				border.setBackground(second);
			}

			// All image views get the same mtl instance, so anything it keeps between touches is
			// shared by every slot and every layout.
			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);
			image6.setOnTouchListener(mtl);
			image7.setOnTouchListener(mtl);
			image8.setOnTouchListener(mtl);
			image9.setOnTouchListener(mtl);
			image10.setOnTouchListener(mtl);
			image11.setOnTouchListener(mtl);
			image12.setOnTouchListener(mtl);
			image13.setOnTouchListener(mtl);

			// imageN shows tempBitmap.get(N - 1) in every case. If the list is too short, the
			// exception comes only after the new layout is on screen and the touch listeners are
			// attached, so a partly bound collage stays visible.
			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			image6.setImageBitmap(tempBitmap.get(5));
			image7.setImageBitmap(tempBitmap.get(6));
			image8.setImageBitmap(tempBitmap.get(7));
			image9.setImageBitmap(tempBitmap.get(8));
			image10.setImageBitmap(tempBitmap.get(9));
			image11.setImageBitmap(tempBitmap.get(10));
			image12.setImageBitmap(tempBitmap.get(11));
			image13.setImageBitmap(tempBitmap.get(12));

			// A view's scale enlarges what it draws around its pivot, which defaults to the view's
			// center, and leaves its measured size unchanged. At 2.0f a 150 px square slot draws
			// 300 px across, spilling 75 px past each edge.
			image1.setScaleY(2.0f);
			image1.setScaleX(2.0f);
			image2.setScaleY(2.0f);
			image2.setScaleX(2.0f);
			image3.setScaleY(2.0f);
			image3.setScaleX(2.0f);
			image4.setScaleY(2.0f);
			image4.setScaleX(2.0f);
			image5.setScaleY(2.0f);
			image5.setScaleX(2.0f);
			image6.setScaleY(2.0f);
			image6.setScaleX(2.0f);
			image7.setScaleY(2.0f);
			image7.setScaleX(2.0f);
			image8.setScaleY(2.0f);
			image8.setScaleX(2.0f);
			image9.setScaleY(2.0f);
			image9.setScaleX(2.0f);
			image10.setScaleY(2.0f);
			image10.setScaleX(2.0f);
			image11.setScaleY(2.0f);
			image11.setScaleX(2.0f);
			image12.setScaleY(2.0f);
			image12.setScaleX(2.0f);
			image13.setScaleY(2.0f);
			image13.setScaleX(2.0f);
			
			// Each call builds new anonymous click listeners over this activity. The views were
			// just inflated, so they carry no earlier listeners to replace.
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The increment comes before the check, so the click that makes count 2 is the
					// first to open the dialog. An int that is only ever incremented wraps to a
					// negative value after 2,147,483,647 increments, and the check then fails
					// again.
					count++;
						// count is one field shared by every image view in every layout. The first
						// click anywhere after the activity starts only raises it to 1 and opens
						// nothing. From then on every click on any slot passes this check, in this
						// layout and any later one, because nothing in this method sets count
						// back.
						if(count>1){
							// currentImg must equal the index this view's bitmap was read from:
							// image1 showed tempBitmap.get(0), so it sets 0. Keep each listener's
							// index in step with the setImageBitmap lines above, or the dialog
							// acts on a different slot than the one tapped.
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			image6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 5;
						launchReuseDialog();
					}
				}
			});
			image7.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 6;
						launchReuseDialog();
					}
				}
			});
			image8.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 7;
						launchReuseDialog();
					}
				}
			});
			image9.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 8;
						launchReuseDialog();
					}
				}
			});
			image10.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 9;
						launchReuseDialog();
					}
				}
			});
			image11.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 10;
						launchReuseDialog();
					}
				}
			});
			image12.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 11;
						launchReuseDialog();
					}
				}
			});
			image13.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 12;
						launchReuseDialog();
					}
				}
			});
			
			break;
		case 1:
			// Six slots, so tempBitmap needs at least 6 entries. image7 to image13 are not rebound
			// and keep views from an earlier layout, if any.
			noimage = 6;
			postionxml = 1;
			screen.removeAllViews();
			two_layout = (RelativeLayout) inflater.inflate(R.layout.two, screen, false);
			screen.addView(two_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.two_child);
			
			// Only one to six are rebound here. seven to thirteen keep what a previous call left,
			// which after case 0 or 10 are views of a removed layout.
			one = (LinearLayout) findViewById(R.id.two_one);
			two = (LinearLayout) findViewById(R.id.two_two);
			three = (LinearLayout) findViewById(R.id.two_three);
			four = (LinearLayout) findViewById(R.id.two_four);
			five = (LinearLayout) findViewById(R.id.two_five);
			six = (LinearLayout) findViewById(R.id.two_six);
			
			// All six mask fields this layout uses are rebound. masky7 and masky8 keep whatever
			// case 2 or 3 last put in them.
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky2);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky3);
			masky3 = (MaskableFrameLayout) findViewById(R.id.masky4);
			masky4 = (MaskableFrameLayout) findViewById(R.id.masky5);
			masky5 = (MaskableFrameLayout) findViewById(R.id.masky6);
			masky6 = (MaskableFrameLayout) findViewById(R.id.masky7);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1 = (ImageView) findViewById(R.id.image14);
			image2 = (ImageView) findViewById(R.id.image15);
			image3 = (ImageView) findViewById(R.id.image16);
			image4 = (ImageView) findViewById(R.id.image17);
			image5 = (ImageView) findViewById(R.id.image18);
			image6 = (ImageView) findViewById(R.id.image19);

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);
			image6.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			image6.setImageBitmap(tempBitmap.get(5));
			
			// Scales alternate 4.2f and 1.8f by slot. A 100 px slot draws 420 px across at 4.2f,
			// spilling 160 px per side, and 180 px at 1.8f, spilling 40 px per side.
			image1.setScaleY(4.2f);
			image1.setScaleX(4.2f);
			image2.setScaleY(1.8f);
			image2.setScaleX(1.8f);
			image3.setScaleY(4.2f);
			image3.setScaleX(4.2f);
			image4.setScaleY(1.8f);
			image4.setScaleX(1.8f);
			image5.setScaleY(4.2f);
			image5.setScaleX(4.2f);
			image6.setScaleY(1.8f);
			image6.setScaleX(1.8f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			image6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 5;
						launchReuseDialog();
					}
				}
			});

			
			break;
		case 2:
			// Eight slots, so tempBitmap needs at least 8 entries. This case and case 3 are the
			// only ones that rebind all eight mask fields.
			noimage = 8;
			postionxml = 2;
			screen.removeAllViews();
			three_layout = (RelativeLayout) inflater.inflate(R.layout.three, screen, false);
			screen.addView(three_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.three_child);
			
			one = (LinearLayout) findViewById(R.id.three_one);
			two = (LinearLayout) findViewById(R.id.three_two);
			three = (LinearLayout) findViewById(R.id.three_three);
			four = (LinearLayout) findViewById(R.id.three_four);
			five = (LinearLayout) findViewById(R.id.three_five);
			six = (LinearLayout) findViewById(R.id.three_six);
			seven = (LinearLayout) findViewById(R.id.three_seven);
			eight = (LinearLayout) findViewById(R.id.three_eight);
			
			// Mask ids here run masky8 to masky15, after the six used by case 1.
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky8);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky9);
			masky3 = (MaskableFrameLayout) findViewById(R.id.masky10);
			masky4 = (MaskableFrameLayout) findViewById(R.id.masky11);
			masky5 = (MaskableFrameLayout) findViewById(R.id.masky12);
			masky6 = (MaskableFrameLayout) findViewById(R.id.masky13);
			masky7 = (MaskableFrameLayout) findViewById(R.id.masky14);
			masky8 = (MaskableFrameLayout) findViewById(R.id.masky15);

			image1 = (ImageView) findViewById(R.id.image20);
			image2 = (ImageView) findViewById(R.id.image21);
			image3 = (ImageView) findViewById(R.id.image22);
			image4 = (ImageView) findViewById(R.id.image23);
			image5 = (ImageView) findViewById(R.id.image24);
			image6 = (ImageView) findViewById(R.id.image25);
			image7 = (ImageView) findViewById(R.id.image26);
			image8 = (ImageView) findViewById(R.id.image27);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);
			image6.setOnTouchListener(mtl);
			image7.setOnTouchListener(mtl);
			image8.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			image6.setImageBitmap(tempBitmap.get(5));
			image7.setImageBitmap(tempBitmap.get(6));
			image8.setImageBitmap(tempBitmap.get(7));
			
			// Slots 1, 4, 5 and 8 use 2.0f and the other four use 6.4f. At 6.4f a 100 px slot
			// draws 640 px across, spilling 270 px past each edge.
			image1.setScaleY(2.0f);
			image1.setScaleX(2.0f);
			image2.setScaleY(6.4f);
			image2.setScaleX(6.4f);
			image3.setScaleY(6.4f);
			image3.setScaleX(6.4f);
			image4.setScaleY(2.0f);
			image4.setScaleX(2.0f);
			image5.setScaleY(2.0f);
			image5.setScaleX(2.0f);
			image6.setScaleY(6.4f);
			image6.setScaleX(6.4f);
			image7.setScaleY(6.4f);
			image7.setScaleX(6.4f);
			image8.setScaleY(2.0f);
			image8.setScaleX(2.0f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			image6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 5;
						launchReuseDialog();
					}
				}
			});
			image7.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 6;
						launchReuseDialog();
					}
				}
			});
			image8.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 7;
						launchReuseDialog();
					}
				}
			});
			
		
			
			break;
		case 3:
			// Eight slots, the same count as case 2, so tempBitmap needs at least 8 entries.
			noimage = 8;
			postionxml = 3;
			screen.removeAllViews();
			four_layout = (RelativeLayout) inflater.inflate(R.layout.four, screen, false);
			screen.addView(four_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.four_child);
			
			one = (LinearLayout) findViewById(R.id.four_one);
			two = (LinearLayout) findViewById(R.id.four_two);
			three = (LinearLayout) findViewById(R.id.four_three);
			four = (LinearLayout) findViewById(R.id.four_four);
			five = (LinearLayout) findViewById(R.id.four_five);
			six = (LinearLayout) findViewById(R.id.four_six);
			seven = (LinearLayout) findViewById(R.id.four_seven);
			eight = (LinearLayout) findViewById(R.id.four_eight);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky16);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky17);
			masky3 = (MaskableFrameLayout) findViewById(R.id.masky18);
			masky4 = (MaskableFrameLayout) findViewById(R.id.masky19);
			masky5 = (MaskableFrameLayout) findViewById(R.id.masky20);
			masky6 = (MaskableFrameLayout) findViewById(R.id.masky21);
			masky7 = (MaskableFrameLayout) findViewById(R.id.masky22);
			masky8 = (MaskableFrameLayout) findViewById(R.id.masky23);

			image1 = (ImageView) findViewById(R.id.image28);
			image2 = (ImageView) findViewById(R.id.image29);
			image3 = (ImageView) findViewById(R.id.image30);
			image4 = (ImageView) findViewById(R.id.image31);
			image5 = (ImageView) findViewById(R.id.image32);
			image6 = (ImageView) findViewById(R.id.image33);
			image7 = (ImageView) findViewById(R.id.image34);
			image8 = (ImageView) findViewById(R.id.image35);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);
			image6.setOnTouchListener(mtl);
			image7.setOnTouchListener(mtl);
			image8.setOnTouchListener(mtl);
			
			// Scale is a property of the view, not of its drawable, so setting it before
			// setImageBitmap gives the same result as setting it after.
			image1.setScaleX(2.0f);
			image1.setScaleY(2.0f);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			image6.setImageBitmap(tempBitmap.get(5));
			image7.setImageBitmap(tempBitmap.get(6));
			image8.setImageBitmap(tempBitmap.get(7));
			
			// Same slot pattern as case 2, with 2.8f in place of 6.4f. A 100 px slot draws 280 px
			// across, 90 px past each edge.
			image1.setScaleY(2.0f);
			image1.setScaleX(2.0f);
			image2.setScaleY(2.8f);
			image2.setScaleX(2.8f);
			image3.setScaleY(2.8f);
			image3.setScaleX(2.8f);
			image4.setScaleY(2.0f);
			image4.setScaleX(2.0f);
			image5.setScaleY(2.0f);
			image5.setScaleX(2.0f);
			image6.setScaleY(2.8f);
			image6.setScaleX(2.8f);
			image7.setScaleY(2.8f);
			image7.setScaleX(2.8f);
			image8.setScaleY(2.0f);
			image8.setScaleX(2.0f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			image6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 5;
						launchReuseDialog();
					}
				}
			});
			image7.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 6;
						launchReuseDialog();
					}
				}
			});
			image8.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 7;
						launchReuseDialog();
					}
				}
			});
		
			
			break;
		case 4:
			// Three slots, so tempBitmap needs at least 3 entries. Only one to three, masky1,
			// masky2 and image1 to image3 are rebound.
			noimage = 3;
			postionxml = 4;
			screen.removeAllViews();
			five_layout = (RelativeLayout) inflater.inflate(R.layout.five, screen, false);
			screen.addView(five_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.five_child);
			
			one = (LinearLayout) findViewById(R.id.five_one);
			two = (LinearLayout) findViewById(R.id.five_two);
			three = (LinearLayout) findViewById(R.id.five_three);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky24);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky25);

			image1 = (ImageView) findViewById(R.id.image36);
			image2 = (ImageView) findViewById(R.id.image37);
			image3 = (ImageView) findViewById(R.id.image38);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			
			// The first two slots use 2.0f and the third 1.8f. A 100 px third slot draws 180 px
			// across, 40 px past each edge.
			image1.setScaleY(2.0f);
			image1.setScaleX(2.0f);
			image2.setScaleY(2.0f);
			image2.setScaleX(2.0f);
			image3.setScaleY(1.8f);
			image3.setScaleX(1.8f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			
			break;
		case 5:
			// Six slots, so tempBitmap needs at least 6 entries. All six mask fields are rebound.
			noimage = 6;
			postionxml = 5;
			screen.removeAllViews();
			six_layout = (RelativeLayout) inflater.inflate(R.layout.six, screen, false);
			screen.addView(six_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.six_child);
			
			one = (LinearLayout) findViewById(R.id.six_one);
			two = (LinearLayout) findViewById(R.id.six_two);
			three = (LinearLayout) findViewById(R.id.six_three);
			four = (LinearLayout) findViewById(R.id.six_four);
			five = (LinearLayout) findViewById(R.id.six_five);
			six = (LinearLayout) findViewById(R.id.six_six);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky26);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky27);
			masky3 = (MaskableFrameLayout) findViewById(R.id.masky28);
			masky4 = (MaskableFrameLayout) findViewById(R.id.masky29);
			masky5 = (MaskableFrameLayout) findViewById(R.id.masky30);
			masky6 = (MaskableFrameLayout) findViewById(R.id.masky31);

			image1 = (ImageView) findViewById(R.id.image39);
			image2 = (ImageView) findViewById(R.id.image40);
			image3 = (ImageView) findViewById(R.id.image41);
			image4 = (ImageView) findViewById(R.id.image42);
			image5 = (ImageView) findViewById(R.id.image43);
			image6 = (ImageView) findViewById(R.id.image44);

			// Scales are set before the bitmaps in this case. Because scale belongs to the view,
			// the order does not change the result. Every slot uses 1.4f, so a 100 px slot draws
			// 140 px across, 20 px past each edge.
			image1.setScaleY(1.4f);
			image1.setScaleX(1.4f);
			image2.setScaleY(1.4f);
			image2.setScaleX(1.4f);
			image3.setScaleY(1.4f);
			image3.setScaleX(1.4f);
			image4.setScaleY(1.4f);
			image4.setScaleX(1.4f);
			image5.setScaleY(1.4f);
			image5.setScaleX(1.4f);
			image6.setScaleY(1.4f);
			image6.setScaleX(1.4f);
			
			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);
			image6.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			image6.setImageBitmap(tempBitmap.get(5));

			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			image6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 5;
						launchReuseDialog();
					}
				}
			});

			
			break;
		case 6:
			// Four slots, so tempBitmap needs at least 4 entries. Only two mask fields are
			// rebound.
			noimage = 4;
			postionxml = 6;
			screen.removeAllViews();
			seven_layout = (RelativeLayout) inflater.inflate(R.layout.seven, screen, false);
			screen.addView(seven_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.seven_child);
			
			one = (LinearLayout) findViewById(R.id.seven_one);
			two = (LinearLayout) findViewById(R.id.seven_two);
			three = (LinearLayout) findViewById(R.id.seven_three);
			four = (LinearLayout) findViewById(R.id.seven_four);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky32);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky33);

			image1 = (ImageView) findViewById(R.id.image45);
			image2 = (ImageView) findViewById(R.id.image46);
			image3 = (ImageView) findViewById(R.id.image47);
			image4 = (ImageView) findViewById(R.id.image48);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			
			// Scales rise from slot to slot: 1.8f, 1.8f, 2.8f, 5.6f. At 5.6f a 100 px slot draws
			// 560 px across, spilling 230 px past each edge.
			image1.setScaleY(1.8f);
			image1.setScaleX(1.8f);
			image2.setScaleY(1.8f);
			image2.setScaleX(1.8f);
			image3.setScaleY(2.8f);
			image3.setScaleX(2.8f);
			image4.setScaleY(5.6f);
			image4.setScaleX(5.6f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
		
			
			break;
		case 7:
			// Five slots, so tempBitmap needs at least 5 entries. image6 onward keep references
			// from an earlier layout.
			noimage = 5;
			postionxml = 7;
			screen.removeAllViews();
			eight_layout = (RelativeLayout) inflater.inflate(R.layout.eight, screen, false);
			screen.addView(eight_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.eight_child);
			
			one = (LinearLayout) findViewById(R.id.eight_one);
			two = (LinearLayout) findViewById(R.id.eight_two);
			three = (LinearLayout) findViewById(R.id.eight_three);
			four = (LinearLayout) findViewById(R.id.eight_four);
			five = (LinearLayout) findViewById(R.id.eight_five);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky34);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky35);

			image1 = (ImageView) findViewById(R.id.image49);
			image2 = (ImageView) findViewById(R.id.image50);
			image3 = (ImageView) findViewById(R.id.image51);
			image4 = (ImageView) findViewById(R.id.image52);
			image5 = (ImageView) findViewById(R.id.image53);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			
			// The first three slots use 1.8f, the fourth 2.8f and the fifth 5.4f. At 5.4f a 100 px
			// slot draws 540 px across, 220 px past each edge.
			image1.setScaleY(1.8f);
			image1.setScaleX(1.8f);
			image2.setScaleY(1.8f);
			image2.setScaleX(1.8f);
			image3.setScaleY(1.8f);
			image3.setScaleX(1.8f);
			image4.setScaleY(2.8f);
			image4.setScaleX(2.8f);
			image5.setScaleY(5.4f);
			image5.setScaleX(5.4f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
	
			
			break;
		case 8:
			// Six slots, so tempBitmap needs at least 6 entries. Unlike cases 1 and 5, only masky1
			// and masky2 are rebound here.
			noimage = 6;
			postionxml = 8;
			screen.removeAllViews();
			nine_layout = (RelativeLayout) inflater.inflate(R.layout.nine, screen, false);
			screen.addView(nine_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.nine_child);
			
			one = (LinearLayout) findViewById(R.id.nine_one);
			two = (LinearLayout) findViewById(R.id.nine_two);
			three = (LinearLayout) findViewById(R.id.nine_three);
			four = (LinearLayout) findViewById(R.id.nine_four);
			five = (LinearLayout) findViewById(R.id.nine_five);
			six = (LinearLayout) findViewById(R.id.nine_six);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky36);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky37);
			masky3 = (MaskableFrameLayout) findViewById(R.id.masky38);
			masky4 = (MaskableFrameLayout) findViewById(R.id.masky39);
			masky5 = (MaskableFrameLayout) findViewById(R.id.masky40);
			masky6 = (MaskableFrameLayout) findViewById(R.id.masky41);

			image1 = (ImageView) findViewById(R.id.image54);
			image2 = (ImageView) findViewById(R.id.image55);
			image3 = (ImageView) findViewById(R.id.image56);
			image4 = (ImageView) findViewById(R.id.image57);
			image5 = (ImageView) findViewById(R.id.image58);
			image6 = (ImageView) findViewById(R.id.image59);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);
			image6.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			image6.setImageBitmap(tempBitmap.get(5));
			
			// All six slots use 2.0f: a 120 px slot draws 240 px across, 60 px past each edge.
			image1.setScaleY(2.0f);
			image1.setScaleX(2.0f);
			image2.setScaleY(2.0f);
			image2.setScaleX(2.0f);
			image3.setScaleY(2.0f);
			image3.setScaleX(2.0f);
			image4.setScaleY(2.0f);
			image4.setScaleX(2.0f);
			image5.setScaleY(2.0f);
			image5.setScaleX(2.0f);
			image6.setScaleY(2.0f);
			image6.setScaleX(2.0f);
		
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			image6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 5;
						launchReuseDialog();
					}
				}
			});
		
			
			break;
		case 9:
			// Five slots, so tempBitmap needs at least 5 entries.
			noimage = 5;
			postionxml = 9;
			screen.removeAllViews();
			ten_layout = (RelativeLayout) inflater.inflate(R.layout.ten, screen, false);
			screen.addView(ten_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.ten_child);
			
			one = (LinearLayout) findViewById(R.id.ten_one);
			two = (LinearLayout) findViewById(R.id.ten_two);
			three = (LinearLayout) findViewById(R.id.ten_three);
			four = (LinearLayout) findViewById(R.id.ten_four);
			five = (LinearLayout) findViewById(R.id.ten_five);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky42);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky43);
		
			image1 = (ImageView) findViewById(R.id.image60);
			image2 = (ImageView) findViewById(R.id.image61);
			image3 = (ImageView) findViewById(R.id.image62);
			image4 = (ImageView) findViewById(R.id.image63);
			image5 = (ImageView) findViewById(R.id.image64);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			
			// Four slots at 3.0f and the last at 1.6f. A 100 px slot draws 300 px and 160 px
			// across respectively.
			image1.setScaleY(3.0f);
			image1.setScaleX(3.0f);
			image2.setScaleY(3.0f);
			image2.setScaleX(3.0f);
			image3.setScaleY(3.0f);
			image3.setScaleX(3.0f);
			image4.setScaleY(3.0f);
			image4.setScaleX(3.0f);
			image5.setScaleY(1.6f);
			image5.setScaleX(1.6f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			break;
		case 10:
			// Thirteen slots, the same count as case 0, so tempBitmap must hold at least 13
			// entries or get(12) throws.
			noimage = 13;
			postionxml = 10;
			screen.removeAllViews();
			eleven_layout = (RelativeLayout) inflater.inflate(R.layout.eleven, screen, false);
			screen.addView(eleven_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.eleven_child);
			
			// This case and case 0 are the only ones that rebind all thirteen LinearLayout and
			// image fields.
			one = (LinearLayout) findViewById(R.id.eleven_one);
			two = (LinearLayout) findViewById(R.id.eleven_two);
			three = (LinearLayout) findViewById(R.id.eleven_three);
			four = (LinearLayout) findViewById(R.id.eleven_four);
			five = (LinearLayout) findViewById(R.id.eleven_five);
			six = (LinearLayout) findViewById(R.id.eleven_six);
			seven = (LinearLayout) findViewById(R.id.eleven_seven);
			eight = (LinearLayout) findViewById(R.id.eleven_eight);
			nine = (LinearLayout) findViewById(R.id.eleven_nine);
			ten = (LinearLayout) findViewById(R.id.eleven_ten);
			eleven = (LinearLayout) findViewById(R.id.eleven_eleven);
			twelve = (LinearLayout) findViewById(R.id.eleven_twelve);
			thirteen = (LinearLayout) findViewById(R.id.eleven_thirteen);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky44);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky45);
			
			image1 = (ImageView) findViewById(R.id.image65);
			image2 = (ImageView) findViewById(R.id.image66);
			image3 = (ImageView) findViewById(R.id.image67);
			image4 = (ImageView) findViewById(R.id.image68);
			image5 = (ImageView) findViewById(R.id.image69);
			image6 = (ImageView) findViewById(R.id.image70);
			image7 = (ImageView) findViewById(R.id.image71);
			image8 = (ImageView) findViewById(R.id.image72);
			image9 = (ImageView) findViewById(R.id.image73);
			image10 = (ImageView) findViewById(R.id.image74);
			image11 = (ImageView) findViewById(R.id.image75);
			image12 = (ImageView) findViewById(R.id.image76);
			image13 = (ImageView) findViewById(R.id.image77);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);
			image6.setOnTouchListener(mtl);
			image7.setOnTouchListener(mtl);
			image8.setOnTouchListener(mtl);
			image9.setOnTouchListener(mtl);
			image10.setOnTouchListener(mtl);
			image11.setOnTouchListener(mtl);
			image12.setOnTouchListener(mtl);
			image13.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			image6.setImageBitmap(tempBitmap.get(5));
			image7.setImageBitmap(tempBitmap.get(6));
			image8.setImageBitmap(tempBitmap.get(7));
			image9.setImageBitmap(tempBitmap.get(8));
			image10.setImageBitmap(tempBitmap.get(9));
			image11.setImageBitmap(tempBitmap.get(10));
			image12.setImageBitmap(tempBitmap.get(11));
			image13.setImageBitmap(tempBitmap.get(12));
			
			// Every slot uses 2.0f, matching case 0.
			image1.setScaleY(2.0f);
			image1.setScaleX(2.0f);
			image2.setScaleY(2.0f);
			image2.setScaleX(2.0f);
			image3.setScaleY(2.0f);
			image3.setScaleX(2.0f);
			image4.setScaleY(2.0f);
			image4.setScaleX(2.0f);
			image5.setScaleY(2.0f);
			image5.setScaleX(2.0f);
			image6.setScaleY(2.0f);
			image6.setScaleX(2.0f);
			image7.setScaleY(2.0f);
			image7.setScaleX(2.0f);
			image8.setScaleY(2.0f);
			image8.setScaleX(2.0f);
			image9.setScaleY(2.0f);
			image9.setScaleX(2.0f);
			image10.setScaleY(2.0f);
			image10.setScaleX(2.0f);
			image11.setScaleY(2.0f);
			image11.setScaleX(2.0f);
			image12.setScaleY(2.0f);
			image12.setScaleX(2.0f);
			image13.setScaleY(2.0f);
			image13.setScaleX(2.0f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			image6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 5;
						launchReuseDialog();
					}
				}
			});
			image7.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 6;
						launchReuseDialog();
					}
				}
			});
			image8.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 7;
						launchReuseDialog();
					}
				}
			});
			image9.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 8;
						launchReuseDialog();
					}
				}
			});
			image10.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 9;
						launchReuseDialog();
					}
				}
			});
			image11.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 10;
						launchReuseDialog();
					}
				}
			});
			image12.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 11;
						launchReuseDialog();
					}
				}
			});
			image13.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 12;
						launchReuseDialog();
					}
				}
			});
			
		
			
			break;
		case 11:
			// Five slots, so tempBitmap needs at least 5 entries.
			noimage = 5;
			postionxml = 11;
			screen.removeAllViews();
			twelve_layout = (RelativeLayout) inflater.inflate(R.layout.twelve, screen, false);
			screen.addView(twelve_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.twelve_child);
			
			one = (LinearLayout) findViewById(R.id.twelve_one);
			two = (LinearLayout) findViewById(R.id.twelve_two);
			three = (LinearLayout) findViewById(R.id.twelve_three);
			four = (LinearLayout) findViewById(R.id.twelve_four);
			five = (LinearLayout) findViewById(R.id.twelve_five);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky46);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky47);

			image1 = (ImageView) findViewById(R.id.image78);
			image2 = (ImageView) findViewById(R.id.image79);
			image3 = (ImageView) findViewById(R.id.image80);
			image4 = (ImageView) findViewById(R.id.image81);
			image5 = (ImageView) findViewById(R.id.image82);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			
			// Slots 1 to 3 use 1.8f, slot 4 uses 5.6f and slot 5 uses 2.8f. The largest slot is
			// the fourth here, not the last as in case 13.
			image1.setScaleY(1.8f);
			image1.setScaleX(1.8f);
			image2.setScaleY(1.8f);
			image2.setScaleX(1.8f);
			image3.setScaleY(1.8f);
			image3.setScaleX(1.8f);
			image4.setScaleY(5.6f);
			image4.setScaleX(5.6f);
			image5.setScaleY(2.8f);
			image5.setScaleX(2.8f);
	
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
		
			
			break;
		case 12:
			// Five slots, so tempBitmap needs at least 5 entries.
			noimage = 5;
			postionxml = 12;
			screen.removeAllViews();
			thirteen_layout = (RelativeLayout) inflater.inflate(R.layout.thirteen, screen, false);
			screen.addView(thirteen_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.thirteen_child);
			
			one = (LinearLayout) findViewById(R.id.thirteen_one);
			two = (LinearLayout) findViewById(R.id.thirteen_two);
			three = (LinearLayout) findViewById(R.id.thirteen_three);
			four = (LinearLayout) findViewById(R.id.thirteen_four);
			five = (LinearLayout) findViewById(R.id.thirteen_five);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky48);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky49);

			image1 = (ImageView) findViewById(R.id.image83);
			image2 = (ImageView) findViewById(R.id.image84);
			image3 = (ImageView) findViewById(R.id.image85);
			image4 = (ImageView) findViewById(R.id.image86);
			image5 = (ImageView) findViewById(R.id.image87);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			
			// Slot 1 uses 2.0f, slot 2 uses 1.8f and the last three use 2.6f. At 2.6f a 100 px
			// slot draws 260 px across, 80 px past each edge.
			image1.setScaleY(2.0f);
			image1.setScaleX(2.0f);
			image2.setScaleY(1.8f);
			image2.setScaleX(1.8f);
			image3.setScaleY(2.6f);
			image3.setScaleX(2.6f);
			image4.setScaleY(2.6f);
			image4.setScaleX(2.6f);
			image5.setScaleY(2.6f);
			image5.setScaleX(2.6f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
		
			
			break;
		case 13:
			// Five slots, so tempBitmap needs at least 5 entries.
			noimage = 5;
			postionxml = 13;
			screen.removeAllViews();
			fourteen_layout = (RelativeLayout) inflater.inflate(R.layout.fourteen, screen, false);
			screen.addView(fourteen_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.fourteen_child);
			
			one = (LinearLayout) findViewById(R.id.fourteen_one);
			two = (LinearLayout) findViewById(R.id.fourteen_two);
			three = (LinearLayout) findViewById(R.id.fourteen_three);
			four = (LinearLayout) findViewById(R.id.fourteen_four);
			five = (LinearLayout) findViewById(R.id.fourteen_five);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky50);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky51);

			image1 = (ImageView) findViewById(R.id.image88);
			image2 = (ImageView) findViewById(R.id.image89);
			image3 = (ImageView) findViewById(R.id.image90);
			image4 = (ImageView) findViewById(R.id.image91);
			image5 = (ImageView) findViewById(R.id.image92);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			
			// Same scale set as case 15: 1.8f for three slots, then 2.8f, then 5.6f on the fifth.
			image1.setScaleY(1.8f);
			image1.setScaleX(1.8f);;
			image2.setScaleY(1.8f);
			image2.setScaleX(1.8f);;
			image3.setScaleY(1.8f);
			image3.setScaleX(1.8f);;
			image4.setScaleY(2.8f);
			image4.setScaleX(2.8f);;
			image5.setScaleY(5.6f);
			image5.setScaleX(5.6f);;
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			
			
			break;
		case 14:
			// Six slots, so tempBitmap needs at least 6 entries. All six mask fields are rebound,
			// as in cases 1, 5 and 20.
			noimage = 6;
			postionxml = 14;
			screen.removeAllViews();
			fifteen_layout = (RelativeLayout) inflater.inflate(R.layout.fifteen, screen, false);
			screen.addView(fifteen_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.fifteen_child);
			
			one = (LinearLayout) findViewById(R.id.fifteen_one);
			two = (LinearLayout) findViewById(R.id.fifteen_two);
			three = (LinearLayout) findViewById(R.id.fifteen_three);
			four = (LinearLayout) findViewById(R.id.fifteen_four);
			five = (LinearLayout) findViewById(R.id.fifteen_five);
			six = (LinearLayout) findViewById(R.id.fifteen_six);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky52);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky53);
			masky3 = (MaskableFrameLayout) findViewById(R.id.masky54);
			masky4 = (MaskableFrameLayout) findViewById(R.id.masky55);
			masky5 = (MaskableFrameLayout) findViewById(R.id.masky56);
			masky6 = (MaskableFrameLayout) findViewById(R.id.masky57);

			image1 = (ImageView) findViewById(R.id.image93);
			image2 = (ImageView) findViewById(R.id.image94);
			image3 = (ImageView) findViewById(R.id.image95);
			image4 = (ImageView) findViewById(R.id.image96);
			image5 = (ImageView) findViewById(R.id.image97);
			image6 = (ImageView) findViewById(R.id.image98);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);
			image6.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			image6.setImageBitmap(tempBitmap.get(5));
			
			// Slots 2, 3 and 6 use 4.4f and the rest 1.8f. At 4.4f a 100 px slot draws 440 px
			// across, 170 px past each edge.
			image1.setScaleY(1.8f);
			image1.setScaleX(1.8f);
			image2.setScaleY(4.4f);
			image2.setScaleX(4.4f);
			image3.setScaleY(4.4f);
			image3.setScaleX(4.4f);
			image4.setScaleY(1.8f);
			image4.setScaleX(1.8f);
			image5.setScaleY(1.8f);
			image5.setScaleX(1.8f);
			image6.setScaleY(4.4f);
			image6.setScaleX(4.4f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			image6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 5;
						launchReuseDialog();
					}
				}
			});
	
			
			break;
		case 15:
			// Five slots, so tempBitmap needs at least 5 entries.
			noimage = 5;
			postionxml = 15;
			screen.removeAllViews();
			sixteen_layout = (RelativeLayout) inflater.inflate(R.layout.sixteen, screen, false);
			screen.addView(sixteen_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.sixteen_child);
			
			one = (LinearLayout) findViewById(R.id.sixteen_one);
			two = (LinearLayout) findViewById(R.id.sixteen_two);
			three = (LinearLayout) findViewById(R.id.sixteen_three);
			four = (LinearLayout) findViewById(R.id.sixteen_four);
			five = (LinearLayout) findViewById(R.id.sixteen_five);
			
			// Mask ids resume at masky59; masky58 is the one case 0 binds to masky2.
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky59);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky60);

			image1 = (ImageView) findViewById(R.id.image99);
			image2 = (ImageView) findViewById(R.id.image100);
			image3 = (ImageView) findViewById(R.id.image101);
			image4 = (ImageView) findViewById(R.id.image102);
			image5 = (ImageView) findViewById(R.id.image103);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			
			// Same scale set as case 13, with the largest value, 5.6f, on the fifth slot.
			image1.setScaleY(1.8f);
			image1.setScaleX(1.8f);
			image2.setScaleY(1.8f);
			image2.setScaleX(1.8f);
			image3.setScaleY(1.8f);
			image3.setScaleX(1.8f);
			image4.setScaleY(2.8f);
			image4.setScaleX(2.8f);
			image5.setScaleY(5.6f);
			image5.setScaleX(5.6f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
				
			
			break;
		case 16:
			// Four slots, so tempBitmap needs at least 4 entries.
			noimage = 4;
			postionxml = 16;
			screen.removeAllViews();
			seventeen_layout = (RelativeLayout) inflater.inflate(R.layout.seventeen, screen, false);
			screen.addView(seventeen_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.seventeen_child);
			
			one = (LinearLayout) findViewById(R.id.seventeen_one);
			two = (LinearLayout) findViewById(R.id.seventeen_two);
			three = (LinearLayout) findViewById(R.id.seventeen_three);
			four = (LinearLayout) findViewById(R.id.seventeen_four);
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky61);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky62);

			image1 = (ImageView) findViewById(R.id.image104);
			image2 = (ImageView) findViewById(R.id.image105);
			image3 = (ImageView) findViewById(R.id.image106);
			image4 = (ImageView) findViewById(R.id.image107);
		
			// Scales come before the bitmaps here as well; because scale is a view property, this
			// has no effect on the result.
			image1.setScaleY(2.0f);
			image1.setScaleX(2.0f);
			image2.setScaleY(2.0f);
			image2.setScaleX(2.0f);
			image3.setScaleY(2.0f);
			image3.setScaleX(2.0f);
			// The last slot uses 2.4f: a 100 px slot draws 240 px across, 70 px past each edge.
			image4.setScaleY(2.4f);
			image4.setScaleX(2.4f);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
	
			
			break;
		case 17:
			// Six slots, so tempBitmap needs at least 6 entries. Only two mask fields are rebound.
			noimage = 6;
			postionxml = 17;
			screen.removeAllViews();
			eighteen_layout = (RelativeLayout) inflater.inflate(R.layout.eighteen, screen, false);
			screen.addView(eighteen_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.eighteen_child);
			
			one = (LinearLayout) findViewById(R.id.eighteen_one);
			two = (LinearLayout) findViewById(R.id.eighteen_two);
			three = (LinearLayout) findViewById(R.id.eighteen_three);
			four = (LinearLayout) findViewById(R.id.eighteen_four);
			five = (LinearLayout) findViewById(R.id.eighteen_five);
			six = (LinearLayout) findViewById(R.id.eighteen_six);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky63);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky64);

			image1 = (ImageView) findViewById(R.id.image108);
			image2 = (ImageView) findViewById(R.id.image109);
			image3 = (ImageView) findViewById(R.id.image110);
			image4 = (ImageView) findViewById(R.id.image111);
			image5 = (ImageView) findViewById(R.id.image112);
			image6 = (ImageView) findViewById(R.id.image113);
			
			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);
			image6.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			image6.setImageBitmap(tempBitmap.get(5));
			
			// All six slots use 2.0f.
			image1.setScaleY(2.0f);
			image1.setScaleX(2.0f);
			image2.setScaleY(2.0f);
			image2.setScaleX(2.0f);
			image3.setScaleY(2.0f);
			image3.setScaleX(2.0f);
			image4.setScaleY(2.0f);
			image4.setScaleX(2.0f);
			image5.setScaleY(2.0f);
			image5.setScaleX(2.0f);
			image6.setScaleY(2.0f);
			image6.setScaleX(2.0f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			image6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 5;
						launchReuseDialog();
					}
				}
			});
		
			
			break;
		case 18:
			// Five slots, so tempBitmap needs at least 5 entries.
			noimage = 5;
			postionxml = 18;
			screen.removeAllViews();
			ninteen_layout = (RelativeLayout) inflater.inflate(R.layout.ninteen, screen, false);
			screen.addView(ninteen_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.ninteen_child);
			
			one = (LinearLayout) findViewById(R.id.ninteen_one);
			two = (LinearLayout) findViewById(R.id.ninteen_two);
			three = (LinearLayout) findViewById(R.id.ninteen_three);
			four = (LinearLayout) findViewById(R.id.ninteen_four);
			five = (LinearLayout) findViewById(R.id.ninteen_five);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky65);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky66);

			image1 = (ImageView) findViewById(R.id.image114);
			image2 = (ImageView) findViewById(R.id.image115);
			image3 = (ImageView) findViewById(R.id.image116);
			image4 = (ImageView) findViewById(R.id.image117);
			image5 = (ImageView) findViewById(R.id.image118);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			
			// The first slot uses 4.0f and the other four 2.0f. A 100 px first slot draws 400 px
			// across, 150 px past each edge.
			image1.setScaleY(4.0f);
			image1.setScaleX(4.0f);
			image2.setScaleY(2.0f);
			image2.setScaleX(2.0f);
			image3.setScaleY(2.0f);
			image3.setScaleX(2.0f);
			image4.setScaleY(2.0f);
			image4.setScaleX(2.0f);
			image5.setScaleY(2.0f);
			image5.setScaleX(2.0f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
		
			
			break;
		case 19:
			// Six slots, so tempBitmap needs at least 6 entries. Only masky1 and masky2 are
			// rebound.
			noimage = 6;
			postionxml = 19;
			screen.removeAllViews();
			twenty_layout = (RelativeLayout) inflater.inflate(R.layout.twenty, screen, false);
			screen.addView(twenty_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.twenty_child);
			
			one = (LinearLayout) findViewById(R.id.twenty_one);
			two = (LinearLayout) findViewById(R.id.twenty_two);
			three = (LinearLayout) findViewById(R.id.twenty_three);
			four = (LinearLayout) findViewById(R.id.twenty_four);
			five = (LinearLayout) findViewById(R.id.twenty_five);
			six = (LinearLayout) findViewById(R.id.twenty_six);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky67);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky68);

			image1 = (ImageView) findViewById(R.id.image119);
			image2 = (ImageView) findViewById(R.id.image120);
			image3 = (ImageView) findViewById(R.id.image121);
			image4 = (ImageView) findViewById(R.id.image122);
			image5 = (ImageView) findViewById(R.id.image123);
			image6 = (ImageView) findViewById(R.id.image124);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);
			image6.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			image6.setImageBitmap(tempBitmap.get(5));
			
			// Every slot uses 2.0f, as in cases 17 and 22.
			image1.setScaleY(2.0f);
			image1.setScaleX(2.0f);
			image2.setScaleY(2.0f);
			image2.setScaleX(2.0f);
			image3.setScaleY(2.0f);
			image3.setScaleX(2.0f);
			image4.setScaleY(2.0f);
			image4.setScaleX(2.0f);
			image5.setScaleY(2.0f);
			image5.setScaleX(2.0f);
			image6.setScaleY(2.0f);
			image6.setScaleX(2.0f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			image6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 5;
						launchReuseDialog();
					}
				}
			});
	
			
			break;
		case 20:
			// Six slots, so tempBitmap needs at least 6 entries.
			noimage = 6;
			postionxml = 20;
			screen.removeAllViews();
			twentyone_layout = (RelativeLayout) inflater.inflate(R.layout.twentyone, screen, false);
			screen.addView(twentyone_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.twentyone_child);
			
			one = (LinearLayout) findViewById(R.id.twentyone_one);
			two = (LinearLayout) findViewById(R.id.twentyone_two);
			three = (LinearLayout) findViewById(R.id.twentyone_three);
			four = (LinearLayout) findViewById(R.id.twentyone_four);
			five = (LinearLayout) findViewById(R.id.twentyone_five);
			six = (LinearLayout) findViewById(R.id.twentyone_six);
			
			// All six mask fields are rebound, so masky3 to masky6 point into this layout until
			// the next call.
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky69);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky70);
			masky3 = (MaskableFrameLayout) findViewById(R.id.masky71);
			masky4 = (MaskableFrameLayout) findViewById(R.id.masky72);
			masky5 = (MaskableFrameLayout) findViewById(R.id.masky73);
			masky6 = (MaskableFrameLayout) findViewById(R.id.masky74);

			image1 = (ImageView) findViewById(R.id.image125);
			image2 = (ImageView) findViewById(R.id.image126);
			image3 = (ImageView) findViewById(R.id.image127);
			image4 = (ImageView) findViewById(R.id.image128);
			image5 = (ImageView) findViewById(R.id.image129);
			image6 = (ImageView) findViewById(R.id.image130);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);
			image6.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			image6.setImageBitmap(tempBitmap.get(5));
			
			image1.setScaleY(2.0f);
			image1.setScaleX(2.0f);
			image2.setScaleY(2.0f);
			image2.setScaleX(2.0f);
			image3.setScaleY(2.0f);
			image3.setScaleX(2.0f);
			image4.setScaleY(2.0f);
			image4.setScaleX(2.0f);
			image5.setScaleY(2.0f);
			image5.setScaleX(2.0f);
			image6.setScaleY(2.0f);
			image6.setScaleX(2.0f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			image6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 5;
						launchReuseDialog();
					}
				}
			});
	
			
			break;
		case 21:
			// Five slots, so tempBitmap needs at least 5 entries.
			noimage = 5;
			postionxml = 21;
			screen.removeAllViews();
			twentytwo_layout = (RelativeLayout) inflater.inflate(R.layout.twentytwo, screen, false);
			screen.addView(twentytwo_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.twentytwo_child);
			
			one = (LinearLayout) findViewById(R.id.twentytwo_one);
			two = (LinearLayout) findViewById(R.id.twentytwo_two);
			three = (LinearLayout) findViewById(R.id.twentytwo_three);
			four = (LinearLayout) findViewById(R.id.twentytwo_four);
			five = (LinearLayout) findViewById(R.id.twentytwo_five);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky75);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky76);
	
			image1 = (ImageView) findViewById(R.id.image131);
			image2 = (ImageView) findViewById(R.id.image132);
			image3 = (ImageView) findViewById(R.id.image133);
			image4 = (ImageView) findViewById(R.id.image134);
			image5 = (ImageView) findViewById(R.id.image135);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			
			// The first slot uses 1.6f and the rest 2.0f. A 100 px first slot draws 160 px across,
			// 30 px past each edge.
			image1.setScaleY(1.6f);
			image1.setScaleX(1.6f);
			image2.setScaleY(2.0f);
			image2.setScaleX(2.0f);
			image3.setScaleY(2.0f);
			image3.setScaleX(2.0f);
			image4.setScaleY(2.0f);
			image4.setScaleX(2.0f);
			image5.setScaleY(2.0f);
			image5.setScaleX(2.0f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			
			break;
		case 22:
			// Six slots, so tempBitmap needs at least 6 entries. Only two mask fields are rebound.
			noimage = 6;
			postionxml = 22;
			screen.removeAllViews();
			twentythree_layout = (RelativeLayout) inflater.inflate(R.layout.twentythree, screen, false);
			screen.addView(twentythree_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.twentythree_child);
			
			one = (LinearLayout) findViewById(R.id.twentythree_one);
			two = (LinearLayout) findViewById(R.id.twentythree_two);
			three = (LinearLayout) findViewById(R.id.twentythree_three);
			four = (LinearLayout) findViewById(R.id.twentythree_four);
			five = (LinearLayout) findViewById(R.id.twentythree_five);
			six = (LinearLayout) findViewById(R.id.twentythree_six);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky77);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky78);

			image1 = (ImageView) findViewById(R.id.image136);
			image2 = (ImageView) findViewById(R.id.image137);
			image3 = (ImageView) findViewById(R.id.image138);
			image4 = (ImageView) findViewById(R.id.image139);
			image5 = (ImageView) findViewById(R.id.image140);
			image6 = (ImageView) findViewById(R.id.image141);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);
			image6.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			image6.setImageBitmap(tempBitmap.get(5));
			
			image1.setScaleY(2.0f);
			image1.setScaleX(2.0f);
			image2.setScaleY(2.0f);
			image2.setScaleX(2.0f);
			image3.setScaleY(2.0f);
			image3.setScaleX(2.0f);
			image4.setScaleY(2.0f);
			image4.setScaleX(2.0f);
			image5.setScaleY(2.0f);
			image5.setScaleX(2.0f);
			image6.setScaleY(2.0f);
			image6.setScaleX(2.0f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
			image6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 5;
						launchReuseDialog();
					}
				}
			});
	
			
			break;
		case 23:
			// Five slots, so tempBitmap needs at least 5 entries.
			noimage = 5;
			postionxml = 23;
			screen.removeAllViews();
			twentyfour_layout = (RelativeLayout) inflater.inflate(R.layout.twentyfour, screen, false);
			screen.addView(twentyfour_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.twentyfour_child);
			
			one = (LinearLayout) findViewById(R.id.twentyfour_one);
			two = (LinearLayout) findViewById(R.id.twentyfour_two);
			three = (LinearLayout) findViewById(R.id.twentyfour_three);
			four = (LinearLayout) findViewById(R.id.twentyfour_four);
			five = (LinearLayout) findViewById(R.id.twentyfour_five);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky79);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky80);
	
			image1 = (ImageView) findViewById(R.id.image142);
			image2 = (ImageView) findViewById(R.id.image143);
			image3 = (ImageView) findViewById(R.id.image144);
			image4 = (ImageView) findViewById(R.id.image145);
			image5 = (ImageView) findViewById(R.id.image146);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			
			// Same scale set as case 9: four slots at 3.0f and the fifth at 1.6f.
			image1.setScaleY(3.0f);
			image1.setScaleX(3.0f);
			image2.setScaleY(3.0f);
			image2.setScaleX(3.0f);
			image3.setScaleY(3.0f);
			image3.setScaleX(3.0f);
			image4.setScaleY(3.0f);
			image4.setScaleX(3.0f);
			image5.setScaleY(1.6f);
			image5.setScaleX(1.6f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
		
			
			break;
		case 24:
			// Four slots, so tempBitmap needs at least 4 entries.
			noimage = 4;
			postionxml = 24;
			screen.removeAllViews();
			twentyfive_layout = (RelativeLayout) inflater.inflate(R.layout.twentyfive, screen, false);
			screen.addView(twentyfive_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.twentyfive_child);
			
			one = (LinearLayout) findViewById(R.id.twentyfive_one);
			two = (LinearLayout) findViewById(R.id.twentyfive_two);
			three = (LinearLayout) findViewById(R.id.twentyfive_three);
			four = (LinearLayout) findViewById(R.id.twentyfive_four);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky81);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky82);
	
			image1 = (ImageView) findViewById(R.id.image147);
			image2 = (ImageView) findViewById(R.id.image148);
			image3 = (ImageView) findViewById(R.id.image149);
			image4 = (ImageView) findViewById(R.id.image150);
			
			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			
			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			
			// Three slots at 3.0f and the fourth at 1.7f. A 100 px fourth slot draws 170 px
			// across, 35 px past each edge.
			image1.setScaleY(3.0f);
			image1.setScaleX(3.0f);
			image2.setScaleY(3.0f);
			image2.setScaleX(3.0f);
			image3.setScaleY(3.0f);
			image3.setScaleX(3.0f);
			image4.setScaleY(1.7f);
			image4.setScaleX(1.7f);	
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			
			break;
		case 25:
			// Five slots, so tempBitmap needs at least 5 entries. This is the highest position
			// that has a case.
			noimage = 5;
			postionxml = 25;
			screen.removeAllViews();
			twentysix_layout = (RelativeLayout) inflater.inflate(R.layout.twentysix, screen, false);
			screen.addView(twentysix_layout);
			
			screen_child = (RelativeLayout) findViewById(R.id.twentysix_child);
			
			one = (LinearLayout) findViewById(R.id.twentysix_one);
			two = (LinearLayout) findViewById(R.id.twentysix_two);
			three = (LinearLayout) findViewById(R.id.twentysix_three);
			four = (LinearLayout) findViewById(R.id.twentysix_four);
			five = (LinearLayout) findViewById(R.id.twentysix_five);
			
			masky1 = (MaskableFrameLayout) findViewById(R.id.masky83);
			masky2 = (MaskableFrameLayout) findViewById(R.id.masky84);
	
			image1 = (ImageView) findViewById(R.id.image151);
			image2 = (ImageView) findViewById(R.id.image152);
			image3 = (ImageView) findViewById(R.id.image153);
			image4 = (ImageView) findViewById(R.id.image154);
			image5 = (ImageView) findViewById(R.id.image155);

			if (name != null) {
				screen_child.setBackground(name);
			}

			if (border != null) {
				border.setBackground(second);
			}

			image1.setOnTouchListener(mtl);
			image2.setOnTouchListener(mtl);
			image3.setOnTouchListener(mtl);
			image4.setOnTouchListener(mtl);
			image5.setOnTouchListener(mtl);

			image1.setImageBitmap(tempBitmap.get(0));
			image2.setImageBitmap(tempBitmap.get(1));
			image3.setImageBitmap(tempBitmap.get(2));
			image4.setImageBitmap(tempBitmap.get(3));
			image5.setImageBitmap(tempBitmap.get(4));
			
			// Only the second slot uses 4.0f. A 100 px slot there draws 400 px across while its
			// neighbours draw 200 px.
			image1.setScaleY(2.0f);
			image1.setScaleX(2.0f);
			image2.setScaleY(4.0f);
			image2.setScaleX(4.0f);
			image3.setScaleY(2.0f);
			image3.setScaleX(2.0f);
			image4.setScaleY(2.0f);
			image4.setScaleX(2.0f);
			image5.setScaleY(2.0f);
			image5.setScaleX(2.0f);
			
			image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
						if(count>1){
							currentImg = 0;
							launchReuseDialog();
						}
				}
			});
			image2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 1;
						launchReuseDialog();
					}
				}
			});
			image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 2;
						launchReuseDialog();
					}
				}
			});
			image4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 3;
						launchReuseDialog();
					}
				}
			});
			image5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					count++;
					if(count>1){
						currentImg = 4;
						launchReuseDialog();
					}
				}
			});
		
			
			// After the last case nothing else runs. Fields beyond this layout's slot count are
			// left as they were.
			break;
		}
		
	}
}

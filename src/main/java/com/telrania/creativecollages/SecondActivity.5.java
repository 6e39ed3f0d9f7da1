package com.telrania.creativecollages;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Activity that keeps the masked frames and linear layouts of a collage layout. It resizes them
 * from a border value. launchborder reads postionxml, imgheight and imgwidth from fields, so those
 * must be set before it is called.
 */
public class SecondActivity extends Activity
{

	/**
	 * Selects which branch of every launchborder switch runs. Only 0 to 25 have an effect, and the
	 * same number means the same set of views in all three height bands.
	 */
	int postionxml = 0;
	/**
	 * After a call, params holds masky1's layout params, params1 masky2's, and so on up to params7
	 * for masky8. They are overwritten on every call and only show the views of the case that last
	 * ran.
	 */
	FrameLayout.LayoutParams params,params1,params2,params3,params4,params5,params6,params7;
	/**
	 * head_params belongs to one and head_paramsN to the layout with the matching number. Like
	 * params, they are reassigned on every call and hold whatever the last case fetched.
	 */
	LinearLayout.LayoutParams head_params,head_params2,head_params3,
    head_params4,head_params5,head_params6,head_params7,head_params8,head_params9,
    head_params10,head_params11,head_params12,head_params13;
	/**
	 * masky4 is declared after masky7. That has no effect, because launchborder reaches each mask
	 * by name and always pairs masky4 with params3.
	 */
	MaskableFrameLayout masky1,masky2,masky3,masky5,masky6,masky7,masky4,masky8;
	/**
	 * imgheight only chooses the size band. imgwidth is the base for every derived mask size. Both
	 * start at 0. With imgwidth still 0 the derived cases produce negative sizes, for example case
	 * 5 below 1080 gives a height of -30 - progress, so imgwidth must be assigned before
	 * launchborder runs for those layouts.
	 */
	int imgheight,imgwidth;
	/**
	 * The thirteen layouts that receive the border margins. Each case sets margins only on its own
	 * subset, so which of these must be bound depends on postionxml.
	 */
	LinearLayout one,two,three,four,five,six,seven,eight,nine,ten,eleven,twelve,thirteen;

/*
 * Resizes the masked frames and sets the margins of the linear layouts for the
 * current border layout position, depending on the image height and the
 * progress value.
 */
public void launchborder(int progress){
	// The image height picks one of three size bands: below 1080, 1081 to 1279, and 1280 or more.
	// Each band has its own table of base sizes, so a change to a layout's sizes has to be made in
	// all three switches to stay consistent.
	if(imgheight<1080){
	// Only postionxml values 0 to 25 have a case. Any other value matches nothing and leaves every
	// view as it was. Views a case does not touch also keep whatever size or margins an earlier
	// call gave them, because nothing here resets them when the layout changes.
	switch (postionxml) {

	// Two masks at a base of 290 high and 300 wide. Margins go on one to six and eight to
	// thirteen, but not seven. At progress 15 each mask becomes 275 high by 285 wide.
	case 0:
	{
		// This cast holds only while masky1's parent is a FrameLayout, because a view's layout
		// params are of its parent's type. Moving a masked frame into another container makes this
		// line throw ClassCastException. The same holds for every masky cast below.
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		// Every size is a raw pixel count, not dp, so the same constant gives a different physical
		// size on screens of different density. progress is subtracted straight from the base. It
		// must stay non-negative and below every base in the chosen case. A result of -1 or -2
		// would be read as MATCH_PARENT or WRAP_CONTENT, and 290 - 291 already gives -1.
		params.height = 290-progress;
		params.width = 300-progress;
		// Changing the fields of the object returned by getLayoutParams does not on its own
		// trigger a new measure. setLayoutParams requests the layout pass, so every block ends
		// with it even though it passes back the same object.
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = 290-progress;
		params1.width = 300-progress;
		masky2.setLayoutParams(params1);

			  // This cast needs one's parent to be a LinearLayout, or it throws
			  // ClassCastException. The same goes for every head_params cast below. If a view that
			  // the selected case touches is still null, the call fails here. Views that the case
			  // does not touch are never dereferenced and may be unset for that layout.
			  head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
			  // The same progress goes on all four sides. Two bordered layouts that touch
			  // therefore end up 2 × progress apart, while each mask shrinks by progress in each
			  // dimension. At progress 10 the gap between neighbours is 20 pixels.
			  head_params.topMargin =progress;
			  head_params.bottomMargin =progress;
			  head_params.leftMargin = progress;
			  head_params.rightMargin =progress;
			  one.setLayoutParams(head_params);
				 head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
				 head_params2.topMargin =progress;
				 head_params2.bottomMargin =progress;
				 head_params2.leftMargin = progress;
				 head_params2.rightMargin =progress;
				 two.setLayoutParams(head_params2);
				 head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
				 head_params3.topMargin =progress;
				 head_params3.bottomMargin =progress;
				 head_params3.leftMargin = progress;
				 head_params3.rightMargin =progress;
				 three.setLayoutParams(head_params3);
				 head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
				 head_params4.topMargin =progress;
				 head_params4.bottomMargin =progress;
				 head_params4.leftMargin = progress;
				 head_params4.rightMargin =progress;
				 four.setLayoutParams(head_params4);
				 head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
				 head_params5.topMargin =progress;
				 head_params5.bottomMargin =progress;
				 head_params5.leftMargin = progress;
				 head_params5.rightMargin =progress;
				 five.setLayoutParams(head_params5);
		head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
		head_params6.topMargin =progress;
		head_params6.bottomMargin =progress;
		head_params6.leftMargin = progress;
		head_params6.rightMargin =progress;
		six.setLayoutParams(head_params6);
		head_params8 = (LinearLayout.LayoutParams)eight.getLayoutParams();
		head_params8.topMargin =progress;
		head_params8.bottomMargin =progress;
		head_params8.leftMargin = progress;
		head_params8.rightMargin =progress;
		eight.setLayoutParams(head_params8);
		head_params9 = (LinearLayout.LayoutParams)nine.getLayoutParams();
		head_params9.topMargin =progress;
		head_params9.bottomMargin =progress;
		head_params9.leftMargin = progress;
		head_params9.rightMargin =progress;
		nine.setLayoutParams(head_params9);
		head_params10 = (LinearLayout.LayoutParams)ten.getLayoutParams();
		head_params10.topMargin =progress;
		head_params10.bottomMargin =progress;
		head_params10.leftMargin = progress;
		head_params10.rightMargin =progress;
		ten.setLayoutParams(head_params10);
		head_params11 = (LinearLayout.LayoutParams)eleven.getLayoutParams();
		head_params11.topMargin =progress;
		head_params11.bottomMargin =progress;
		head_params11.leftMargin = progress;
		head_params11.rightMargin =progress;
		eleven.setLayoutParams(head_params11);
		head_params12 = (LinearLayout.LayoutParams)twelve.getLayoutParams();
		head_params12.topMargin =progress;
		head_params12.bottomMargin =progress;
		head_params12.leftMargin = progress;
		head_params12.rightMargin =progress;
		twelve.setLayoutParams(head_params12);
		head_params13 = (LinearLayout.LayoutParams)thirteen.getLayoutParams();
		head_params13.topMargin =progress;
		head_params13.bottomMargin =progress;
		head_params13.leftMargin = progress;
		head_params13.rightMargin =progress;
		thirteen.setLayoutParams(head_params13);
		break;
	}
	// Six masks, each a 200-pixel square. Margins go only on one, three and five, and masky7 and
	// masky8 keep their earlier sizes. At progress 25 each mask is 175 by 175.
	case 1:
	{

		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = 200-progress;
		params.width = 200-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = 200-progress;
		params1.width = 200-progress;
		masky2.setLayoutParams(params1);
		params2 = (FrameLayout.LayoutParams)
				masky3.getLayoutParams();
		params2.height = 200-progress;
		params2.width = 200-progress;
		masky3.setLayoutParams(params2);
		params3 = (FrameLayout.LayoutParams)
				masky4.getLayoutParams();
		params3.height = 200-progress;
		params3.width = 200-progress;
		masky4.setLayoutParams(params3);
		params4 = (FrameLayout.LayoutParams)
				masky5.getLayoutParams();
		params4.height = 200-progress;
		params4.width = 200-progress;
		masky5.setLayoutParams(params4);
		params5 = (FrameLayout.LayoutParams)
				masky6.getLayoutParams();
		params5.height = 200-progress;
		params5.width = 200-progress;
		masky6.setLayoutParams(params5);
		head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
		head_params.topMargin =progress;
		head_params.bottomMargin =progress;
		head_params.leftMargin = progress;
		head_params.rightMargin =progress;
		one.setLayoutParams(head_params);
		head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
		head_params5.topMargin =progress;
		head_params5.bottomMargin =progress;
		head_params5.leftMargin = progress;
		head_params5.rightMargin =progress;
		five.setLayoutParams(head_params5);

		break;
	}

	// All eight masks are used, at 130 high by 140 wide. Margins go on two, three, six and seven.
	// At progress 10 each is 120 high by 130 wide.
	case 2:
	{
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = 130-progress;
		params.width = 140-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = 130-progress;
		params1.width = 140-progress;
		masky2.setLayoutParams(params1);
		params2 = (FrameLayout.LayoutParams)
				masky3.getLayoutParams();
		params2.height = 130-progress;
		params2.width = 140-progress;
		masky3.setLayoutParams(params2);
		params3 = (FrameLayout.LayoutParams)
				masky4.getLayoutParams();
		params3.height = 130-progress;
		params3.width = 140-progress;
		masky4.setLayoutParams(params3);
		params4 = (FrameLayout.LayoutParams)
				masky5.getLayoutParams();
		params4.height = 130-progress;
		params4.width = 140-progress;
		masky5.setLayoutParams(params4);
		params5 = (FrameLayout.LayoutParams)
				masky6.getLayoutParams();
		params5.height = 130-progress;
		params5.width = 140-progress;
		masky6.setLayoutParams(params5);
		params6 = (FrameLayout.LayoutParams)
				masky7.getLayoutParams();
		params6.height = 130-progress;
		params6.width = 140-progress;
		masky7.setLayoutParams(params6);
		params7 = (FrameLayout.LayoutParams)
				masky8.getLayoutParams();
		params7.height = 130-progress;
		params7.width = 140-progress;
		masky8.setLayoutParams(params7);

		head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
		head_params6.topMargin =progress;
		head_params6.bottomMargin =progress;
		head_params6.leftMargin = progress;
		head_params6.rightMargin =progress;
		six.setLayoutParams(head_params6);
		head_params7 = (LinearLayout.LayoutParams)seven.getLayoutParams();
		head_params7.topMargin =progress;
		head_params7.bottomMargin =progress;
		head_params7.leftMargin = progress;
		head_params7.rightMargin =progress;
		seven.setLayoutParams(head_params7);

		break;
	}

	// Same eight masks and same four bordered layouts as case 2, with bases 10 larger: 140 high by
	// 150 wide. At progress 10 that gives 130 by 140.
	case 3:
	{
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = 140-progress;
		params.width = 150-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = 140-progress;
		params1.width = 150-progress;
		masky2.setLayoutParams(params1);
		params2 = (FrameLayout.LayoutParams)
				masky3.getLayoutParams();
		params2.height = 140-progress;
		params2.width = 150-progress;
		masky3.setLayoutParams(params2);
		params3 = (FrameLayout.LayoutParams)
				masky4.getLayoutParams();
		params3.height = 140-progress;
		params3.width = 150-progress;
		masky4.setLayoutParams(params3);
		params4 = (FrameLayout.LayoutParams)
				masky5.getLayoutParams();
		params4.height = 140-progress;
		params4.width = 150-progress;
		masky5.setLayoutParams(params4);
		params5 = (FrameLayout.LayoutParams)
				masky6.getLayoutParams();
		params5.height = 140-progress;
		params5.width = 150-progress;
		masky6.setLayoutParams(params5);
		params6 = (FrameLayout.LayoutParams)
				masky7.getLayoutParams();
		params6.height = 140-progress;
		params6.width = 150-progress;
		masky7.setLayoutParams(params6);
		params7 = (FrameLayout.LayoutParams)
				masky8.getLayoutParams();
		params7.height = 140-progress;
		params7.width = 150-progress;
		masky8.setLayoutParams(params7);

		head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
		head_params6.topMargin =progress;
		head_params6.bottomMargin =progress;
		head_params6.leftMargin = progress;
		head_params6.rightMargin =progress;
		six.setLayoutParams(head_params6);
		head_params7 = (LinearLayout.LayoutParams)seven.getLayoutParams();
		head_params7.topMargin =progress;
		head_params7.bottomMargin =progress;
		head_params7.leftMargin = progress;
		head_params7.rightMargin =progress;
		seven.setLayoutParams(head_params7);

		break;
	}

	// Two masks sized from imgwidth. The height is imgwidth - 50, and the width is imgwidth / 2,
	// with integer division. With imgwidth 720 and progress 10, each is 660 high by 350 wide.
	// Margins go on one and two.
	case 4:
	{
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth-50-progress;
		params.width = imgwidth/2-progress;
		masky1.setLayoutParams(params);

		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth-50-progress;
		params1.width = imgwidth/2-progress;
		masky2.setLayoutParams(params1);

			head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
		head_params.topMargin =progress;
		head_params.bottomMargin =progress;
		head_params.leftMargin = progress;
		head_params.rightMargin =progress;
		one.setLayoutParams(head_params);
		head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);

		break;
	}
	// Six masks. The height is imgwidth / 2 - 30 and the width imgwidth / 3, both truncated. With
	// imgwidth 720 and progress 20 each is 310 high by 220 wide. Margins go on four, five and six.
	case 5:
	{
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth/2-30-progress;
		params.width = imgwidth/3-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth/2-30-progress;
		params1.width = imgwidth/3-progress;
		masky2.setLayoutParams(params1);
		params2 = (FrameLayout.LayoutParams)
				masky3.getLayoutParams();
		params2.height = imgwidth/2-30-progress;
		params2.width = imgwidth/3-progress;
		masky3.setLayoutParams(params2);
		params3 = (FrameLayout.LayoutParams)
				masky4.getLayoutParams();
		params3.height = imgwidth/2-30-progress;
		params3.width = imgwidth/3-progress;
		masky4.setLayoutParams(params3);
		params4 = (FrameLayout.LayoutParams)
				masky5.getLayoutParams();
		params4.height = imgwidth/2-30-progress;
		params4.width = imgwidth/3-progress;
		masky5.setLayoutParams(params4);
		params5 = (FrameLayout.LayoutParams)
				masky6.getLayoutParams();
		params5.height = imgwidth/2-30-progress;
		params5.width = imgwidth/3-progress;
		masky6.setLayoutParams(params5);

		head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);
		head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
		head_params5.topMargin =progress;
		head_params5.bottomMargin =progress;
		head_params5.leftMargin = progress;
		head_params5.rightMargin =progress;
		five.setLayoutParams(head_params5);
		head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
		head_params6.topMargin =progress;
		head_params6.bottomMargin =progress;
		head_params6.leftMargin = progress;
		head_params6.rightMargin =progress;
		six.setLayoutParams(head_params6);

		break;
	}
	// imgwidth - imgwidth / 3 keeps two thirds of the width, rounded up, because the third is
	// truncated first. The height adds 10 and the width subtracts 10. With imgwidth 720 and
	// progress 20 each mask is 470 high by 450 wide. Margins go on two, three and four.
	case 6:
	{
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth-imgwidth/3+10-progress;
		params.width = imgwidth-imgwidth/3-10-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth-imgwidth/3+10-progress;
		params1.width = imgwidth-imgwidth/3-10-progress;
		masky2.setLayoutParams(params1);
		head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		// four's params are fetched before three is handled, but they are only changed and applied
		// after three's setLayoutParams. The order between the two layouts has no effect on the
		// result.
		head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);

		break;
	}
	// Same mask sizes as case 6. The bordered layouts are one, two, four and five instead of two,
	// three and four.
	case 7:
	{
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth-imgwidth/3+10-progress;
		params.width = imgwidth-imgwidth/3-10-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth-imgwidth/3+10-progress;
		params1.width = imgwidth-imgwidth/3-10-progress;
		masky2.setLayoutParams(params1);

			head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
		head_params.topMargin =progress;
		head_params.bottomMargin =progress;
		head_params.leftMargin = progress;
		head_params.rightMargin =progress;
		one.setLayoutParams(head_params);
		head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);
		head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
		head_params5.topMargin =progress;
		head_params5.bottomMargin =progress;
		head_params5.leftMargin = progress;
		head_params5.rightMargin =progress;
		five.setLayoutParams(head_params5);

		break;
	}
	// Same six masks and same bordered layouts as case 1, but with a 190-pixel square base. At
	// progress 10 each mask is 180 square.
	case 8:
	{

		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = 190-progress;
		params.width = 190-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = 190-progress;
		params1.width = 190-progress;
		masky2.setLayoutParams(params1);
		params2 = (FrameLayout.LayoutParams)
				masky3.getLayoutParams();
		params2.height = 190-progress;
		params2.width = 190-progress;
		masky3.setLayoutParams(params2);
		params3 = (FrameLayout.LayoutParams)
				masky4.getLayoutParams();
		params3.height = 190-progress;
		params3.width = 190-progress;
		masky4.setLayoutParams(params3);
		params4 = (FrameLayout.LayoutParams)
				masky5.getLayoutParams();
		params4.height = 190-progress;
		params4.width = 190-progress;
		masky5.setLayoutParams(params4);
		params5 = (FrameLayout.LayoutParams)
				masky6.getLayoutParams();
		params5.height = 190-progress;
		params5.width = 190-progress;
		masky6.setLayoutParams(params5);

			head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
		head_params.topMargin =progress;
		head_params.bottomMargin =progress;
		head_params.leftMargin = progress;
		head_params.rightMargin =progress;
		one.setLayoutParams(head_params);
		head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
		head_params5.topMargin =progress;
		head_params5.bottomMargin =progress;
		head_params5.leftMargin = progress;
		head_params5.rightMargin =progress;
		five.setLayoutParams(head_params5);


		break;
	}
	// The height uses imgwidth / 2, which rounds down. The width uses imgwidth - imgwidth / 2,
	// which rounds up, so for odd widths the two halves differ by one. With imgwidth 721 and
	// progress 0 each mask is 420 high by 351 wide. Margins go on one to four.
	case 9:
	{
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth/2+60-progress;
		params.width = imgwidth-imgwidth/2-10-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth/2+60-progress;
		params1.width = imgwidth-imgwidth/2-10-progress;
		masky2.setLayoutParams(params1);

			head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
		head_params.topMargin =progress;
		head_params.bottomMargin =progress;
		head_params.leftMargin = progress;
		head_params.rightMargin =progress;
		one.setLayoutParams(head_params);
		head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);

		break;
		}
	// Identical to case 0 in both mask sizes and bordered layouts. Changing one without the other
	// makes the two positions diverge.
	case 10:
	{
		 params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = 290-progress;
		 params.width = 300-progress;
		masky1.setLayoutParams(params);
		 params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = 290-progress;
		 params1.width = 300-progress;
		masky2.setLayoutParams(params1);

		 head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
		head_params.topMargin =progress;
		head_params.bottomMargin =progress;
		head_params.leftMargin = progress;
		head_params.rightMargin =progress;
		one.setLayoutParams(head_params);
		head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		 three.setLayoutParams(head_params3);
		head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		 four.setLayoutParams(head_params4);
		head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
		head_params5.topMargin =progress;
		head_params5.bottomMargin =progress;
		head_params5.leftMargin = progress;
		head_params5.rightMargin =progress;
		 five.setLayoutParams(head_params5);
		head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
		head_params6.topMargin =progress;
		head_params6.bottomMargin =progress;
		head_params6.leftMargin = progress;
		head_params6.rightMargin =progress;
		 six.setLayoutParams(head_params6);
		head_params8 = (LinearLayout.LayoutParams)eight.getLayoutParams();
		head_params8.topMargin =progress;
		head_params8.bottomMargin =progress;
		head_params8.leftMargin = progress;
		head_params8.rightMargin =progress;
		 eight.setLayoutParams(head_params8);
		head_params9 = (LinearLayout.LayoutParams)nine.getLayoutParams();
		head_params9.topMargin =progress;
		head_params9.bottomMargin =progress;
		head_params9.leftMargin = progress;
		head_params9.rightMargin =progress;
		nine.setLayoutParams(head_params9);
		head_params10 = (LinearLayout.LayoutParams)ten.getLayoutParams();
		head_params10.topMargin =progress;
		head_params10.bottomMargin =progress;
		head_params10.leftMargin = progress;
		head_params10.rightMargin =progress;
		ten.setLayoutParams(head_params10);
		head_params11 = (LinearLayout.LayoutParams)eleven.getLayoutParams();
		head_params11.topMargin =progress;
		head_params11.bottomMargin =progress;
		head_params11.leftMargin = progress;
		head_params11.rightMargin =progress;
		eleven.setLayoutParams(head_params11);
		head_params12 = (LinearLayout.LayoutParams)twelve.getLayoutParams();
		head_params12.topMargin =progress;
		head_params12.bottomMargin =progress;
		head_params12.leftMargin = progress;
		head_params12.rightMargin =progress;
		twelve.setLayoutParams(head_params12);
		head_params13 = (LinearLayout.LayoutParams)thirteen.getLayoutParams();
		head_params13.topMargin =progress;
		head_params13.bottomMargin =progress;
		head_params13.leftMargin = progress;
		head_params13.rightMargin =progress;
		thirteen.setLayoutParams(head_params13);

		break;
	}

	// Same two-thirds base as case 6, but the height adds 20 instead of 10. With imgwidth 720 and
	// progress 5 each mask is 495 high by 465 wide. Margins go on two to five.
	case 11: {
		 params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth - imgwidth / 3 + 20-progress;
		params.width = imgwidth - imgwidth / 3 - 10-progress;
		masky1.setLayoutParams(params);
		 params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth - imgwidth / 3 + 20-progress;
		params1.width = imgwidth - imgwidth / 3 - 10-progress;
		masky2.setLayoutParams(params1);

		 head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		 head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		 head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);
		 head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
		head_params5.topMargin =progress;
		head_params5.bottomMargin =progress;
		head_params5.leftMargin = progress;
		head_params5.rightMargin =progress;
		five.setLayoutParams(head_params5);
		break;
	}
	// Two-thirds base with height + 10 and width - 10. With imgwidth 720 and progress 0 each mask
	// is 490 high by 470 wide. Margins go on one, three, four and five.
	case 12: {
		 params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth - imgwidth / 3 + 10-progress;
		params.width = imgwidth - imgwidth / 3 - 10-progress;
		masky1.setLayoutParams(params);
		 params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth - imgwidth / 3 + 10-progress;
		params1.width = imgwidth - imgwidth / 3 - 10-progress;
		masky2.setLayoutParams(params1);

			head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
		head_params.topMargin =progress;
		head_params.bottomMargin =progress;
		head_params.leftMargin = progress;
		head_params.rightMargin =progress;
		one.setLayoutParams(head_params);
		 head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);
		head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
		head_params5.topMargin =progress;
		head_params5.bottomMargin =progress;
		head_params5.leftMargin = progress;
		head_params5.rightMargin =progress;
		five.setLayoutParams(head_params5);
		break;
	}

	// Same mask sizes as case 12, but the bordered layouts are two to five.
	case 13: {
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth - imgwidth / 3 +10-progress;
		params.width = imgwidth - imgwidth / 3 - 10-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth - imgwidth / 3+ 10-progress;
		params1.width = imgwidth - imgwidth / 3 - 10-progress;
		masky2.setLayoutParams(params1);

			head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		 head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		 head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);
		 head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
		head_params5.topMargin =progress;
		head_params5.bottomMargin =progress;
		head_params5.leftMargin = progress;
		head_params5.rightMargin =progress;
		five.setLayoutParams(head_params5);
		break;
	}
	// Six masks at a 190-pixel square base. Margins go on two, three and six. masky7 and masky8
	// are not touched.
	case 14:
	{
		 params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = 190-progress;
		params.width = 190-progress;
		masky1.setLayoutParams(params);
		 params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = 190-progress;
		params1.width = 190-progress;
		masky2.setLayoutParams(params1);
		 params2 = (FrameLayout.LayoutParams)
				masky3.getLayoutParams();
		params2.height = 190-progress;
		params2.width = 190-progress;
		masky3.setLayoutParams(params2);
		 params3 = (FrameLayout.LayoutParams)
				masky4.getLayoutParams();
		params3.height = 190-progress;
		params3.width = 190-progress;
		masky4.setLayoutParams(params3);
		 params4 = (FrameLayout.LayoutParams)
				masky5.getLayoutParams();
		params4.height = 190-progress;
		params4.width = 190-progress;
		masky5.setLayoutParams(params4);
		 params5 = (FrameLayout.LayoutParams)
				masky6.getLayoutParams();
		params5.height = 190-progress;
		params5.width = 190-progress;
		masky6.setLayoutParams(params5);

		 head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		 head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		 head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
		head_params6.topMargin =progress;
		head_params6.bottomMargin =progress;
		head_params6.leftMargin = progress;
		head_params6.rightMargin =progress;
		six.setLayoutParams(head_params6);


		break;
	}
	// Mask formulas and bordered layouts match case 7 exactly, so the two positions behave the
	// same in this band.
	case 15:
	{
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth - imgwidth / 3 + 10-progress;
		params.width = imgwidth - imgwidth / 3 - 10-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth - imgwidth / 3 +10-progress;
		params1.width = imgwidth - imgwidth / 3 - 10-progress;
		masky2.setLayoutParams(params1);

			head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
		head_params.topMargin =progress;
		head_params.bottomMargin =progress;
		head_params.leftMargin = progress;
		head_params.rightMargin =progress;
		one.setLayoutParams(head_params);
		 head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		 head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);
		 head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
		head_params5.topMargin =progress;
		head_params5.bottomMargin =progress;
		head_params5.leftMargin = progress;
		head_params5.rightMargin =progress;
		five.setLayoutParams(head_params5);


		break;
	}
	// The width is two thirds of imgwidth and the height 40 less. With imgwidth 721 the third
	// truncates to 240, so at progress 0 each mask is 441 high by 481 wide. Margins go on two,
	// three and four.
	case 16:
	{
		 params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth - imgwidth / 3 - 40-progress;
		params.width = imgwidth - imgwidth / 3-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth - imgwidth / 3- 40-progress;
		params1.width = imgwidth - imgwidth / 3-progress;
		masky2.setLayoutParams(params1);

			head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		 head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		 head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);
		break;
	}


	// Same mask sizes as case 16. Margins go on two to six.
	case 17:
	{
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth - imgwidth / 3 - 40-progress;
		params.width = imgwidth - imgwidth / 3-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth - imgwidth / 3- 40-progress;
		params1.width = imgwidth - imgwidth / 3-progress;
		masky2.setLayoutParams(params1);

			head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		 head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		 head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);
		 head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
		head_params5.topMargin =progress;
		head_params5.bottomMargin =progress;
		head_params5.leftMargin = progress;
		head_params5.rightMargin =progress;
		five.setLayoutParams(head_params5);
		head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
		head_params6.topMargin =progress;
		head_params6.bottomMargin =progress;
		head_params6.leftMargin = progress;
		head_params6.rightMargin =progress;
		six.setLayoutParams(head_params6);
		break;
	}
	// Same mask sizes as case 16. Margins go on one, three, four and five, and two is left alone.
	case 18:
	{
		 params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth - imgwidth / 3 - 40-progress;
		params.width = imgwidth - imgwidth / 3-progress;
		masky1.setLayoutParams(params);
		 params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth - imgwidth / 3- 40-progress;
		params1.width = imgwidth - imgwidth / 3-progress;
		masky2.setLayoutParams(params1);

			head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
		head_params.topMargin =progress;
		head_params.bottomMargin =progress;
		head_params.leftMargin = progress;
		head_params.rightMargin =progress;
		one.setLayoutParams(head_params);
		 head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		 head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);
		head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
		head_params5.topMargin =progress;
		head_params5.bottomMargin =progress;
		head_params5.leftMargin = progress;
		head_params5.rightMargin =progress;
		five.setLayoutParams(head_params5);
		break;
	}
	// Same mask sizes as case 16. Margins go on one, two, three, five and six, skipping four.
	case 19:
	{
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth - imgwidth / 3 - 40-progress;
		params.width = imgwidth - imgwidth / 3-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth - imgwidth / 3- 40-progress;
		params1.width = imgwidth - imgwidth / 3-progress;
		masky2.setLayoutParams(params1);

			head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
		head_params.topMargin =progress;
		head_params.bottomMargin =progress;
		head_params.leftMargin = progress;
		head_params.rightMargin =progress;
		one.setLayoutParams(head_params);
		 head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		 head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
		head_params5.topMargin =progress;
		head_params5.bottomMargin =progress;
		head_params5.leftMargin = progress;
		head_params5.rightMargin =progress;
		five.setLayoutParams(head_params5);
		head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
		head_params6.topMargin =progress;
		head_params6.bottomMargin =progress;
		head_params6.leftMargin = progress;
		head_params6.rightMargin =progress;
		six.setLayoutParams(head_params6);

		break;
	}
	// Mixes sizing rules. masky1 and masky2 follow the imgwidth formula of case 16, while masky3
	// to masky6 use a fixed 190 square. With imgwidth 720 and progress 10 the first two are 430
	// high by 470 wide, and the other four are 180 square. Margins go on two, four and six.
	case 20:
	{
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth - imgwidth / 3 - 40-progress;
		params.width = imgwidth - imgwidth / 3-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth - imgwidth / 3- 40-progress;
		params1.width = imgwidth - imgwidth / 3-progress;
		masky2.setLayoutParams(params1);
		params2 = (FrameLayout.LayoutParams)
				masky3.getLayoutParams();
		params2.height = 190-progress;
		params2.width = 190-progress;
		masky3.setLayoutParams(params2);
		params3 = (FrameLayout.LayoutParams)
				masky4.getLayoutParams();
		params3.height = 190-progress;
		params3.width = 190-progress;
		masky4.setLayoutParams(params3);
		params4 = (FrameLayout.LayoutParams)
				masky5.getLayoutParams();
		params4.height = 190-progress;
		params4.width = 190-progress;
		masky5.setLayoutParams(params4);
		params5 = (FrameLayout.LayoutParams)
				masky6.getLayoutParams();
		params5.height = 190-progress;
		params5.width = 190-progress;
		masky6.setLayoutParams(params5);

		head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);
		head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
		head_params6.topMargin =progress;
		head_params6.bottomMargin =progress;
		head_params6.leftMargin = progress;
		head_params6.rightMargin =progress;
		six.setLayoutParams(head_params6);

		break;
	}
	// Same mask sizes as case 16. Margins go on one to four.
	case 21:
	{
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth - imgwidth / 3 - 40-progress;
		params.width = imgwidth - imgwidth / 3-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth - imgwidth / 3- 40-progress;
		params1.width = imgwidth - imgwidth / 3-progress;
		masky2.setLayoutParams(params1);

			head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
		head_params.topMargin =progress;
		head_params.bottomMargin =progress;
		head_params.leftMargin = progress;
		head_params.rightMargin =progress;
		one.setLayoutParams(head_params);
		 head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		 head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);

		break;
	}
	// Mask sizes and bordered layouts match case 17.
	case 22:
	{

		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth - imgwidth / 3 - 40-progress;
		params.width = imgwidth - imgwidth / 3-progress;
		masky1.setLayoutParams(params);
		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth - imgwidth / 3- 40-progress;
		params1.width = imgwidth - imgwidth / 3-progress;
		masky2.setLayoutParams(params1);

			head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		 head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		 head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);
		 head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
		head_params5.topMargin =progress;
		head_params5.bottomMargin =progress;
		head_params5.leftMargin = progress;
		head_params5.rightMargin =progress;
		five.setLayoutParams(head_params5);
		head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
		head_params6.topMargin =progress;
		head_params6.bottomMargin =progress;
		head_params6.leftMargin = progress;
		head_params6.rightMargin =progress;
		six.setLayoutParams(head_params6);
		break;
	}

	// The height uses imgwidth - imgwidth / 2, the rounded-up half, where case 9 uses imgwidth /
	// 2. For odd widths the masks are one pixel taller than in case 9: with 721 and progress 0
	// they are 421 high by 351 wide. For even widths the two cases give the same sizes.
	case 23:
	{

		 params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth - imgwidth / 2 + 60-progress;
		params.width = imgwidth - imgwidth / 2 - 10-progress;
		masky1.setLayoutParams(params);

		 params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth - imgwidth / 2 + 60-progress;
		params1.width = imgwidth - imgwidth / 2 - 10-progress;
		masky2.setLayoutParams(params1);

			head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
		head_params.topMargin =progress;
		head_params.bottomMargin =progress;
		head_params.leftMargin = progress;
		head_params.rightMargin =progress;
		one.setLayoutParams(head_params);
		 head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		 head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		 head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);

		break;
	}
	// Same mask formulas as case 4, with margins on three as well as one and two.
	case 24:
	{
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth-50-progress;
		params.width = imgwidth/2-progress;
		masky1.setLayoutParams(params);

		 params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth-50-progress;
		params1.width = imgwidth/2-progress;
		masky2.setLayoutParams(params1);

			head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
		head_params.topMargin =progress;
		head_params.bottomMargin =progress;
		head_params.leftMargin = progress;
		head_params.rightMargin =progress;
		one.setLayoutParams(head_params);
		head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);

		break;
	}
	// Same mask sizes as case 16. Margins go on two to five.
	case 25:
	{
		params = (FrameLayout.LayoutParams)
				masky1.getLayoutParams();
		params.height = imgwidth-imgwidth/3-40-progress;
		params.width = imgwidth-imgwidth/3-progress;
		masky1.setLayoutParams(params);

		params1 = (FrameLayout.LayoutParams)
				masky2.getLayoutParams();
		params1.height = imgwidth-imgwidth/3-40-progress;
		params1.width = imgwidth-imgwidth/3-progress;
		masky2.setLayoutParams(params1);

		head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
		head_params2.topMargin =progress;
		head_params2.bottomMargin =progress;
		head_params2.leftMargin = progress;
		head_params2.rightMargin =progress;
		two.setLayoutParams(head_params2);
		 head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
		head_params3.topMargin =progress;
		head_params3.bottomMargin =progress;
		head_params3.leftMargin = progress;
		head_params3.rightMargin =progress;
		three.setLayoutParams(head_params3);
		 head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
		head_params4.topMargin =progress;
		head_params4.bottomMargin =progress;
		head_params4.leftMargin = progress;
		head_params4.rightMargin =progress;
		four.setLayoutParams(head_params4);
		head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
		head_params5.topMargin =progress;
		head_params5.bottomMargin =progress;
		head_params5.leftMargin = progress;
		head_params5.rightMargin =progress;
		five.setLayoutParams(head_params5);

		break;
	}

	}

	}

else if(imgheight>1080&&imgheight<1280) {
    // This band covers heights 1081 to 1279. Every imgwidth-based case uses the same formulas as
    // the band below 1080. Only the fixed-size cases 0, 1, 2, 3, 8, 10, 14 and 20 get larger
    // constants here.
    switch (postionxml) {

        // Two masks at 320 high by 350 wide. The bordered layouts are the same as in case 0 below
        // 1080. At progress 20 each mask is 300 high by 330 wide.
        case 0:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = 320-progress;
            params.width = 350-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = 320-progress;
            params1.width = 350-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);
            head_params8 = (LinearLayout.LayoutParams)eight.getLayoutParams();
            head_params8.topMargin =progress;
            head_params8.bottomMargin =progress;
            head_params8.leftMargin = progress;
            head_params8.rightMargin =progress;
            eight.setLayoutParams(head_params8);
            head_params9 = (LinearLayout.LayoutParams)nine.getLayoutParams();
            head_params9.topMargin =progress;
            head_params9.bottomMargin =progress;
            head_params9.leftMargin = progress;
            head_params9.rightMargin =progress;
            nine.setLayoutParams(head_params9);
            head_params10 = (LinearLayout.LayoutParams)ten.getLayoutParams();
            head_params10.topMargin =progress;
            head_params10.bottomMargin =progress;
            head_params10.leftMargin = progress;
            head_params10.rightMargin =progress;
            ten.setLayoutParams(head_params10);
            head_params11 = (LinearLayout.LayoutParams)eleven.getLayoutParams();
            head_params11.topMargin =progress;
            head_params11.bottomMargin =progress;
            head_params11.leftMargin = progress;
            head_params11.rightMargin =progress;
            eleven.setLayoutParams(head_params11);
            head_params12 = (LinearLayout.LayoutParams)twelve.getLayoutParams();
            head_params12.topMargin =progress;
            head_params12.bottomMargin =progress;
            head_params12.leftMargin = progress;
            head_params12.rightMargin =progress;
            twelve.setLayoutParams(head_params12);
            head_params13 = (LinearLayout.LayoutParams)thirteen.getLayoutParams();
            head_params13.topMargin =progress;
            head_params13.bottomMargin =progress;
            head_params13.leftMargin = progress;
            head_params13.rightMargin =progress;
            thirteen.setLayoutParams(head_params13);
            break;
        }
        // Six masks at 220 high by 230 wide, no longer square as below 1080. At progress 20 each
        // is 200 high by 210 wide. Margins go on one, three and five.
        case 1:
        {

            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = 220-progress;
            params.width = 230-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = 220-progress;
            params1.width = 230-progress;
            masky2.setLayoutParams(params1);
            params2 = (FrameLayout.LayoutParams)
                    masky3.getLayoutParams();
            params2.height = 220-progress;
            params2.width = 230-progress;
            masky3.setLayoutParams(params2);
            params3 = (FrameLayout.LayoutParams)
                    masky4.getLayoutParams();
            params3.height = 220-progress;
            params3.width = 230-progress;
            masky4.setLayoutParams(params3);
            params4 = (FrameLayout.LayoutParams)
                    masky5.getLayoutParams();
            params4.height = 220-progress;
            params4.width = 230-progress;
            masky5.setLayoutParams(params4);
            params5 = (FrameLayout.LayoutParams)
                    masky6.getLayoutParams();
            params5.height = 220-progress;
            params5.width = 230-progress;
            masky6.setLayoutParams(params5);
            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            break;
        }

        // Eight masks at a 170 square. Margins go on two, three, six and seven. At progress 10
        // each is 160 square.
        case 2:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = 170-progress;
            params.width = 170-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = 170-progress;
            params1.width = 170-progress;
            masky2.setLayoutParams(params1);
            params2 = (FrameLayout.LayoutParams)
                    masky3.getLayoutParams();
            params2.height = 170-progress;
            params2.width = 170-progress;
            masky3.setLayoutParams(params2);
            params3 = (FrameLayout.LayoutParams)
                    masky4.getLayoutParams();
            params3.height = 170-progress;
            params3.width = 170-progress;
            masky4.setLayoutParams(params3);
            params4 = (FrameLayout.LayoutParams)
                    masky5.getLayoutParams();
            params4.height = 170-progress;
            params4.width = 170-progress;
            masky5.setLayoutParams(params4);
            params5 = (FrameLayout.LayoutParams)
                    masky6.getLayoutParams();
            params5.height = 170-progress;
            params5.width = 170-progress;
            masky6.setLayoutParams(params5);
            params6 = (FrameLayout.LayoutParams)
                    masky7.getLayoutParams();
            params6.height = 170-progress;
            params6.width = 170-progress;
            masky7.setLayoutParams(params6);
            params7 = (FrameLayout.LayoutParams)
                    masky8.getLayoutParams();
            params7.height = 170-progress;
            params7.width = 170-progress;
            masky8.setLayoutParams(params7);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);
            head_params7 = (LinearLayout.LayoutParams)seven.getLayoutParams();
            head_params7.topMargin =progress;
            head_params7.bottomMargin =progress;
            head_params7.leftMargin = progress;
            head_params7.rightMargin =progress;
            seven.setLayoutParams(head_params7);

            break;
        }

        // Case 3's base of 160 is smaller than case 2's 170 in this band. Below 1080 it was the
        // larger of the two. Margins go on the same four layouts as case 2.
        case 3:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = 160-progress;
            params.width = 160-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = 160-progress;
            params1.width = 160-progress;
            masky2.setLayoutParams(params1);
            params2 = (FrameLayout.LayoutParams)
                    masky3.getLayoutParams();
            params2.height = 160-progress;
            params2.width = 160-progress;
            masky3.setLayoutParams(params2);
            params3 = (FrameLayout.LayoutParams)
                    masky4.getLayoutParams();
            params3.height = 160-progress;
            params3.width = 160-progress;
            masky4.setLayoutParams(params3);
            params4 = (FrameLayout.LayoutParams)
                    masky5.getLayoutParams();
            params4.height = 160-progress;
            params4.width = 160-progress;
            masky5.setLayoutParams(params4);
            params5 = (FrameLayout.LayoutParams)
                    masky6.getLayoutParams();
            params5.height = 160-progress;
            params5.width = 160-progress;
            masky6.setLayoutParams(params5);
            params6 = (FrameLayout.LayoutParams)
                    masky7.getLayoutParams();
            params6.height = 160-progress;
            params6.width = 160-progress;
            masky7.setLayoutParams(params6);
            params7 = (FrameLayout.LayoutParams)
                    masky8.getLayoutParams();
            params7.height = 160-progress;
            params7.width = 160-progress;
            masky8.setLayoutParams(params7);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);
            head_params7 = (LinearLayout.LayoutParams)seven.getLayoutParams();
            head_params7.topMargin =progress;
            head_params7.bottomMargin =progress;
            head_params7.leftMargin = progress;
            head_params7.rightMargin =progress;
            seven.setLayoutParams(head_params7);

            break;
        }
        // Same as case 4 below 1080. With imgwidth 900 and progress 0 each mask is 850 high by 450
        // wide.
        case 4:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth-50-progress;
            params.width = imgwidth/2-progress;
            masky1.setLayoutParams(params);

            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth-50-progress;
            params1.width = imgwidth/2-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);

            break;
        }
        // Same formulas as case 5 below 1080. With imgwidth 900 and progress 0 each of the six
        // masks is 420 high by 300 wide.
        case 5:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth/2-30-progress;
            params.width = imgwidth/3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth/2-30-progress;
            params1.width = imgwidth/3-progress;
            masky2.setLayoutParams(params1);
            params2 = (FrameLayout.LayoutParams)
                    masky3.getLayoutParams();
            params2.height = imgwidth/2-30-progress;
            params2.width = imgwidth/3-progress;
            masky3.setLayoutParams(params2);
            params3 = (FrameLayout.LayoutParams)
                    masky4.getLayoutParams();
            params3.height = imgwidth/2-30-progress;
            params3.width = imgwidth/3-progress;
            masky4.setLayoutParams(params3);
            params4 = (FrameLayout.LayoutParams)
                    masky5.getLayoutParams();
            params4.height = imgwidth/2-30-progress;
            params4.width = imgwidth/3-progress;
            masky5.setLayoutParams(params4);
            params5 = (FrameLayout.LayoutParams)
                    masky6.getLayoutParams();
            params5.height = imgwidth/2-30-progress;
            params5.width = imgwidth/3-progress;
            masky6.setLayoutParams(params5);

            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);

            break;
        }
        // Same as case 6 below 1080. With imgwidth 900 and progress 0 each mask is 610 high by 590
        // wide.
        case 6:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth-imgwidth/3+10-progress;
            params.width = imgwidth-imgwidth/3-10-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth-imgwidth/3+10-progress;
            params1.width = imgwidth-imgwidth/3-10-progress;
            masky2.setLayoutParams(params1);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            // As in the other bands, four's params are read here but applied only after three's.
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);

            break;
        }
        case 7:
        {

            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth-imgwidth/3+10-progress;
            params.width = imgwidth-imgwidth/3-10-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth-imgwidth/3+10-progress;
            params1.width = imgwidth-imgwidth/3-10-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);

            break;
        }
        // Six masks at a 230 square, up from 190 below 1080. Margins go on one, three and five.
        case 8:
        {

            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = 230-progress;
            params.width = 230-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = 230-progress;
            params1.width = 230-progress;
            masky2.setLayoutParams(params1);
            params2 = (FrameLayout.LayoutParams)
                    masky3.getLayoutParams();
            params2.height = 230-progress;
            params2.width = 230-progress;
            masky3.setLayoutParams(params2);
            params3 = (FrameLayout.LayoutParams)
                    masky4.getLayoutParams();
            params3.height = 230-progress;
            params3.width = 230-progress;
            masky4.setLayoutParams(params3);
            params4 = (FrameLayout.LayoutParams)
                    masky5.getLayoutParams();
            params4.height = 230-progress;
            params4.width = 230-progress;
            masky5.setLayoutParams(params4);
            params5 = (FrameLayout.LayoutParams)
                    masky6.getLayoutParams();
            params5.height = 230-progress;
            params5.width = 230-progress;
            masky6.setLayoutParams(params5);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            break;
        }
        // Same rounding split as case 9 below 1080. The height uses the rounded-down half and the
        // width the rounded-up half.
        case 9:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth/2+60-progress;
            params.width = imgwidth-imgwidth/2-10-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth/2+60-progress;
            params1.width = imgwidth-imgwidth/2-10-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);

            break;
        }
        // Identical to case 0 in this band: 320 high by 350 wide, with the same twelve bordered
        // layouts.
        case 10:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = 320-progress;
            params.width = 350-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = 320-progress;
            params1.width = 350-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);
            head_params8 = (LinearLayout.LayoutParams)eight.getLayoutParams();
            head_params8.topMargin =progress;
            head_params8.bottomMargin =progress;
            head_params8.leftMargin = progress;
            head_params8.rightMargin =progress;
            eight.setLayoutParams(head_params8);
            head_params9 = (LinearLayout.LayoutParams)nine.getLayoutParams();
            head_params9.topMargin =progress;
            head_params9.bottomMargin =progress;
            head_params9.leftMargin = progress;
            head_params9.rightMargin =progress;
            nine.setLayoutParams(head_params9);
            head_params10 = (LinearLayout.LayoutParams)ten.getLayoutParams();
            head_params10.topMargin =progress;
            head_params10.bottomMargin =progress;
            head_params10.leftMargin = progress;
            head_params10.rightMargin =progress;
            ten.setLayoutParams(head_params10);
            head_params11 = (LinearLayout.LayoutParams)eleven.getLayoutParams();
            head_params11.topMargin =progress;
            head_params11.bottomMargin =progress;
            head_params11.leftMargin = progress;
            head_params11.rightMargin =progress;
            eleven.setLayoutParams(head_params11);
            head_params12 = (LinearLayout.LayoutParams)twelve.getLayoutParams();
            head_params12.topMargin =progress;
            head_params12.bottomMargin =progress;
            head_params12.leftMargin = progress;
            head_params12.rightMargin =progress;
            twelve.setLayoutParams(head_params12);
            head_params13 = (LinearLayout.LayoutParams)thirteen.getLayoutParams();
            head_params13.topMargin =progress;
            head_params13.bottomMargin =progress;
            head_params13.leftMargin = progress;
            head_params13.rightMargin =progress;
            thirteen.setLayoutParams(head_params13);
            break;
        }

        // Height + 20 as in the lower band. With imgwidth 900 and progress 0 each mask is 620 high
        // by 590 wide.
        case 11: {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 + 20-progress;
            params.width = imgwidth - imgwidth / 3 - 10-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3 + 20-progress;
            params1.width = imgwidth - imgwidth / 3 - 10-progress;
            masky2.setLayoutParams(params1);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            break;
        }
        case 12: {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 + 10-progress;
            params.width = imgwidth - imgwidth / 3 - 10-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3 + 10-progress;
            params1.width = imgwidth - imgwidth / 3 - 10-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            break;
        }

        case 13: {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 +10-progress;
            params.width = imgwidth - imgwidth / 3 - 10-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3+ 10-progress;
            params1.width = imgwidth - imgwidth / 3 - 10-progress;
            masky2.setLayoutParams(params1);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            break;
        }
        // Six masks at a 230 square. Margins go on two, three and six.
        case 14:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = 230-progress;
            params.width = 230-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = 230-progress;
            params1.width = 230-progress;
            masky2.setLayoutParams(params1);
            params2 = (FrameLayout.LayoutParams)
                    masky3.getLayoutParams();
            params2.height = 230-progress;
            params2.width = 230-progress;
            masky3.setLayoutParams(params2);
            params3 = (FrameLayout.LayoutParams)
                    masky4.getLayoutParams();
            params3.height = 230-progress;
            params3.width = 230-progress;
            masky4.setLayoutParams(params3);
            params4 = (FrameLayout.LayoutParams)
                    masky5.getLayoutParams();
            params4.height = 230-progress;
            params4.width = 230-progress;
            masky5.setLayoutParams(params4);
            params5 = (FrameLayout.LayoutParams)
                    masky6.getLayoutParams();
            params5.height = 230-progress;
            params5.width = 230-progress;
            masky6.setLayoutParams(params5);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);


            break;
        }
        case 15:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 + 10-progress;
            params.width = imgwidth - imgwidth / 3 - 10-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3 +10-progress;
            params1.width = imgwidth - imgwidth / 3 - 10-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);


            break;
        }
        // Same as case 16 below 1080. With imgwidth 900 and progress 0 each mask is 560 high by
        // 600 wide.
        case 16:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 - 40-progress;
            params.width = imgwidth - imgwidth / 3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3- 40-progress;
            params1.width = imgwidth - imgwidth / 3-progress;
            masky2.setLayoutParams(params1);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            break;
        }


        case 17:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 - 40-progress;
            params.width = imgwidth - imgwidth / 3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3- 40-progress;
            params1.width = imgwidth - imgwidth / 3-progress;
            masky2.setLayoutParams(params1);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);
            break;
        }
        case 18:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 - 40-progress;
            params.width = imgwidth - imgwidth / 3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3- 40-progress;
            params1.width = imgwidth - imgwidth / 3-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            break;
        }
        case 19:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 - 40-progress;
            params.width = imgwidth - imgwidth / 3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3- 40-progress;
            params1.width = imgwidth - imgwidth / 3-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);

            break;
        }
        // masky1 and masky2 follow the imgwidth formula, while masky3 to masky6 take a fixed 230
        // square. With imgwidth 900 and progress 0 they are 560 by 600 and 230 by 230.
        case 20:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 - 40-progress;
            params.width = imgwidth - imgwidth / 3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3- 40-progress;
            params1.width = imgwidth - imgwidth / 3-progress;
            masky2.setLayoutParams(params1);
            params2 = (FrameLayout.LayoutParams)
                    masky3.getLayoutParams();
            params2.height = 230-progress;
            params2.width = 230-progress;
            masky3.setLayoutParams(params2);
            params3 = (FrameLayout.LayoutParams)
                    masky4.getLayoutParams();
            params3.height = 230-progress;
            params3.width = 230-progress;
            masky4.setLayoutParams(params3);
            params4 = (FrameLayout.LayoutParams)
                    masky5.getLayoutParams();
            params4.height = 230-progress;
            params4.width = 230-progress;
            masky5.setLayoutParams(params4);
            params5 = (FrameLayout.LayoutParams)
                    masky6.getLayoutParams();
            params5.height = 230-progress;
            params5.width = 230-progress;
            masky6.setLayoutParams(params5);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);

            break;
        }
        case 21:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 - 40-progress;
            params.width = imgwidth - imgwidth / 3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3- 40-progress;
            params1.width = imgwidth - imgwidth / 3-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);

            break;
        }
        case 22:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 - 40-progress;
            params.width = imgwidth - imgwidth / 3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3- 40-progress;
            params1.width = imgwidth - imgwidth / 3-progress;
            masky2.setLayoutParams(params1);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);
            break;
        }

        // Uses the rounded-up half for the height, as case 23 below 1080 does. It differs from
        // case 9 only for odd widths.
        case 23:
        {

            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 2 + 60-progress;
            params.width = imgwidth - imgwidth / 2 - 10-progress;
            masky1.setLayoutParams(params);

            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 2 + 60-progress;
            params1.width = imgwidth - imgwidth / 2 - 10-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);

            break;
        }
        // Same masks as case 4, with margins on three added.
        case 24:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth-50-progress;
            params.width = imgwidth/2-progress;
            masky1.setLayoutParams(params);

            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth-50-progress;
            params1.width = imgwidth/2-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);

            break;
        }
        case 25:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth-imgwidth/3-40-progress;
            params.width = imgwidth-imgwidth/3-progress;
            masky1.setLayoutParams(params);

            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth-imgwidth/3-40-progress;
            params1.width = imgwidth-imgwidth/3-progress;
            masky2.setLayoutParams(params1);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);

            break;
        }

    }
}
else if(imgheight>=1280) {
    // This band covers heights of 1280 and above. Besides larger fixed constants, several derived
    // formulas change here. Cases 4 and 5 drop their -50 and -30. Cases 6, 7, 11, 12, 13 and 15
    // take a quarter, not a third, off the height. Cases 16 to 22 and 25 drop the -40 and become
    // square.
    switch (postionxml) {

        // Two masks at a 350 square. The bordered layouts are the same as in case 0 of the other
        // bands.
        case 0:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = 350-progress;
            params.width = 350-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = 350-progress;
            params1.width = 350-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);
            head_params8 = (LinearLayout.LayoutParams)eight.getLayoutParams();
            head_params8.topMargin =progress;
            head_params8.bottomMargin =progress;
            head_params8.leftMargin = progress;
            head_params8.rightMargin =progress;
            eight.setLayoutParams(head_params8);
            head_params9 = (LinearLayout.LayoutParams)nine.getLayoutParams();
            head_params9.topMargin =progress;
            head_params9.bottomMargin =progress;
            head_params9.leftMargin = progress;
            head_params9.rightMargin =progress;
            nine.setLayoutParams(head_params9);
            head_params10 = (LinearLayout.LayoutParams)ten.getLayoutParams();
            head_params10.topMargin =progress;
            head_params10.bottomMargin =progress;
            head_params10.leftMargin = progress;
            head_params10.rightMargin =progress;
            ten.setLayoutParams(head_params10);
            head_params11 = (LinearLayout.LayoutParams)eleven.getLayoutParams();
            head_params11.topMargin =progress;
            head_params11.bottomMargin =progress;
            head_params11.leftMargin = progress;
            head_params11.rightMargin =progress;
            eleven.setLayoutParams(head_params11);
            head_params12 = (LinearLayout.LayoutParams)twelve.getLayoutParams();
            head_params12.topMargin =progress;
            head_params12.bottomMargin =progress;
            head_params12.leftMargin = progress;
            head_params12.rightMargin =progress;
            twelve.setLayoutParams(head_params12);
            head_params13 = (LinearLayout.LayoutParams)thirteen.getLayoutParams();
            head_params13.topMargin =progress;
            head_params13.bottomMargin =progress;
            head_params13.leftMargin = progress;
            head_params13.rightMargin =progress;
            thirteen.setLayoutParams(head_params13);
            break;
        }
        // Six masks at a 230 square. Margins go on one, three and five.
        case 1:
        {

            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = 230-progress;
            params.width = 230-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = 230-progress;
            params1.width = 230-progress;
            masky2.setLayoutParams(params1);
            params2 = (FrameLayout.LayoutParams)
                    masky3.getLayoutParams();
            params2.height = 230-progress;
            params2.width = 230-progress;
            masky3.setLayoutParams(params2);
            params3 = (FrameLayout.LayoutParams)
                    masky4.getLayoutParams();
            params3.height = 230-progress;
            params3.width = 230-progress;
            masky4.setLayoutParams(params3);
            params4 = (FrameLayout.LayoutParams)
                    masky5.getLayoutParams();
            params4.height = 230-progress;
            params4.width = 230-progress;
            masky5.setLayoutParams(params4);
            params5 = (FrameLayout.LayoutParams)
                    masky6.getLayoutParams();
            params5.height = 230-progress;
            params5.width = 230-progress;
            masky6.setLayoutParams(params5);
            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            break;
        }

        // Eight masks at a 180 square. Margins go on two, three, six and seven.
        case 2:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = 180-progress;
            params.width = 180-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = 180-progress;
            params1.width = 180-progress;
            masky2.setLayoutParams(params1);
            params2 = (FrameLayout.LayoutParams)
                    masky3.getLayoutParams();
            params2.height = 180-progress;
            params2.width = 180-progress;
            masky3.setLayoutParams(params2);
            params3 = (FrameLayout.LayoutParams)
                    masky4.getLayoutParams();
            params3.height = 180-progress;
            params3.width = 180-progress;
            masky4.setLayoutParams(params3);
            params4 = (FrameLayout.LayoutParams)
                    masky5.getLayoutParams();
            params4.height = 180-progress;
            params4.width = 180-progress;
            masky5.setLayoutParams(params4);
            params5 = (FrameLayout.LayoutParams)
                    masky6.getLayoutParams();
            params5.height = 180-progress;
            params5.width = 180-progress;
            masky6.setLayoutParams(params5);
            params6 = (FrameLayout.LayoutParams)
                    masky7.getLayoutParams();
            params6.height = 180-progress;
            params6.width = 180-progress;
            masky7.setLayoutParams(params6);
            params7 = (FrameLayout.LayoutParams)
                    masky8.getLayoutParams();
            params7.height = 180-progress;
            params7.width = 180-progress;
            masky8.setLayoutParams(params7);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);
            head_params7 = (LinearLayout.LayoutParams)seven.getLayoutParams();
            head_params7.topMargin =progress;
            head_params7.bottomMargin =progress;
            head_params7.leftMargin = progress;
            head_params7.rightMargin =progress;
            seven.setLayoutParams(head_params7);

            break;
        }

        // Same 180 square and same bordered layouts as case 2, so positions 2 and 3 look the same
        // in this band.
        case 3:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = 180-progress;
            params.width = 180-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = 180-progress;
            params1.width = 180-progress;
            masky2.setLayoutParams(params1);
            params2 = (FrameLayout.LayoutParams)
                    masky3.getLayoutParams();
            params2.height = 180-progress;
            params2.width = 180-progress;
            masky3.setLayoutParams(params2);
            params3 = (FrameLayout.LayoutParams)
                    masky4.getLayoutParams();
            params3.height = 180-progress;
            params3.width = 180-progress;
            masky4.setLayoutParams(params3);
            params4 = (FrameLayout.LayoutParams)
                    masky5.getLayoutParams();
            params4.height = 180-progress;
            params4.width = 180-progress;
            masky5.setLayoutParams(params4);
            params5 = (FrameLayout.LayoutParams)
                    masky6.getLayoutParams();
            params5.height = 180-progress;
            params5.width = 180-progress;
            masky6.setLayoutParams(params5);
            params6 = (FrameLayout.LayoutParams)
                    masky7.getLayoutParams();
            params6.height = 180-progress;
            params6.width = 180-progress;
            masky7.setLayoutParams(params6);
            params7 = (FrameLayout.LayoutParams)
                    masky8.getLayoutParams();
            params7.height = 180-progress;
            params7.width = 180-progress;
            masky8.setLayoutParams(params7);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);
            head_params7 = (LinearLayout.LayoutParams)seven.getLayoutParams();
            head_params7.topMargin =progress;
            head_params7.bottomMargin =progress;
            head_params7.leftMargin = progress;
            head_params7.rightMargin =progress;
            seven.setLayoutParams(head_params7);

            break;
        }
        // The height is the full imgwidth, with no -50. With imgwidth 1080 and progress 10 each
        // mask is 1070 high by 530 wide.
        case 4:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth-progress;
            params.width = imgwidth/2-progress;
            masky1.setLayoutParams(params);

            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth-progress;
            params1.width = imgwidth/2-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);

            break;
        }
        // The height is imgwidth / 2, with no -30. With imgwidth 1080 and progress 0 each of the
        // six masks is 540 high by 360 wide.
        case 5:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth/2-progress;
            params.width = imgwidth/3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth/2-progress;
            params1.width = imgwidth/3-progress;
            masky2.setLayoutParams(params1);
            params2 = (FrameLayout.LayoutParams)
                    masky3.getLayoutParams();
            params2.height = imgwidth/2-progress;
            params2.width = imgwidth/3-progress;
            masky3.setLayoutParams(params2);
            params3 = (FrameLayout.LayoutParams)
                    masky4.getLayoutParams();
            params3.height = imgwidth/2-progress;
            params3.width = imgwidth/3-progress;
            masky4.setLayoutParams(params3);
            params4 = (FrameLayout.LayoutParams)
                    masky5.getLayoutParams();
            params4.height = imgwidth/2-progress;
            params4.width = imgwidth/3-progress;
            masky5.setLayoutParams(params4);
            params5 = (FrameLayout.LayoutParams)
                    masky6.getLayoutParams();
            params5.height = imgwidth/2-progress;
            params5.width = imgwidth/3-progress;
            masky6.setLayoutParams(params5);

            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);

            break;
        }
        // The height keeps three quarters of imgwidth plus 10, while the width keeps two thirds
        // minus 10. With imgwidth 1080 and progress 0 each mask is 820 high by 710 wide.
        case 6:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth-imgwidth/4+10-progress;
            params.width = imgwidth-imgwidth/3-10-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth-imgwidth/4+10-progress;
            params1.width = imgwidth-imgwidth/3-10-progress;
            masky2.setLayoutParams(params1);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            // four's params are read before three is handled and applied after it. The order has
            // no effect on the result.
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);

            break;
        }
        // Same mask sizes as case 6 in this band. Margins go on one, two, four and five.
        case 7:
        {

            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth-imgwidth/4+10-progress;
            params.width = imgwidth-imgwidth/3-10-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth-imgwidth/4+10-progress;
            params1.width = imgwidth-imgwidth/3-10-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);

            break;
        }
        // Six masks at a 230 square. Margins go on one, three and five.
        case 8:
        {

            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = 230-progress;
            params.width = 230-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = 230-progress;
            params1.width = 230-progress;
            masky2.setLayoutParams(params1);
            params2 = (FrameLayout.LayoutParams)
                    masky3.getLayoutParams();
            params2.height = 230-progress;
            params2.width = 230-progress;
            masky3.setLayoutParams(params2);
            params3 = (FrameLayout.LayoutParams)
                    masky4.getLayoutParams();
            params3.height = 230-progress;
            params3.width = 230-progress;
            masky4.setLayoutParams(params3);
            params4 = (FrameLayout.LayoutParams)
                    masky5.getLayoutParams();
            params4.height = 230-progress;
            params4.width = 230-progress;
            masky5.setLayoutParams(params4);
            params5 = (FrameLayout.LayoutParams)
                    masky6.getLayoutParams();
            params5.height = 230-progress;
            params5.width = 230-progress;
            masky6.setLayoutParams(params5);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            break;
        }
        // The height is two thirds of imgwidth plus 10, no longer half plus 60. With imgwidth 1080
        // and progress 0 each mask is 730 high by 530 wide. Margins go on one to four.
        case 9:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth-imgwidth/3+10-progress;
            params.width = imgwidth-imgwidth/2-10-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth-imgwidth/3+10-progress;
            params1.width = imgwidth-imgwidth/2-10-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);

            break;
        }
        // Identical to case 0 in this band: a 350 square with the same twelve bordered layouts.
        case 10:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = 350-progress;
            params.width = 350-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = 350-progress;
            params1.width = 350-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);
            head_params8 = (LinearLayout.LayoutParams)eight.getLayoutParams();
            head_params8.topMargin =progress;
            head_params8.bottomMargin =progress;
            head_params8.leftMargin = progress;
            head_params8.rightMargin =progress;
            eight.setLayoutParams(head_params8);
            head_params9 = (LinearLayout.LayoutParams)nine.getLayoutParams();
            head_params9.topMargin =progress;
            head_params9.bottomMargin =progress;
            head_params9.leftMargin = progress;
            head_params9.rightMargin =progress;
            nine.setLayoutParams(head_params9);
            head_params10 = (LinearLayout.LayoutParams)ten.getLayoutParams();
            head_params10.topMargin =progress;
            head_params10.bottomMargin =progress;
            head_params10.leftMargin = progress;
            head_params10.rightMargin =progress;
            ten.setLayoutParams(head_params10);
            head_params11 = (LinearLayout.LayoutParams)eleven.getLayoutParams();
            head_params11.topMargin =progress;
            head_params11.bottomMargin =progress;
            head_params11.leftMargin = progress;
            head_params11.rightMargin =progress;
            eleven.setLayoutParams(head_params11);
            head_params12 = (LinearLayout.LayoutParams)twelve.getLayoutParams();
            head_params12.topMargin =progress;
            head_params12.bottomMargin =progress;
            head_params12.leftMargin = progress;
            head_params12.rightMargin =progress;
            twelve.setLayoutParams(head_params12);
            head_params13 = (LinearLayout.LayoutParams)thirteen.getLayoutParams();
            head_params13.topMargin =progress;
            head_params13.bottomMargin =progress;
            head_params13.leftMargin = progress;
            head_params13.rightMargin =progress;
            thirteen.setLayoutParams(head_params13);

            break;
        }

        // Uses the three-quarter height + 10 of case 6, where the lower bands used two thirds +
        // 20. With imgwidth 1080 and progress 0 each mask is 820 high by 710 wide.
        case 11: {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 4 + 10-progress;
            params.width = imgwidth - imgwidth / 3 - 10-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 4 + 10-progress;
            params1.width = imgwidth - imgwidth / 3 - 10-progress;
            masky2.setLayoutParams(params1);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            break;
        }
        // Same mask sizes as case 11 in this band. Margins go on one, three, four and five.
        case 12: {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 4 + 10-progress;
            params.width = imgwidth - imgwidth / 3 - 10-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 4 + 10-progress;
            params1.width = imgwidth - imgwidth / 3 - 10-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            break;
        }

        // Same mask sizes as case 11. Margins go on two to five.
        case 13: {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 4 + 10-progress;
            params.width = imgwidth - imgwidth / 3 - 10-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 4 + 10-progress;
            params1.width = imgwidth - imgwidth / 3 - 10-progress;
            masky2.setLayoutParams(params1);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            break;
        }
        // Six masks at a 230 square. Margins go on two, three and six.
        case 14:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = 230-progress;
            params.width = 230-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = 230-progress;
            params1.width = 230-progress;
            masky2.setLayoutParams(params1);
            params2 = (FrameLayout.LayoutParams)
                    masky3.getLayoutParams();
            params2.height = 230-progress;
            params2.width = 230-progress;
            masky3.setLayoutParams(params2);
            params3 = (FrameLayout.LayoutParams)
                    masky4.getLayoutParams();
            params3.height = 230-progress;
            params3.width = 230-progress;
            masky4.setLayoutParams(params3);
            params4 = (FrameLayout.LayoutParams)
                    masky5.getLayoutParams();
            params4.height = 230-progress;
            params4.width = 230-progress;
            masky5.setLayoutParams(params4);
            params5 = (FrameLayout.LayoutParams)
                    masky6.getLayoutParams();
            params5.height = 230-progress;
            params5.width = 230-progress;
            masky6.setLayoutParams(params5);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);


            break;
        }
        // Same mask sizes as case 11 in this band. Margins go on one, two, four and five.
        case 15:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 4 + 10-progress;
            params.width = imgwidth - imgwidth / 3 - 10-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 4 + 10-progress;
            params1.width = imgwidth - imgwidth / 3 - 10-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);


            break;
        }
        // Square masks of two thirds of imgwidth, rounded up. With imgwidth 1081 the third
        // truncates to 360, so at progress 0 each is 721 square. Margins go on two, three and
        // four.
        case 16:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3-progress;
            params.width = imgwidth - imgwidth / 3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3-progress;
            params1.width = imgwidth - imgwidth / 3-progress;
            masky2.setLayoutParams(params1);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            break;
        }


        // Same square masks as case 16. Margins go on two to six.
        case 17:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 -progress;
            params.width = imgwidth - imgwidth / 3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3- progress;
            params1.width = imgwidth - imgwidth / 3-progress;
            masky2.setLayoutParams(params1);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);
            break;
        }
        // Same square masks as case 16. Margins go on one, three, four and five.
        case 18:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3-progress;
            params.width = imgwidth - imgwidth / 3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3- progress;
            params1.width = imgwidth - imgwidth / 3 -progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            break;
        }
        // Same square masks as case 16. Margins go on one, two, three, five and six.
        case 19:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 - progress;
            params.width = imgwidth - imgwidth / 3 -progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3-progress;
            params1.width = imgwidth - imgwidth / 3-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);

            break;
        }
        // masky1 and masky2 are two-thirds squares, while masky3 to masky6 use a fixed 230 square.
        // With imgwidth 1080 and progress 0 they are 720 square and 230 square.
        case 20:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 - progress;
            params.width = imgwidth - imgwidth / 3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3- progress;
            params1.width = imgwidth - imgwidth / 3-progress;
            masky2.setLayoutParams(params1);
            params2 = (FrameLayout.LayoutParams)
                    masky3.getLayoutParams();
            params2.height = 230-progress;
            params2.width = 230-progress;
            masky3.setLayoutParams(params2);
            params3 = (FrameLayout.LayoutParams)
                    masky4.getLayoutParams();
            params3.height = 230-progress;
            params3.width = 230-progress;
            masky4.setLayoutParams(params3);
            params4 = (FrameLayout.LayoutParams)
                    masky5.getLayoutParams();
            params4.height = 230-progress;
            params4.width = 230-progress;
            masky5.setLayoutParams(params4);
            params5 = (FrameLayout.LayoutParams)
                    masky6.getLayoutParams();
            params5.height = 230-progress;
            params5.width = 230-progress;
            masky6.setLayoutParams(params5);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);

            break;
        }
        // Same square masks as case 16. Margins go on one to four.
        case 21:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 - progress;
            params.width = imgwidth - imgwidth / 3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3- progress;
            params1.width = imgwidth - imgwidth / 3-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);

            break;
        }
        // Same square masks and bordered layouts as case 17.
        case 22:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3-progress;
            params.width = imgwidth - imgwidth / 3-progress;
            masky1.setLayoutParams(params);
            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3- progress;
            params1.width = imgwidth - imgwidth / 3-progress;
            masky2.setLayoutParams(params1);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);
            head_params6 = (LinearLayout.LayoutParams)six.getLayoutParams();
            head_params6.topMargin =progress;
            head_params6.bottomMargin =progress;
            head_params6.leftMargin = progress;
            head_params6.rightMargin =progress;
            six.setLayoutParams(head_params6);
            break;
        }

        // In this band the mask sizes equal case 9's: two thirds + 10 high and the rounded-up half
        // - 10 wide. With imgwidth 1080 and progress 0 each mask is 730 high by 530 wide.
        case 23:
        {

            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth - imgwidth / 3 + 10-progress;
            params.width = imgwidth - imgwidth / 2 - 10-progress;
            masky1.setLayoutParams(params);

            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth - imgwidth / 3 + 10-progress;
            params1.width = imgwidth - imgwidth / 2 - 10-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);

            break;
        }
        // Same masks as case 4 in this band, with margins on three added. With imgwidth 1440 and
        // progress 0 each mask is 1440 high by 720 wide.
        case 24:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth-progress;
            params.width = imgwidth/2-progress;
            masky1.setLayoutParams(params);

            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth-progress;
            params1.width = imgwidth/2-progress;
            masky2.setLayoutParams(params1);

            head_params = (LinearLayout.LayoutParams)one.getLayoutParams();
            head_params.topMargin =progress;
            head_params.bottomMargin =progress;
            head_params.leftMargin = progress;
            head_params.rightMargin =progress;
            one.setLayoutParams(head_params);
            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);

            break;
        }
        // Square masks of two thirds of imgwidth, as in case 16. Margins go on two to five.
        case 25:
        {
            params = (FrameLayout.LayoutParams)
                    masky1.getLayoutParams();
            params.height = imgwidth-imgwidth/3-progress;
            params.width = imgwidth-imgwidth/3-progress;
            masky1.setLayoutParams(params);

            params1 = (FrameLayout.LayoutParams)
                    masky2.getLayoutParams();
            params1.height = imgwidth-imgwidth/3-progress;
            params1.width = imgwidth-imgwidth/3-progress;
            masky2.setLayoutParams(params1);

            head_params2 = (LinearLayout.LayoutParams)two.getLayoutParams();
            head_params2.topMargin =progress;
            head_params2.bottomMargin =progress;
            head_params2.leftMargin = progress;
            head_params2.rightMargin =progress;
            two.setLayoutParams(head_params2);
            head_params3 = (LinearLayout.LayoutParams)three.getLayoutParams();
            head_params3.topMargin =progress;
            head_params3.bottomMargin =progress;
            head_params3.leftMargin = progress;
            head_params3.rightMargin =progress;
            three.setLayoutParams(head_params3);
            head_params4 = (LinearLayout.LayoutParams)four.getLayoutParams();
            head_params4.topMargin =progress;
            head_params4.bottomMargin =progress;
            head_params4.leftMargin = progress;
            head_params4.rightMargin =progress;
            four.setLayoutParams(head_params4);
            head_params5 = (LinearLayout.LayoutParams)five.getLayoutParams();
            head_params5.topMargin =progress;
            head_params5.bottomMargin =progress;
            head_params5.leftMargin = progress;
            head_params5.rightMargin =progress;
            five.setLayoutParams(head_params5);

            break;
        }

    }

}
}
}

package com.telrania.creativecollages;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

/**
 * Activity class for the collage screen with frame, overlay and pattern panels.
 *
 */
public class SecondActivity extends Activity {

	public static int width;
	
	private View pattern_scroll;
	private View framescroll;
	private View overlay_scroll;

	LinearLayout remove_patternscroll,remove_framescroll,remove_overlayscroll;

	/**
	 * Starts at 5, which matches the initial bar position set in launchseekbar.
	 */
	int progress = 5;

	LinearLayout buttonbar;
	
	/** method for border seekbar setup **/
	public void launchseekbar(){
		SeekBar seekBar1=(SeekBar)findViewById(R.id.seekBar1);
		seekBar1.setProgress(5);

		// Both branches set the same maximum of 50, so any saved value above 50 restarts the bar
		// at 0.
		if(width < 480){
			seekBar1.setMax(50);
			if(progress <= 50){
				seekBar1.setProgress(progress);
			}else{
				seekBar1.setProgress(0);
			}
		}else{
			seekBar1.setMax(50);
			if(progress <= 50){
				seekBar1.setProgress(progress);
			}else{
				seekBar1.setProgress(0);
			}
		}

		// seek bar change listener used for updating the border with the progress value
		seekBar1.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// This field keeps the last border value so a later launchseekbar call can put the
				// bar back where it was; the parameter shadows it below.
				SecondActivity.this.progress = progress;
				seekBar.setProgress(progress);

				// At zero the saved value becomes 3, so the next launchseekbar restores 3, while
				// launchborder still receives the original 0.
				if(SecondActivity.this.progress == 0){
					SecondActivity.this.progress=3;
					launchborder(progress);
				}else{
				
					launchborder(progress);
				}
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
	}

	/** method for framescroll show and hide **/
	public void frameSlideUpDown(View v) {
		if (!isFramePanelShown()) {
			// Show the panel
			Animation bottomUp = AnimationUtils.loadAnimation(this,
					R.anim.button_up);

			framescroll.startAnimation(bottomUp);
			 // The listener is attached after startAnimation, but the animation only begins on a
			 // later frame, so onAnimationStart still reaches it.
			 bottomUp.setAnimationListener(new AnimationListener(){
				    @Override
				    public void onAnimationStart(Animation a) {
				    	// The panel becomes visible as the slide starts, so isFramePanelShown is
				    	// already true during the slide and another tap runs the hide branch.
				    	framescroll.setVisibility(View.VISIBLE);
				    }

				    @Override
				    public void onAnimationRepeat(Animation a) {
				    }

				    @Override
				    public void onAnimationEnd(Animation a) {
				    	remove_framescroll.setVisibility(View.VISIBLE);
				    	buttonbar.setVisibility(View.GONE);
					    }
				});
			} else {
			// Hide the panel
			Animation bottomDown = AnimationUtils.loadAnimation(this,
					R.anim.button_down);
			framescroll.startAnimation(bottomDown);
			bottomDown.setAnimationListener(new AnimationListener(){
			    @Override
			    public void onAnimationStart(Animation a) {
			    }

			    @Override
			    public void onAnimationRepeat(Animation a) {
			    }

			    @Override
			    public void onAnimationEnd(Animation a) {
			    	// The panel is only set to GONE when the slide ends, so until then
			    	// isFramePanelShown stays true and a repeated tap starts another hide.
			    	framescroll.setVisibility(View.GONE);
			    	remove_framescroll.setVisibility(View.GONE);
			    	buttonbar.setVisibility(View.VISIBLE);
			    	}
			});

			
		}
	}

	/** check panel is for framescroll set visibiltiy **/
	private boolean isFramePanelShown() {
		// Panel state is read from the view's visibility alone; there is no separate flag to keep
		// in step.
		return framescroll.getVisibility() == View.VISIBLE;
	}
	
	/** method for overlayscroll show and hide **/
	public void overlaySlideUpDown(View v) {
		if (!isOverlayPanelShown()) {
			// Show the panel
			Animation bottomUp = AnimationUtils.loadAnimation(this,
					R.anim.button_up);
			overlay_scroll.startAnimation(bottomUp);
			 bottomUp.setAnimationListener(new AnimationListener(){
				    @Override
				    public void onAnimationStart(Animation a) {
				    	overlay_scroll.setVisibility(View.VISIBLE);
				    }

				    @Override
				    public void onAnimationRepeat(Animation a) {
				    }

				    @Override
				    public void onAnimationEnd(Animation a) {
				    	remove_overlayscroll.setVisibility(View.VISIBLE);
				    	buttonbar.setVisibility(View.GONE);
					}
				});
			} else {
			// Hide the panel
			Animation bottomDown = AnimationUtils.loadAnimation(this,
					R.anim.button_down);
			overlay_scroll.startAnimation(bottomDown);
			bottomDown.setAnimationListener(new AnimationListener(){
			    @Override
			    public void onAnimationStart(Animation a) {
			    }

			    @Override
			    public void onAnimationRepeat(Animation a) {
			    }

			    @Override
			    public void onAnimationEnd(Animation a) {
			    	overlay_scroll.setVisibility(View.GONE);
		    		remove_overlayscroll.setVisibility(View.GONE);
					}
			});
		}
	}

	/** check panel is for overlayscroll set visibiltiy **/
	private boolean isOverlayPanelShown() {
		return overlay_scroll.getVisibility() == View.VISIBLE;
	}

	/** method for patternscroll show and hide **/
	public void patternSlideUpDown(View v) {
		if (!isPatternPanelShown()) {
			// Show the panel
			Animation bottomUp = AnimationUtils.loadAnimation(this,
					R.anim.button_up);
			pattern_scroll.startAnimation(bottomUp);
			 bottomUp.setAnimationListener(new AnimationListener(){
				    @Override
				    public void onAnimationStart(Animation a) {
				    	pattern_scroll.setVisibility(View.VISIBLE);
				    }

				    @Override
				    public void onAnimationRepeat(Animation a) {
				    }

				    @Override
				    public void onAnimationEnd(Animation a) {
				    	remove_patternscroll.setVisibility(View.VISIBLE);
				    	buttonbar.setVisibility(View.GONE);
					}
				});
			} else {
			// Hide the panel
			Animation bottomDown = AnimationUtils.loadAnimation(this,
					R.anim.button_down);
			pattern_scroll.startAnimation(bottomDown);
			bottomDown.setAnimationListener(new AnimationListener(){
			    @Override
			    public void onAnimationStart(Animation a) {
			    }

			    @Override
			    public void onAnimationRepeat(Animation a) {
			    }

			    @Override
			    public void onAnimationEnd(Animation a) {
			    	pattern_scroll.setVisibility(View.GONE);
		    		remove_patternscroll.setVisibility(View.GONE);
					}
			});
		}
	}

	/** check panel is for patternscroll set visibiltiy **/
	private boolean isPatternPanelShown() {
		return pattern_scroll.getVisibility() == View.VISIBLE;
	}
}

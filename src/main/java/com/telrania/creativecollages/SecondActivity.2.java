package com.telrania.creativecollages;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import com.telrania.creativecollages.view.StickerView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Editor screen for a collage. It loads the picked images into the chosen frame and lets the user
 * change the frame, background color, pattern or overlay, border, stickers and text. It then
 * passes a watermarked snapshot to SaveImage and opens FinalView.
 */
public class SecondActivity extends Activity {
    /**
     * Both fields are static, so the default image and the 15-slot list outlive this activity and
     * are shared with any other instance.
     */
    static Bitmap bits = null;
    static ArrayList<Bitmap> tempBitmap;
    TextView adjust_textV;
    Button apply;
    ArrayList<Integer> arrayList1;
    Button back_btn;
    TextView background_textV;
    RelativeLayout border;
    Button border_btn;
    LinearLayout border_btns;
    LinearLayout border_scroll;
    LinearLayout buttonbar;
    ImageButton cancel_btn;
    Button clr_btn;
    Button colorbtn;
    Button designbtn;
    EditText editText;
    TextView edit_btn;
    String fieName1;
    LinearLayout folderLayout;
    Button frame_btn;
    TextView frame_textV;
    private View framescroll;
    int imgheight;
    int imgwidth;
    LayoutInflater inflater;
    private RelativeLayout mContentRootView;
    private StickerView mCurrentView;
    GPUImage mGPUImage;
    private ArrayList<View> mViews;
    MultiTouchListener mtl;
    MyAdapter myAdapter1;
    Drawable name;
    ImageButton ok_button;
    LinearLayout ok_lay;
    private View overlay_scroll;
    private RelativeLayout parentLayout;
    private View pattern_scroll;
    Button prt_btn;
    RecyclerView recyclerView;
    ImageButton remove_frame;
    LinearLayout remove_framescroll;
    ImageButton remove_overlay;
    LinearLayout remove_overlayscroll;
    ImageButton remove_pattern;
    LinearLayout remove_patternscroll;
    RelativeLayout screen;
    RelativeLayout screen_child;
    Drawable second;
    SeekBar seekBar;
    Button share;
    HorizontalScrollView sizeScroll;
    Button sizebtn;
    Button sticker;
    LinearLayout sticker_data;
    LinearLayout sticker_scroll;
    TextView sticker_textV;
    HorizontalScrollView styleScroll;
    Button stylebtn;
    LinearLayout textLayout;
    TextView text_textV;
    Button textsticker;
    RelativeLayout txtlayout;
    private Typeface typeface1;
    TextView upload_textV;
    /**
     * -256 is 0xFFFFFF00 as ARGB, which is opaque yellow.
     */
    int color = -256;
    boolean sticker_set = false;
    /**
     * postionxml starts at 0, so borders are allowed until it rises above 25.
     */
    int postionxml = 0;
    float maxResolution = 0.0F;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is Window.FEATURE_NO_TITLE and 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN.
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_second);
        showAdMob();
        try {
            bits = BitmapFactory.decodeResource(getResources(), R.drawable.defaultimage);
            // Every one of the 15 slots starts as the default image, and the loop then overwrites
            // the first slots with the user's picks, so a slot without a pick still holds a
            // drawable bitmap. selectedItems must hold at most 15 entries, since set() on index 15
            // or above throws IndexOutOfBoundsException.
            tempBitmap = new ArrayList<>(Collections.nCopies(15, bits));
            for (int i = 0; i < FrameSelectActivity.selectedItems.size(); i++) {
                tempBitmap.set(i, FrameSelectActivity.selectedItems.get(i));
            }
        } catch (OutOfMemoryError e) {
            // After an OutOfMemoryError, onCreate carries on building the screen, so tempBitmap
            // may be left unset or only partly filled with the user's picks.
            e.printStackTrace();
            freeMemory();
        } catch (Throwable th) {
            throw th;
        }
        Display display = getWindowManager().getDefaultDisplay();
        imgwidth = display.getWidth();
        imgheight = display.getHeight();
        // The working width is the screen width minus 20, capped at 550. A 480-wide screen gives
        // 460 and a 1080-wide screen gives 550.
        maxResolution = (float) (imgwidth - 20);
        if (maxResolution > 550.0f) {
            maxResolution = 550.0f;
        }
        frame_btn = (Button) findViewById(R.id.patternbtn);
        designbtn = (Button) findViewById(R.id.patterndesign);
        sticker = (Button) findViewById(R.id.stickerbtn);
        textsticker = (Button) findViewById(R.id.textbtn);
        border_btn = (Button) findViewById(R.id.borderbtn);
        share = (Button) findViewById(R.id.sharebtn);
        sticker_scroll = (LinearLayout) findViewById(R.id.sticker_scroll);
        framescroll = findViewById(R.id.framescroll);
        border_scroll = (LinearLayout) findViewById(R.id.borderscroll);
        buttonbar = (LinearLayout) findViewById(R.id.buttonbar);
        sticker_data = (LinearLayout) findViewById(R.id.sticker_data);
        textLayout = (LinearLayout) findViewById(R.id.textlayout);
        screen = (RelativeLayout) findViewById(R.id.screen);
        ok_button = (ImageButton) findViewById(R.id.ok_button);
        cancel_btn = (ImageButton) findViewById(R.id.cancel_button);
        border_btns = (LinearLayout) findViewById(R.id.border_btns);
        ok_lay = (LinearLayout) findViewById(R.id.ok_lay);
        clr_btn = (Button) findViewById(R.id.clr_btn);
        prt_btn = (Button) findViewById(R.id.prt_btn);
        back_btn = (Button) findViewById(R.id.back_btn);
        edit_btn = (TextView) findViewById(R.id.editText1);
        pattern_scroll = findViewById(R.id.pattern_scroll);
        overlay_scroll = findViewById(R.id.overlay_scroll);
        border = (RelativeLayout) findViewById(R.id.border);
        parentLayout = (RelativeLayout) findViewById(R.id.parentLayout);
        remove_framescroll = (LinearLayout) findViewById(R.id.removeframescroll);
        remove_patternscroll = (LinearLayout) findViewById(R.id.removepatterncroll);
        remove_overlayscroll = (LinearLayout) findViewById(R.id.removeoverlayscroll);
        remove_frame = (ImageButton) findViewById(R.id.frame_scrollinvisible);
        remove_pattern = (ImageButton) findViewById(R.id.pattern_scrollinvisible);
        remove_overlay = (ImageButton) findViewById(R.id.overlay_scrollinvisible);
        frame_textV = (TextView) findViewById(R.id.frame_textV);
        background_textV = (TextView) findViewById(R.id.background_textV);
        adjust_textV = (TextView) findViewById(R.id.adjust_textV);
        sticker_textV = (TextView) findViewById(R.id.sticker_textV);
        text_textV = (TextView) findViewById(R.id.text_textV);
        upload_textV = (TextView) findViewById(R.id.save_textV);
        typeface1 = Typeface.createFromAsset(getAssets(), "Montserrat-Bold.ttf");
        frame_textV.setTypeface(typeface1);
        background_textV.setTypeface(typeface1);
        adjust_textV.setTypeface(typeface1);
        sticker_textV.setTypeface(typeface1);
        text_textV.setTypeface(typeface1);
        upload_textV.setTypeface(typeface1);
        txtlayout = (RelativeLayout) findViewById(R.id.txtlayout);
        editText = (EditText) findViewById(R.id.editText);
        sizebtn = (Button) findViewById(R.id.size);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        colorbtn = (Button) findViewById(R.id.color);
        stylebtn = (Button) findViewById(R.id.style);
        sizeScroll = (HorizontalScrollView) findViewById(R.id.sizeScroll);
        styleScroll = (HorizontalScrollView) findViewById(R.id.styleScroll);
        apply = (Button) findViewById(R.id.apply);
        inflater = LayoutInflater.from(this);
        mContentRootView = (RelativeLayout) findViewById(R.id.container);
        mViews = new ArrayList<>();
        mtl = new MultiTouchListener();
        mGPUImage = new GPUImage(this);
        mGPUImage.setGLSurfaceView((GLSurfaceView) findViewById(R.id.surfaceView));
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        arrayList1 = new ArrayList<>();
        for (int i2 = 0; i2 < maskArray.length; i2++) {
            int temp = maskArray[i2];
            arrayList1.add(Integer.valueOf(temp));
        }
        myAdapter1 = new MyAdapter(this, arrayList1);
        recyclerView.setAdapter(myAdapter1);
        // At start-up the frame comes from the value picked in FrameSelectActivity.
        inletImage(FrameSelectActivity.tfvalue);
        frame_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Throughout this class, visibility 0 is View.VISIBLE and 8 is View.GONE.
                if (border_scroll.getVisibility() == 0) {
                    border_scroll.setVisibility(8);
                }
                if (screen != null) {
                    screen.removeAllViews();
                }
                // The mask list and its adapter are rebuilt from maskArray on each press. Here
                // inletImage gets 0 rather than the tfvalue used at start-up.
                arrayList1.clear();
                for (int i = 0; i < maskArray.length; i++) {
                    int temp = maskArray[i];
                    arrayList1.add(Integer.valueOf(temp));
                }
                myAdapter1 = new MyAdapter(SecondActivity.this, arrayList1);
                recyclerView.setAdapter(myAdapter1);
                inletImage(0);
                frameSlideUpDown(framescroll);
            }
        });
        designbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (border_scroll.getVisibility() == 0) {
                    border_scroll.setVisibility(8);
                }
                if (framescroll.getVisibility() == 0) {
                    framescroll.setVisibility(8);
                }
                if (buttonbar.getVisibility() == 0) {
                    buttonbar.setVisibility(8);
                }
                border_btns.setVisibility(0);
                ok_lay.setVisibility(0);
            }
        });
        clr_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The pattern and overlay lists replace each other. Each mode button hides the
                // other list first.
                if (pattern_scroll.getVisibility() == 0) {
                    pattern_scroll.setVisibility(8);
                }
                if (overlay_scroll.getVisibility() == 0) {
                    overlay_scroll.setVisibility(8);
                }
                edit_btn.setText("Color Mode");
                colorpicker();
            }
        });
        prt_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (overlay_scroll.getVisibility() == 0) {
                    overlay_scroll.setVisibility(8);
                }
                edit_btn.setText("Pattern Mode");
                patternSlideUpDown(pattern_scroll);
                launchpatterns();
            }
        });
        back_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (pattern_scroll.getVisibility() == 0) {
                    pattern_scroll.setVisibility(8);
                }
                edit_btn.setText("Border Mode");
                overlaySlideUpDown(overlay_scroll);
                launchexterior();
            }
        });
        ok_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (pattern_scroll.getVisibility() == 0) {
                    pattern_scroll.setVisibility(8);
                }
                if (overlay_scroll.getVisibility() == 0) {
                    overlay_scroll.setVisibility(8);
                }
                if (buttonbar.getVisibility() == 8) {
                    buttonbar.setVisibility(0);
                }
                if (remove_overlayscroll.getVisibility() == 0) {
                    remove_overlayscroll.setVisibility(8);
                }
                if (remove_patternscroll.getVisibility() == 0) {
                    remove_patternscroll.setVisibility(8);
                }
                ok_lay.setVisibility(8);
                border_btns.setVisibility(8);
                // OK keeps the current backgrounds in name and second. Cancel instead clears both
                // fields and resets the two backgrounds to color 0, which is fully transparent.
                name = screen_child.getBackground();
                second = border.getBackground();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (pattern_scroll.getVisibility() == 0) {
                    pattern_scroll.setVisibility(8);
                }
                if (overlay_scroll.getVisibility() == 0) {
                    overlay_scroll.setVisibility(8);
                }
                if (buttonbar.getVisibility() == 8) {
                    buttonbar.setVisibility(0);
                }
                if (remove_overlayscroll.getVisibility() == 0) {
                    remove_overlayscroll.setVisibility(8);
                }
                if (remove_patternscroll.getVisibility() == 0) {
                    remove_patternscroll.setVisibility(8);
                }
                ok_lay.setVisibility(8);
                border_btns.setVisibility(8);
                name = null;
                second = null;
                screen_child.setBackgroundColor(0);
                border.setBackgroundColor(0);
            }
        });
        border_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Borders are offered only while postionxml is 25 or less. Any higher value only
                // shows a toast.
                if (postionxml <= 25) {
                    if (border_scroll.getVisibility() == 8) {
                        border_scroll.setVisibility(0);
                    }
                    if (framescroll.getVisibility() == 0) {
                        framescroll.setVisibility(8);
                    }
                    if (sticker_data.getVisibility() == 0) {
                        sticker_data.setVisibility(8);
                    }
                    if (sticker_scroll.getVisibility() == 0) {
                        sticker_scroll.setVisibility(8);
                    }
                    launchseekbar();
                    return;
                }
                // Toast length 0 is Toast.LENGTH_SHORT.
                Toast.makeText(getApplicationContext(), "You Can't Apply Border For  This Shapes", 0).show();
            }
        });
        sticker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (framescroll.getVisibility() == 0) {
                    framescroll.setVisibility(8);
                }
                if (border_scroll.getVisibility() == 0) {
                    border_scroll.setVisibility(8);
                }
                sticker_data.setVisibility(0);
                // Old content is removed before the folder layout is inflated, so repeated presses
                // leave a single copy.
                sticker_data.removeAllViews();
                // A fresh inflater is taken on each press. The folder layout is inflated without
                // attaching and then added explicitly, so it gets sticker_data's layout params.
                inflater = LayoutInflater.from(SecondActivity.this);
                folderLayout = (LinearLayout) inflater.inflate(R.layout.folder, sticker_data, false);
                sticker_data.addView(folderLayout);
                stickerButtonClick();
            }
        });
        textsticker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (framescroll.getVisibility() == 0) {
                    framescroll.setVisibility(8);
                }
                if (border_scroll.getVisibility() == 0) {
                    border_scroll.setVisibility(8);
                }
                sticker_data.setVisibility(0);
                if (buttonbar.getVisibility() == 0) {
                    buttonbar.setVisibility(8);
                }
                textLayout.setVisibility(0);
                editText.setText("Write");
                // setProgress fires onProgressChanged only when the value actually changes. When
                // it does, the text size becomes 30.
                seekBar.setProgress(30);
                editText.setTypeface(Typeface.SERIF);
                // -16777216 is 0xFF000000 as ARGB, which is opaque black.
                editText.setTextColor(-16777216);
                editText.setCursorVisible(true);
                editText.setBackground(null);
            }
        });
        colorbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SecondActivity.this.openDialog(false);
            }
        });
        apply.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // matches("") is true only for an empty string, so text made of spaces still
                // becomes a sticker.
                if (SecondActivity.this.editText.getText().toString().matches("")) {
                    Toast.makeText(SecondActivity.this, "Please write text", 0).show();
                } else {
                    ((InputMethodManager) SecondActivity.this.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                    // The cursor is hidden before the drawing cache is read, so it is not drawn
                    // into the sticker image. The bitmap is made from the cache before
                    // destroyDrawingCache runs.
                    SecondActivity.this.editText.setCursorVisible(false);
                    SecondActivity.this.sticker_set = true;
                    SecondActivity.this.editText.setDrawingCacheEnabled(true);
                    Bitmap textImage = Bitmap.createBitmap(SecondActivity.this.editText.getDrawingCache());
                    SecondActivity.this.addStickerViewText(textImage);
                    SecondActivity.this.editText.destroyDrawingCache();
                    SecondActivity.this.textLayout.setVisibility(8);
                }
                // These resets run whether or not a sticker was added, so the text panel always
                // closes and the next text starts empty at size 40.
                SecondActivity.this.textLayout.setVisibility(8);
                ((InputMethodManager) SecondActivity.this.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                SecondActivity.this.buttonbar.setVisibility(0);
                SecondActivity.this.sticker_data.setVisibility(8);
                SecondActivity.this.editText.setTextSize(40.0f);
                SecondActivity.this.seekBar.setVisibility(8);
                SecondActivity.this.styleScroll.setVisibility(8);
                SecondActivity.this.editText.setText("");
            }
        });
        sizebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                seekBar.setVisibility(0);
                // The size and style controls share one space, so showing one hides the other.
                if (styleScroll.getVisibility() == 0) {
                    styleScroll.setVisibility(8);
                    seekBar.setVisibility(0);
                }
            }
        });
        stylebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                styleScroll.setVisibility(0);
                if (seekBar.getVisibility() == 0) {
                    seekBar.setVisibility(8);
                    styleScroll.setVisibility(0);
                }
                SecondActivity.this.addFontStyle();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress 0 to 10 all map to size 10, so text never shrinks below 10. Above that
                // the progress is the size, so 35 gives 35.
                if (i <= 10) {
                    SecondActivity.this.editText.setTextSize(10.0f);
                } else {
                    SecondActivity.this.editText.setTextSize((float) i);
                }
            }
        });
        remove_frame.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                frameSlideUpDown(framescroll);
            }
        });
        remove_pattern.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                patternSlideUpDown(pattern_scroll);
            }
        });
        remove_overlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                overlaySlideUpDown(overlay_scroll);
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (framescroll.getVisibility() == 0) {
                    framescroll.setVisibility(8);
                }
                if (border_scroll.getVisibility() == 0) {
                    border_scroll.setVisibility(8);
                }
                if (sticker_data.getVisibility() == 0) {
                    sticker_data.setVisibility(8);
                    sticker_scroll.setVisibility(8);
                }
                // The sticker being edited is taken out of edit mode before the capture, so its
                // edit state is not part of the snapshot.
                if (sticker_set && mCurrentView != null) {
                    mCurrentView.setInEdit(false);
                }
                // The snapshot covers everything drawn inside parentLayout. The cache is destroyed
                // only after the watermarked bitmap has been made and handed to SaveImage.
                parentLayout.setDrawingCacheEnabled(true);
                Bitmap frame1shot_save = Bitmap.createBitmap(parentLayout.getDrawingCache());
                Bitmap markedImage = Bitmap.createBitmap(addWatermark(getResources(), frame1shot_save));
                FinalView.bitmapInformation(markedImage, "BabyCollage");
                System.out.println("mmmm" + frame1shot_save);
                // A random UUID gives each save a distinct file name.
                fieName1 = UUID.randomUUID().toString();
                SecondActivity.this.SaveImage(fieName1, 100, markedImage);
                // Toast length 1 is Toast.LENGTH_LONG.
                Toast.makeText(getApplicationContext(), "upload sucess", 1).show();
                parentLayout.destroyDrawingCache();
                try {
                    Intent i = new Intent(SecondActivity.this, FinalView.class);
                    // Request code 2 identifies this launch when FinalView returns a result.
                    startActivityForResult(i, 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Share is disabled once pressed, so another tap cannot start a second capture and
                // save from this screen.
                share.setEnabled(false);
                System.gc();
            }
        });
    }

}

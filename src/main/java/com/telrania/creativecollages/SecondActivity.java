package com.telrania.creativecollages;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore.MediaColumns;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View.OnClickListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView.ScaleType;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telrania.creativecollages.pixtor.EditImageActivity;
import com.telrania.creativecollages.pixtor.PixtorUtils;
import com.telrania.creativecollages.view.StickerView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Editor screen for a collage. It loads the picked images into the chosen frame and lets the user
 * change the frame, background color, pattern or overlay, border, stickers and text. It then
 * passes a watermarked snapshot to SaveImage and opens FinalView.
 *
 * Holds the state of this screen as fields: view references, layout parameters, counters and
 * tables of drawable resource ids. Lookups into the tables below stay in bounds only for indices 0
 * to length minus one.
 */
public class SecondActivity extends Activity {


    private View overlay_scroll, framescroll, pattern_scroll;
    private ProgressDialog progressDialog;
    /**
     * Static, so the list belongs to the class and not to one activity instance. Every instance
     * sees the same list, and the bitmaps it references stay reachable after the activity finishes
     * until the field is cleared.
     */
    static ArrayList<Bitmap> tempBitmap;
    LinearLayout case_layout, heartsPattern, effectLayout,
            buttonbar, textLayout, loveLayout, bowLayout, msgLayout,
            hatsLayout, insectLayout, roselayout, heartLayout, border_scroll,
            border_btns, sticker_data, sticker_scroll, folderLayout, remove_framescroll, remove_patternscroll, remove_overlayscroll;
    ImageView image10, image11, image12, image13, image1, image2, image3, image4,
            image5, image6, image7, image8, image9;
    GPUImageFilterTools.FilterAdjuster mFilterAdjuster;
    EditText editText;
    RecyclerView recyclerView;
    private RelativeLayout parentLayout;
    RelativeLayout txtlayout;
    RelativeLayout one_layout, two_layout, three_layout, four_layout, five_layout,
            six_layout, seven_layout, eight_layout, nine_layout, ten_layout,
            twelve_layout, eleven_layout, fifteen_layout, thirteen_layout,
            sixteen_layout, eighteen_layout, ninteen_layout, seventeen_layout,
            twentyfour_layout, twentyone_layout, twentytwo_layout, twentythree_layout,
            fourteen_layout, twentyfive_layout, twenty_layout, twentysix_layout;
    LinearLayout one, two, three, four, five, six, seven, eight, nine, ten,
            eleven, twelve, thirteen;
    private RelativeLayout mContentRootView;
    RelativeLayout screen, screen_child;
    private Typeface typeface, typeface1;
    MultiTouchListener mtl;
    private ArrayList<View> mViews;
    LayoutInflater inflater;
    HorizontalScrollView styleScroll, sizeScroll;
    GPUImageFilter filter;
    GPUImage mGPUImage;
    private StickerView mCurrentView;
    SeekBar seekBar;
    Drawable screenBackground, borderBackground;
    /**
     * Static and public, so any class can read or change it, and the value carries over between
     * activity instances.
     */
    public static float Orientation;
    Uri uri;
    TextView edit_btn, text_textV, sticker_textV, adjust_textV, frame_textV, case_textV, background_textV;

    FrameLayout.LayoutParams params, params2, params5, params1, params4, params3, params6, params7;
    LinearLayout.LayoutParams head_params, head_params2, head_params3, head_params4,
            head_params5, head_params6, head_params7, head_params8, head_params9,head_params10, head_params11, head_params12,
            head_params13;

    int color = Color.YELLOW, noimage = 0;
    boolean sticker_set = false;
    Button colorbtn;
    ImageButton ok_button;
    ImageButton remove_frame, remove_overlay, remove_pattern;
    Button stylebtn, sizebtn, apply, prt_btn, share, clr_btn;

    TextView upload_textV;

    LinearLayout ok_lay;
    ImageButton done;
    Button designbtn, case_button, textsticker, back_btn, frame_btn, border_btn;
    LinearLayout overlaylayout;
    MyAdapter myAdapter1;

    /**
     * Static, so the bitmap it references stays reachable after this activity is destroyed until
     * the field is set to null.
     */
    static Bitmap bits = null;

    int postionxml = 0, count = 0;
    ImageButton cancel_btn;
    Button sticker;
    MaskableFrameLayout masky1, masky2, masky3, masky4, masky5, masky6, masky7, masky8;
    /**
     * 26 entries, so valid indices are 0 to 25.
     */
    int[] maskArray = new int[]{R.drawable.maskimage1, R.drawable.maskimage2,
            R.drawable.maskimage3, R.drawable.maskimage4,
            R.drawable.maskimage5, R.drawable.maskimage6,
            R.drawable.maskimage7, R.drawable.maskimage8,
            R.drawable.maskimage9, R.drawable.maskimage10,
            R.drawable.maskimage11, R.drawable.maskimage12,
            R.drawable.maskimage13, R.drawable.maskimage14,
            R.drawable.maskimage15, R.drawable.maskimage16,
            R.drawable.maskimage17, R.drawable.maskimage18,
            R.drawable.maskimage19, R.drawable.maskimage20,
            R.drawable.maskimage21, R.drawable.maskimage22,
            R.drawable.maskimage23, R.drawable.maskimage24,
            R.drawable.maskimage25, R.drawable.maskimage26};
    /**
     * 25 entries, so valid indices are 0 to 24, one fewer than maskArray.
     */
    int[] lovesArray = new int[]{R.drawable.loves1, R.drawable.loves2,
            R.drawable.loves3, R.drawable.loves4,
            R.drawable.loves5, R.drawable.loves6,
            R.drawable.loves7, R.drawable.loves8,
            R.drawable.loves9, R.drawable.loves10,
            R.drawable.loves11, R.drawable.loves12,
            R.drawable.loves13, R.drawable.loves14,
            R.drawable.loves15, R.drawable.loves16,
            R.drawable.loves17, R.drawable.loves18,
            R.drawable.loves19, R.drawable.loves20,
            R.drawable.loves21, R.drawable.loves22,
            R.drawable.loves23, R.drawable.loves24,
            R.drawable.loves25};


    /**
     * 13 entries, so valid indices are 0 to 12.
     */
    int[] hatsimages = new int[]{R.drawable.hats1, R.drawable.hats2,
            R.drawable.hats3, R.drawable.hats4, R.drawable.hats5,
            R.drawable.hats6, R.drawable.hats7, R.drawable.hats8,
            R.drawable.hats9, R.drawable.hats10, R.drawable.hats11,
            R.drawable.hats12, R.drawable.hats13};


    /**
     * Position does not follow the numeric suffix: index 0 holds heart_patern11 and index 10 holds
     * heart_patern1. Any code that maps a position to a file number has to allow for this swap.
     * There are 26 entries.
     */
    int[] heart_paternArray = new int[]{R.drawable.heart_patern11,
            R.drawable.heart_patern2, R.drawable.heart_patern3,
            R.drawable.heart_patern4, R.drawable.heart_patern5,
            R.drawable.heart_patern6, R.drawable.heart_patern7,
            R.drawable.heart_patern8, R.drawable.heart_patern9,
            R.drawable.heart_patern10, R.drawable.heart_patern1,
            R.drawable.heart_patern12, R.drawable.heart_patern13,
            R.drawable.heart_patern14, R.drawable.heart_patern15,
            R.drawable.heart_patern16, R.drawable.heart_patern17,
            R.drawable.heart_patern18, R.drawable.heart_patern19,
            R.drawable.heart_patern20, R.drawable.heart_patern21,
            R.drawable.heart_patern22, R.drawable.heart_patern23,
            R.drawable.heart_patern24, R.drawable.heart_patern25,
            R.drawable.heart_patern26};

    /**
     * 10 entries, so valid indices are 0 to 9.
     */
    int[] heartArray = new int[]{R.drawable.heart1, R.drawable.heart2,
            R.drawable.heart3, R.drawable.heart4, R.drawable.heart5,
            R.drawable.heart6, R.drawable.heart7, R.drawable.heart8,
            R.drawable.heart9, R.drawable.heart10};
    /**
     * 19 entries, so valid indices are 0 to 18.
     */
    int[] insectsArray = new int[]{R.drawable.insects1, R.drawable.insects2,
            R.drawable.insects3, R.drawable.insects4,
            R.drawable.insects5, R.drawable.insects6,
            R.drawable.insects7, R.drawable.insects8,
            R.drawable.insects9, R.drawable.insects10,
            R.drawable.insects11, R.drawable.insects12,
            R.drawable.insects13, R.drawable.insects14,
            R.drawable.insects15, R.drawable.insects16,
            R.drawable.insects17, R.drawable.insects18,
            R.drawable.insects19};
    /**
     * 18 entries, so valid indices are 0 to 17.
     */
    int[] msgArray = new int[]{R.drawable.msg1, R.drawable.msg2,
            R.drawable.msg3, R.drawable.msg4, R.drawable.msg5,
            R.drawable.msg6, R.drawable.msg7, R.drawable.msg8,
            R.drawable.msg9, R.drawable.msg10, R.drawable.msg11,
            R.drawable.msg12, R.drawable.msg13, R.drawable.msg14,
            R.drawable.msg15, R.drawable.msg16, R.drawable.msg17,
            R.drawable.msg18};
    /**
     * 18 entries, so valid indices are 0 to 17.
     */
    int[] bowArray = new int[]{R.drawable.bow1, R.drawable.bow2,
            R.drawable.bow3, R.drawable.bow4, R.drawable.bow5,
            R.drawable.bow6, R.drawable.bow7, R.drawable.bow8,
            R.drawable.bow9, R.drawable.bow10, R.drawable.bow11,
            R.drawable.bow12, R.drawable.bow13, R.drawable.bow14,
            R.drawable.bow15, R.drawable.bow16, R.drawable.bow17,
            R.drawable.bow18};
    /**
     * Index 0 is the remove drawable, so the bt images start at index 1. The suffixes are also out
     * of order: bt2 sits at index 8, after bt8. There are 21 entries in all.
     */
    int[] extfrm = new int[]{R.drawable.remove, R.drawable.bt1,
            R.drawable.bt3, R.drawable.bt4, R.drawable.bt5, R.drawable.bt6,
            R.drawable.bt7, R.drawable.bt8, R.drawable.bt2, R.drawable.bt9,
            R.drawable.bt10, R.drawable.bt11, R.drawable.bt12,
            R.drawable.bt13, R.drawable.bt14, R.drawable.bt15,
            R.drawable.bt16, R.drawable.bt17, R.drawable.bt18,
            R.drawable.bt19, R.drawable.bt20};


    /**
     * 10 entries, so valid indices are 0 to 9.
     */
    int[] roseArray = new int[]{R.drawable.rose1, R.drawable.rose2,
            R.drawable.rose3, R.drawable.rose4, R.drawable.rose5,
            R.drawable.rose6, R.drawable.rose7, R.drawable.rose8,
            R.drawable.rose9, R.drawable.rose10};

    double lattitude1, longitude1;


    /**
     * Static and public, so the path is shared by every instance and stays set after this activity
     * is gone.
     */
    public static String selectedImagePath;
    String fieName1;
    ArrayList<Integer> arrayList1;
    /**
     * Static and public, so every instance reads and writes the same value.
     */
    public static int width;
    int imageheight, imgheight, imgwidth, imagwidth;
    int progress = 5;
    String shareImageFileName;
    int currentImg, currentapiVersion;
    RelativeLayout border;


    float maxResolution = 0;
    Timer timer;
    AdView adView;

    File isfile;
    Bitmap imageToBeEdited ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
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
        }
        Display display = getWindowManager().getDefaultDisplay();
        imgwidth = display.getWidth();
        imgheight = display.getHeight();
        // The working width is the screen width minus 20, capped at 550. A 480-wide screen gives
        // 460 and a 1080-wide screen gives 550.
        maxResolution = imgwidth - 20;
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
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        arrayList1 = new ArrayList<>();
        for (int i = 0; i < maskArray.length; i++) {
            arrayList1.add(maskArray[i]);
        }
        myAdapter1 = new MyAdapter(this, arrayList1);
        recyclerView.setAdapter(myAdapter1);
        // At start-up the frame comes from the value picked in FrameSelectActivity.
        inletImage(FrameSelectActivity.tfvalue);
        frame_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (border_scroll.getVisibility() == View.VISIBLE) {
                    border_scroll.setVisibility(View.GONE);
                }
                if (screen != null) {
                    screen.removeAllViews();
                }
                // The mask list and its adapter are rebuilt from maskArray on each press. Here
                // inletImage gets 0 rather than the tfvalue used at start-up.
                arrayList1.clear();
                for (int i = 0; i < maskArray.length; i++) {
                    arrayList1.add(maskArray[i]);
                }
                myAdapter1 = new MyAdapter(SecondActivity.this, arrayList1);
                recyclerView.setAdapter(myAdapter1);
                inletImage(0);
                frameSlideUpDown(framescroll);
            }
        });
        designbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (border_scroll.getVisibility() == View.VISIBLE) {
                    border_scroll.setVisibility(View.GONE);
                }
                if (framescroll.getVisibility() == View.VISIBLE) {
                    framescroll.setVisibility(View.GONE);
                }
                if (buttonbar.getVisibility() == View.VISIBLE) {
                    buttonbar.setVisibility(View.GONE);
                }
                border_btns.setVisibility(View.VISIBLE);
                ok_lay.setVisibility(View.VISIBLE);
            }
        });
        clr_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The pattern and overlay lists replace each other. Each mode button hides the
                // other list first.
                if (pattern_scroll.getVisibility() == View.VISIBLE) {
                    pattern_scroll.setVisibility(View.GONE);
                }
                if (overlay_scroll.getVisibility() == View.VISIBLE) {
                    overlay_scroll.setVisibility(View.GONE);
                }
                edit_btn.setText("Color Mode");
                colorpicker();
            }
        });
        prt_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (overlay_scroll.getVisibility() == View.VISIBLE) {
                    overlay_scroll.setVisibility(View.GONE);
                }
                edit_btn.setText("Pattern Mode");
                patternSlideUpDown(pattern_scroll);
                launchpatterns();
            }
        });
        back_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (pattern_scroll.getVisibility() == View.VISIBLE) {
                    pattern_scroll.setVisibility(View.GONE);
                }
                edit_btn.setText("Border Mode");
                overlaySlideUpDown(overlay_scroll);
                launchexterior();
            }
        });
        ok_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (pattern_scroll.getVisibility() == View.VISIBLE) {
                    pattern_scroll.setVisibility(View.GONE);
                }
                if (overlay_scroll.getVisibility() == View.VISIBLE) {
                    overlay_scroll.setVisibility(View.GONE);
                }
                if (buttonbar.getVisibility() == View.GONE) {
                    buttonbar.setVisibility(View.VISIBLE);
                }
                if (remove_overlayscroll.getVisibility() == View.VISIBLE) {
                    remove_overlayscroll.setVisibility(View.GONE);
                }
                if (remove_patternscroll.getVisibility() == View.VISIBLE) {
                    remove_patternscroll.setVisibility(View.GONE);
                }
                ok_lay.setVisibility(View.GONE);
                border_btns.setVisibility(View.GONE);
                // OK keeps the current backgrounds in screenBackground and borderBackground. Cancel
                // instead clears both fields and resets the two backgrounds to Color.TRANSPARENT.
                screenBackground = screen_child.getBackground();
                borderBackground = border.getBackground();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (pattern_scroll.getVisibility() == View.VISIBLE) {
                    pattern_scroll.setVisibility(View.GONE);
                }
                if (overlay_scroll.getVisibility() == View.VISIBLE) {
                    overlay_scroll.setVisibility(View.GONE);
                }
                if (buttonbar.getVisibility() == View.GONE) {
                    buttonbar.setVisibility(View.VISIBLE);
                }
                if (remove_overlayscroll.getVisibility() == View.VISIBLE) {
                    remove_overlayscroll.setVisibility(View.GONE);
                }
                if (remove_patternscroll.getVisibility() == View.VISIBLE) {
                    remove_patternscroll.setVisibility(View.GONE);
                }
                ok_lay.setVisibility(View.GONE);
                border_btns.setVisibility(View.GONE);
                screenBackground = null;
                borderBackground = null;
                screen_child.setBackgroundColor(Color.TRANSPARENT);
                border.setBackgroundColor(Color.TRANSPARENT);
            }
        });
        border_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Borders are offered only while postionxml is 25 or less. Any higher value only
                // shows a toast.
                if (postionxml <= 25) {
                    if (border_scroll.getVisibility() == View.GONE) {
                        border_scroll.setVisibility(View.VISIBLE);
                    }
                    if (framescroll.getVisibility() == View.VISIBLE) {
                        framescroll.setVisibility(View.GONE);
                    }
                    if (sticker_data.getVisibility() == View.VISIBLE) {
                        sticker_data.setVisibility(View.GONE);
                    }
                    if (sticker_scroll.getVisibility() == View.VISIBLE) {
                        sticker_scroll.setVisibility(View.GONE);
                    }
                    launchseekbar();
                    return;
                }
                Toast.makeText(getApplicationContext(), "You Can't Apply Border For  This Shapes", Toast.LENGTH_SHORT).show();
            }
        });
        sticker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (framescroll.getVisibility() == View.VISIBLE) {
                    framescroll.setVisibility(View.GONE);
                }
                if (border_scroll.getVisibility() == View.VISIBLE) {
                    border_scroll.setVisibility(View.GONE);
                }
                sticker_data.setVisibility(View.VISIBLE);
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
                if (framescroll.getVisibility() == View.VISIBLE) {
                    framescroll.setVisibility(View.GONE);
                }
                if (border_scroll.getVisibility() == View.VISIBLE) {
                    border_scroll.setVisibility(View.GONE);
                }
                sticker_data.setVisibility(View.VISIBLE);
                if (buttonbar.getVisibility() == View.VISIBLE) {
                    buttonbar.setVisibility(View.GONE);
                }
                textLayout.setVisibility(View.VISIBLE);
                editText.setText("Write");
                // setProgress fires onProgressChanged only when the value actually changes. When
                // it does, the text size becomes 30.
                seekBar.setProgress(30);
                editText.setTypeface(Typeface.SERIF);
                editText.setTextColor(Color.BLACK);
                editText.setCursorVisible(true);
                editText.setBackground(null);
            }
        });
        colorbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openDialog(false);
            }
        });
        apply.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // matches("") is true only for an empty string, so text made of spaces still
                // becomes a sticker.
                if (editText.getText().toString().matches("")) {
                    Toast.makeText(SecondActivity.this, "Please write text", Toast.LENGTH_SHORT).show();
                } else {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                    // The cursor is hidden before the drawing cache is read, so it is not drawn
                    // into the sticker image. The bitmap is made from the cache before
                    // destroyDrawingCache runs.
                    editText.setCursorVisible(false);
                    sticker_set = true;
                    editText.setDrawingCacheEnabled(true);
                    Bitmap textImage = Bitmap.createBitmap(editText.getDrawingCache());
                    addStickerViewText(textImage);
                    editText.destroyDrawingCache();
                    textLayout.setVisibility(View.GONE);
                }
                // These resets run whether or not a sticker was added, so the text panel always
                // closes and the next text starts empty, with the slider and the size at 40.
                textLayout.setVisibility(View.GONE);
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                buttonbar.setVisibility(View.VISIBLE);
                sticker_data.setVisibility(View.GONE);
                seekBar.setProgress(40);
                seekBar.setVisibility(View.GONE);
                styleScroll.setVisibility(View.GONE);
                editText.setText("");
            }
        });
        sizebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                seekBar.setVisibility(View.VISIBLE);
                // The size and style controls share one space, so showing one hides the other.
                if (styleScroll.getVisibility() == View.VISIBLE) {
                    styleScroll.setVisibility(View.GONE);
                    seekBar.setVisibility(View.VISIBLE);
                }
            }
        });
        stylebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                styleScroll.setVisibility(View.VISIBLE);
                if (seekBar.getVisibility() == View.VISIBLE) {
                    seekBar.setVisibility(View.GONE);
                    styleScroll.setVisibility(View.VISIBLE);
                }
                addFontStyle();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 to 10 all map to size 10, so text never shrinks below 10. Above that
                // the progress is the size, so 35 gives 35.
                if (progress <= 10) {
                    editText.setTextSize(10.0f);
                } else {
                    editText.setTextSize(progress);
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
                if (framescroll.getVisibility() == View.VISIBLE) {
                    framescroll.setVisibility(View.GONE);
                }
                if (border_scroll.getVisibility() == View.VISIBLE) {
                    border_scroll.setVisibility(View.GONE);
                }
                if (sticker_data.getVisibility() == View.VISIBLE) {
                    sticker_data.setVisibility(View.GONE);
                    sticker_scroll.setVisibility(View.GONE);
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
                if (SaveImage(fieName1, 100, markedImage)) {
                    Toast.makeText(getApplicationContext(), "upload sucess", Toast.LENGTH_LONG).show();
                }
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

			// screenBackground is applied only when one is set. Otherwise screen_child keeps whatever
			// background the inflated layout defines.
			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			// Only border is checked for null, not borderBackground. A null borderBackground
			// therefore clears border's background rather than leaving it alone.
			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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
			
			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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
			
			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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
			
			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

			if (screenBackground != null) {
				screen_child.setBackground(screenBackground);
			}

			if (border != null) {
				border.setBackground(borderBackground);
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

/*
 * Activity class for the collage screen with frame, overlay and pattern panels.
 *
 */
	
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

/*
 * Activity that keeps the masked frames and linear layouts of a collage layout. It resizes them
 * from a border value. launchborder reads postionxml, imgheight and imgwidth from fields, so those
 * must be set before it is called.
 */

/*
 * Resizes the masked frames and sets the margins of the linear layouts for the
 * current border layout position, depending on the image height and the
 * progress value.
 */
public void launchborder(int progress){
	// The image height picks one of three size bands: below 1080, 1080 to 1279, and 1280 or more.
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

else if(imgheight>=1080&&imgheight<1280) {
    // This band covers heights 1080 to 1279. Every imgwidth-based case uses the same formulas as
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

    public class SendImageTask extends AsyncTask<Void, Void, Void> {
        String path;
        Bitmap image;
        @Override
        protected Void doInBackground(Void... params) {
            // Only the saved file path crosses to the editor in the intent, not the bitmap. Saving
            // runs off the UI thread and reads imageToBeEdited, which photoEditor sets just before
            // execute.
            path = PixtorUtils.saveToInternalStorage(SecondActivity.this, "pixtor1", imageToBeEdited);
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = ProgressDialog.show(SecondActivity.this,
                    "", "Loading...", true);

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Intent editorIntent = new Intent(SecondActivity.this,EditImageActivity.class);
            editorIntent.putExtra("bitmap_image", path);
            // onPostExecute runs on the UI thread, so starting the editor and dismissing the
            // dialog here is allowed.
            startActivityForResult(editorIntent, 1001);
            progressDialog.dismiss();
        }
    }
    protected void launchReuseDialog() {
        final Dialog reuse = new Dialog(this);
        reuse.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key and outside touches cannot close this dialog. Only the three buttons
        // dismiss it, and each one resets count first.
        reuse.setCancelable(false);
        // Replaces the default dialog window background, so only the reuse layout's own drawing
        // shows.
        reuse.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        reuse.setContentView(R.layout.reuse);
        TextView editor = (TextView) reuse.findViewById(R.id.editor);
        editor.setTypeface(typeface1);
        TextView gallery = (TextView) reuse.findViewById(R.id.gallery);
        gallery.setTypeface(typeface1);
        TextView cancel = (TextView) reuse.findViewById(R.id.cancel);
        cancel.setTypeface(typeface1);
        editor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 0;
                photoEditor(currentImg);
                reuse.dismiss();
            }
        });
        gallery.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 0;
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Intent.setType clears the data URI given to the constructor, so the pick request
                // carries only the image MIME type.
                intent.setType("image/*");
                // EXTRA_LOCAL_ONLY exists from API 11, so older versions send the picker without
                // it.
                if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB) {
                    intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                }
                // Request code 1 must match the gallery branch in onActivityResult, as 1001
                // matches the editor branch.
                startActivityForResult(
                        Intent.createChooser(intent, "Select Picture"),
                        1);
                reuse.dismiss();
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 0;
                reuse.dismiss();
            }
        });
        reuse.show();
    }

    public void photoEditor(int select) {
        // This is a reference comparison, not a content check: a slot still holding the same
        // object as bits, which starts as null, counts as "no image picked yet". Any other bitmap,
        // even an empty one, is sent to the editor.
        if (tempBitmap.get(select) == bits) {
            Toast.makeText(this, "Please select the image", Toast.LENGTH_LONG).show();
        } else {
            // Assigned before execute because the background task reads this field, not a
            // parameter.
            imageToBeEdited = tempBitmap.get(select);
            new SendImageTask().execute();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image picked from the gallery
        if (requestCode == 1) {
            // With a null result the slot and view are left unchanged. This branch does not look
            // at resultCode.
            if (data != null) {
                selectedImagePath = getPath(data.getData());
                // The orientation is stored in the static field before the bitmap is decoded
                // below.
                Orientation = getImageOrientation(selectedImagePath);
                getAspectRatio(selectedImagePath);
                Bitmap pickedBitmap = getResizedOriginalBitmap(selectedImagePath);
                // set() needs the list to already hold an element at currentImg, or it throws
                // IndexOutOfBoundsException. Every image view needs its own slot, indexes 0 to 12.
                tempBitmap.set(currentImg, pickedBitmap);
                addingReEditedImagesToLayouts(pickedBitmap);
            } else {
                Toast.makeText(this, "CANCELLED", Toast.LENGTH_SHORT).show();
            }
        }
        // Image returned from the editor
        if(requestCode == 1001 && resultCode == RESULT_OK){
            count = 0;
            Bitmap bmp = PixtorUtils.loadImageFromStorage(data.getStringExtra("edited_image"),"pixtor");
            // currentImg 0 to 12 maps to image1 to image13. The edited bitmap replaces the slot's
            // photo in tempBitmap too, so a frame change keeps it.
            tempBitmap.set(currentImg, bmp);
            switch (currentImg) {
                case 0:
                    image1.setImageBitmap(bmp);
                    break;
                case 1:
                    image2.setImageBitmap(bmp);
                    break;
                case 2:
                    image3.setImageBitmap(bmp);
                    break;
                case 3:
                    image4.setImageBitmap(bmp);
                    break;
                case 4:
                    image5.setImageBitmap(bmp);
                    break;
                case 5:
                    image6.setImageBitmap(bmp);
                    break;
                case 6:
                    image7.setImageBitmap(bmp);
                    break;
                case 7:
                    image8.setImageBitmap(bmp);
                    break;
                case 8:
                    image9.setImageBitmap(bmp);
                    break;
                case 9:
                    image10.setImageBitmap(bmp);
                    break;
                case 10:
                    image11.setImageBitmap(bmp);
                    break;
                case 11:
                    image12.setImageBitmap(bmp);
                    break;
                case 12:
                    image13.setImageBitmap(bmp);
                    break;
            }
        }

    }

    public void stickerButtonClick() {
        LinearLayout pickLayout = (LinearLayout) findViewById(R.id.folder_layout);

        Integer icon[] = {R.drawable.heart2, R.drawable.loves1, R.drawable.hats1, R.drawable.heart_patern1,
                R.drawable.insects5, R.drawable.msg1, R.drawable.bow1, R.drawable.rose1};

        // Icons are appended without clearing folder_layout, so every call adds another eight.
        for (int i = 0; i < icon.length; i++) {
            // The anonymous listener can only capture a final local, so the loop index is copied.
            final int finalI = i;
            ImageView im = new ImageView(this);
            im.setScaleType(ScaleType.CENTER_INSIDE);
            Bitmap foldername = BitmapFactory.decodeResource(getResources(), icon[i]);
            // Every icon is forced to 100x100, stretching any source that is not square.
            Bitmap scaled = Bitmap.createScaledBitmap(foldername, 100, 100, true);
            im.setImageBitmap(scaled);
            im.setBackground(getResources().getDrawable(R.drawable.colorframe));
            pickLayout.addView(im);

            im.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Case numbers follow the order of the icon array: heart, love, hats, heart
                    // pattern, insects, message, bow, rose. Reorder both together.
                    switch (finalI) {
                        case 0:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            // Clearing first keeps only one category panel in sticker_scroll at a
                            // time. The layout is inflated with attachToRoot false, so it gets the
                            // parent's layout params but is added explicitly.
                            sticker_scroll.removeAllViews();
                            heartLayout = (LinearLayout) inflater.inflate(R.layout.heart,sticker_scroll, false);
                            sticker_scroll.addView(heartLayout);
                            heartchange();
                            break;
                        case 1:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            loveLayout = (LinearLayout) inflater.inflate(R.layout.love,sticker_scroll, false);
                            sticker_scroll.addView(loveLayout);
                            lovechange();
                            break;
                        case 2:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            hatsLayout = (LinearLayout) inflater.inflate(R.layout.hats_layout,sticker_scroll, false);
                            sticker_scroll.addView(hatsLayout);
                            // hatschange looks up sticker_layout through the activity, which finds
                            // only attached views. It therefore has to run after addView above, as
                            // do the other *change calls.
                            hatschange();
                            break;
                        case 3:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            heartsPattern = (LinearLayout) inflater.inflate(R.layout.heart_patern,sticker_scroll, false);
                            sticker_scroll.addView(heartsPattern);
                            heart_paternchange();
                            break;
                        case 4:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            insectLayout = (LinearLayout) inflater.inflate(R.layout.insects,sticker_scroll, false);
                            sticker_scroll.addView(insectLayout);
                            insectchange();
                            break;
                        case 5:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            msgLayout = (LinearLayout) inflater.inflate(R.layout.message,sticker_scroll, false);
                            sticker_scroll.addView(msgLayout);
                            msgchange();
                            break;
                        case 6:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            bowLayout = (LinearLayout) inflater.inflate(R.layout.bow,sticker_scroll, false);
                            sticker_scroll.addView(bowLayout);
                            bowchange();
                            break;
                        case 7:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            roselayout = (LinearLayout) inflater.inflate(R.layout.rose,sticker_scroll, false);
                            sticker_scroll.addView(roselayout);
                            rosechange();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }


    /**
     * Builds one 100x100 thumbnail per entry in hatsimages. A tap places that hat sticker, shows
     * the button bar and hides both sticker panels.
     */
    public void hatschange() {
        sticker_set = true;
        LinearLayout pickLayout = (LinearLayout) findViewById(R.id.sticker_layout);
        for (int i = 0; i < hatsimages.length; i++) {
            final int finalI = i;
            ImageView im = new ImageView(this);
            // CENTER does no further scaling, since the bitmap is already 100x100.
            im.setScaleType(ScaleType.CENTER);
            Bitmap foldername = BitmapFactory.decodeResource(getResources(), hatsimages[i]);
            Bitmap scaled = Bitmap.createScaledBitmap(foldername, 100, 100, true);
            im.setImageBitmap(scaled);
            im.setBackground(getResources().getDrawable(R.drawable.colorframe));
            pickLayout.addView(im);
            im.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Every case does the same thing. Indexes past 12 fall to default and do
                    // nothing, so a new entry in hatsimages needs its own case.
                    switch (finalI) {
                        case 0:
                            addStickerView(hatsimages[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 1:
                            addStickerView(hatsimages[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 2:
                            addStickerView(hatsimages[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 3:
                            addStickerView(hatsimages[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 4:
                            addStickerView(hatsimages[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 5:
                            addStickerView(hatsimages[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 6:
                            addStickerView(hatsimages[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 7:
                            addStickerView(hatsimages[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 8:
                            addStickerView(hatsimages[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 9:
                            addStickerView(hatsimages[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 10:
                            addStickerView(hatsimages[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 11:
                            addStickerView(hatsimages[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 12:
                            addStickerView(hatsimages[finalI]);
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

/*
 * Activity holding the sticker pickers; each picker fills a layout from a resource id array and
 * turns every thumbnail into a button that places that sticker.
 */


    // Builds the heart pattern sticker thumbnails; tapping one adds that sticker and hides the sticker panels.
    public void heart_paternchange() {
        // Set before any bitmap work, so it is already true even if a decode further down throws
        // and the method ends early.
        sticker_set = true;
        // Views are appended here and never removed, so every call adds one more full set of heart
        // thumbnails after the ones already present.
        LinearLayout lin = (LinearLayout) findViewById(R.id.heart_layout);
        // One thumbnail per array entry, in array order; an empty array leaves the layout
        // unchanged apart from the flag above.
        for (int i = 0; i < heart_paternArray.length; i++) {
            ImageView im = new ImageView(this);
            // CENTER_INSIDE keeps the whole 100x100 thumbnail visible and shrinks it only when the
            // view is smaller, never enlarging it.
            im.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // If the resource cannot be decoded, decodeResource returns null and
            // createScaledBitmap then throws, leaving only the thumbnails added before it.
            Bitmap logImage = BitmapFactory.decodeResource(getResources(), heart_paternArray[i]);
            // Scales to exactly 100x100 without keeping the aspect ratio, so a 400x200 image
            // shrinks 4x wide but only 2x tall; true turns on filtering for a smoother result.
            Bitmap stickerimage = Bitmap.createScaledBitmap(logImage, 100, 100, true);
            im.setImageBitmap(stickerimage);
            im.setBackground(getResources().getDrawable(R.drawable.colorframe));
            // Added before the listener is attached, which is fine because the listener is only
            // read when a tap arrives.
            lin.addView(im);

            // The anonymous listener may only capture an effectively final local, and i keeps
            // changing, so its value is copied here for this thumbnail.
            final int finalI = i;
            im.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every case does the same four steps using finalI; a thumbnail with no
                    // matching case is still drawn but does nothing when tapped.
                    switch (finalI) {
                        case 0:
                            // The sticker is added before the panels change, and all three
                            // visibility calls run only after addStickerView returns normally.
                            addStickerView(heart_paternArray[finalI]);
                            // The button bar comes back while both sticker panels are hidden, so
                            // one tap both places the sticker and closes the picker.
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 1:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 2:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 3:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 4:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 5:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 6:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 7:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 8:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 9:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 10:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 11:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 12:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 13:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 14:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 15:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 16:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 17:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 18:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 19:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 20:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 21:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 22:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 23:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 24:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 25:
                            addStickerView(heart_paternArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        // Indices 26 and higher end up here, so only the first 26 heart thumbnails
                        // react to a tap.
                        default:
                            break;
                    }
                }
            });
        }
    }


    // Builds the love sticker thumbnails; tapping one adds that sticker and hides the sticker panels.
    public void lovechange() {
        // Set before any bitmap work, exactly as in heart_paternchange, so the flag is true no
        // matter which picker was built.
        sticker_set = true;
        // As with the heart layout, nothing is cleared first, so calling this twice shows every
        // love thumbnail twice.
        LinearLayout lin = (LinearLayout) findViewById(R.id.love_layout);
        // Thumbnails follow lovesArray order, so position finalI in the row always maps back to
        // lovesArray[finalI].
        for (int i = 0; i < lovesArray.length; i++) {
            ImageView im = new ImageView(this);
            im.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // A resource that cannot be decoded gives null here, and the scaling call below then
            // throws and stops the loop.
            Bitmap logImage = BitmapFactory.decodeResource(getResources(), lovesArray[i]);
            // Same fixed 100x100 target as the heart thumbnails, so a 150x300 image is halved in
            // height and shrunk by a third in width.
            Bitmap stickerimage = Bitmap.createScaledBitmap(logImage, 100, 100, true);
            im.setImageBitmap(stickerimage);
            im.setBackground(getResources().getDrawable(R.drawable.colorframe));
            lin.addView(im);

            // Copy of the loop index that the listener can capture; using i directly inside the
            // listener would not compile.
            final int finalI = i;
            im.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cases 0 to 24 all run the same steps, one case fewer than the heart picker,
                    // which handles 0 to 25.
                    switch (finalI) {
                        case 0:
                            // The sticker is placed first, and the visibility changes that follow
                            // run only if this call returns without throwing.
                            addStickerView(lovesArray[finalI]);
                            // As in the heart picker, one tap restores the button bar and hides
                            // both sticker panels.
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 1:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 2:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 3:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 4:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 5:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 6:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 7:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 8:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 9:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 10:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 11:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 12:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 13:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 14:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 15:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 16:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 17:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 18:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 19:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 20:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 21:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 22:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 23:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        case 24:
                            addStickerView(lovesArray[finalI]);
                            buttonbar.setVisibility(View.VISIBLE);
                            sticker_data.setVisibility(View.GONE);
                            sticker_scroll.setVisibility(View.GONE);
                            break;
                        // Indices 25 and higher end up here, so any love thumbnail past the first
                        // 25 is shown but ignores taps.
                        default:
                            break;
                    }
                }
            });
        }
    }

/*
 * Activity that builds tappable sticker thumbnail strips. Each change method fills one layout from
 * a drawable array. A tap on a thumbnail passes that drawable id to addStickerView, shows the
 * button bar and hides both sticker panels.
 */
	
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
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 1:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 2:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 3:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 4:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 5:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 6:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 7:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 8:
						addStickerView(heartArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 9:
						addStickerView(heartArray[finalI]);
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
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
		
					case 1:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 2:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 3:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 4:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 5:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 6:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 7:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 8:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 9:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 10:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 11:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 12:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 13:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 14:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						break;
					case 15:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);						
						break;
					case 16:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);						
						break;
					case 17:
						addStickerView(insectsArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);						
						break;
					case 18:
						addStickerView(insectsArray[finalI]);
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
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 1:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 2:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 3:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 4:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 5:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 6:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 7:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 8:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 9:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 10:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 11:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 12:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 13:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 14:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 15:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);						
						System.gc();
						break;
					case 16:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
						sticker_data.setVisibility(View.GONE);
						sticker_scroll.setVisibility(View.GONE);
						System.gc();
						break;
					case 17:
						addStickerView(msgArray[finalI]);
						buttonbar.setVisibility(View.VISIBLE);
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

/*
 * Activity that places sticker images over a content area. mViews holds the stickers in the order
 * that onTop maintains, and mCurrentView is the sticker in edit mode.
 */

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

/*
 * Lets the user style the text of editText, with a font and a text colour, and restyle the
 * background of screen_child, with a colour or one of 33 patterns. screen_child and editText must
 * be assigned before any of the listeners wired below can fire, since each handler dereferences
 * them.
 */

    /**
     * Fills the fontStyles strip with one tappable icon per font. Each tap sets the typeface of
     * editText and keeps it in typeface. Needs the content view with R.id.fontStyles set first, or
     * linearLayout is null and addView throws. Calling it again appends a second set of icons.
     */
    private void addFontStyle() {
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.fontStyles);
        // Paths relative to the assets folder, passed to Typeface.createFromAsset. The order must
        // match ficons.
        final String fonts[] = {"AdineKirnberg.ttf", "Brewsky.ttf", "Cheri.ttf", "Ruthie.ttf",
                "FerroRosso.ttf", "FunBear.ttf", "Gabriola.ttf", "Hursheys.ttf", "Insanibc.ttf",
                "Justus-Bold.ttf", "KoolBean.ttf", "LeagueGothic.otf", "LucidaCalligraphy-Italic.ttf",
                "mexcellent 3d.ttf", "Mouser.ttf", "Neon.ttf", "Oranienbaum.ttf", "Outwrite.ttf",
                "walshes.ttf", "Zabars.ttf", "Water Park.ttf", };
        final Integer ficons[] = {R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4,
                R.drawable.f5, R.drawable.f6, R.drawable.f7, R.drawable.f8, R.drawable.f9,
                R.drawable.f10, R.drawable.f11, R.drawable.f12, R.drawable.f13, R.drawable.f14,
                R.drawable.f15, R.drawable.f16, R.drawable.f17, R.drawable.f18, R.drawable.f19,
                R.drawable.f20, R.drawable.f21};


        // ficons[i] is read for every index of fonts, so ficons must have at least as many entries
        // as fonts, or building the strip throws ArrayIndexOutOfBoundsException. Both arrays hold
        // 21 entries now, and icon i stands for font i.
        for (int i = 0; i < fonts.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(ficons[i]);
            linearLayout.addView(imageView);
            // The listener captures this copy, since the anonymous class can only use an
            // effectively final local, not the loop variable i.
            final int finalI = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Every case runs the same two steps. Indexes with no case do nothing when
                    // tapped, so a 22nd font needs a case 21 here or its icon stays inert.
                    switch (finalI) {
                        case 0:
                            // The asset is loaded only on tap, not while the strip is built. A
                            // name in fonts that does not match an asset file exactly, spaces and
                            // case included, makes createFromAsset throw on that tap. Each tap
                            // reads the file again.
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 1:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 2:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 3:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 4:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 5:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 6:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 7:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 8:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 9:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 10:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 11:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 12:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 13:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 14:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 15:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 16:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 17:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 18:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 19:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                        case 20:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[finalI]);
                            editText.setTypeface(typeface);
                            break;
                    }
                }
            });
        }
    }



    /**
     * supportAlpha is passed through to AmbilWarnaDialog. With false, only the colour channels can
     * be picked.
     */
    void openDialog(boolean supportAlpha) {
        // The picker always opens at the field color, not at the text colour last chosen, because
        // onOk never updates that field.
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color, supportAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                Toast.makeText(getApplicationContext(), "cancel", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
                Toast.makeText(getApplicationContext(), "ok", Toast.LENGTH_SHORT).show();
                // Only the text colour changes. Cancel leaves the text as it was and only shows a
                // toast.
                editText.setTextColor(selectedColor);
            }
        });
        dialog.show();
    }

    /**
     * Picks a solid background colour for screen_child. Cancel leaves the background as it was.
     */
    protected void colorpicker() {
        // This picker starts at green and does not read or write the color field.
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.GREEN,
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }

                    // The parameter named color hides the field of the same name, so the field is
                    // untouched here.
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // Replaces any pattern drawable set from launchpatterns with a solid
                        // colour.
                        screen_child.setBackgroundColor(color);

                    }
                });
        dialog.show();

    }

   /**
    * Binds the remove button and the 33 pattern buttons p1_but to p33_but. Each id must exist in
    * the current content view, or findViewById returns null and setOnClickListener throws while
    * wiring, leaving later buttons unbound.
    */
   protected void launchpatterns() {
       Button rem = (Button) findViewById(R.id.rem_but);
       rem.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // A plain white colour replaces whatever pattern or picked colour was there.
               screen_child.setBackgroundColor(Color.WHITE);
           }
       });

       Button P1 = (Button) findViewById(R.id.p1_but);
       P1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               // Button n always maps to drawable pettern n. The drawable names keep that
               // spelling, so a renamed resource breaks the build here. Each pattern replaces the
               // previous background, including a colour set by colorpicker.
               screen_child.setBackgroundResource(R.drawable.pettern1);
           }
       });
       Button P2 = (Button) findViewById(R.id.p2_but);
       P2.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern2);
           }
       });
       Button P3 = (Button) findViewById(R.id.p3_but);
       P3.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern3);
           }
       });
       Button P4 = (Button) findViewById(R.id.p4_but);
       P4.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern4);
           }
       });
       Button P5 = (Button) findViewById(R.id.p5_but);
       P5.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern5);
           }
       });
       Button P6 = (Button) findViewById(R.id.p6_but);
       P6.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern6);
           }
       });
       Button P7 = (Button) findViewById(R.id.p7_but);
       P7.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern7);
           }
       });
       Button P8 = (Button) findViewById(R.id.p8_but);
       P8.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern8);
           }
       });
       Button P9 = (Button) findViewById(R.id.p9_but);
       P9.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern9);
           }
       });

       Button P10 = (Button) findViewById(R.id.p10_but);
       P10.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern10);
           }
       });
       Button P11 = (Button) findViewById(R.id.p11_but);
       P11.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern11);
           }
       });
       Button P12 = (Button) findViewById(R.id.p12_but);
       P12.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern12);
           }
       });
       Button P13 = (Button) findViewById(R.id.p13_but);
       P13.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern13);
           }
       });
       Button P14 = (Button) findViewById(R.id.p14_but);
       P14.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern14);
           }
       });
       Button P15 = (Button) findViewById(R.id.p15_but);
       P15.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern15);
           }
       });
       Button P16 = (Button) findViewById(R.id.p16_but);
       P16.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern16);
           }
       });
       Button P17 = (Button) findViewById(R.id.p17_but);
       P17.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern17);
           }
       });

       Button P18 = (Button) findViewById(R.id.p18_but);
       P18.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern18);
           }
       });
       Button P19 = (Button) findViewById(R.id.p19_but);
       P19.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern19);
           }
       });
       Button P20 = (Button) findViewById(R.id.p20_but);
       P20.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern20);
           }
       });
       Button P21 = (Button) findViewById(R.id.p21_but);
       P21.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern21);
           }
       });
       Button P22 = (Button) findViewById(R.id.p22_but);
       P22.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern22);
           }
       });
       Button P23 = (Button) findViewById(R.id.p23_but);
       P23.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern23);
           }
       });
       Button P24 = (Button) findViewById(R.id.p24_but);
       P24.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern24);
           }
       });
       Button P25 = (Button) findViewById(R.id.p25_but);
       P25.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern25);
           }
       });
       Button P26 = (Button) findViewById(R.id.p26_but);
       P26.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern26);
           }
       });
       Button P27 = (Button) findViewById(R.id.p27_but);
       P27.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern27);
           }
       });
       Button P28 = (Button) findViewById(R.id.p28_but);
       P28.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern28);
           }
       });
       Button P29 = (Button) findViewById(R.id.p29_but);
       P29.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern29);
           }
       });
       Button P30 = (Button) findViewById(R.id.p30_but);
       P30.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern30);
           }
       });
       Button P31 = (Button) findViewById(R.id.p31_but);
       P31.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern31);
           }
       });
       Button P32 = (Button) findViewById(R.id.p32_but);
       P32.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern32);
           }
       });
       Button P33 = (Button) findViewById(R.id.p33_but);
       P33.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               screen_child.refreshDrawableState();
               screen_child.setBackgroundResource(R.drawable.pettern33);
           }
       });
    }
	
public void launchexterior(){
		
		
		LinearLayout ll = (LinearLayout) findViewById(R.id.overlay1);
		// Clears the old thumbnails so repeated calls do not stack duplicates.
		if (ll.getParent() != null) {
			ll.removeAllViews();
		}
		for (int i = 0; i < extfrm.length; i++) {
			ImageView iv = new ImageView(this);
			iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			iv.setMaxHeight(50);
			iv.setMaxWidth(50);
			iv.setImageResource(extfrm[i]);
			ll.addView(iv);
			// A copy of i is needed because the click listener can only capture final locals.
			final int finalI = i;
			iv.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Index 0 removes the border. Indices 1 to 20 pick the matching borderN
					// drawable, and higher indices do nothing.
					switch (finalI) {

					case 0:
						border.setBackgroundColor(Color.TRANSPARENT);
						break;

					case 1:
						border.setBackgroundResource(R.drawable.border1);
						System.gc();
						break;
						
					case 2:
						border.setBackgroundResource(R.drawable.border2);
						System.gc();
						break;
						
					case 3:
						border.setBackgroundResource(R.drawable.border3);
						System.gc();
						break;
						
					case 4:
						border.setBackgroundResource(R.drawable.border4);
						System.gc();
						break;
						
					case 5:
						border.setBackgroundResource(R.drawable.border5);
						System.gc();
						break;
						
					case 6:
						border.setBackgroundResource(R.drawable.border6);
						System.gc();
						break;
						
					case 7:
						border.setBackgroundResource(R.drawable.border7);
						System.gc();
						break;
						
					case 8:
						border.setBackgroundResource(R.drawable.border8);
						System.gc();
						break;
						
					case 9:
						border.setBackgroundResource(R.drawable.border9);
						System.gc();
						break;
						
					case 10:
						border.setBackgroundResource(R.drawable.border10);
						System.gc();
						break;
						
					case 11:
						border.setBackgroundResource(R.drawable.border11);
						System.gc();
						break;
						
					case 12:
						border.setBackgroundResource(R.drawable.border12);
						System.gc();
						break;
						
					case 13:
						border.setBackgroundResource(R.drawable.border13);
						System.gc();
						break;
						
					case 14:
						border.setBackgroundResource(R.drawable.border14);
						System.gc();
						break;
						
					case 15:
						border.setBackgroundResource(R.drawable.border15);
						System.gc();
						break;
						
					case 16:
						border.setBackgroundResource(R.drawable.border16);
						System.gc();
						break;
						
					case 17:
						border.setBackgroundResource(R.drawable.border17);
						System.gc();
						break;
					case 18:
						border.setBackgroundResource(R.drawable.border18);
						System.gc();
						break;
					case 19:
						border.setBackgroundResource(R.drawable.border19);
						System.gc();
						break;

					case 20:
						border.setBackgroundResource(R.drawable.border20);
						System.gc();
						break;

					}
				}
			});
		}	
	}

protected void onResume() {
	super.onResume();
	share.setEnabled(true);
	
	try {
		// Reset the counter every 1.5 seconds
		timer = new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						count = 0;
					}
				});
			}
		}, 0, 1500);
	}

	catch (Exception eee) {
		eee.printStackTrace();
	}
	
}

protected void onPause() {
	super.onPause();
	// onResume starts a new timer, so the old one ends here.
	timer.cancel();
}


private void addingReEditedImagesToLayouts(Bitmap bm) {

	// currentImg 0 to 12 maps to image1 to image13. Any other value leaves every view unchanged.
	switch (currentImg) {

	case 0:
		image1.setImageBitmap(bm);
		break;

	case 1:
		image2.setImageBitmap(bm);
		break;

	case 2:
		image3.setImageBitmap(bm);
		break;

	case 3:
		image4.setImageBitmap(bm);
		break;

	case 4:
		image5.setImageBitmap(bm);
		break;
	case 5:
		image6.setImageBitmap(bm);
		break;
	case 6:
		image7.setImageBitmap(bm);
		break;
	case 7:
		image8.setImageBitmap(bm);
		break;
	case 8:
		image9.setImageBitmap(bm);
		break;
	case 9:
		image10.setImageBitmap(bm);
		break;
	case 10:
		image11.setImageBitmap(bm);
		break;
	case 11:
		image12.setImageBitmap(bm);
		break;
	case 12:
		image13.setImageBitmap(bm);
		break;
	}
}
/**
 * Decodes the file at roughly the target size and returns null if the file cannot be read.
 * Rotation by Orientation is applied after scaling, so the result is imagwidth x imageheight
 * before turning.
 */
private Bitmap getResizedOriginalBitmap(String mCurrentPhotoPath) {
	Bitmap b=null;
	try {

		BitmapFactory.Options o = new BitmapFactory.Options();
		// This first pass only reads the dimensions, and no pixels are allocated.
		o.inJustDecodeBounds = true;
		FileInputStream boundsStream = new FileInputStream(mCurrentPhotoPath);
		BitmapFactory.decodeStream(boundsStream, null, o);
		boundsStream.close();

		int width_tmp = o.outWidth, height_tmp = o.outHeight;

		int destWidth = imagwidth;
		int destHeight = imageheight;

		// Finds the largest power-of-two sample size that keeps the width above destWidth. For
		// example, a 4000-wide source with destWidth 1024 stops at width_tmp 2000 and scale 2. The
		// matrix then scales by 1024/2000 = 0.512.
		int scale = 1;
		while (true) {
			if (width_tmp / 2 <= destWidth) {
				break;
			}
			width_tmp /= 2;
			height_tmp /= 2;
			scale *= 2;
		}
		// These ratios take the subsampled bitmap to exactly destWidth x destHeight. Width and
		// height are scaled separately, so the aspect ratio comes from getAspectRatio.
		float origWidth = (float) destWidth / (float) width_tmp;
		float origHeight = (float) destHeight / (float) height_tmp;

		o.inJustDecodeBounds = false;
		o.inDither = false;
		o.inSampleSize = scale;
		o.inScaled = false;
		o.inPreferredConfig = Bitmap.Config.ARGB_8888;

		FileInputStream pixelStream = new FileInputStream(mCurrentPhotoPath);
		Bitmap originalBmp = BitmapFactory.decodeStream(pixelStream, null, o);
		pixelStream.close();


		Matrix resizeMatrix = new Matrix();
		resizeMatrix.postScale(origWidth, origHeight);
		resizeMatrix.postRotate(Orientation);
		b = Bitmap.createBitmap(originalBmp, 0, 0,
				originalBmp.getWidth(), originalBmp.getHeight(),
				resizeMatrix, true);


	} catch (IOException e) {
	}
	return b;
}

/**
 * Fits the image's longer side to maxResolution and keeps the ratio. For example, 3000x2000 with
 * maxResolution 1024 gives 1024x682, and a portrait image gets height 1024.
 */
private void getAspectRatio(String mCurrentPhotoPath) {
	BitmapFactory.Options o = new BitmapFactory.Options();
	o.inJustDecodeBounds = true;
	BitmapFactory.decodeFile(mCurrentPhotoPath, o);

	float w = o.outWidth;
	float h = o.outHeight;

	float ratio = w / h;
	float finalWidth, finalHeight;
	if (ratio > 1) {
		finalWidth = maxResolution;
		finalHeight = finalWidth / ratio;
	} else {
		finalHeight = maxResolution;
		finalWidth = finalHeight * ratio;
	}
	imagwidth = (int) finalWidth;
	imageheight = (int) finalHeight;
}
	/**
	 * Only the three plain rotation tags are mapped. Flipped or transposed EXIF orientations, and
	 * unreadable files, yield 0.
	 */
	private float getImageOrientation(String imagePath) {
	float roatation=0;
		ExifInterface exif;
		try {
			exif = new ExifInterface(imagePath);
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
			        ExifInterface.ORIENTATION_NORMAL);
			if (orientation==ExifInterface.ORIENTATION_ROTATE_90) {
				roatation=90;
			} else if (orientation==ExifInterface.ORIENTATION_ROTATE_180) {
				roatation=180;
			} else if (orientation==ExifInterface.ORIENTATION_ROTATE_270) {
				roatation=270;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return roatation;
	}
/**
 * Reads the file path of the first row only. The cursor comes from managedQuery, so its lifecycle
 * is tied to the activity.
 */
private String getPath(Uri imageCaptureUri) {

	String[] projection = { MediaColumns.DATA };
	Cursor cursor = managedQuery(imageCaptureUri, projection, null, null, null);
	int column_index = cursor.getColumnIndexOrThrow(MediaColumns.DATA);
	cursor.moveToFirst();
	return cursor.getString(column_index);
}
/**
 * Returns a new bitmap with the watermark drawn over it, or null if memory runs out. The source is
 * left unchanged.
 */
public Bitmap addWatermark(Resources res, Bitmap source) {

	int w, h;
	Canvas c;
	Paint paint;
	Bitmap bmp, watermark;
	Matrix matrix;
	float scale;
	RectF r;
	int f;

	// f is the top of the bottom sixth. For example, at height 1200, f is 1000 and the watermark
	// (8% = 96 px tall) is drawn from y 904 to 1000.
	f = source.getHeight() - (source.getHeight() / 6);

	w = source.getWidth();
	h = source.getHeight();

	try {
		// Create the new bitmap
		bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		// Copy the original bitmap into the new one
		paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
		c = new Canvas(bmp);
		c.drawBitmap(source, 0, 0, paint);

		// Load the watermark
		watermark = BitmapFactory.decodeResource(res, R.drawable.watermark);

		// Scale the watermark to be approximately 8% of the source image
		// height
		scale = (float) (((float) h * 0.08) / (float) watermark.getHeight());

		// Create the matrix
		matrix = new Matrix();
		matrix.postScale(scale, scale);

		// Determine the post-scaled size of the watermark
		r = new RectF(0, 0, watermark.getWidth(), watermark.getHeight());
		matrix.mapRect(r);

		// Move the watermark to the left edge, just above the bottom sixth
		matrix.postTranslate(0, f - r.height());

		// Draw the watermark
		c.drawBitmap(watermark, matrix, paint);

		// Free up the bitmap memory
		watermark.recycle();
	} catch (OutOfMemoryError er) {
		bmp = null;
		er.printStackTrace();
	}

	return bmp;
}
/**
 * Returns false when the file could not be opened or written.
 */
public boolean SaveImage(String fileName, int quality, Bitmap myImage) {
	File myDir = new File(Environment.getExternalStorageDirectory()
			.toString() + "/ Creative Grids/");
	myDir.mkdirs();
	try {

		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inSampleSize = 5;
		// shareImageFileName and uri are set before writing, so they point at the target file even
		// if the write fails.
		shareImageFileName = Environment.getExternalStorageDirectory()
				.toString()
				+ "/ Creative Grids/"
				+ fileName + ".jpg";

		isfile = new File(Environment.getExternalStorageDirectory()
				.toString() + "/ Creative Grids/", fileName + ".jpg");
		uri = Uri.fromFile(isfile);
		FileOutputStream fileOutputStream = new FileOutputStream(isfile);
		BufferedOutputStream bos = new BufferedOutputStream(
				fileOutputStream);
		try {

			myImage.compress(Bitmap.CompressFormat.JPEG, quality, bos);
			bos.flush();
		} catch (NullPointerException nle) {
		}
		bos.close();
		// Registers the new JPEG with the media store so it shows up in galleries.
		MediaScannerConnection.scanFile(this,
				new String[] { isfile.toString() }, null,
				new MediaScannerConnection.OnScanCompletedListener() {
					public void onScanCompleted(String path, Uri uri) {
						// scanning complete
					}
				});
	} catch (FileNotFoundException e) {
		return false;
	} catch (IOException e) {
		return false;
	}

	return true;
}
public void showAdMob() {
	// On versions newer than M, the adView field is used. Otherwise the view is looked up again by
	// id.
	if (currentapiVersion > Build.VERSION_CODES.M) {
		AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		adView.loadAd(adRequest);
	} else {
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID").build();
		mAdView.loadAd(adRequest);
	}
}

@Override
public void onBackPressed() {

	AlertDialog.Builder alrtbuldr = new AlertDialog.Builder(this);
	alrtbuldr.setTitle("Exit");
	alrtbuldr.setIcon(R.mipmap.ic_launcher)
			.setMessage("Do you really want to exit?").setCancelable(false)
			.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// tempBitmap is static, so it is cleared here to keep the bitmaps from
					// outliving this activity.
					if (tempBitmap !=null) {
						tempBitmap = null;
					}
					setResult(RESULT_OK);
					finish();
				}
			}).setNegativeButton("No", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}

			});
	AlertDialog alertDialog = alrtbuldr.create();
	alertDialog.show();
}

private boolean isNetworkAvailable() {
	ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	NetworkInfo activeNetworkInfo = connectivityManager
			.getActiveNetworkInfo();
	// getActiveNetworkInfo returns null when there is no network at all.
	return activeNetworkInfo != null && activeNetworkInfo.isConnected();
}
	public void freeMemory() {
	System.runFinalization();
	Runtime.getRuntime().gc();
	System.gc();
}
}

package com.telrania.creativecollages;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.telrania.creativecollages.view.StickerView;
import com.google.android.gms.ads.AdView;
import java.io.File;
import java.util.ArrayList;
import java.util.Timer;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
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
    Drawable name, second;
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

    /**
     * Android ARGB color int: alpha 0xff (opaque), red 0xff, green 0xff, blue 0x00, which is
     * opaque yellow.
     */
    int color = 0xffffff00, noimage = 0;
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
}

package com.telrania.creativecollages;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telrania.creativecollages.pixtor.EditImageActivity;
import com.telrania.creativecollages.pixtor.PixtorUtils;
import java.util.ArrayList;

public class SecondActivity extends Activity{
    /**
     * Static, so it is shared by every instance and outlives this activity within the process.
     */
    static Bitmap bits = null;
    public static float Orientation;
    public static String selectedImagePath;
    /**
     * One bitmap per image view, indexed the same way as currentImg.
     */
    static ArrayList<Bitmap> tempBitmap;

    Bitmap imageToBeEdited;
    ImageView image1, image2, image3, image4, image5,
            image6, image7, image8, image9, image10,
            image11, image12, image13;
    int currentapiVersion;
    /**
     * Slot index 0 to 12 that the dialog, the picker result and the editor result all act on.
     */
    int currentImg;
    int count = 0;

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

    private Typeface typeface1;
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
                if (currentapiVersion >= 11) {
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
            // Duration 1 equals Toast.LENGTH_LONG, and the 0 below equals LENGTH_SHORT.
            android.widget.Toast.makeText(this, "Please select the image", 1).show();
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
                Uri parse = data.getData();
                SecondActivity.selectedImagePath = getPath(parse);
                // The orientation is stored in the static field before the bitmap is decoded
                // below.
                Orientation = getImageOrientation(SecondActivity.selectedImagePath);
                getAspectRatio(SecondActivity.selectedImagePath);
                Bitmap pickedBitmap = getResizedOriginalBitmap(SecondActivity.selectedImagePath);
                // set() needs the list to already hold an element at currentImg, or it throws
                // IndexOutOfBoundsException. Every image view needs its own slot, indexes 0 to 12.
                tempBitmap.set(currentImg, pickedBitmap);
                addingReEditedImagesToLayouts(pickedBitmap);
            } else {
                android.widget.Toast.makeText(this, "CANCELLED", 0).show();
            }
        }
        // Image returned from the editor
        if(requestCode == 1001 && resultCode == RESULT_OK){
            count = 0;
            Bitmap bmp = PixtorUtils.loadImageFromStorage(data.getStringExtra("edited_image"),"pixtor");
            // currentImg 0 to 12 maps to image1 to image13. Any other value drops the edited
            // bitmap. Only the view is updated; tempBitmap keeps the bitmap from before editing.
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

    LinearLayout sticker_data;
    LinearLayout buttonbar;
    LinearLayout sticker_scroll;
    LayoutInflater inflater;
    LinearLayout heartLayout;
    LinearLayout loveLayout;
    LinearLayout roselayout;
    LinearLayout hatsLayout;
    LinearLayout heartsPattern;
    LinearLayout insectLayout;
    LinearLayout msgLayout;
    LinearLayout bowLayout;

    public void stickerButtonClick() {
        LinearLayout pickLayout = (LinearLayout) this.findViewById(R.id.folder_layout);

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

    boolean sticker_set = false;
    int[] hatsimages = {R.drawable.hats1, R.drawable.hats2, R.drawable.hats3, R.drawable.hats4, R.drawable.hats5,
            R.drawable.hats6, R.drawable.hats7, R.drawable.hats8, R.drawable.hats9, R.drawable.hats10,
            R.drawable.hats11, R.drawable.hats12, R.drawable.hats13};


    /**
     * Builds one 100x100 thumbnail per entry in hatsimages. A tap places that hat sticker, shows
     * the button bar and hides both sticker panels.
     */
    public void hatschange() {
        sticker_set = true;
        LinearLayout pickLayout = (LinearLayout) this.findViewById(R.id.sticker_layout);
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

    }

/*
 * Launcher screen that turns a frame choice and a gallery pick into the editor's input. A grid
 * shows the maskimage drawables, and a tap stores the position in tfvalue and opens a multi-select
 * image chooser under request code 1. onActivityResult collects the returned URIs, decodes up to
 * 15 of them into selectedItems and starts SecondActivity only when at least one decoded. Both
 * fields are static and are set before the editor is started.
 */
package com.telrania.creativecollages;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.util.ArrayList;

/**
 * Start screen: a tap on one of the 26 frames picks it, then the gallery picks the photos (15 at
 * most are kept, one per slot) and the editor opens with them.
 */
public class FrameSelectActivity extends Activity {

    /**
     * Replaced by a fresh list on every accepted gallery result, holding the decoded photos in
     * pick order, never more than 15.
     */
    static ArrayList<Bitmap> selectedItems = new ArrayList<>();
    /**
     * Grid position of the tapped frame, 0 to 25, written before the chooser opens.
     */
    static int tfvalue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Integer> frames = new ArrayList<>();
        // Builds ids for maskimage1 to maskimage26 by name; getIdentifier gives 0 for a name that
        // has no drawable.
        for (int i = 1; i <= 26; i++) {
            frames.add(getResources().getIdentifier("maskimage" + i, "drawable", getPackageName()));
        }
        GridView gridView = new GridView(this);
        gridView.setNumColumns(4);
        // The layout id 0 is never inflated, because getView builds its own ImageView for each
        // cell.
        gridView.setAdapter(new ArrayAdapter<Integer>(this, 0, frames) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(getItem(position));
                return imageView;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tfvalue = position;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                // Request code 1 is the one onActivityResult accepts.
                startActivityForResult(Intent.createChooser(intent, "Select Pictures"), 1);
            }
        });
        setContentView(gridView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled chooser and a result without data.
        if (requestCode != 1 || resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        // A multiple pick arrives as ClipData; a single pick may come only through getData, so
        // both are checked.
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        selectedItems = new ArrayList<>();
        // Stops at 15 bitmaps, and missing or undecodable files are skipped without counting: of
        // 20 URIs with the first 2 unreadable, 17 are read and 15 kept.
        for (int i = 0; i < uris.size() && selectedItems.size() < 15; i++) {
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uris.get(i)));
                if (bitmap != null) {
                    selectedItems.add(bitmap);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        // With nothing decoded the launcher stays open and the editor is not started.
        if (!selectedItems.isEmpty()) {
            startActivity(new Intent(this, SecondActivity.class));
        }
    }
}

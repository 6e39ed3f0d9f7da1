/*
 * Lets the user pick overlay images from a remote catalogue and save them to external storage. On
 * creation it queries Parse for the first AppXML object whose refCode is 301, writes its jsonFile
 * to Files/overlayFile.txt and records that path under "OverlayPATH". AsyncHttpTask then reads the
 * file back, fills the horizontal category list and asks the category adapter to load the first
 * category's items. The grid adapter tracks checked items, and button2 starts DownloadImage, which
 * saves each checked image as a PNG under .Overlay, adds to the "OVERLAYNAME" counter, sets
 * RESULT_OK and finishes.
 */
package com.telrania.creativecollages.pixtor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import com.telrania.creativecollages.R;
import com.parse.GetCallback;
import com.parse.GetDataStreamCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OverlayParsingActivity extends Activity {
    private RecyclerView overlay_recycler_view;
    public ArrayList<AppXML> mGridData;
    /**
     * Parallel lists taken from the grid adapter on each click: the name at index i is the file
     * name for the URL at index i.
     */
    ArrayList<String> selectedUrls = new ArrayList<String>();
    ArrayList<String> selectedNames = new ArrayList<String>();
    private GridView mGridView;
    private GridViewOverlayAdapter mGridAdapter;
    private ProgressDialog progressDialog;
    private ArrayList<Category> horizontalList;
    public HorizontalOverlayAdapter horizontalOverlayAdapter;
    Button button2;
    String path;
    static InputStream streamxml;
    /**
     * Running counter loaded from "OVERLAYNAME", raised once per attempted download and written
     * back when the batch ends.
     */
    int overlayName;
    SharedPreferences sp;
    File xmlFile;
    String shareImageFileName;
    File isfile;
    Uri yourUri;
    File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_overlay_parsing);

        overlay_recycler_view = (RecyclerView) findViewById(R.id.overlay_category_view);
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        overlay_recycler_view.setLayoutManager(horizontalLayoutManagaer);

        mGridView = (GridView) findViewById(R.id.grid_overlay_view);
        mGridData = new ArrayList<AppXML>();
        mGridAdapter = new GridViewOverlayAdapter(this, R.layout.row_layout_pixtor, mGridData);
        mGridView.setAdapter(mGridAdapter);
        button2 = (Button) findViewById(R.id.button2);
        sp = getSharedPreferences("PREFERENCE_NAME", MODE_PRIVATE);
//xml from parse
        ParseQuery<ParseObject> query = ParseQuery.getQuery("AppXML");
        // Only the file and its change tag are fetched, not the whole row.
        query.selectKeys(Arrays.asList("jsonFile", "jsonChangeTag"));
        query.whereEqualTo("refCode", 301);
        query.getFirstInBackground(new GetCallback<ParseObject>() {
            public void done(final ParseObject object, ParseException e) {
                if (e == null) {
                    System.out.println("XML FILE:" + object.get("jsonFile"));
                    System.out.println("changeTag:" + object.get("jsonChangeTag"));

                    ParseFile fileObject = (ParseFile) object.get("jsonFile");
                    fileObject.getDataStreamInBackground(new GetDataStreamCallback() {
                        @Override
                        public void done(InputStream input, ParseException e) {
                            if (e == null) {
                                //    data is downloaded successfully
                                try {
                                    // converting inputstream to bytes
                                    streamxml = input;
                                    // The whole download is read into memory before anything is
                                    // written to disk.
                                    byte[] bytes = IOUtils.toByteArray(streamxml);
                                    streamxml.close();
                                    // saveFile must finish first, because AsyncHttpTask finds the
                                    // file only through the path saveFile stores in preferences.
                                    saveFile(bytes);
                                    new AsyncHttpTask().execute();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    Toast.makeText(OverlayParsingActivity.this, "Try Again Later", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(OverlayParsingActivity.this, "Try Again Later", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    Toast.makeText(OverlayParsingActivity.this, "Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                if (PixtorUtils.isNetworkAvailable(OverlayParsingActivity.this)) {
                    int temp = sp.getInt("OVERLAYNAME", 0);
                    System.out.println("NUMBER OF IMAGE" + temp);
                    // Negative stored values are treated as zero: a stored 4 stays 4, a stored -2
                    // becomes 0.
                    if (temp > 0) {
                        overlayName = temp;
                    } else {
                        overlayName = 0;
                    }
                    selectedUrls = mGridAdapter.getCheckedItemsUrls();
                    selectedNames = mGridAdapter.getCheckedItemName();
                    System.out.println("SELECTED IMAGE URLS =" + selectedUrls);
                    // The cap is inclusive: 7 checked items download, 8 only show the toast. With
                    // nothing checked the task still runs, saves nothing and finishes the
                    // activity.
                    if (selectedUrls.size() <= 7) {
                        DownloadImage downloadImage = new DownloadImage();
                        downloadImage.execute();
                    } else {
                        Toast.makeText(OverlayParsingActivity.this, "Select Maximum 7 At Once", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(OverlayParsingActivity.this, "Please try it when there is internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Returns null on I/O failure, on OutOfMemoryError, or when BitmapFactory cannot decode the
     * response, so callers must check for null.
     */
    public static Bitmap getBitmapFromURL(String src) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection)
                    url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            connection.disconnect();

        } catch (IOException | OutOfMemoryError e) {

        }

        return bitmap;

    }

    /**
     * Writes sourceImage to <external storage>/.Overlay/<nameFile>.png, creating the folder if
     * needed, then asks the media scanner to index the file. The path also lands in
     * shareImageFileName, isfile, yourUri and path. Open and write exceptions are swallowed, so
     * the method returns true whether or not the file was written.
     */
    public boolean saveImage(String nameFile,
                             int quality, Bitmap sourceImage) {


        String extStorageDirectory = Environment.getExternalStorageDirectory().toString() + "/.Overlay/";
        File f = new File(extStorageDirectory);

        f.mkdirs();
        try {

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 5;
            shareImageFileName = extStorageDirectory + nameFile + ".png";
            isfile = new File(extStorageDirectory, nameFile + ".png");
            yourUri = Uri.fromFile(isfile);
            FileOutputStream fileOutputStream = new FileOutputStream(isfile);
            BufferedOutputStream bos = new BufferedOutputStream(fileOutputStream);

            try {

                // PNG is lossless, so Android ignores the quality argument here.
                sourceImage.compress(Bitmap.CompressFormat.PNG, quality, bos);
                bos.flush();

            } catch (NullPointerException exception) {
            } finally {
                bos.close();
            }
            path = isfile.getPath();
            MediaScannerConnection.scanFile(
                    this,
                    new String[]{
                            isfile.toString()},
                    null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(
                                String path, Uri uri) {

                        }
                    });
        } catch (FileNotFoundException notFound) {
        } catch (IOException ioExc) {
        }

        return true;
    }

    /**
     * Stores the path before writing. If any step fails, the key is removed, so AsyncHttpTask gets
     * a null path, its File constructor throws, and the user sees "Failed to fetch data!".
     * commit() writes synchronously, so the value is in place before the task reads it.
     */
    public void saveFile(byte[] bytes) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "Files");
            if (!root.exists()) {
                root.mkdirs();
            }
            File filepath = new File(root, "overlayFile.txt");
            path = filepath.getPath();
            sp.edit().putString("OverlayPATH", path).commit();
            System.out.println("OverlayFILEPATH =" + path);
            try (FileOutputStream fileOuputStream = new FileOutputStream(filepath)) {
                fileOuputStream.write(bytes);
            }
        } catch (Exception ex) {
            sp.edit().remove("OverlayPATH").commit();
            ex.printStackTrace();
        }

    }

    /**
     * Replaces both the list and the adapter rather than changing the current adapter's data, so
     * afterwards the grid shows only mData.
     */
    public void settingAdapter(ArrayList<AppXML> mData) {

        mGridData = mData;
        mGridAdapter = new GridViewOverlayAdapter(this, R.layout.row_layout_pixtor, mGridData);
        mGridAdapter.setGridData(mGridData);
        mGridView.setAdapter(mGridAdapter);

    }

    /**
     * Runs on a worker thread and returns 1 only when the saved file was read and parsed without
     * an exception. Any failure leaves the default 0.
     */
    public class AsyncHttpTask extends AsyncTask<String, Void, Integer> {
        @Override
        protected Integer doInBackground(String... params) {

            Integer result = 0;

            try {
                String prefpath = sp.getString("OverlayPATH", null);
                System.out.println("Path From Preferences =" + prefpath);
                file = new File(prefpath);
                InputStream stream = new FileInputStream(file);
                if (stream != null) {
                    // Converting InputStream to String
                    String response = streamToString(stream);
                    parseResult(response);
                    result = 1; // Successful
                } else {
                    result = 0; //"Failed to fetch data!";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;


        }

        @Override
        protected void onPostExecute(Integer result) {
            // Download complete. Let us update UI
            if (result == 1) {
                // An empty "categories" array gives an empty list, and then no category is loaded.
                // The id is parsed as an int, so a non-numeric id throws here.
                if (horizontalList.size() > 0) {
                    horizontalOverlayAdapter.getOverlayCategoryItems(Integer.parseInt(horizontalList.get(0).getRefferenceId()));
                }
            } else {
                Toast.makeText(OverlayParsingActivity.this, "Failed to fetch data!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Concatenates lines without their terminators, e.g. "{\n\"a\":1\n}" becomes "{\"a\":1}". JSON
     * still parses because line breaks between tokens are only whitespace.
     */
    public String streamToString(InputStream stream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(stream));
        String line;
        String result = "";
        while ((line = bufferedReader.readLine()) != null) {
            result += line;
        }

        // Close Stream
        if (null != stream) {
            stream.close();
        }
        return result;
    }

    /**
     * Parsing the feed results and get the list
     */
    private void parseResult(String result) throws JSONException {
        JSONObject jsonobject = new JSONObject(result);
        JSONArray j = jsonobject.getJSONArray("categories");
        System.out.println("LLLLLLL" + j.length());
        horizontalList = new ArrayList<Category>();
        for (int i = 0; i < j.length(); i++) {
            Category category = new Category();
            JSONObject jcategory = j.getJSONObject(i);
            // category name
            String categoryName = jcategory.getString("name");
            categoryName = categoryName.trim();
            category.setCategoryName(categoryName);
            // category version
            jcategory.getString("version");
            // category refference id
            String catid = (jcategory.getString("id"));
            category.setRefferenceId(catid);
            System.out.println("CATEGORY NAME =" + categoryName + " CATEGORY ID =" + catid);
            horizontalList.add(category);
            System.out.println("HORIZONTAL LIST" + horizontalList);
        }

        // This runs inside doInBackground, so the RecyclerView adapter is created and attached on
        // the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                horizontalOverlayAdapter = new HorizontalOverlayAdapter(OverlayParsingActivity.this, horizontalList);
                //Set Adapter
                overlay_recycler_view.setAdapter(horizontalOverlayAdapter);
            }
        });
    }

    class DownloadImage extends AsyncTask<String, String, Bitmap> {
        Bitmap bitmap;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Modal dialog shown on the main thread before the download loop starts; onPostExecute
            // dismisses it.
            progressDialog = ProgressDialog.show(
                    OverlayParsingActivity.this, "",
                    "Downloading Image...", true);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // The activity closes once every selected image has been attempted, even if some or
            // all downloads failed.
            EditImageActivity.showfolder = 3;
            setResult(Activity.RESULT_OK);
            progressDialog.dismiss();
            finish();
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            try {
                // overlayName rises even when a download fails. For example, a stored 4 with three
                // selections saves 7.
                for (int i = 0; i < selectedUrls.size(); i++) {

                    bitmap = getBitmapFromURL(selectedUrls.get(i));
                    if (bitmap != null) {
                        saveImage(selectedNames.get(i), 100, bitmap);
                    }
                    overlayName++;
                    System.out.println("BITMAP =" + bitmap);
                }
                System.out.println("hhhhhhhhh" + overlayName);
                sp.edit().putInt("OVERLAYNAME", overlayName).commit();

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only the last bitmap fetched is returned, and it may be null; onPostExecute does not
            // use it.
            return bitmap;

        }
    }
}

/*
 * Fetches a list of frame categories from a Parse backend, shows it in a horizontal list, and lets
 * the user download checked frame images from a grid to external storage. onCreate queries the
 * first AppXML row whose refCode is 401, streams its jsonFile and hands the bytes to saveFile,
 * which writes Files/framefile.txt and records its path under FramePATH. Only then does it start
 * AsyncHttpTask, which reads that path back, turns the file into text with streamToString and
 * builds the categories with parseResult. The button passes the grid's checked URLs and names to
 * DownloadImage, which writes PNGs under .Frames/, advances the FRAMENAME counter in shared
 * preferences and finishes the activity with RESULT_OK.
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

public class FramesParsingAcivity extends Activity {
    Uri yourUri;
    File isfile;
    String shareImageFileName;
    File file;
    String path;
    Button button1;
    /**
     * Running count of downloaded frames: seeded from FRAMENAME on each button press, advanced
     * once per URL in DownloadImage, then written back.
     */
    int frameImage;
    SharedPreferences sp;
    /**
     * Rebuilt by each parseResult call on the background thread and read by
     * AsyncHttpTask.onPostExecute to pick the first category.
     */
    private ArrayList<Category> horizontalList;
    private GridView mGridView;
    public ArrayList<AppXML> mGridData;
    private GridViewFrameAdapter mGridAdapter;
    File xmlFile;
    /**
     * selectedUrls and selectedNames are parallel lists: both come from the same checked grid
     * positions in ascending order, so entry i of selectedNames is the file name for the URL at
     * entry i of selectedUrls.
     */
    ArrayList<String> selectedUrls = new ArrayList<>();
    ArrayList<String> selectedNames = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Holds the last downloaded category stream; it is read fully and closed inside the download
     * callback.
     */
    static InputStream streamxml;
    public HorizontalFrameAdapter horizontalAdapter;
    private RecyclerView frame_recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_frames_parsing_acivity);

        frame_recycler_view = (RecyclerView) findViewById(R.id.frame_category_view);

        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        frame_recycler_view.setLayoutManager(horizontalLayoutManagaer);

        mGridView = (GridView) findViewById(R.id.grid_frame_view);
        mGridData = new ArrayList<AppXML>();
        mGridAdapter = new GridViewFrameAdapter(this, R.layout.row_layout_pixtor, mGridData);
        mGridView.setAdapter(mGridAdapter);
        button1 = (Button) findViewById(R.id.button1);
        // This preference file carries FramePATH, the path of the saved category file, and
        // FRAMENAME, the frame counter.
        sp = getSharedPreferences("PREFERENCE_NAME", Activity.MODE_PRIVATE);
        ParseQuery<ParseObject> mParseQuery = ParseQuery.getQuery("AppXML");
        // Only the file column and its change tag are fetched for the matching row.
        mParseQuery.selectKeys(Arrays.asList("jsonFile", "jsonChangeTag"));
        mParseQuery.whereEqualTo("refCode", 401);
        // Both callbacks run after the network work completes; any error at either stage shows the
        // same toast, and the category list is then never loaded.
        mParseQuery.getFirstInBackground(new GetCallback<ParseObject>() {
            public void done(ParseObject object, ParseException e) {
                if (e == null) {
                    System.out.println("XML FILE:" + object.get("jsonFile"));
                    System.out.println("changeTag:" + object.get("jsonChangeTag"));
                    ParseFile fileObject = (ParseFile) object.get("jsonFile");
                    fileObject.getDataStreamInBackground(new GetDataStreamCallback() {
                        @Override
                        public void done(InputStream data, ParseException e) {
                            if (e == null) {
                                try {
                                    // saveFile must run before the task starts, because
                                    // AsyncHttpTask finds the file only through the FramePATH
                                    // preference that saveFile writes.
                                    streamxml = data;
                                    byte[] byteArray = IOUtils.toByteArray(streamxml);
                                    streamxml.close();
                                    saveFile(byteArray);
                                    new AsyncHttpTask().execute();

                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    Toast.makeText(FramesParsingAcivity.this, "Try Again Later", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                Toast.makeText(FramesParsingAcivity.this, "Try Again Later", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                } else {
                    // something went wrong
                    Toast.makeText(FramesParsingAcivity.this, "Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean connectionStatus = PixtorUtils.isNetworkAvailable(FramesParsingAcivity.this);
                if (connectionStatus) {
                    // A missing or non-positive stored value starts the count at 0. For example, a
                    // stored 3 with two checked frames is saved back as 5 after DownloadImage.
                    int temp = sp.getInt("FRAMENAME", 0);
                    System.out.println("NUMBER OF IMAGE" + temp);
                    if (temp > 0) {
                        frameImage = temp;
                    } else {
                        frameImage = 0;
                    }

                    selectedUrls = mGridAdapter.getCheckedItemsUrls();
                    selectedNames = mGridAdapter.getCheckedItemName();
                    System.out.println("SELECTED IMAGE URLS =" + selectedUrls);
                    // An empty selection also passes this check: DownloadImage then saves nothing,
                    // stores the unchanged counter and still finishes the activity.
                    if (selectedUrls.size() <= 7) {
                        DownloadImage downloadImage = new DownloadImage();
                        downloadImage.execute();
                    } else {
                        Toast.makeText(FramesParsingAcivity.this, "Select Maximum 7 At Once", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(FramesParsingAcivity.this, "Please try it when there is internet", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    /**
     * Blocks on the network, so it is called only from DownloadImage's background thread. It
     * decodes the whole response body as one bitmap and returns null when connecting or reading
     * throws IOException or memory runs out; decodeStream itself returns null for data it cannot
     * decode.
     */
    public static Bitmap getBitmapFromURL(String imageUrl) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            connection.disconnect();
        } catch (IOException e) {

        } catch (OutOfMemoryError o) {
        }
        return bitmap;
    }

    /**
     * Writes myImage as a PNG to .Frames/<nameFile>.png on external storage, replacing any file of
     * that name, then asks the media scanner to index it. PNG is lossless, so Android ignores the
     * quality value. shareImageFileName, isfile, yourUri and path are left pointing at the last
     * file written. Returns true on every path, including when the file cannot be opened or
     * written.
     */
    public boolean saveImage(String nameFile, int quality, Bitmap myImage) {
        File wallpaperDirectory = null;
        String DIRECTORY = Environment.getExternalStorageDirectory().toString() + "/.Frames/";
        wallpaperDirectory = new File(DIRECTORY);
        // If the directory cannot be created, opening the output stream throws
        // FileNotFoundException, which is caught below.
        wallpaperDirectory.mkdirs();
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inSampleSize = 5;
            FileOutputStream fos = null;
            shareImageFileName = DIRECTORY + nameFile + ".png";
            isfile = new File(DIRECTORY, nameFile + ".png");
            yourUri = Uri.fromFile(isfile);
            fos = new FileOutputStream(isfile);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            try {
                myImage.compress(Bitmap.CompressFormat.PNG, quality, bos);
                bos.flush();
            } catch (NullPointerException npe) {
                // No problem bmp was null
            } finally {
                bos.close();
            }
            path = isfile.getPath();
            MediaScannerConnection.scanFile(this, new String[]{isfile.toString()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });

        } catch (FileNotFoundException e) {
            // External storage not available or something.
        } catch (IOException ioe) {
            // Write failed.
        }

        return true;
    }

    /**
     * Overwrites Files/framefile.txt with the downloaded bytes. The path is stored under FramePATH
     * before the write and removed if the write fails, so the task fails rather than read an
     * earlier file.
     */
    public void saveFile(byte[] data) {

        try {
            File folder = new File(Environment.getExternalStorageDirectory(), "Files");

            if (!folder.exists()) {
                folder.mkdirs();
            }


            File filepath = new File(folder, "framefile.txt");
            path = filepath.getPath();
            sp.edit().putString("FramePATH", path).commit();
            System.out.println("FrameFILEPATH =" + path);


            // Try-with-resources closes the stream even when write throws, and the exception still
            // reaches the catch that removes FramePATH.
            try (FileOutputStream fileOuputStream = new FileOutputStream(filepath)) {
                fileOuputStream.write(data);
            }


        } catch (Exception e) {
            sp.edit().remove("FramePATH").commit();
            e.printStackTrace();
        }

    }

    /**
     * Replaces the grid list and builds a fresh adapter, so checkbox state held by the previous
     * adapter is dropped and the button reads selections only from the new one.
     */
    public void settingAdapter(ArrayList<AppXML> mData) {
        mGridData = mData;
        mGridAdapter = new GridViewFrameAdapter(this, R.layout.row_layout_pixtor, mGridData);

        mGridAdapter.setGridData(mGridData);
        mGridView.setAdapter(mGridAdapter);
    }

    /**
     * Joins lines with no separator, so line breaks are dropped; for example "{\n\"a\":1}" becomes
     * "{\"a\":1}". The passed stream is closed here, so callers must not read it afterwards.
     */
    public String streamToString(InputStream stream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream));
        String line;
        String result = "";
        while ((line = bufferedReader.readLine()) != null) {
            result += line;
        }
        /* Close Stream */
        if (null != stream) {
            stream.close();
        }
        return result;
    }

    /**
     * Parsing the feed results and get the list
     */
    private void parseResult(String result) throws JSONException {
        // Expects {"categories":[{"name","version","id"},...]}. A missing key throws
        // JSONException, which leaves the category adapter unset and the task reporting failure.
        JSONObject response = new JSONObject(result);

        JSONArray j = response.getJSONArray("categories");
        System.out.println("LLLLLLL" + j.length());
        horizontalList = new ArrayList<Category>();
        for (int i = 0; i < j.length(); i++) {

            Category category = new Category();

            JSONObject jcategory = j.getJSONObject(i);
            String categoryName = jcategory.getString("name");
            categoryName = categoryName.trim();
            category.setCategoryName(categoryName);
            // The version value is read only so that a category without it throws; the value
            // itself is not kept.
            jcategory.getString("version");
            String catid = jcategory.getString("id");
            category.setRefferenceId(catid);

            System.out.println("CATEGORY NAME =" + categoryName + " CATEGORY ID =" + catid);
            horizontalList.add(category);
            System.out.println("HORIZONTAL LIST" + horizontalList);


        }

        // parseResult runs on the task's background thread, so view work is posted to the UI
        // thread. The runnable is queued before doInBackground returns, so it runs ahead of
        // onPostExecute, which relies on horizontalAdapter being set.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Binding data to the category list
                horizontalAdapter = new HorizontalFrameAdapter(FramesParsingAcivity.this, horizontalList);
                frame_recycler_view.setAdapter(horizontalAdapter);
            }
        });

    }

    /**
     * Parses the stored category file off the UI thread. Returns 1 once the file was read and
     * parsed, and 0 if opening, reading or parsing it throws.
     */
    public class AsyncHttpTask extends AsyncTask<String, Void, Integer> {

        @Override
        protected Integer doInBackground(String... params) {
            Integer result = 0;
            try {
                // If saveFile failed, FramePATH was removed and this is null; new File(null) then
                // throws NullPointerException, which the catch below absorbs, leaving the result
                // at 0.
                String prefpath = sp.getString("FramePATH", null);


                System.out.println("Path From Preferences =" + prefpath);
                file = new File(prefpath);

                InputStream inputStream = new FileInputStream(file);
                if (inputStream != null) {
                    // Converting stream to string
                    String response = streamToString(inputStream);
                    parseResult(response);
                    result = 1; // Successful
                } else {
                    result = 0; // "Failed to fetch data!";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(Integer result) {
            /* Download complete. Lets update UI */
            if (result == 1) {
                // An empty category list loads nothing and shows no toast. Otherwise the first
                // category's id must be a decimal integer string: an id of "12" is passed on as 12
                // to load that category's grid items.
                if (horizontalList.size() > 0)

                    horizontalAdapter.getFrameCategoryItems(Integer.parseInt(horizontalList.get(0).getRefferenceId()));
            } else {
                Toast.makeText(FramesParsingAcivity.this, "Failed to fetch data!", Toast.LENGTH_SHORT).show();
            }


        }
    }

    /**
     * Downloads each checked URL in order on a background thread behind a non-cancellable progress
     * dialog and saves each decoded bitmap under the matching checked name. Returns the last
     * bitmap, which onPostExecute does not use.
     */
    class DownloadImage extends AsyncTask<String, String, Bitmap> {
        Bitmap bitmap;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = ProgressDialog.show
                    (FramesParsingAcivity.this, "", "Downloading Image...",
                            true);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Runs whether or not any download succeeded: it sets EditImageActivity.showfolder to
            // 2, returns RESULT_OK to the caller and closes this screen.
            EditImageActivity.showfolder = 2;
            setResult(RESULT_OK);
            progressDialog.dismiss();
            finish();
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            try {

                for (int i = 0; i < selectedUrls.size(); i++) {
                    bitmap = getBitmapFromURL(selectedUrls.get(i));
                    if (bitmap != null) {
                        saveImage(selectedNames.get(i), 100, bitmap);

                    }
                    // The counter advances for every URL, including ones whose download returned
                    // null and were not saved.
                    frameImage = frameImage + 1;
                    System.out.println("BITMAP =" + bitmap);
                }


                System.out.println("hhhhhhhhh" + frameImage);
                // commit writes synchronously on the background thread, so the new count is stored
                // before onPostExecute finishes the activity.
                sp.edit().putInt("FRAMENAME", frameImage).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

    }

}

/*
 * Presents overlay categories as a horizontal row of tappable labels and loads the overlays of the
 * tapped category from a Parse "AppXML" record. A tap highlights its label and calls
 * getOverlayCategoryItems with the category's refCode. That method queries the first matching
 * record and downloads the JSON file attached to it. The bytes go to a fixed file on external
 * storage, and the file's path is kept in shared preferences. AsyncHttpTask reads the file back
 * through that path, parses its "overlays" array into the static mData and passes the list to an
 * OverlayParsingActivity host. saveFile must complete before the task runs, because the stored
 * path is the only way the task finds the file.
 */
package com.telrania.creativecollages.pixtor;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.telrania.creativecollages.R;
import com.parse.GetCallback;
import com.parse.GetDataStreamCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The category list object from the caller is used directly, so edits the caller makes to it
 * appear after the adapter is notified.
 */
public class HorizontalOverlayAdapter extends RecyclerView.Adapter
        <HorizontalOverlayAdapter.MyViewHolder> {
    /**
     * Obtained on each bind. Since clicks follow binds, it is set by the time saveFile and the
     * task use it.
     */
    SharedPreferences sp1;
    private ArrayList<Category> horizontalList;

    /**
     * Row position currently highlighted, or -1 if nothing is selected. Binding compares against
     * it so that recycled views get the correct background.
     */
    public int  selectedindex = -1;
    /**
     * Label view of the last tap. It might now show a different row, which is why its tag is
     * compared before its background is reset.
     */
    public TextView selectedHolder = null;
    String path;

    Context context;




    /**
     * Static, so every instance of this adapter shares one list, and each successful parse swaps
     * in a new one.
     */
    public static ArrayList<AppXML> mData;
    File file;
    InputStream streamxml;
    /**
     * refCode of the category asked for last; a reply for any earlier one is dropped.
     */
    int lastRefCode;

    public HorizontalOverlayAdapter(Context context, ArrayList<Category> horizontalList) {

        this.horizontalList = horizontalList;
        this.context = context;


    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.horizontal_item_viewpixtor, parent, false);


        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        System.out.println("DDDDD"+horizontalList.get(position).getCategoryName());
        holder.txtView.setText(horizontalList.get(position).getCategoryName());

        // Records which row this view shows now. Because views are reused, a later tap checks this
        // tag rather than trusting the old view.
        holder.txtView.setTag(new Integer(position));
        if (position == selectedindex) {
            holder.txtView.setBackgroundColor(Color.YELLOW);

        } else {
            holder.txtView.setBackgroundResource(R.drawable.bottom_tool);

        }
        sp1=context.getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE);
        holder.txtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reference id that is not a decimal integer makes parseInt throw
                // NumberFormatException from the click handler.
                int refid=Integer.parseInt(horizontalList.get(position).getRefferenceId());
                System.out.println("IIIII = "+refid);
                // Example: position 1 was tapped, and its view was later recycled for position 6.
                // The tag is 6, not 1, so it is not reset here, and onBindViewHolder has already
                // set its background.
                if (selectedHolder != null && ((Integer) selectedHolder.getTag()) == selectedindex) {
                    selectedHolder.setBackgroundResource(R.drawable.bottom_tool);
                }
                // Same value as the captured position, because every bind resets both the tag and
                // the listener.
                selectedindex = ((Integer) holder.txtView.getTag()).intValue();
                selectedHolder = (TextView) v;
                holder.txtView.setBackgroundColor(Color.YELLOW);

                getOverlayCategoryItems(refid);
            }
        });
    }

    /**
     * Every call starts a separate query and download chain, and only the reply whose refCode
     * equals lastRefCode is saved.
     */
    public void getOverlayCategoryItems(int refCode){
        lastRefCode = refCode;

        ParseQuery<ParseObject> jquery = ParseQuery.getQuery("AppXML");
        // Only the two fields are fetched. If several records share a refCode, the first one the
        // query returns is used.
        jquery.selectKeys(Arrays.asList("jsonFile", "jsonChangeTag"));
        jquery.whereEqualTo("refCode",refCode);
        jquery.getFirstInBackground(new GetCallback<ParseObject>() {

            public void done(ParseObject object, ParseException e) {
                // A query error only shows a toast. No file is saved and no task runs.
                if (e == null)
                {
                    System.out.println("XML FILE:" + (object.get("jsonFile")));
                    System.out.println("changeTag:" + (object.get("jsonChangeTag")));

                    // The cast assumes the jsonFile field holds a ParseFile.
                    ParseFile jfileObject = (ParseFile) object.get("jsonFile");
                    jfileObject.getDataStreamInBackground(new GetDataStreamCallback() {


                        public void done(InputStream input, ParseException e) {
                            if (e == null) {
                                try {
                                    // The full download is read into memory first. If reading
                                    // throws, nothing is saved and the catch shows a toast.
                                    byte[] bytes = IOUtils.toByteArray(input);
                                    input.close();

                                    // The path is committed synchronously, so the task started
                                    // next can read it from preferences. A reply for an earlier
                                    // tap would overwrite the last tapped category's file.
                                    if (refCode == lastRefCode) {
                                        saveFile(bytes);
                                        new AsyncHttpTask().execute();
                                    }

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    Toast.makeText(context, "Try Again Later", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(context, "Try Again Later", Toast.LENGTH_SHORT).show();


                            }

                        }

                    });
                } else {
                    Toast.makeText(context, "Try Again Later", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        System.out.println("SIZEEEE"+horizontalList.size());
        return horizontalList.size();
    }

    /**
     * Holds the single TextView of horizontal_item_viewpixtor. All rows share this one view type.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtView;

        public MyViewHolder(View view) {
            super(view);
            txtView = (TextView) view.findViewById(R.id.txtView);
        }
    }

    /**
     * Writes to the same file on every call, so only the latest category's JSON is kept. On an
     * error the stored path is removed, so the task fails rather than read an earlier file.
     */
    public void saveFile(byte[] file) {
        try {

            // Saved inside a "Files" folder at the external storage root, and mkdirs creates any
            // missing parent folders.
            File root = new File(Environment.getExternalStorageDirectory(), "Files");
            if (!root.exists()) {
                root.mkdirs();
            }

            File filepath = new File(root, "jsonoverlayfile.txt");
            path = filepath.getPath();
            // The key is set before the data is written. commit returns only after the preference
            // is saved, so the task launched next will find it.
            sp1.edit().putString("JSONOVERLAYPATH", path).commit();
            System.out.println("FILEPATH =" + path);

            // try-with-resources closes the stream even when write throws. The exception goes to
            // the catch, which removes the stored path.
            try (FileOutputStream fileOuputStream = new FileOutputStream(filepath)) {
                fileOuputStream.write(file);
            }

        } catch (Exception ex) {
            sp1.edit().remove("JSONOVERLAYPATH").commit();
            ex.printStackTrace();
        }
    }


    /**
     * Line terminators are dropped by readLine, so lines join with nothing between them: {"c": and
     * 3} become {"c":3}. Decoding uses the platform default charset.
     */
    public String streamToString(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        String line;
        String dataFromServer = "";
        while (((line = reader.readLine()) != null)) {

            dataFromServer = dataFromServer + line;
        }
        if (in != null) in.close();
        return dataFromServer;
    }


    /**
     * mData is replaced by a full list once parsing is done, so a task handing it to the host
     * never gets a list another task is still filling. A JSONException leaves mData as it was and
     * reaches the task, which reports failure.
     */
    private void parseResult(String result) throws JSONException {
        ArrayList<AppXML> items = new ArrayList<AppXML>();
        JSONObject response = new JSONObject(result);

        // Each overlay's image is this base with its own image value appended. For example, base
        // "ov/" and image "o1.png" give "ov/o1.png".
        String    imgUrl = response.getString("imageUrl");
        JSONArray overlayArray = response.getJSONArray("overlays");

        System.out.println("LLLLLLL"+overlayArray.length());


        // Overlays keep the array's order. An empty array still parses, giving an empty list and
        // result 1.
        for (int i = 0; i < overlayArray.length(); i++) {
            AppXML item = new AppXML();
            JSONObject jImg = overlayArray.getJSONObject(i);
            final String sname = jImg.getString("name");
            item.setName(sname);
            // the value is unused, but a missing key still aborts parsing
            jImg.getString("changeTag");
            String simg = jImg.getString("image");
            item.setImage(imgUrl + simg);
            System.out.println("ImgNAME =" + sname + " IMG ID =" + simg);
            items.add(item);
            System.out.println("IMG LIST"+items);


        }
        mData = items;
    }

    /**
     * Parsing happens in doInBackground off the UI thread, and onPostExecute reports the result on
     * the UI thread.
     */
    public class AsyncHttpTask extends AsyncTask<String, Void, Integer> {

        @Override
        protected Integer doInBackground(String... params) {
            Integer result = 0;
            try {
                // With no stored path, for example after a failed save, new File(null) throws
                // NullPointerException, and the catch leaves result at 0.
                String jsonpath = sp1.getString("JSONOVERLAYPATH", null);
                file = new File(jsonpath);
                InputStream jstream = new FileInputStream(file);

                if (jstream != null) {
                    // Converting InputStream to String

                    String response = streamToString(jstream);
                    parseResult(response);
                    result = 1; // Successful
                } else {
                    result = 0; //"Failed to fetch data!";
                }
            } catch (Exception e) {

            }
            return result;
        }

        /**
         * Result 1 passes the shared mData to an OverlayParsingActivity host, and any other host
         * sees nothing. Every other result shows a toast.
         */
        @Override
        protected void onPostExecute(Integer result) {
            // Download complete. Let us update UI
            if (result == 1) {
                if(context instanceof OverlayParsingActivity)
                    ((OverlayParsingActivity)context).settingAdapter(mData)  ;
            } else {
                Toast.makeText(context, "Failed to fetch data!", Toast.LENGTH_SHORT).show();
            }
        }
    }

}

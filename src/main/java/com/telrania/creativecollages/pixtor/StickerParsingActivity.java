/*
 * Loads a sticker catalog and saves the stickers the user picks. On start it looks up the first
 * Parse "AppXML" row whose refCode is 201, downloads its jsonFile and writes it to external
 * storage through saveFile, which records the location under "PATH". It then starts AsyncHttpTask,
 * which reads that file back, parses its categories into the horizontal RecyclerView and asks the
 * adapter for the first category's stickers. The Done button takes the grid adapter's checked
 * items and runs DownloadImage, which saves each image as a PNG, stores an updated "IMAGENAME"
 * counter, sets RESULT_OK and finishes. Both tasks share progressDialog, so only one should run at
 * a time.
 */
package com.telrania.creativecollages.pixtor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.OnClickListener;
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

public class StickerParsingActivity extends Activity {

	private GridView mGridView;
	public ArrayList<AppXML> mGridData;
	private GridViewAdapter mGridAdapter;
	/**
	 * Holds the downloaded catalog stream only until the callback has read it into memory and
	 * closed it.
	 */
	static InputStream streamxml;
	private RecyclerView horizontal_recycler_view;
	public HorizontalAdapter horizontalAdapter;
	private ArrayList<Category> horizontalList;
	private ProgressDialog progressDialog;
	Uri yourUri;
	/**
	 * Loaded from "IMAGENAME" on each click, increased once per selected URL by DownloadImage, and
	 * written back afterwards.
	 */
	int imageName;
	/**
	 * isfile, yourUri and shareImageFileName describe the most recently saved sticker; path is
	 * overwritten by both saveFile and saveImage.
	 */
	File isfile;
	SharedPreferences sp;
	String path, shareImageFileName;
	/**
	 * Parallel lists: the name at index i is used as the file name for the URL at the same index.
	 */
	ArrayList<String> selectedUrls = new ArrayList<String>();
	ArrayList<String> selectedNames = new ArrayList<String>();
	File xmlFile, file;
	Button button1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setContentView(R.layout.activity_sticker_parsing);
		// Find the recyclerview

		horizontal_recycler_view = (RecyclerView) findViewById(R.id.horizontal_recycler_view);

		LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(
				this, LinearLayoutManager.HORIZONTAL, false);
		horizontal_recycler_view.setLayoutManager(horizontalLayoutManagaer);

		mGridView = (GridView) findViewById(R.id.grid_view);

		mGridData = new ArrayList<AppXML>();

		mGridAdapter = new GridViewAdapter(this, R.layout.row_layout_pixtor,
				mGridData);

		mGridView.setAdapter(mGridAdapter);

		button1 = (Button) findViewById(R.id.button1);

		// This preference file holds the catalog location under "PATH" and the image counter under
		// "IMAGENAME".
		sp = getSharedPreferences("PREFERENCE_NAME", MODE_PRIVATE);
		
		ParseQuery<ParseObject> query = ParseQuery.getQuery("AppXML");
		// Only these two fields are fetched; the cast below assumes jsonFile holds a ParseFile.
		query.selectKeys(Arrays.asList("jsonFile","jsonChangeTag"));
		query.whereEqualTo("refCode", 201);
		query.getFirstInBackground(new GetCallback<ParseObject>() {

			@Override
			public void done(ParseObject object, ParseException e) {

				if (e == null) {
					System.out.println("XML FILE:" + object.get("jsonFile"));
					System.out.println("changeTag:"+ object.get("jsonChangeTag"));
					ParseFile fileObject = (ParseFile) object.get("jsonFile");
					fileObject
							.getDataStreamInBackground(new GetDataStreamCallback() {

								@Override
								public void done(InputStream input,
										ParseException e) {
									if (e == null) {
										try {
											streamxml = input;
											// The whole catalog is buffered in memory before
											// saveFile writes it. The task starts only after the
											// write, because the task reads the file back from the
											// path stored by saveFile.
											byte[] bytes = IOUtils
													.toByteArray(streamxml);
											streamxml.close();
											saveFile(bytes);

											new AsyncHttpTask().execute();		
										} catch (Exception ex) {
											ex.printStackTrace();
											Toast.makeText(StickerParsingActivity.this,
													"Try Again Later", Toast.LENGTH_SHORT).show();
										}
									} else {
										Toast.makeText(
												StickerParsingActivity.this,
												"Try Again Later",
												Toast.LENGTH_SHORT).show();
									}

								}
							});

				} else {
					Toast.makeText(StickerParsingActivity.this,
							"Try Again Later", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Click Listeners on Done Button
		button1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (PixtorUtils.isNetworkAvailable(StickerParsingActivity.this)) {
					int temp = sp.getInt("IMAGENAME", 0);
					System.out.println("NUMBER OF IMAGE" + temp);
					// A missing or negative stored value both start the counter at 0.
					if (temp > 0) {
						imageName = temp;
					} else {
						imageName = 0;
					}

					selectedUrls = mGridAdapter.getCheckedItemsUrls();
					selectedNames = mGridAdapter.getCheckedItemName();
					System.out.println("SELECTED IMAGE URLS =" + selectedUrls);

					// Zero selections also pass this check. The task then saves nothing, stores
					// the unchanged counter and still finishes with RESULT_OK.
					if (selectedUrls.size() <= 7) {

						DownloadImage downloadImage = new DownloadImage();
						downloadImage.execute();

					} else {
						Toast.makeText(StickerParsingActivity.this,
								"Select Maximum 7 At Once", Toast.LENGTH_SHORT)
								.show();
					}
				} else {
					Toast.makeText(StickerParsingActivity.this,
							"Please try it when there is internet",
							Toast.LENGTH_SHORT).show();
				}
			}
		});

	}

	/**
	 * Returns null on a connection or read error, or when memory runs out. It also returns null
	 * when BitmapFactory cannot decode the body.
	 */
	public static Bitmap getBitmapFromURL(String src) {
		try {
			Bitmap myBitmap = null;
			URL url = new URL(src);
			HttpURLConnection connection = (HttpURLConnection) url
					.openConnection();
			connection.setDoInput(true);
			connection.connect();
			InputStream input = connection.getInputStream();
			myBitmap = BitmapFactory.decodeStream(input);
			connection.disconnect();
			return myBitmap;
		} catch (IOException | OutOfMemoryError e) {
			return null;
		}
	}

	/**
	 * Writes the bitmap as nameFile + ".png" into the hidden .Sticker folder under external
	 * storage. Returns false only when the name resolves outside that folder. It returns true even
	 * if writing failed with an IOException.
	 */
	public boolean saveImage(String nameFile, int quality, Bitmap myImage) {
		String extStorageDirectory = Environment.getExternalStorageDirectory()
				.toString() + "/.Sticker/";
		File newDir = new File(extStorageDirectory);
		newDir.mkdirs();
		try {

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 5;

			File target = new File(extStorageDirectory, nameFile + ".png");
			// Canonical paths resolve "..", so a name like "../x" is rejected. The appended
			// separator keeps a sibling folder such as ".StickerX" from passing the prefix test.
			if (!target.getCanonicalPath().startsWith(
					newDir.getCanonicalPath() + File.separator)) {
				return false;
			}

			shareImageFileName = extStorageDirectory + nameFile + ".png";
			isfile = target;

			yourUri = Uri.fromFile(isfile);
			FileOutputStream fileOutputStream = new FileOutputStream(isfile);
			BufferedOutputStream bos = new BufferedOutputStream(
					fileOutputStream);

			try {
				// PNG is lossless, so Android ignores the quality argument for this format.
				myImage.compress(CompressFormat.PNG, quality, bos);
				bos.flush();
			} catch (NullPointerException ex) {
			} finally {
				bos.close();
			}
			path = isfile.getPath();

			// Scanning registers the new file with the media store so other apps can see it. The
			// completion listener does nothing.
			MediaScannerConnection.scanFile(this,
					new String[] { isfile.toString() }, null,
					new MediaScannerConnection.OnScanCompletedListener() {
						@Override
						public void onScanCompleted(String path, Uri uri) {
						}
					});
		} catch (FileNotFoundException e) {

		} catch (IOException e) {

		}
		return true;
	}

	/**
	 * Reads the catalog from the path stored under "PATH" and parses it in the background. The
	 * result is 1 on success and 0 if any step throws. A missing PATH makes new File(null) throw,
	 * which also gives 0.
	 */
	public class AsyncHttpTask extends AsyncTask<String, Void, Integer> {

		// Before running code in separate thread
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = ProgressDialog.show(StickerParsingActivity.this,
					"", "Downloading Image...", true);
		}

		// The code to be executed in a background thread.
		@Override
		protected Integer doInBackground(String... params) {
			Integer result = 0;
			try {
				String prefpath = sp.getString("PATH", null);
				System.out.println("Path From Preferences =" + prefpath);
				file = new File(prefpath);

				InputStream stream = new FileInputStream(file);

				if (stream != null) {
					String response = streamToString(stream);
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
			// horizontalAdapter already exists here. parseResult posted its creation to the UI
			// thread before doInBackground returned, and onPostExecute is delivered after that.
			// The first category's id must be a decimal integer string.
			if (result == 1) {
				if (horizontalList != null && horizontalList.size() > 0) {
					horizontalAdapter
							.getStickerCategoryItems(Integer
									.parseInt((horizontalList.get(0))
											.getRefferenceId()));
				}
			} else {
				Toast.makeText(StickerParsingActivity.this,
						"Failed to fetch data!", Toast.LENGTH_SHORT).show();
			}
			progressDialog.dismiss();
		}
	}

	/**
	 * Overwrites Files/stickerfile.txt with the catalog bytes. PATH is stored before the write and
	 * removed if anything fails, so AsyncHttpTask never reads a path from a failed save.
	 */
	public void saveFile(byte[] bytes) {
		try {
			File root = new File(Environment.getExternalStorageDirectory(),
					"Files");
			if (!root.exists()) {
				root.mkdirs();
			}

			File filepath = new File(root, "stickerfile.txt");
			path = filepath.getPath();
			sp.edit().putString("PATH", path).commit();

			System.out.println("FILEPATH =" + path);
			try (FileOutputStream fileOuputStream = new FileOutputStream(filepath)) {
				fileOuputStream.write(bytes);
			}

		} catch (Exception ex) {
			sp.edit().remove("PATH").commit();
			ex.printStackTrace();

		}
	}

	/**
	 * Replaces the grid's data and creates a new adapter instead of updating the old one, so
	 * checked state held by the previous adapter is dropped.
	 */
	public void settingAdapter(ArrayList<AppXML> mData) {
		mGridData = mData;
		mGridAdapter = new GridViewAdapter(this, R.layout.row_layout_pixtor,
				mGridData);
		mGridAdapter.setGridData(mGridData);
		mGridView.setAdapter(mGridAdapter);
	}

	/**
	 * Joins lines without their line breaks. JSON needs no line breaks, because they cannot occur
	 * inside JSON strings.
	 */
	public String streamToString(InputStream stream) throws IOException {
		BufferedReader bufferedReader = new BufferedReader(
				new InputStreamReader(stream));
		String line;
		String result = "";
		while ((line = bufferedReader.readLine()) != null) {
			result += line;
		}
		if (null != stream) {
			stream.close();
		}
		return result;
	}

	/**
	 * Expects {"categories":[{"name":...,"version":...,"id":...}, ...]}. Any missing key throws
	 * JSONException, and the task then returns 0.
	 */
	private void parseResult(String result) throws JSONException {
		JSONObject response = new JSONObject(result);
		JSONArray array = response.getJSONArray("categories");
		System.out.println("LLLLLLL" + array.length());

		horizontalList = new ArrayList<>();
		for (int i = 0; i < array.length(); i++) {
			Category category = new Category();
			JSONObject jcategory = array.getJSONObject(i);
			String categoryName = jcategory.getString("name");
			categoryName = categoryName.trim();
			category.setCategoryName(categoryName);
			// The value is unused, but getString throws when "version" is missing. That stops
			// parsing at that entry, no adapter is attached and the task reports failure.
			jcategory.getString("version");

			String catid = jcategory.getString("id");
			category.setRefferenceId(catid);
			System.out.println("CATEGORY NAME =" + categoryName
					+ " CATEGORY ID =" + catid);

			horizontalList.add(category);

			System.out.println("HORIZONTAL LIST" + horizontalList);

		}
		// Adapter must be attached on the UI thread
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				horizontalAdapter = new HorizontalAdapter(
						StickerParsingActivity.this, horizontalList);
				horizontal_recycler_view.setAdapter(horizontalAdapter);
			}
		});


	}

	/**
	 * Downloads the selected stickers in order and saves each one under its matching name. The
	 * bitmap field keeps only the last result, so the returned value is null if the last download
	 * failed.
	 */
	class DownloadImage extends AsyncTask<String, String, Bitmap> {
		Bitmap bitmap;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = ProgressDialog.show(StickerParsingActivity.this,
					"", "Downloading Image...", true);
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// Runs whatever the downloads did: it sets EditImageActivity.showfolder to 1, returns
			// RESULT_OK to the caller and closes this screen.
			super.onPostExecute(bitmap);
			EditImageActivity.showfolder = 1;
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
					// The counter advances even when a download fails. For example, three URLs
					// with one failure still raise imageName by 3.
					imageName++;

					System.out.println("BITMAP =" + bitmap);

				}
				System.out.println("hhhhhhhhh" + imageName);

				// Stored only once the loop has finished, so an exception partway through leaves
				// the previous counter in preferences.
				sp.edit().putInt("IMAGENAME", imageName).commit();

			} catch (Exception e) {
				e.printStackTrace();
			}

			return bitmap;
		}
	}

}

package com.telrania.creativecollages;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore.MediaColumns;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telrania.creativecollages.pixtor.EditImageActivity;
import com.telrania.creativecollages.pixtor.PixtorUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SecondActivity extends Activity {
	
	int count=0,currentapiVersion;
	 private ProgressDialog progressDialog;
	ImageView image1,image2,image3,image4,image5,image6,image7,image8,
	image9,image10,image11,image12,image13;
	int currentImg;
	File isfile;
	AdView adView;
	Bitmap imageToBeEdited;
	static ArrayList<Bitmap> tempBitmap;
	float maxResolution = 0;
	int imagwidth,imageheight;
	public static float Orientation=0;
	String shareImageFileName;
	Timer timer;
	Uri uri;
	Button share;
	RelativeLayout border;
	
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

	finally {
	}
	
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
 * Decodes the file at roughly the target size and returns null if the file cannot be opened.
 * Rotation by Orientation is applied after scaling, so the result is imagwidth x imageheight
 * before turning.
 */
private Bitmap getResizedOriginalBitmap(String mCurrentPhotoPath) {
	Bitmap b=null;
	try {

		BitmapFactory.Options o = new BitmapFactory.Options();
		// This first pass only reads the dimensions, and no pixels are allocated.
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(
				new FileInputStream(mCurrentPhotoPath), null, o);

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

		Bitmap originalBmp = BitmapFactory.decodeStream(
				new FileInputStream(mCurrentPhotoPath), null, o);


		Matrix resizeMatrix = new Matrix();
		resizeMatrix.postScale(origWidth, origHeight);
		resizeMatrix.postRotate(Orientation);
		b = Bitmap.createBitmap(originalBmp, 0, 0,
				originalBmp.getWidth(), originalBmp.getHeight(),
				resizeMatrix, true);


	} catch (FileNotFoundException e) {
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
	private float getImageOrientation(String selectedImagePath2) {
	float roatation=0;
		ExifInterface exif;
		try {
			exif = new ExifInterface(selectedImagePath2);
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
 * Always returns true, even when the file could not be opened or written. Callers cannot use the
 * result to detect failure.
 */
public boolean SaveImage(String fileName, int quality, Bitmap myImage) {
	String name = fileName;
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
				+ name + ".jpg";

		isfile = new File(Environment.getExternalStorageDirectory()
				.toString() + "/ Creative Grids/", name + ".jpg");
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
	} catch (IOException e) {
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
					// -1 is Activity.RESULT_OK.
					setResult(-1);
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

	/**
	 * Saves imageToBeEdited to internal storage off the UI thread. Only the resulting path is
	 * passed to the editor, not the bitmap itself, which could exceed intent size limits.
	 */
	public class SendImageTask extends AsyncTask<Void, Void, Void> {

		Bitmap image;
		String path;
		@Override
		protected Void doInBackground(Void... arg0) {
			path = PixtorUtils.saveToInternalStorage(
					SecondActivity.this, "pixtor1",
					imageToBeEdited);
			return null;
		}

		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = ProgressDialog.show(SecondActivity.this, "",
					"Loading...", true);
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			Intent editorIntent = new Intent(SecondActivity.this, EditImageActivity.class);
			editorIntent.putExtra("bitmap_image", path);
			// Request code 1001 identifies the editor's result when it returns.
			startActivityForResult(editorIntent,1001);
			progressDialog.dismiss();
		}
	}

}

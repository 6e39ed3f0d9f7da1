/*
 * Static bitmap and connectivity helpers. getImageBytes and getImage convert a Bitmap to PNG bytes
 * and back. saveToInternalStorage writes a JPEG into the app-private "imageDir" folder and returns
 * that folder's path. loadImageFromStorage takes that path and the same name, and both add ".jpg",
 * so the two pair up by name. isNetworkAvailable reports whether an active network is connected.
 */
package com.telrania.creativecollages.pixtor;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class PixtorUtils {
    public static byte[] getImageBytes(Bitmap image) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    public static Bitmap getImage(byte[] image) {
        // Returns null if the bytes are not a decodable image; a null array throws on
        // image.length.
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }

    public static String saveToInternalStorage(Context mContext, String nameFile, Bitmap bitmapImage) {
        // private app directory "imageDir"
        ContextWrapper cw = new ContextWrapper(mContext);
        // getDir creates the private directory when it does not exist yet.
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        // Create imageDir
        File mypath = new File(directory, nameFile + ".jpg");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The directory path is returned even when compressing or writing failed, so a later load
        // can still find no file.
        return directory.getAbsolutePath();
    }

    /**
     * @param path     = bitmap saved path
     * @param nameFile = file name
     * @return returns bitmap
     */
    public static Bitmap loadImageFromStorage(String path, String nameFile) {
        Bitmap b = null;
        try {
            File f = new File(path, nameFile + ".jpg");
            // A missing file raises FileNotFoundException, an IOException, so the method then
            // returns null.
            FileInputStream stream = new FileInputStream(f);
            b = BitmapFactory.decodeStream(stream);
            stream.close();
            System.out.println("IMAGE INTERNAL " + b);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connect = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // There is no active network when this is null, so the result is false.
        NetworkInfo networkInfo = connect.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}

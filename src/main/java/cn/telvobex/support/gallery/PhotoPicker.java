/*
 * Opens the system content picker for images and turns what the user picks into file paths in the
 * app's cache. showPicker sends a chooser with REQUEST_CODE and allows several items unless single
 * is set. onActivityResult, which the host activity must forward, collects URIs from ClipData or
 * the single data URI and copies each through copyToCache. It then calls the listener once with
 * the paths that succeeded. When compressing, a bounds pass picks a power-of-two sample size
 * before the photo is decoded and re-encoded as JPEG.
 */
package cn.telvobex.support.gallery;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick photos with the system's picker and hands the listener local file paths:
 * each picked photo is copied into the app's cache, scaled down first when compressing is on.
 * The activity forwards its onActivityResult here.
 */
public class PhotoPicker {

    public interface OnPhotoSelectedListener {
        void onPhotoSelected(List<String> paths);
    }

    static final int REQUEST_CODE = 0x5047;
    /**
     * Upper bound, in pixels, for the longer side after sampling when compressing.
     */
    private static final int MAX_SIDE = 1080;

    private final Activity activity;
    private OnPhotoSelectedListener listener;
    private boolean single;
    private boolean compress;

    public PhotoPicker(Activity activity) {
        this.activity = activity;
    }

    public void setListener(OnPhotoSelectedListener listener) {
        this.listener = listener;
    }

    public void setOptions(boolean single, boolean compress) {
        this.single = single;
        this.compress = compress;
    }

    public void showPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // With single set this extra is false, and onActivityResult still keeps only the first
        // URI.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single);
        activity.startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_CODE);
    }

    /**
     * The activity parameter, not the field, provides the context used for copying.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null || listener == null) {
            return;
        }
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris(data)) {
            String path = copyToCache(activity, uri, compress);
            if (path != null) {
                paths.add(path);
            }
            // In single mode only the first URI is tried, so if its copy fails nothing is
            // delivered.
            if (single) {
                break;
            }
        }
        // If every copy fails, the listener is not called at all.
        if (!paths.isEmpty()) {
            listener.onPhotoSelected(paths);
        }
    }

    static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        // A multiple selection arrives as ClipData, and a single pick may come only through
        // getData, so both are checked.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    static String copyToCache(Context context, Uri uri, boolean compress) {
        // getName keeps only the text after the last separator, so the file stays directly in the
        // cache directory, and the timestamp prefix keeps repeated picks of the same name apart.
        String name = uri.getLastPathSegment() == null ? "file" : new File(uri.getLastPathSegment()).getName();
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
        try {
            if (compress) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass fills only outWidth and outHeight and allocates no pixels.
                options.inJustDecodeBounds = true;
                decode(context, uri, options);
                options.inJustDecodeBounds = false;
                options.inSampleSize = 1;
                // Example: the longer side of a 4000 by 3000 photo is 4000 at sample size 1, 2000
                // at 2 and 1000 at 4, so the photo is decoded at 1000 by 750.
                while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                    options.inSampleSize *= 2;
                }
                Bitmap bitmap = decode(context, uri, options);
                if (bitmap == null) {
                    return null;
                }
                // The compressed copy gets ".jpg" added to its name, while the uncompressed copy
                // keeps the source's name.
                file = new File(file.getPath() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    // JPEG quality 80 out of 100.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
            } else {
                InputStream input = context.getContentResolver().openInputStream(uri);
                if (input == null) {
                    return null;
                }
                try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // Copies the bytes unchanged.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return file.getPath();
        } catch (IOException e) {
            // Any read or write failure, including a URI that cannot be opened, yields null, and
            // that photo is skipped.
            e.printStackTrace();
            return null;
        }
    }

    static Activity activityOf(Context context) {
        // Walks the ContextWrapper chain through each base context until an Activity is found, and
        // returns null when the chain holds none.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) throws IOException {
        // Each decode opens a fresh stream, because the bounds pass uses up the first one.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}

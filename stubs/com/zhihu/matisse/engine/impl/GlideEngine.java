// Stand-in for Matisse's Glide image engine, com.zhihu.matisse.engine.impl.GlideEngine (not
// served): loads a scaled-down image file into an ImageView off the main thread.
package com.zhihu.matisse.engine.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Decodes thumbnails itself with BitmapFactory on one background thread, without cache or
 * placeholder, unlike Matisse's GlideEngine, which passes the load to Glide.
 */
public class GlideEngine {

    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    public void loadThumbnail(final ImageView view, final String path, final int size) {
        view.setTag(path);
        view.setImageDrawable(null);
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                options.inSampleSize = 1;
                while (size > 0 && Math.min(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= size) {
                    options.inSampleSize *= 2;
                }
                options.inJustDecodeBounds = false;
                final Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        if (path.equals(view.getTag())) view.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }
}

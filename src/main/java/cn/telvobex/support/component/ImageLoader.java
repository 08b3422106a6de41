/*
 * Shared static loader. load tags the view with its URL and clears it or sets the placeholder,
 * then shows a memory-cache hit at once or fetches on one of three pool threads and posts the
 * result to the main thread. There the bitmap is cached, and it is shown only if the view's tag
 * still holds the same URL, so a reused view does not get a stale picture.
 */
package cn.telvobex.support.component;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.util.Linkify;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

/**
 * Loads pictures from their URLs into image views, off the main thread, keeping recent ones in
 * memory; a view that was given another URL meanwhile keeps that one.
 */
public class ImageLoader {

    /**
     * Three threads cap concurrent downloads; further requests wait in the pool's queue.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Capacity is an eighth of the heap limit in bytes, since sizeOf counts bitmap bytes: a 256 MB
     * limit gives 32 MB.
     */
    private static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static void loadImage(ImageView view, String url) {
        load(view, url, 0, false);
    }

    /**
     * Shows the placeholder until the picture has come.
     */
    public static void loadImage(ImageView view, String url, int placeholder) {
        load(view, url, placeholder, false);
    }

    /**
     * loadPicture, loadCoverImage, loadNewsImage and loadThumbnail all behave exactly like
     * loadImage, with no placeholder and no rounding.
     */
    public static void loadPicture(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadCoverImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadNewsImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadThumbnail(ImageView view, String url) {
        loadImage(view, url);
    }

    /**
     * A user's picture, cut round.
     */
    public static void loadAvatar(ImageView view, String url) {
        load(view, url, 0, true);
    }

    public static void loadUserImage(ImageView view, String url) {
        loadAvatar(view, url);
    }

    /**
     * Shows the text with its web addresses as links.
     */
    public static void bindContent(TextView view, String content) {
        view.setText(content);
        // Runs after setText because it scans the text already set; only web addresses become
        // links.
        Linkify.addLinks(view, Linkify.WEB_URLS);
    }

    /**
     * Shows the link box only when there is a link, and opens the link's page on a tap.
     */
    public static void bindLink(LinearLayout view, final String url) {
        view.setVisibility(StringUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(WebViewActivity.newIntent(v.getContext(), url, ""));
            }
        });
    }

    private static void load(final ImageView view, final String url, int placeholder, final boolean round) {
        // Set first, before any early return, so a fetch still running for an earlier URL finds a
        // different tag and leaves the view alone.
        view.setTag(R.id.image_loader_url, url);
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        } else {
            // Clears the old picture, so a reused view shows nothing rather than a previous image
            // while it loads.
            view.setImageDrawable(null);
        }
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Bitmap cached = cache.get(url);
        if (cached != null) {
            show(view, cached, round);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(url);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A failed download leaves the placeholder in place and caches nothing, so
                        // the next call tries again.
                        if (bitmap != null) {
                            // Cached even when the view has moved on, so the next request for that
                            // URL is a hit.
                            cache.put(url, bitmap);
                            if (url.equals(view.getTag(R.id.image_loader_url))) {
                                show(view, bitmap, round);
                            }
                        }
                    }
                });
            }
        });
    }

    private static Bitmap fetch(String url) {
        // Every exception, such as a malformed URL, an HTTP error or an I/O failure, ends in null.
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static void show(ImageView view, Bitmap bitmap, boolean round) {
        if (round) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
            // setCircular cuts the bitmap to a centred circle, so a non-square picture loses the
            // ends of its longer side.
            drawable.setCircular(true);
            view.setImageDrawable(drawable);
        } else {
            view.setImageBitmap(bitmap);
        }
    }
}

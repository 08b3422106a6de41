// Stand-in for Matisse's SelectionCreator (not served; one boolean setter, c, is still called by
// its obfuscated name): what the next MatisseActivity offers and how many images it lets the user
// choose.
package com.zhihu.matisse;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.HashSet;
import java.util.Set;

public class SelectionCreator {

    static SelectionCreator current;

    public final Set<String> mimeTypes = new HashSet<>();
    public boolean countable;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int maxSelectable = 1;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public float thumbnailScale = 0.5f;
    public GlideEngine imageEngine = new GlideEngine();

    SelectionCreator(Set<MimeType> types) {
        for (MimeType type : types) mimeTypes.add(type.mimeType);
    }

    /** The settings of the last choose(...), or null when none was made. */
    public static SelectionCreator current() {
        return current;
    }

    /** Whether chosen images show their order number. */
    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    /** Whether the grid offers taking a photo (saved as captureStrategy says). */
    public SelectionCreator capture(boolean capture) {
        this.capture = capture;
        return this;
    }

    /** A display option that the stand-in's plain grid does not have. */
    public SelectionCreator c(boolean option) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** The picker's screen orientation, an ActivityInfo.SCREEN_ORIENTATION_* value. */
    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
        return this;
    }

    /** A thumbnail's size as a part of its grid cell. */
    public SelectionCreator thumbnailScale(float scale) {
        thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(GlideEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }
}

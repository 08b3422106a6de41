// Stand-in for Matisse's selection settings (not served; its setters are called by obfuscated
// names): what the next MatisseActivity offers and how many images it lets the user choose.
package com.zhihu.matisse;

import com.zhihu.matisse.a.a.a_2;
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
    public int orientation = -1;
    public float thumbnailScale = 0.5f;
    public a_2 imageEngine = new a_2();

    SelectionCreator(Set<MimeType> types) {
        for (MimeType type : types) mimeTypes.add(type.mimeType);
    }

    /** The settings of the last choose(...), or null when none was made. */
    public static SelectionCreator current() {
        return current;
    }

    /** Whether chosen images show their order number. */
    public SelectionCreator a(boolean countable) {
        this.countable = countable;
        return this;
    }

    /** Whether the grid offers taking a photo (saved as captureStrategy says). */
    public SelectionCreator b(boolean capture) {
        this.capture = capture;
        return this;
    }

    /** A display option that the stand-in's plain grid does not have. */
    public SelectionCreator c(boolean option) {
        return this;
    }

    public SelectionCreator a(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** The picker's screen orientation, an ActivityInfo.SCREEN_ORIENTATION_* value. */
    public SelectionCreator b(int orientation) {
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

    public SelectionCreator a(a_2 imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }
}

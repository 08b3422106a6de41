// Stand-in for photopicker's picker activity (not served): the Matisse stand-in's picker grid,
// set up from the PhotoPickerIntent's extras, answering with the chosen paths under
// "SELECTED_PHOTOS". Photos taken go through the app's "<package>.fileProvider".
package me.iwf.photopicker;

import android.content.Intent;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;

public class PhotoPickerActivity extends MatisseActivity {

    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String EXTRA_SHOW_GIF = "SHOW_GIF";

    @Override
    protected void configure() {
        boolean showGif = getIntent().getBooleanExtra(EXTRA_SHOW_GIF, false);
        for (MimeType type : MimeType.ofImage()) {
            if (showGif || type != MimeType.GIF) mimeTypes.add(type.mimeType);
        }
        maxSelectable = getIntent().getIntExtra(EXTRA_MAX_COUNT, 9);
        if (getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, true)) {
            captureStrategy = new CaptureStrategy(true, getPackageName() + ".fileProvider");
        }
    }

    @Override
    protected Intent result(ArrayList<String> paths) {
        return new Intent().putStringArrayListExtra("SELECTED_PHOTOS", paths);
    }
}

// Stand-in for photopicker's me.iwf.photopicker.utils.PhotoPickerIntent (not served): the intent
// that opens PhotoPickerActivity, which answers with the chosen paths under "SELECTED_PHOTOS".
package me.iwf.photopicker.utils;

import android.app.Activity;
import android.content.Intent;

import me.iwf.photopicker.PhotoPickerActivity;

public class PhotoPickerIntent extends Intent {

    public PhotoPickerIntent(Activity activity) {
        super(activity, PhotoPickerActivity.class);
    }

    /** How many photos may be chosen. */
    public void setPhotoCount(int maxCount) {
        putExtra(PhotoPickerActivity.EXTRA_MAX_COUNT, maxCount);
    }

    /** Whether the grid offers taking a photo. */
    public void setShowCamera(boolean showCamera) {
        putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, showCamera);
    }

    /** Whether GIF images are offered. */
    public void setShowGif(boolean showGif) {
        putExtra(PhotoPickerActivity.EXTRA_SHOW_GIF, showGif);
    }
}

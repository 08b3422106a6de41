// Stand-in for photopicker's PhotoPickerIntent (not served; the code calls it by its obfuscated
// name me.iwf.photopicker.d.d): the intent that opens PhotoPickerActivity, which answers with the
// chosen paths under "SELECTED_PHOTOS".
package me.iwf.photopicker.d;

import android.app.Activity;
import android.content.Intent;

import me.iwf.photopicker.PhotoPickerActivity;

public class d extends Intent {

    public d(Activity activity) {
        super(activity, PhotoPickerActivity.class);
    }

    /** How many photos may be chosen. */
    public void a(int maxCount) {
        putExtra(PhotoPickerActivity.EXTRA_MAX_COUNT, maxCount);
    }

    /** Whether the grid offers taking a photo. */
    public void a(boolean showCamera) {
        putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, showCamera);
    }

    /** Whether GIF images are offered. */
    public void b(boolean showGif) {
        putExtra(PhotoPickerActivity.EXTRA_SHOW_GIF, showGif);
    }
}

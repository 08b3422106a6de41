// Stand-in for libzxing's scanner activity (not served; the camera it scans with is a device this
// host lacks): the user picks a picture with the photopicker stand-in, the code in it is decoded
// with the served zxing core and its text answers RESULT_OK under "result"; a picture with no code
// says so and answers nothing.
package com.xys.libzxing.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import me.iwf.photopicker.utils.PhotoPickerIntent;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            PhotoPickerIntent pick = new PhotoPickerIntent(this);
            pick.setPhotoCount(1);
            pick.setShowCamera(false);
            startActivityForResult(pick, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        List<String> paths = data == null ? null : data.getStringArrayListExtra("SELECTED_PHOTOS");
        if (resultCode == RESULT_OK && paths != null && !paths.isEmpty()) {
            String text = decode(paths.get(0));
            if (text == null) {
                Toast.makeText(this, "图片中没有二维码", Toast.LENGTH_SHORT).show();
            } else {
                setResult(RESULT_OK, new Intent().putExtra("result", text));
            }
        }
        finish();
    }

    private static String decode(String path) {
        Bitmap picture;
        try (InputStream in = new FileInputStream(path)) {
            picture = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            picture = null;
        }
        if (picture == null) return null;
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}

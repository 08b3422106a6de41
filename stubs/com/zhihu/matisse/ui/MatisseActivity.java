// Stand-in for Matisse's picker activity (not served): a grid of the device's images of the chosen
// types, newest first; a tap chooses or unchooses one (up to the maximum), the confirm bar answers
// RESULT_OK with the chosen file paths, and, when capture is on, the first cell takes a photo and
// answers with it.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shows one GridView of all matching images, with no album list, preview or original-size toggle,
 * and reads its settings from SelectionCreator.current(), unlike Matisse's MatisseActivity, which
 * reads them from its SelectionSpec singleton.
 */
public class MatisseActivity extends Activity {

    private static final int COLUMNS = 3;

    protected Set<String> mimeTypes = new HashSet<>();
    protected int maxSelectable = 1;
    protected boolean countable;
    protected CaptureStrategy captureStrategy;
    protected float thumbnailScale = 0.5f;
    protected GlideEngine imageEngine = new GlideEngine();

    private final List<String> images = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();
    private final BaseAdapter adapter = new GridAdapter();
    private TextView confirm;
    private File photo;

    /** Reads the settings of the last Matisse choose(...). */
    protected void configure() {
        SelectionCreator selection = SelectionCreator.current();
        if (selection == null) {
            for (MimeType type : MimeType.ofImage()) mimeTypes.add(type.mimeType);
            return;
        }
        mimeTypes.addAll(selection.mimeTypes);
        maxSelectable = selection.maxSelectable;
        countable = selection.countable;
        captureStrategy = selection.capture ? selection.captureStrategy : null;
        thumbnailScale = selection.thumbnailScale;
        imageEngine = selection.imageEngine;
        setRequestedOrientation(selection.orientation);
    }

    /**
     * Answers with the file paths only, whereas Matisse's MatisseActivity puts both the content
     * Uris and the paths of the chosen images in its result.
     */
    protected Intent result(ArrayList<String> paths) {
        return Matisse.pathResult(paths);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure();
        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onCellClick(position);
            }
        });
        confirm = new TextView(this);
        confirm.setGravity(Gravity.CENTER);
        confirm.setTextSize(16);
        confirm.setPadding(0, 32, 0, 32);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, result(chosen));
                finish();
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        updateConfirm();
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : android.Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, 1);
        } else {
            loadImages();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        loadImages();
    }

    private void loadImages() {
        images.clear();
        StringBuilder selection = new StringBuilder();
        for (int i = 0; i < mimeTypes.size(); i++) selection.append(i == 0 ? "?" : ",?");
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA},
                MediaStore.Images.Media.MIME_TYPE + " IN (" + selection + ")",
                mimeTypes.toArray(new String[0]), MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) images.add(cursor.getString(0));
            cursor.close();
        }
        adapter.notifyDataSetChanged();
    }

    private int captureCells() {
        return captureStrategy == null ? 0 : 1;
    }

    private void onCellClick(int position) {
        if (position < captureCells()) {
            takePhoto();
            return;
        }
        String path = images.get(position - captureCells());
        if (chosen.contains(path)) {
            chosen.remove(path);
        } else if (chosen.size() >= maxSelectable) {
            Toast.makeText(this, "最多只能选择" + maxSelectable + "张", Toast.LENGTH_SHORT).show();
            return;
        } else {
            chosen.add(path);
        }
        adapter.notifyDataSetChanged();
        updateConfirm();
    }

    private void updateConfirm() {
        confirm.setText("确定(" + chosen.size() + "/" + maxSelectable + ")");
        confirm.setEnabled(!chosen.isEmpty());
        confirm.setTextColor(chosen.isEmpty() ? Color.GRAY : Color.rgb(0x1E, 0x88, 0xE5));
    }

    private void takePhoto() {
        // The photo always goes to the app's own Pictures folder, even when
        // captureStrategy.isPublic is set, whereas Matisse saves public captures to the shared
        // Pictures directory.
        photo = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this, captureStrategy.authority, photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK && photo != null) {
            if (captureStrategy.isPublic) {
                MediaScannerConnection.scanFile(this, new String[]{photo.getAbsolutePath()}, null, null);
            }
            ArrayList<String> paths = new ArrayList<>();
            paths.add(photo.getAbsolutePath());
            setResult(RESULT_OK, result(paths));
            finish();
        }
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return captureCells() + images.size();
        }

        @Override
        public Object getItem(int position) {
            return position < captureCells() ? null : images.get(position - captureCells());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return position < captureCells() ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = getResources().getDisplayMetrics().widthPixels / COLUMNS;
            if (position < captureCells()) {
                TextView camera = convertView != null ? (TextView) convertView : new TextView(MatisseActivity.this);
                camera.setLayoutParams(new AbsListView.LayoutParams(size, size));
                camera.setGravity(Gravity.CENTER);
                camera.setBackgroundColor(Color.DKGRAY);
                camera.setTextColor(Color.WHITE);
                camera.setText("拍照");
                return camera;
            }
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(MatisseActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
                ImageView image = new ImageView(MatisseActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setBackgroundColor(Color.LTGRAY);
                cell.addView(image, new FrameLayout.LayoutParams(size, size));
                TextView mark = new TextView(MatisseActivity.this);
                mark.setGravity(Gravity.CENTER);
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
                cell.addView(mark, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
            }
            String path = images.get(position - captureCells());
            ImageView image = (ImageView) cell.getChildAt(0);
            if (!path.equals(image.getTag())) imageEngine.loadThumbnail(image, path, (int) (size * thumbnailScale));
            int order = chosen.indexOf(path);
            image.setColorFilter(order < 0 ? Color.TRANSPARENT : Color.argb(0x60, 0, 0, 0));
            TextView mark = (TextView) cell.getChildAt(1);
            mark.setVisibility(order < 0 ? View.GONE : View.VISIBLE);
            mark.setText(countable ? String.valueOf(order + 1) : "✓");
            return cell;
        }
    }
}

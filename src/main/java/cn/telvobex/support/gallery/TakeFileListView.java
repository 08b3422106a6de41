package cn.telvobex.support.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The files attached to a form: one row a file, with its name, and an add row that opens the
 * system's file chooser; tapping a file's row removes it. The screen forwards its
 * onActivityResult here.
 */
public class TakeFileListView extends LinearLayout {

    private static final int REQUEST_CODE = PhotoPicker.REQUEST_CODE + 1;

    private final List<String> files = new ArrayList<>();
    private final TextView addRow;

    public TakeFileListView(Context context) {
        this(context, null);
    }

    public TakeFileListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addRow = row("＋ 添加附件", Color.rgb(0x21, 0x96, 0xF3));
        addRow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                Activity activity = PhotoPicker.activityOf(getContext());
                if (activity != null) {
                    activity.startActivityForResult(Intent.createChooser(intent, "选择附件"), REQUEST_CODE);
                }
            }
        });
        addView(addRow);
    }

    private TextView row(String text, int color) {
        TextView row = new TextView(getContext());
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setText(text);
        row.setTextColor(color);
        return row;
    }

    public List<String> getFiles() {
        return files;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        for (Uri uri : PhotoPicker.uris(data)) {
            final String path = PhotoPicker.copyToCache(getContext(), uri, false);
            if (path == null) {
                continue;
            }
            files.add(path);
            final TextView fileRow = row(new File(path).getName(), Color.DKGRAY);
            fileRow.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    files.remove(path);
                    removeView(fileRow);
                }
            });
            addView(fileRow, indexOfChild(addRow));
        }
    }
}

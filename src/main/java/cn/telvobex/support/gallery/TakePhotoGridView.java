package cn.telvobex.support.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.support.view.NoScrollGridView;

/**
 * The photos attached to a post: a grid of thumbnails ending in an add cell, up to nine photos.
 * The add cell opens the photo picker; a long press on a photo removes it. The screen forwards
 * its onActivityResult here.
 */
public class TakePhotoGridView extends NoScrollGridView {

    private static final int MAX_PHOTOS = 9;

    private final List<String> photos = new ArrayList<>();
    private final PhotoPicker picker;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return photos.size() < MAX_PHOTOS ? photos.size() + 1 : photos.size();
        }

        @Override
        public Object getItem(int position) {
            return position < photos.size() ? photos.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = getColumnWidth() > 0 ? getColumnWidth() : (int) (72 * getResources().getDisplayMetrics().density);
            View cell;
            if (position < photos.size()) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                image.setImageBitmap(BitmapFactory.decodeFile(photos.get(position), options));
                cell = image;
            } else {
                TextView add = new TextView(getContext());
                add.setText("＋");
                add.setTextSize(28);
                add.setTextColor(Color.GRAY);
                add.setGravity(Gravity.CENTER);
                GradientDrawable border = new GradientDrawable();
                border.setStroke(2, Color.LTGRAY);
                add.setBackground(border);
                cell = add;
            }
            cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
            return cell;
        }
    };

    public TakePhotoGridView(Context context) {
        this(context, null);
    }

    public TakePhotoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(4);
        int spacing = (int) (6 * getResources().getDisplayMetrics().density);
        setHorizontalSpacing(spacing);
        setVerticalSpacing(spacing);
        setAdapter(adapter);
        Activity activity = PhotoPicker.activityOf(context);
        picker = activity == null ? null : new PhotoPicker(activity);
        if (picker != null) {
            picker.setOptions(false, true);
            picker.setListener(new PhotoPicker.OnPhotoSelectedListener() {
                @Override
                public void onPhotoSelected(List<String> paths) {
                    for (String path : paths) {
                        if (photos.size() < MAX_PHOTOS) {
                            photos.add(path);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == photos.size() && picker != null) {
                    picker.showPicker();
                }
            }
        });
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (position >= photos.size()) {
                    return false;
                }
                photos.remove(position);
                adapter.notifyDataSetChanged();
                return true;
            }
        });
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (picker != null) {
            picker.onActivityResult(requestCode, resultCode, data, PhotoPicker.activityOf(getContext()));
        }
    }
}

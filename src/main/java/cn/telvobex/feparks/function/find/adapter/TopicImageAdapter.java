/*
 * Shows a list of strings as pictures: each entry is a file path decoded from disk, except the
 * marker entry, which shows the add-button drawable. Taps are not handled here but posted to the
 * default EventBus as PhotoItemEvent, so the screen listening for them edits the list. The list is
 * held by reference, so changes the caller makes to it show only after a notify call on this
 * adapter.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.event.PhotoItemEvent;
import de.greenrobot.event.EventBus;

/**
 * The pictures picked for a topic, each with a delete button, and the add button that the marker
 * entry "R.drawable.addimagebtn" stands for; taps are posted as PhotoItemEvent.
 */
public class TopicImageAdapter extends RecyclerView.Adapter<TopicImageAdapter.ViewHolder> {

    /**
     * Matched with equals against every entry, so the caller places this exact string wherever the
     * add button should appear.
     */
    private static final String ADD_IMAGE = "R.drawable.addimagebtn";

    private Context context;
    private List<String> images;
    private boolean selectFull;

    public TopicImageAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    public boolean isSelectFull() {
        return selectFull;
    }

    public void setSelectFull(boolean selectFull) {
        this.selectFull = selectFull;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView deleteButton;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            deleteButton = (ImageView) itemView.findViewById(R.id.delete_btn);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.topic_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String item = images.get(position);
        final boolean add = ADD_IMAGE.equals(item);
        if (add) {
            holder.image.setImageResource(R.drawable.addimagebtn);
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 4 decodes at a quarter of the width and height, so a 4000x3000 photo
            // arrives as 1000x750, a sixteenth of the pixels.
            options.inSampleSize = 4;
            holder.image.setImageBitmap(BitmapFactory.decodeFile(item, options));
        }
        // The add entry has no delete button.
        holder.deleteButton.setVisibility(add ? View.GONE : View.VISIBLE);
        // Only the add entry's picture is clickable; null clears any listener a recycled holder
        // kept from an earlier add entry.
        holder.image.setOnClickListener(add ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two flags here are the reverse of those in the delete post below, which lets
                // the receiver tell an add tap from a delete tap.
                EventBus.getDefault().post(new PhotoItemEvent(item, view, false, true));
            }
        } : null);
        // Set on every holder, but the button is GONE on the add entry, so only picture entries
        // can post a delete.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new PhotoItemEvent(item, view, true, false));
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}

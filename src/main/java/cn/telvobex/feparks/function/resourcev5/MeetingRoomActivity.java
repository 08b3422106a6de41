/*
 * Books time slots of one resource. load asks for the rooms and slots of the current date;
 * onResponse shows them and resets the chosen set. A tap on any slot, in a room grid or in the
 * chosen strip, runs toggle, which adds or removes the slot in chosenAdapter's data set and
 * rebinds both lists. That set is the only record of the choice: the slot colors and book both
 * read it. Changing the date through SingleDateChooseActivity reloads the rooms.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MeetingRoomInfoBinding;
import cn.telvobex.feparks.databinding.MeetingRoomItemBinding;
import cn.telvobex.feparks.databinding.SiteTimeBinding;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse;
import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;

/**
 * Books one resource: its rooms with the time slots still free on the chosen day; a tap chooses
 * a slot or lets it go, and the chosen slots go on to the confirm screen. A per-day resource
 * (type "2") offers days instead, and its chosen days go on as one entry.
 */
public class MeetingRoomActivity extends BaseActivity {
    /**
     * Request code matched in onActivityResult to tell the date chooser's result apart.
     */
    private static final int CHOOSE_DATE = 1;

    private MeetingRoomInfoBinding binding;
    private ResourceV5MeetingRoomInfoResponse info;
    /**
     * Today in the device's time zone, as yyyy-MM-dd; it is sent with every load and replaced by
     * the day the user chooses.
     */
    private String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private RoomAdapter roomAdapter = new RoomAdapter();
    /**
     * Shown as the horizontal strip of chosen slots; its data set is also the selection that slot
     * colors and book test against.
     */
    private SiteTimeAdapter chosenAdapter = new SiteTimeAdapter();

    /**
     * The "type" and "id" extras are read back by load, showComments and book.
     */
    public static Intent createIntent(Context context, String type, String resourceId) {
        Intent intent = new Intent(context, MeetingRoomActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", resourceId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_meetingroom_activity);
        setupToolbar(binding, true);
        setToolbarTitle("预订");
        binding.roomsList.setAdapter(roomAdapter);
        binding.siteSelectList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.siteSelectList.setAdapter(chosenAdapter);
        // Pull-to-refresh and the mask's reload both run the same load for the current date.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
            }
        });
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.ReloadListener() {
            @Override
            public void onReload() {
                load();
            }
        });
        load();
    }

    private void load() {
        request(new ResourceV5MeetingRoomInfoRequest(getIntent().getStringExtra("type"), getIntent().getStringExtra("id"), date),
                ResourceV5MeetingRoomInfoResponse.class);
    }

    public void chooseDate(View view) {
        // The day limit comes from the last response, so this needs a response to have arrived.
        startActivityForResult(SingleDateChooseActivity.createIntentWithLimit(this, info.getLimit(), date), CHOOSE_DATE);
    }

    public void showComments(View view) {
        CommentsListActivity.start(this, getIntent().getStringExtra("type"), getIntent().getStringExtra("id"));
    }

    /**
     * The chosen slots go in the order the rooms offer them, so that the confirm screen joins
     * neighbouring ones.
     */
    public void book(View view) {
        // Example: if slot C is tapped before slot A and the room lists A before C, sites ends up
        // as A, C. contains compares with SiteTimeVO's equals.
        ArrayList<SiteTimeVO> sites = new ArrayList<>();
        for (MeetingRoomVO room : roomAdapter.getDataSet()) {
            for (SiteTimeVO site : room.getTimes()) {
                if (chosenAdapter.getDataSet().contains(site)) {
                    sites.add(site);
                }
            }
        }
        if (sites.isEmpty()) {
            ToastUtil.showToast("请选择预订的时间");
            return;
        }
        String type = getIntent().getStringExtra("type");
        String day = date;
        // Example: if the first chosen day starts three days before the last chosen day ends, the
        // one entry carries "3" as its count. Its name, price and parent fields are taken from the
        // first day.
        if (StringUtils.isEqual("2", type)) {
            // Days are booked from the first chosen one to the last, each day between them counted.
            SiteTimeVO first = sites.get(0);
            day = first.getStartTime();
            String end = sites.get(sites.size() - 1).getEndTime();
            SiteTimeVO days = new SiteTimeVO(first.getParentName(), first.getPrice(), daysBetween(day, end) + "", day,
                    end, first.getParentId(), first.getParentImage());
            sites.clear();
            sites.add(days);
        }
        // For type "2" the day passed on is the first chosen day's start; for other types it is
        // the date the rooms were loaded for.
        startActivity(ConfirmOrderActivity.createIntent(this, type, getIntent().getStringExtra("id"), day, sites, info.isNeedCheck()));
    }

    /** The days from one yyyy-MM-dd day to another. */
    private static long daysBetween(String from, String to) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing in UTC keeps every day exactly 24 hours long, so daylight-saving shifts cannot
        // leave the division short by an hour. A day before from gives a negative count.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return (format.parse(to).getTime() - format.parse(from).getTime()) / (24 * 60 * 60 * 1000L);
        } catch (ParseException e) {
            // A day string that does not parse as yyyy-MM-dd ends the booking with an unchecked
            // exception.
            throw new IllegalArgumentException(e);
        }
    }

    private void toggle(SiteTimeVO site) {
        // remove returns false when the slot was not chosen, so one tap either lets a slot go or
        // adds it.
        if (!chosenAdapter.getDataSet().remove(site)) {
            chosenAdapter.getDataSet().add(site);
        }
        chosenAdapter.notifyDataSetChanged();
        // Rebinding the rooms gives each room grid a new SiteTimeAdapter, which recolors its slots
        // from the chosen set.
        roomAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_DATE && resultCode == Activity.RESULT_OK) {
            // The new day is read under the key "SELECE_DATE" and the rooms are loaded again for
            // it.
            date = data.getStringExtra("SELECE_DATE");
            load();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        info = (ResourceV5MeetingRoomInfoResponse) response;
        binding.setMeetingRoomInfo(info);
        // The score arrives as text; parseFloat throws NumberFormatException unless it is a
        // decimal number.
        binding.star.setRating(Float.parseFloat(info.getScore()));
        ((TextView) findViewById(R.id.date_text)).setText(date);
        // The chosen set is reset on each response, before the rooms of the new load are bound.
        chosenAdapter.setDataSet(null);
        roomAdapter.setDataSet(info.getRooms());
        // Both end states are cleared because a load may have started from the mask or from
        // pull-to-refresh.
        binding.loadingMaskView.hideLoading();
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // The mask shows the error with its reload action, which calls load again.
        binding.loadingMaskView.showNetworkError();
        binding.refreshLayout.setRefreshing(false);
    }

    private class RoomAdapter extends BaseRecyclerAdapter<MeetingRoomVO> {

        RoomAdapter() {
            super(MeetingRoomActivity.this);
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            MeetingRoomItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.res_v5_meetingroom_item, parent, false);
            // Each room shows its slots in a three-column grid.
            binding.timeList.setLayoutManager(new GridLayoutManager(context, 3));
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            MeetingRoomItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setMeetingRoom(getItem(position));
            // executePendingBindings applies the room's values now rather than on the next frame,
            // before the grid is filled.
            binding.executePendingBindings();
            // A fresh slot adapter is made on every bind, so a recycled row never keeps the slots
            // of the room it showed before.
            SiteTimeAdapter times = new SiteTimeAdapter();
            times.setDataSet(getItem(position).getTimes());
            binding.timeList.setAdapter(times);
        }
    }

    /**
     * Used both for each room's slot grid and for the chosen strip, so a tap in the strip lets
     * that slot go as well.
     */
    private class SiteTimeAdapter extends BaseRecyclerAdapter<SiteTimeVO> {

        SiteTimeAdapter() {
            super(MeetingRoomActivity.this);
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            SiteTimeBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.res_v5_site_time_item, parent, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            SiteTimeBinding binding = DataBindingUtil.getBinding(holder.itemView);
            final SiteTimeVO site = getItem(position);
            binding.setSiteTime(site);
            binding.executePendingBindings();
            // A slot in the chosen set is drawn in the primary color; every other slot gets the
            // secondary window background.
            holder.itemView.setBackgroundResource(chosenAdapter.getDataSet().contains(site) ? R.color.primary : R.color.window_background_secondary);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(site);
                }
            });
        }
    }
}

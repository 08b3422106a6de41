/*
 * Declares the base of a meeting-room list item binding. It exposes five views as public final
 * fields for callers to reach directly and keeps a protected slot for the MeetingRoomVO that a
 * subclass binds. The constructor only stores the views after the superclass setup, and
 * setMeetingRoom is left to MeetingRoomItemBindingImpl.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class MeetingRoomItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.ImageView paytypeImage;
    @NonNull
    public final android.widget.ImageView roomImage;
    @NonNull
    public final android.support.v7.widget.RecyclerView tipList;
    @NonNull
    public final android.support.v7.widget.RecyclerView timeList;
    /**
     * Holds the last room passed to setMeetingRoom; it may be null.
     */
    protected cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO mMeetingRoom;

    protected MeetingRoomItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.ImageView paytypeImage
        , android.widget.ImageView roomImage
        , android.support.v7.widget.RecyclerView tipList
        , android.support.v7.widget.RecyclerView timeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.paytypeImage = paytypeImage;
        this.roomImage = roomImage;
        this.tipList = tipList;
        this.timeList = timeList;
    }
    /**
     * The implementation stores the room, raises a dirty bit and schedules a rebind.
     */
    public abstract void setMeetingRoom(@Nullable cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO meetingRoom);
}

/*
 * Fills one meeting-room card from a MeetingRoomVO: name, description, an area-and-head-count
 * line, address and the room picture. The constructor maps ten views, passes five to the base
 * class, keeps the card and four text views, clears their tags and marks everything dirty.
 * setMeetingRoom or invalidateAll raises a bit in mDirtyFlags under the instance lock and requests
 * a rebind. executeBindings takes those bits, reads the room once and writes every bound view
 * together. Changes made inside the room object after it is set are not observed.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class MeetingRoomItemBindingImpl extends MeetingRoomItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 are looked up by id; slots 0 to 5 have no entry and come from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paytype_img, 6);
        sViewsWithIds.put(R.id.tip_list, 7);
        sViewsWithIds.put(R.id.meeting_check_btn, 8);
        sViewsWithIds.put(R.id.time_list, 9);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView describeText;
    @NonNull
    private final android.widget.TextView areaPeopleText;
    @NonNull
    private final android.widget.TextView addressText;

    public MeetingRoomItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the array for slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeetingRoomItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. roomImage comes from
        // slot 1, a tagged view, while the other four base views are found by id.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        // Slot 0 holds the card itself.
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag below records this binding on
        // the root view.
        this.cardView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.describeText = (android.widget.TextView) bindings[3];
        this.describeText.setTag(null);
        this.areaPeopleText = (android.widget.TextView) bindings[4];
        this.areaPeopleText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[5];
        this.addressText.setTag(null);
        // roomImage is a base-class field, but this class binds it, so its tag is cleared like
        // those of the private views.
        this.roomImage.setTag(null);
        setRootTag(root);
        // Forces a first pass. With no room set, the name, description and address get null text
        // and the area line reads null/null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with flag 1 alone; the 0x3 mask in executeBindings still
                // treats that as a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMeetingRoom(@Nullable cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO MeetingRoom) {
        // The room is stored before the flag is raised, so the scheduled pass reads this room.
        this.mMeetingRoom = MeetingRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 19, the same id that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to react to, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock, so a setter called mid-pass raises a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingRoomDescribe = null;
        java.lang.String meetingRoomImage = null;
        java.lang.String meetingRoomAddress = null;
        java.lang.String meetingRoomName = null;
        // One local read keeps every view in this pass consistent with a single room.
        cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO meetingRoom = mMeetingRoom;
        java.lang.String meetingRoomGetNumOfPeopleJavaLangString = null;
        java.lang.String meetingRoomGetAddressMeetingRoomGetImageMeetingRoomGetNameJavaLangString = null;
        java.lang.String meetingRoomGetNumOfPeople = null;
        java.lang.String meetingRoomGetArea = null;

        // Either flag, room changed or full invalidate, recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null room leaves all six values null.
                if (meetingRoom != null) {
                    // read meetingRoom.describe
                    meetingRoomDescribe = meetingRoom.getDescribe();
                    // read meetingRoom.image
                    meetingRoomImage = meetingRoom.getImage();
                    // read meetingRoom.numOfPeople
                    meetingRoomGetNumOfPeople = meetingRoom.getNumOfPeople();
                    // read meetingRoom.area
                    meetingRoomGetArea = meetingRoom.getArea();
                    // read meetingRoom.address
                    meetingRoomAddress = meetingRoom.getAddress();
                    // read meetingRoom.name
                    meetingRoomName = meetingRoom.getName();
                }


                // read (meetingRoom.area) + ("/")
                meetingRoomGetNumOfPeopleJavaLangString = (meetingRoomGetArea) + ("/");
                // read ((meetingRoom.area) + ("/")) + (meetingRoom.numOfPeople)
                meetingRoomGetAddressMeetingRoomGetImageMeetingRoomGetNameJavaLangString = (meetingRoomGetNumOfPeopleJavaLangString) + (meetingRoomGetNumOfPeople);
        }
        // Writes all five views together. The area line was built as area, a slash, then head
        // count, so an area of 30 and a head count of 12 give 30/12.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, meetingRoomName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.describeText, meetingRoomDescribe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaPeopleText, meetingRoomGetAddressMeetingRoomGetImageMeetingRoomGetNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, meetingRoomAddress);
            // The image location read from the room goes to ImageLoader for roomImage, and it is
            // passed even when null.
            cn.telvobex.support.component.ImageLoader.loadImage(this.roomImage, meetingRoomImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingRoom
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 19 is this binding's room variable id. Objects of another type fail the cast with
        // ClassCastException.
        if (variableId == 19) {
            setMeetingRoom((cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO) variable);
            return true;
        }
        // False tells the caller that the id is not one of this binding's variables.
        return false;
    }
}

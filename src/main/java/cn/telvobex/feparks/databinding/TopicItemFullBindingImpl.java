/*
 * Fills a topic item layout that also shows the topic type, using a TopicVO. setTopic stores the
 * topic, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings
 * takes and clears these flags under a lock, reads twelve strings from the topic, picks the
 * username colour from vip and the follow icon from is_follow, then writes every bound view. The
 * delete button, image grid, single image, its container and the big-picture tip are located by id
 * but executeBindings does not write them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public class TopicItemFullBindingImpl extends TopicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These five ids occupy slots 11 to 15. Slot 0 is the root topicContainer and slots 1 to
        // 10 are the bound views, so the array from mapBindings has 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.del_btn, 11);
        sViewsWithIds.put(R.id.image_grid_view, 12);
        sViewsWithIds.put(R.id.single_img_container, 13);
        sViewsWithIds.put(R.id.single_img, 14);
        sViewsWithIds.put(R.id.big_pic_tip, 15);
    }
    // views
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final ImageView linkImage;
    @NonNull
    private final TextView linkTitleText;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView usernameText;
    @NonNull
    private final DrawableCenterTextView commentCountText;

    public TopicItemFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TopicItemFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As a worked mapping, typeText takes slot 8, which pushes commentCountText to slot 9 and
        // followButton to slot 10.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[11]
            , (DrawableCenterTextView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageGridByRecyclerView) bindings[12]
            , (LinearLayout) bindings[5]
            , (ImageViewWithRatioListener) bindings[14]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[4]
        );
        this.topicContainer.setTag(null);
        this.followButton.setTag(null);
        this.avatarImage.setTag(null);
        this.usernameText = (TextView) bindings[2];
        this.usernameText.setTag(null);
        this.createTimeText = (TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.linkImage = (ImageView) bindings[6];
        this.linkImage.setTag(null);
        this.linkTitleText = (TextView) bindings[7];
        this.linkTitleText.setTag(null);
        // typeText is private because only executeBindings writes it, using topic.getType().
        this.typeText = (TextView) bindings[8];
        this.typeText.setTag(null);
        this.commentCountText = (DrawableCenterTextView) bindings[9];
        this.commentCountText.setTag(null);
        this.linkContainer.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Since the field initializer has already run, this swaps the all-ones start value for 0x2
        // and requests a rebind. A topic-less item is therefore bound once with null texts, the
        // primary_text colour and the topic_follow icon.
        invalidateAll();
    }

    @Override
    public void setTopic(@Nullable TopicVO topic) {
        this.topic = topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises change id 32, the same id that setVariable uses for the topic.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Distinct from setTopic's 0x1, yet both bits fall under the 0x3 test, so each leads
            // to the same full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a flag set during the
        // update is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicVip = null;
        java.lang.String topicCreateTime = null;
        java.lang.String topicContent = null;
        java.lang.String topicHeadIcon = null;
        java.lang.String topicUrlTitle = null;
        java.lang.String topicUrlImg = null;
        TopicVO topic = this.topic;
        java.lang.String topicUrl = null;
        java.lang.String topicUsername = null;
        java.lang.String topicIsFollow = null;
        java.lang.String topicFollowCount = null;
        java.lang.String topicCommentCount = null;
        java.lang.String topicType = null;
        Drawable followDrawable = null;
        int usernameTextColor = 0;
        boolean isFollowing = false;
        boolean isVip = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null topic leaves all twelve strings null, and the VIP and follow tests below then
            // both come out false.
            if (topic != null) {
                // read topic.vip
                topicVip = topic.getVip();
                // read topic.create_time
                topicCreateTime = topic.getCreate_time();
                // read topic.content
                topicContent = topic.getContent();
                // read topic.headIcon
                topicHeadIcon = topic.getHeadIcon();
                // read topic.urlTitle
                topicUrlTitle = topic.getUrlTitle();
                // read topic.urlImg
                topicUrlImg = topic.getUrlImg();
                // read topic.url
                topicUrl = topic.getUrl();
                // read topic.username
                topicUsername = topic.getUsername();
                // read topic.is_follow
                topicIsFollow = topic.getIs_follow();
                // read topic.follow_count
                topicFollowCount = topic.getFollow_count();
                // read topic.comment_count
                topicCommentCount = topic.getComment_count();
                // read topic.type
                topicType = topic.getType();
            }


            // read "1".equals(topic.vip)
            isVip = "1".equals(topicVip);
            // read "1".equals(topic.is_follow)
            isFollowing = "1".equals(topicIsFollow);
            // Only the local copy of the flags is marked: 0x20 or 0x10 for VIP or not, then 0x8 or
            // 0x4 for followed or not. For example, vip "1" with is_follow "0" adds 0x20 and 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollowing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isVip ? @color/topic_vip : @color/primary_text
                usernameTextColor = isVip ? getColorFromResource(usernameText, R.color.topic_vip) : getColorFromResource(usernameText, R.color.primary_text);
                // read isFollowing ? @drawable/topic_follow_on : @drawable/topic_follow
                followDrawable = isFollowing ? getDrawableFromResource(followButton, R.drawable.topic_follow_on) : getDrawableFromResource(followButton, R.drawable.topic_follow);
        }
        // All views are written on each pass with the values just read, nulls included.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.followButton, topicFollowCount);
            TextViewBindingAdapter.setDrawableLeft(this.followButton, followDrawable);
            ImageLoader.loadAvatar(this.avatarImage, topicHeadIcon);
            this.usernameText.setTextColor(usernameTextColor);
            TextViewBindingAdapter.setText(this.usernameText, topicUsername);
            TextViewBindingAdapter.setText(this.createTimeText, topicCreateTime);
            ImageLoader.loadImage(this.linkImage, topicUrlImg, R.drawable.share_link_icon);
            TextViewBindingAdapter.setText(this.linkTitleText, topicUrlTitle);
            // The type string comes straight from the topic with no formatting.
            TextViewBindingAdapter.setText(this.typeText, topicType);
            TextViewBindingAdapter.setText(this.commentCountText, topicCommentCount);
            ImageLoader.bindLink(this.linkContainer, topicUrl);
            TextViewBindingAdapter.setText(this.contentText, topicContent);
            // bindContent receives the same content string right after setText has put it on
            // contentText.
            ImageLoader.bindContent(this.contentText, topicContent);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes id 32 to setTopic. A value that is neither null nor a TopicVO fails the cast with
        // ClassCastException, and any other id returns false.
        if (variableId == 32) {
            setTopic((TopicVO) variable);
            return true;
        }
        return false;
    }
}

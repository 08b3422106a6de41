/*
 * Lets the user write a topic, attach up to 9 photos and choose a topic column, then uploads it.
 * selectedImages holds the photo paths, plus the trailing marker entry "R.drawable.addimagebtn"
 * while more photos can be added. remainingCount tracks free slots, and the pick, delete and
 * result handlers adjust both through refreshImageState. Column names and ids come from a
 * TopicColumnListRequest sent in onCreate and feed the wheel picker in showType. saveTopic
 * compresses the photos, wraps a TopicSaveRequest in a FileRequest and uploads it; on success it
 * posts a TopicPublishedEvent and closes the screen.
 */
package cn.telvobex.feparks.function.find;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerContentBinding;
import cn.telvobex.feparks.function.find.adapter.TopicImageAdapter;
import cn.telvobex.feparks.model.event.PhotoItemEvent;
import cn.telvobex.feparks.model.event.TopicPublishedEvent;
import cn.telvobex.feparks.model.protocol.TopicColumnListRequest;
import cn.telvobex.feparks.model.protocol.TopicColumnListResponse;
import cn.telvobex.feparks.model.protocol.TopicSaveRequest;
import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.FilePathUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.ThemeUtils;
import cn.telvobex.support.utils.UserSessionManager;
import cn.telvobex.support.view.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.PhotoPickerIntent;

@ActivityConfig(enabled = true)
public class TopicPublishActivity extends BaseActivity {

    /**
     * The same list object is handed to TopicImageAdapter, so changes made here show after
     * notifyDataSetChanged.
     */
    private ArrayList<String> selectedImages = new ArrayList<>();
    public TopicImageAdapter adapter;
    /**
     * Free photo slots out of 9; it drops by the number of photos returned and rises by one per
     * delete.
     */
    private int remainingCount = 9;
    /**
     * Set when a pick from the adapter dropped the trailing marker; cleared when the pick returns.
     */
    private boolean markerRemovedForPick = false;
    private ArrayList<String> columnNames = new ArrayList<>();
    /**
     * Maps a column name to its id; when names repeat, the id of the last one seen wins.
     */
    Map<String, String> columnIdMap = new HashMap<>();
    private RecyclerContentBinding binding;
    /**
     * The chosen column id; it starts from the intent extra and saveTopic refuses to send without
     * it.
     */
    private String columnId = "";
    private String selectedColumnName = "";
    private int selectedIndex = 0;

    public static Intent newIntent(Context context, String topicTypeId) {
        Intent intent = new Intent(context, TopicPublishActivity.class);
        intent.putExtra("topicType", topicTypeId);
        return intent;
    }

    /**
     * Compresses each path up to the marker and replaces the list contents with the compressed
     * paths, so the marker is gone afterwards; saveTopic calls this only when photos exist.
     */
    private void compressImages() {
        ArrayList<String> comImages = new ArrayList<>();
        for (String imgUrl : selectedImages) {
            if ("R.drawable.addimagebtn".equals(imgUrl)) {
                break;
            }
            comImages.add(FilePathUtil.compressImage(imgUrl));
        }
        selectedImages.clear();
        selectedImages.addAll(comImages);
    }

    /**
     * With no slots left, it hides the tip button and flags the adapter full without adding a
     * marker. Otherwise it appends the marker, shows the tip button only if the list was empty,
     * and shows the remaining count.
     */
    private void refreshImageState() {
        if (remainingCount == 0) {
            binding.tipText.setText("已经选满");
            binding.tipButton.setEnabled(false);
            binding.tipButton.setVisibility(View.GONE);
            adapter.setSelectFull(true);
        } else {
            if (selectedImages.size() == 0) {
                binding.tipButton.setEnabled(true);
                binding.tipButton.setVisibility(View.VISIBLE);
            } else {
                binding.tipButton.setEnabled(false);
                binding.tipButton.setVisibility(View.GONE);
            }
            // For example, 3 photos with 6 slots left become [p1, p2, p3, marker] and the tip
            // shows 6.
            selectedImages.add("R.drawable.addimagebtn");
            adapter.setSelectFull(false);
            binding.tipText.setText("还可以选" + remainingCount + "张");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick brings back the marker that the pick event removed.
        if (requestCode == 1 && resultCode != RESULT_OK && markerRemovedForPick) {
            selectedImages.add("R.drawable.addimagebtn");
            adapter.notifyDataSetChanged();
        }
        // The flag is cleared on every picker return, whether it succeeded or not.
        if (requestCode == 1) {
            markerRemovedForPick = false;
        }
        if (resultCode == RESULT_OK && requestCode == 1) {
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            if (photos != null) {
                // Both branches give remainingCount minus the number returned. For example, 6 left
                // and 2 returned leaves 4; 6 returned leaves 0 and the list is marked full.
                if (photos.size() == remainingCount)
                    remainingCount = 0;
                else
                    remainingCount = remainingCount - photos.size();
                // When the pick came from the adapter the marker was already removed, so appending
                // and calling refreshImageState puts it last again.
                selectedImages.addAll(photos);
                refreshImageState();
            }
            // The grid also redraws when the picker returns OK without a photo list.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_publish);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.publish_topic));
        // Registers for PhotoItemEvent so the adapter's delete and pick actions reach onEvent.
        de.greenrobot.event.EventBus.getDefault().register(this);

        adapter = new TopicImageAdapter(this, selectedImages);
        // Photos are laid out in a vertical staggered grid of 4 columns.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(adapter);

        // A column id passed in becomes the preselected column once the column list arrives.
        columnId = getIntent().getStringExtra("topicType");
        request(new TopicColumnListRequest(UserSessionManager.getInstance().getParkscode()), TopicColumnListResponse.class);
    }

//----------------------------------------图片适配器的功能--------------------------------------------------//

    /**
     * 因为通过这条路由跳转到选择图片界面，图片适配器中的选择图片的功能也可以进入选择图片界面
     * 那在选择图片界面中的回调设置在本类
     * 以下功能是图片适配器的其中两项功能，分别为：
     * 1、删除图片
     * 2、选择图片
     */
    public void onEvent(PhotoItemEvent event) {
        if (event.isDelete()) {
            // Removing by value drops only the first matching path.
            selectedImages.remove(event.getItem());
            remainingCount++;
            // When full, the list holds no marker, so only the flag is cleared. Otherwise the last
            // entry is the marker and is removed, and refreshImageState then appends one. For
            // example, 9 photos when full, delete one: 8 photos, 1 slot, marker appended.
            if (adapter.isSelectFull()) {
                adapter.setSelectFull(false);
            } else {
                selectedImages.remove(selectedImages.size() - 1);
            }
            refreshImageState();
            adapter.notifyDataSetChanged();
        } else if (event.isPick()) {
            // Drops the trailing marker before picking. After photos return, onActivityResult
            // re-adds it through refreshImageState, or directly when the pick is cancelled.
            selectedImages.remove(selectedImages.size() - 1);
            markerRemovedForPick = true;
            pickPhoto(event.getView());
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof TopicColumnListRequest) {
            TopicColumnListResponse topicColumnListResponse = (TopicColumnListResponse) response;
            // Names are collected in reply order, and the map is keyed by name.
            for (int i = 0; i < topicColumnListResponse.getTopicColumnList().size(); i++) {
                TopicColumnVO topicColumnVO = topicColumnListResponse.getTopicColumnList().get(i);
                columnNames.add(topicColumnVO.getColumnname());
                columnIdMap.put(topicColumnVO.getColumnname(), topicColumnVO.getId());
                // Only the column whose id equals the intent's id is shown, and its index becomes
                // the wheel's starting selection.
                if (StringUtils.isNotEmpty(columnId) && columnId.equals(topicColumnVO.getId())) {
                    selectedIndex = i;
                    binding.typeName.setText(topicColumnVO.getColumnname());
                }
            }
        }
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        // TopicListFragment listens for this event and reloads its list.
        de.greenrobot.event.EventBus.getDefault().post(new TopicPublishedEvent());
        finish();
    }

    /**
     * Puts the id from the file upload reply into the TopicSaveRequest's imgurl field.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
        ((TopicSaveRequest) request.getRequestContent()).setImgurl(response.getId());
    }

    public void pickPhoto(View view) {
        PhotoPickerIntent picker = new PhotoPickerIntent(this);
        // The picker is limited to the free slots, with the camera on and GIFs hidden. Its result
        // returns to onActivityResult with request code 1.
        picker.setPhotoCount(remainingCount);
        picker.setShowCamera(true);
        picker.setShowGif(false);
        startActivityForResult(picker, 1);
    }

    public void saveTopic(View view) {
        // A column must be chosen before anything is sent.
        if (StringUtils.isEmpty(columnId)) {
            ToastUtil.showToast("请选择话题类型!");
            return;
        } else {
            showLoadingDialog();
            FileRequest fileRequest = new FileRequest();
            // No photos means an empty list, or one holding only the marker; then text is
            // required. With photos attached, empty text is allowed.
            if (selectedImages == null || selectedImages.size() == 0
                    || (selectedImages.size() == 1 && "R.drawable.addimagebtn".equals(selectedImages.get(0)))) {
                if (StringUtils.isEmpty(binding.topicContent.getText().toString())) {
                    ToastUtil.showToast("请说点什么吧!");
                    hiddenLoadingDialog();
                    return;
                }
            } else {
                // Compression drops the marker, so only real paths are attached as files.
                compressImages();
                FileRequestContent fileRequestContent = new FileRequestContent();
                fileRequestContent.setFiles(selectedImages);
                fileRequest.setFileContent(fileRequestContent);
            }
            TopicSaveRequest topicSaveRequest = new TopicSaveRequest();
            topicSaveRequest.setColumnid(columnId);
            topicSaveRequest.setTopicname(binding.topicContent.getText().toString());
            // Without photos, the FileRequest carries only the topic fields.
            fileRequest.setRequestContent(topicSaveRequest);
            upload(fileRequest, Response.class);
        }
    }

    public void showType(View view) {
        View custom = LayoutInflater.from(this).inflate(R.layout.wheel_view, null);
        WheelView wheelView = (WheelView) custom.findViewById(R.id.wheel_view_wv);
        wheelView.setItems(columnNames);
        // The wheel starts at the preselected index or the last chosen one.
        wheelView.setSeletion(selectedIndex);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int position, String item) {
                binding.typeName.setText(item);
                // The id is looked up by the displayed name.
                columnId = columnIdMap.get(item);
                selectedIndex = position;
                selectedColumnName = item;
            }
        });

        // If the wheel was never moved, pressing OK falls back to the item at selectedIndex.
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
                .setTitle(getString(R.string.topic_type_select))
                .setView(custom)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (StringUtils.isNotEmpty(selectedColumnName)) {//当选择话题类型之后给文本控件赋值
                            binding.typeName.setText(selectedColumnName);
                        } else if (columnNames != null && columnNames.size() != 0) {//如果直接点"确定",那么将当前选中项作为默认
                            selectedColumnName = columnNames.get(selectedIndex);
                            binding.typeName.setText(selectedColumnName);
                            columnId = columnIdMap.get(selectedColumnName);
                        }
                    }
                }).show();
        int primaryColor = ThemeUtils.getAttrColor(getTheme(), R.attr.primary_color);
        // The positive button only exists once the dialog is shown, so its color is set after
        // show().
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(primaryColor);
    }
}

/*
 * A vertical LinearLayout that inflates a layout holding a title, a description and a
 * non-scrolling list, and shows one FloorVO in that list as a single image row. setFloorVO hides
 * the whole view when the FloorVO has no overlying background. Otherwise it builds a
 * FloorImageAdapter from the FloorVO's width and height, shows the list and hides the title and
 * description. Callers can register a click listener or reach the list directly through
 * getFloorContent.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.personalhome.adapter.FloorImageAdapter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.NoScrollListView;

public class FloorView extends LinearLayout {

    private NoScrollListView contentList;
    private TextView titleView, descView;
    private FloorGridView.OnFloorItemClickListener clickListener;
    private Context context;
    private int itemWidth;
    private int itemHeight;

    /**
     * The other constructor runs init before these two fields are assigned, so init cannot use the
     * sizes.
     */
    public FloorView(Context context, int itemWidth, int itemHeight) {
        this(context, null);
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    public FloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context is stored so that setFloorVO can build its adapter later.
        this.context = context;
        init(context);
    }

    public void init(Context context) {

        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so its root layout params are dropped. addView
        // below supplies MATCH_PARENT width and WRAP_CONTENT height instead.
        View root = inflater.inflate(R.layout.home_floor_image_list_view, null);


        titleView = (TextView) root.findViewById(R.id.floor_title);
        descView = (TextView) root.findViewById(R.id.floor_title_desc);
        contentList = (NoScrollListView) root.findViewById(R.id.floor_content);
        // A zero divider height removes the gaps between list rows.
        contentList.setDividerHeight(0);
        this.addView(root, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public NoScrollListView getFloorContent() {
        return contentList;
    }

    public void setFloorVO(FloorVO floorVO) {
        // GONE takes the view out of layout entirely, so it uses no space.
        if (StringUtils.isEmpty(floorVO.getOverlying_background()))
            this.setVisibility(View.GONE);
        else {
            this.setVisibility(View.VISIBLE);
            // Width and height go through StringUtils.toInt with 2 and 1 as the second argument.
            // Each call creates a new adapter holding only this FloorVO, which replaces any
            // earlier content.
            FloorImageAdapter adapter = new FloorImageAdapter(context, StringUtils.toInt(floorVO.getWidth(), 2), StringUtils.toInt(floorVO.getHeight(), 1));
            adapter.addItem(floorVO);
            contentList.setAdapter(adapter);
            // Whenever the content is shown, the title and description are hidden.
            titleView.setVisibility(View.GONE);
            descView.setVisibility(View.GONE);
            contentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (clickListener != null) {
                    }
                }
            });
        }
    }

    public void setOnFloorItemClickListener(FloorGridView.OnFloorItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}

/*
 * Lets the user choose between two options, "女" and "男", shown as two tappable rows, each with its
 * own check icon. setSex picks which icon starts visible. A tap moves the icon at once, and 200 ms
 * later a Handler reports the choice to OnSexSelectListener and dismisses the dialog. The close
 * button dismisses it without reporting anything.
 */
package cn.telvobex.feparks.function.setting.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.telvobex.feparks.R;

public class SexDialog extends DialogFragment {

    private ImageView womanIcon;   //女   选中
    private ImageView manIcon;     //男   选中
    private OnSexSelectListener listener;//选中监听
    /**
     * Any non-empty value other than "女" is displayed as the "男" option being selected.
     */
    private String sex = "女";   //默认选中“女”
    /**
     * Created together with the dialog, so it posts to the looper of the thread that constructed
     * it.
     */
    private Handler handler = new Handler();

    private void initViews(View view) {
        womanIcon = (ImageView) view.findViewById(R.id.user_info_woman_selected);
        manIcon = (ImageView) view.findViewById(R.id.user_info_man_selected);
        womanIcon.setVisibility(TextUtils.equals("女", sex) ? View.VISIBLE : View.INVISIBLE);
        // Both visibilities come from the same test, so exactly one check icon is visible at a
        // time.
        manIcon.setVisibility(TextUtils.equals("女", sex) ? View.INVISIBLE : View.VISIBLE);
        //选择女性
        view.findViewById(R.id.user_info_woman_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                womanIcon.setVisibility(View.VISIBLE);
                manIcon.setVisibility(View.INVISIBLE);
                // The 200 ms delay keeps the moved check icon on screen briefly before the
                // listener runs and the dialog closes.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With no listener set, the dialog stays open after a choice.
                        if (null != listener) {
                            listener.onSelect("女");
                            // Uses dismissAllowingStateLoss because the delayed task can run after
                            // the host has saved its state, when a plain dismiss would throw.
                            dismissAllowingStateLoss();
                        }
                    }
                }, 200);
            }
        });
        //选择男性
        view.findViewById(R.id.user_info_man_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                womanIcon.setVisibility(View.INVISIBLE);
                manIcon.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != listener) {
                            listener.onSelect("男");
                            dismissAllowingStateLoss();
                        }
                    }
                }, 200);
            }
        });
        //关闭按钮
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public SexDialog setListener(SexDialog.OnSexSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置默认选中项
     *
     * @param sex 默认选中项，使用“男”或“女”作为参数
     */
    public SexDialog setSex(String sex) {
        // A null or empty argument keeps the previous value, which starts as "女".
        if (!TextUtils.isEmpty(sex)) {
            this.sex = sex;
        }
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = inflater.inflate(R.layout.user_info_modify_sex_fragment_dialog, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims the content behind the dialog to 70 percent; unlike the other dialogs, the window
        // size is left to the layout.
        params.dimAmount = 0.7F;
        window.setAttributes(params);
    }

    public interface OnSexSelectListener {
        /**
         * 选中某一项
         *
         * @param sex 选中女性还是男性
         */
        void onSelect(String sex);
    }
}

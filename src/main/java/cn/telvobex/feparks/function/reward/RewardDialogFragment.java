/*
 * Dialog fragment that loads the background_picture of an IntegralVO into an image and dismisses
 * itself when that image is tapped. newInstance stores the VO in the arguments, and onCreateView
 * reads it back.
 */
package cn.telvobex.feparks.function.reward;

import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.IntegralVO;
import cn.telvobex.support.component.ImageLoader;

/**
 * The start advert: its picture, closed by a tap.
 */
public class RewardDialogFragment extends DialogFragment {

    private static final String INTEGRAL = "integral";

    /**
     * The VO travels as a Serializable argument, so a fragment recreated by the system still has
     * it; create instances only through here, because onCreateView needs that argument.
     */
    public static RewardDialogFragment newInstance(IntegralVO integralVO) {
        RewardDialogFragment fragment = new RewardDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(INTEGRAL, integralVO);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding, but only the root is used; the picture is looked up by
        // id.
        View root = DataBindingUtil.inflate(inflater, R.layout.integral_dialog, container, false).getRoot();
        ImageView picture = (ImageView) root.findViewById(R.id.integral_picture);
        ImageLoader.loadImage(picture, ((IntegralVO) getArguments().getSerializable(INTEGRAL)).getBackground_picture());
        // Tapping the picture is the only way to close the dialog that this code adds.
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return root;
    }
}

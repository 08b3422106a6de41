package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.util.AttributeSet;

import cn.telvobex.support.view.ResizableImageView;

/**
 * The single picture of a topic: it keeps the picture's proportions at the width it is given.
 */
public class ImageViewWithRatioListener extends ResizableImageView {

    public ImageViewWithRatioListener(Context context) {
        super(context);
    }

    public ImageViewWithRatioListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

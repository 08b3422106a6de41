/*
 * Holds the six views of the chart layout as public final fields set once by the subclass's
 * constructor call: a LineChart, two ImageViews and three TextViews.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBindingBase extends ViewDataBinding {

    @NonNull
    public final LineChart chart;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView emptyTipText;
    @NonNull
    public final ImageView switchButton;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView totalFeeText;

    /**
     * The subclass passes views positionally in this order. The two ImageView parameters and the
     * three TextView parameters can each be swapped without a compile error, which would bind the
     * wrong view to a field.
     */
    protected ChartBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LineChart chart
        , ImageView emptyImage
        , TextView emptyTipText
        , ImageView switchButton
        , TextView tipText
        , TextView totalFeeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.emptyImage = emptyImage;
        this.emptyTipText = emptyTipText;
        this.switchButton = switchButton;
        this.tipText = tipText;
        this.totalFeeText = totalFeeText;
    }
}

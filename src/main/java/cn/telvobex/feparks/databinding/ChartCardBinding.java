/*
 * Exposes the card view and the line chart of a chart layout as public final fields, set once by
 * the subclass constructor from the mapped views; it declares no data variables.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartCardBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final LineChart chart;

    protected ChartCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView, LineChart chart) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.chart = chart;
    }
}

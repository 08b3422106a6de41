/*
 * Holds direct references to the three views of a chart card layout (a card view, a text view and
 * a line chart) so callers can use them without looking them up; the subclass constructor supplies
 * each view, and no data variables are declared.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;

public abstract class CharChartBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView charNameText;
    @NonNull
    public final LineChart chart;

    protected CharChartBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView, android.widget.TextView charNameText, LineChart chart) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.charNameText = charNameText;
        this.chart = chart;
    }
}

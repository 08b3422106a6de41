/*
 * Holds the views of a rating screen as public final references set once by a subclass: three
 * rating bars, status, progress and score areas, and a toolbar. It declares no variables.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RatingBar;

public abstract class RatingBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout progressArea;
    @NonNull
    public final RatingBar ratingBarOne;
    @NonNull
    public final RatingBar ratingBarThree;
    @NonNull
    public final RatingBar ratingBarTwo;
    @NonNull
    public final android.widget.LinearLayout scoreArea;
    @NonNull
    public final android.widget.LinearLayout statusArea;
    @NonNull
    public final View toolbar;

    /**
     * Arguments arrive as the progress area, then the three bars in One, Two, Three order, then
     * the score and status areas. A subclass must keep this order because the three RatingBar
     * arguments share a type and a swap would go unnoticed.
     */
    protected RatingBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout progressArea
        , RatingBar ratingBarOne
        , RatingBar ratingBarTwo
        , RatingBar ratingBarThree
        , android.widget.LinearLayout scoreArea
        , android.widget.LinearLayout statusArea
        , View toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressArea = progressArea;
        this.ratingBarOne = ratingBarOne;
        this.ratingBarTwo = ratingBarTwo;
        this.ratingBarThree = ratingBarThree;
        this.scoreArea = scoreArea;
        this.statusArea = statusArea;
        this.toolbar = toolbar;
    }
}

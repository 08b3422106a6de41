/*
 * Holds a reply bar's views as public final fields: a submit button, a reply text field, the
 * layout around them and a toolbar view. No data variable is bound.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public abstract class ReplyBarBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText replyEdit;

    @NonNull
    public final LinearLayout replyLayout;

    @NonNull
    public final View toolbarLayout;

  /**
   * The order is submit, edit, reply layout, toolbar, and a subclass's casts must keep it.
   */
  protected ReplyBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , Button submitButton
    , EditText replyEdit
    , LinearLayout replyLayout
    , View toolbarLayout
  ) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.replyEdit = replyEdit;
    this.replyLayout = replyLayout;
    this.toolbarLayout = toolbarLayout;
  }

}

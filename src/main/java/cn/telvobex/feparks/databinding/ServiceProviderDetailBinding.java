/*
 * Abstract base for a service provider detail screen. Seven views, among them an
 * ExpandableTextView for the introduction and a RelativeLayout for the company block, are stored
 * as public final fields. A protected ServiceProvidersDetailResponse holds the bound detail.
 * setDetail is abstract so callers can bind through this type, and the subclass writes the
 * detail's fields into these views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.support.view.ExpandableTextView;

public abstract class ServiceProviderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView contactText;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final ExpandableTextView introText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final RelativeLayout companyLayout;

  /**
   * Written by setDetail in the subclass and read in each bind pass. It may be null.
   */
  protected ServiceProvidersDetailResponse detail;

  /**
   * Views arrive in the order name, contact, company layout, avatar, intro, phone, company. This
   * order differs from the field order, and a subclass's casts must follow it.
   */
  protected ServiceProviderDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , TextView nameText
    , TextView contactText
    , RelativeLayout companyLayout
    , ImageView avatar
    , ExpandableTextView introText
    , TextView phoneText
    , TextView companyText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.nameText = nameText;
    this.contactText = contactText;
    this.companyLayout = companyLayout;
    this.avatar = avatar;
    this.introText = introText;
    this.phoneText = phoneText;
    this.companyText = companyText;
  }
  /**
   * The implementation shown stores the detail and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setDetail(@Nullable ServiceProvidersDetailResponse detail);

}

/*
 * Holds the views of a tabbed screen: a back button, a toolbar container, a header layout, an
 * avatar, a title, a TabLayout, a bottom bar and a SwitchDraggableViewPager. It declares no data
 * variables, so it only gives typed access to views that a subclass finds and passes to the
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.SwitchDraggableViewPager;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final LinearLayout toolbarContainer;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final ImageView avatarView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final LinearLayout bottomBar;
  @NonNull
  public final SwitchDraggableViewPager viewPager;

  /**
   * Stores each view as given in a final field, so the references stay fixed for the life of the
   * binding. Parameter order decides which view lands in which field.
   */
  protected TabPagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, LinearLayout toolbarContainer,
      RelativeLayout headerLayout, ImageView avatarView, TextView titleView, TabLayout tabLayout,
      LinearLayout bottomBar, SwitchDraggableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbarContainer = toolbarContainer;
    this.headerLayout = headerLayout;
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.tabLayout = tabLayout;
    this.bottomBar = bottomBar;
    this.viewPager = viewPager;
  }
}

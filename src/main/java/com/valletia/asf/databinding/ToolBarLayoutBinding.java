/*
 * Abstract binding for the toolbar layout: keeps the back and right ImageViews, their
 * LinearLayouts and the title TextView as final fields set once by the constructor. The search and
 * search result bindings each hold one of these for their included toolbar. They forward
 * invalidateAll, setLifecycleOwner, the pending check and executeBindings to it. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.tool_bar_layout and the bind
 * overloads in ViewDataBinding.bind; those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletia.asf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.asf.R;

public abstract class ToolBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two ImageViews, the two LinearLayouts and the title; unlike the search result base,
   * nothing is passed to setContainedBinding(...).
   */
  public ToolBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, LinearLayout llBack, LinearLayout llRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.llBack = llBack;
    this.llRight = llRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for layout params and, when attachToRoot is true, receives the
   * inflated view.
   */
  @NonNull
  public static ToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tool_bar_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false, the path the one-argument inflate takes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tool_bar_layout, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from tool_bar_layout; nothing is inflated here.
   */
  public static ToolBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ToolBarLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.tool_bar_layout);
  }
}

/*
 * Abstract binding for the fianace_row_item layout: holds its root LinearLayout, under the name
 * FcDetail, and four TextViews as final fields set once by the constructor. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.fianace_row_item, and the bind overloads
 * end in ViewDataBinding.bind. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). The search result binding holds one of these for its
 * included row.
 */
package com.valletia.asf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.asf.R;

public abstract class FianaceRowItemBinding extends ViewDataBinding {
  /**
   * This LinearLayout is the layout's root view, slot 0 in the implementation's mapping.
   */
  @NonNull
  public final LinearLayout FcDetail;

  @NonNull
  public final TextView tvDepNo;

  @NonNull
  public final TextView tvGovernAd;

  @NonNull
  public final TextView tvOtherIncome;

  @NonNull
  public final TextView tvResidance;

  public FianaceRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout FcDetail, TextView tvDepNo, TextView tvGovernAd, TextView tvOtherIncome,
      TextView tvResidance) {
    // No field here is passed to setContainedBinding(...), unlike in ActivitySearchResultBinding; this layout
    // includes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.FcDetail = FcDetail;
    this.tvDepNo = tvDepNo;
    this.tvGovernAd = tvGovernAd;
    this.tvOtherIncome = tvOtherIncome;
    this.tvResidance = tvResidance;
  }

  @NonNull
  public static FianaceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for layout params and, when attachToRoot is true, receives the new
   * view.
   */
  @NonNull
  public static FianaceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FianaceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fianace_row_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FianaceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false, the path the one-argument inflate takes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fianace_row_item, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from fianace_row_item; nothing is inflated here.
   */
  public static FianaceRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FianaceRowItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FianaceRowItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fianace_row_item);
  }
}

/*
 * Gives typed access to the views of the activity_main2 layout: three buttons, a version text view
 * and the binding of the included toolbar layout. The constructor stores each view and links the
 * toolbar binding as contained. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_main2 layout id, and
 * uses DataBindingUtil's default component when the caller passes none.
 */
package com.valletia.asf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.asf.R;

/**
 * All fields are final and set once in the constructor. The concrete subclass supplies them from
 * the slots it maps out of the inflated hierarchy.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnView;

  @NonNull
  public final ToolBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvVersion;

  public ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, Button btnSubmit, Button btnView, ToolBarLayoutBinding toolbar,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.btnView = btnView;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebinds run inside
    // this binding's pass. It must follow the assignment above, because it passes the field's
    // value.
    setContainedBinding(this.toolbar);
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with no parent, so the new hierarchy is
    // inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This throws ClassCastException if activity_main2 yields a binding that is not an
    // ActivityMain2Binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main2, null, false, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is written out because ViewDataBinding.bind is declared to return the base
    // ViewDataBinding type.
    return (ActivityMain2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main2);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root only lends layout parameters unless attachToRoot is true, in
    // which case the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a hierarchy that is already inflated from activity_main2 instead of inflating a new one.
   */
  public static ActivityMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Gives typed access to the views of activity_profession_info: a next button, an EditText, two
 * SearchableSpinner instances and the binding of the included toolbar layout. The constructor
 * assigns them and makes this binding the toolbar binding's container. The static overloads either
 * inflate the layout through ViewDataBinding.inflateInternal or bind an existing view through
 * ViewDataBinding.bind. When no component is given, they use DataBindingUtil's default.
 */
package com.valletia.asf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.asf.R;
import com.valletia.asf.spinners.SearchableSpinner;

/**
 * Fields are final references filled by the concrete subclass from the slots it maps.
 */
public abstract class ActivityProfessionInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etExprience;

  @NonNull
  public final SearchableSpinner spProfession;

  @NonNull
  public final SearchableSpinner spServiceLevel;

  @NonNull
  public final ToolBarLayoutBinding toolbar;

  /**
   * Parameters are ordered by field name, so the two SearchableSpinner arguments can be swapped
   * with no compile error.
   */
  public ActivityProfessionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etExprience, SearchableSpinner spProfession,
      SearchableSpinner spServiceLevel, ToolBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etExprience = etExprience;
    this.spProfession = spProfession;
    this.spServiceLevel = spServiceLevel;
    this.toolbar = toolbar;
    // Sets this binding as the toolbar binding's container once the field is assigned, so the
    // toolbar rebinds within this binding's passes.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityProfessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This throws ClassCastException if activity_profession_info yields a binding that is not
    // an ActivityProfessionInfoBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profession_info, null, false, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProfessionInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, hence the written cast.
    return (ActivityProfessionInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_profession_info);
  }

  @NonNull
  public static ActivityProfessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root only lends layout parameters unless attachToRoot is true, in
    // which case the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProfessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The generic inflateInternal infers this method's return type, so no cast appears.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profession_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated activity_profession_info hierarchy with the default component.
   */
  public static ActivityProfessionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

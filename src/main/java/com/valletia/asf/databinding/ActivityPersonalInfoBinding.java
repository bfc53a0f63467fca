/*
 * Gives typed access to the fourteen views of activity_personal_info: six EditText fields, three
 * SearchableSpinner instances, a CircleImageView, a RelativeLayout with a TextView, a button and
 * the binding of the included toolbar layout. The constructor assigns each field and links the
 * toolbar binding as contained. The static inflate and bind overloads each end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_personal_info layout
 * id. When no component is given, they use DataBindingUtil's default.
 */
package com.valletia.asf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.asf.R;
import com.valletia.asf.spinners.SearchableSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds only final view references and the toolbar binding. Reading or writing the views' contents
 * is left to the code that owns the binding.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etCnic;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPermanantAddress;

  @NonNull
  public final EditText etTempAddress;

  @NonNull
  public final EditText etcontactNo;

  @NonNull
  public final RelativeLayout llDateLayout;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final SearchableSpinner spDistrict;

  @NonNull
  public final SearchableSpinner spDivision;

  @NonNull
  public final SearchableSpinner spGender;

  @NonNull
  public final ToolBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameters are ordered by field name (btnNext, etAge, etCnic and so on), not by position in
   * the layout. Six of them are EditText, so swapping two of those compiles and wires the wrong
   * field without any error.
   */
  public ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etAge, EditText etCnic, EditText etName, EditText etPermanantAddress,
      EditText etTempAddress, EditText etcontactNo, RelativeLayout llDateLayout,
      CircleImageView profileImg, SearchableSpinner spDistrict, SearchableSpinner spDivision,
      SearchableSpinner spGender, ToolBarLayoutBinding toolbar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAge = etAge;
    this.etCnic = etCnic;
    this.etName = etName;
    this.etPermanantAddress = etPermanantAddress;
    this.etTempAddress = etTempAddress;
    this.etcontactNo = etcontactNo;
    this.llDateLayout = llDateLayout;
    this.profileImg = profileImg;
    this.spDistrict = spDistrict;
    this.spDivision = spDivision;
    this.spGender = spGender;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its container, after the field holds it, so the
    // toolbar rebinds within this binding's pass.
    setContainedBinding(this.toolbar);
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated overload with a null parent, so the hierarchy is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This throws ClassCastException if activity_personal_info yields a binding that is not an
    // ActivityPersonalInfoBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, null, false, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is explicit because ViewDataBinding.bind is declared with the base return type.
    return (ActivityPersonalInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_personal_info);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal is generic, so the result type is inferred from this method's return type
    // and needs no written cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds views already inflated from activity_personal_info instead of inflating again.
   */
  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

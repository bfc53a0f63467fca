/*
 * Declares the typed view fields of the search result layout and the static ways to obtain them.
 * Each field is final and is filled once by the constructor from arguments a subclass supplies: a
 * CircleImageView, ten TextViews, and the bindings of two included layouts, toolbar and FcDetail.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_search_result, and the bind overloads end in ViewDataBinding.bind with the
 * same layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valletia.asf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.asf.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * FcDetail is the binding of the included fianace_row_item layout, not a plain view.
   */
  @NonNull
  public final FianaceRowItemBinding FcDetail;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final ToolBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCnic;

  @NonNull
  public final TextView tvDateofBirth;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPermanantAddress;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPresentAddress;

  @NonNull
  public final TextView tvProfession;

  /**
   * _localFieldCount is handed straight to the base; the implementation passes 2, one per included
   * binding.
   */
  public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FianaceRowItemBinding FcDetail, CircleImageView profileImg,
      ToolBarLayoutBinding toolbar, TextView tvAge, TextView tvCnic, TextView tvDateofBirth,
      TextView tvExperience, TextView tvGender, TextView tvName, TextView tvPermanantAddress,
      TextView tvPhoneNo, TextView tvPresentAddress, TextView tvProfession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FcDetail = FcDetail;
    // Only the two included-layout bindings are passed to setContainedBinding(...); the TextViews and the image are
    // just stored.
    setContainedBinding(FcDetail);
    this.profileImg = profileImg;
    this.toolbar = toolbar;
    setContainedBinding(toolbar);
    this.tvAge = tvAge;
    this.tvCnic = tvCnic;
    this.tvDateofBirth = tvDateofBirth;
    this.tvExperience = tvExperience;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPermanantAddress = tvPermanantAddress;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPresentAddress = tvPresentAddress;
    this.tvProfession = tvProfession;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for layout params and, when attachToRoot is true, receives the
   * inflated view.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, which is where the one-argument inflate ends up.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_search_result; nothing is inflated here.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySearchResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search_result);
  }
}

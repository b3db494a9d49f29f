/*
 * Gives a typed handle on each view of the activity_address_add layout, so callers read fields
 * instead of looking views up by id. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * Every overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. The class is abstract and declares no bindable variables. A
 * subclass constructor resolves the views and this constructor only stores them in final fields,
 * so they stay fixed for the binding's life.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.widget.TitleBar;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  /**
   * The title bar uses the app's own TitleBar widget type rather than a framework view.
   */
  @NonNull
  public final TitleBar addressAddTitle;

  @NonNull
  public final TextView addressDeliveryAdd;

  @NonNull
  public final TextView addressDeliveryAddLine2;

  @NonNull
  public final TextView addressDeliveryHintTv;

  @NonNull
  public final AppCompatImageView addressDeliveryIv;

  /**
   * The name, phone and detail inputs are EditText, so callers can read typed text from them
   * directly with getText().
   */
  @NonNull
  public final EditText addressDetailAdd;

  @NonNull
  public final TextView addressDetailHintTv;

  @NonNull
  public final RadioButton addressGentlemen;

  @NonNull
  public final RadioButton addressLady;

  @NonNull
  public final EditText addressNameAdd;

  @NonNull
  public final TextView addressNameHintTv;

  @NonNull
  public final EditText addressPhoneAdd;

  @NonNull
  public final TextView addressPhoneHintTv;

  @NonNull
  public final TextView addressSaveTv;

  @NonNull
  public final TextView addressSetDefaultTv;

  @NonNull
  public final RadioGroup addressSexRg;

  @NonNull
  public final Switch addressSwitch;

  @NonNull
  public final RadioButton addressTypeCompany;

  @NonNull
  public final RadioButton addressTypeHome;

  @NonNull
  public final RadioGroup addressTypeRg;

  @NonNull
  public final TextView addressTypeTv;

  /**
   * line1 to line7 are typed only as View, so only base View methods are reachable through them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * with it; the subclass shown passes 0. Each view argument is stored as given, with no null
   * check.
   */
  protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar addressAddTitle, TextView addressDeliveryAdd, TextView addressDeliveryAddLine2,
      TextView addressDeliveryHintTv, AppCompatImageView addressDeliveryIv,
      EditText addressDetailAdd, TextView addressDetailHintTv, RadioButton addressGentlemen,
      RadioButton addressLady, EditText addressNameAdd, TextView addressNameHintTv,
      EditText addressPhoneAdd, TextView addressPhoneHintTv, TextView addressSaveTv,
      TextView addressSetDefaultTv, RadioGroup addressSexRg, Switch addressSwitch,
      RadioButton addressTypeCompany, RadioButton addressTypeHome, RadioGroup addressTypeRg,
      TextView addressTypeTv, View line1, View line2, View line3, View line4, View line5, View line6,
      View line7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAddTitle = addressAddTitle;
    this.addressDeliveryAdd = addressDeliveryAdd;
    this.addressDeliveryAddLine2 = addressDeliveryAddLine2;
    this.addressDeliveryHintTv = addressDeliveryHintTv;
    this.addressDeliveryIv = addressDeliveryIv;
    this.addressDetailAdd = addressDetailAdd;
    this.addressDetailHintTv = addressDetailHintTv;
    this.addressGentlemen = addressGentlemen;
    this.addressLady = addressLady;
    this.addressNameAdd = addressNameAdd;
    this.addressNameHintTv = addressNameHintTv;
    this.addressPhoneAdd = addressPhoneAdd;
    this.addressPhoneHintTv = addressPhoneHintTv;
    this.addressSaveTv = addressSaveTv;
    this.addressSetDefaultTv = addressSetDefaultTv;
    this.addressSexRg = addressSexRg;
    this.addressSwitch = addressSwitch;
    this.addressTypeCompany = addressTypeCompany;
    this.addressTypeHome = addressTypeHome;
    this.addressTypeRg = addressTypeRg;
    this.addressTypeTv = addressTypeTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: inflates with no parent, does not attach, and uses the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets the inflater build layout params for that parent; attachToRoot true also
    // adds the inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
  }

  public static ActivityAddressAddBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding that matches this view and the activity_address_add
    // layout id, and casts the result to this type.
    return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
  }
}

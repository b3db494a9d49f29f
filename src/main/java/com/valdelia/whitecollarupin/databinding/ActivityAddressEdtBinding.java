/*
 * Holds typed, final references to the views of the activity_address_edt layout, along with one
 * bindable variable: an AddressBean kept in mAddressData. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already-inflated
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take it. The constructor only stores views a subclass has already resolved. The bean is written
 * through the abstract setAddressData, whose body belongs to a subclass, and read back through
 * getAddressData; BR declares an addressData id for the same name.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.address.model.AddressBean;
import com.valdelia.whitecollarupin.widget.TitleBar;

public abstract class ActivityAddressEdtBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setter can store into it; it stays null until something assigns
   * it.
   */
  @Bindable
  protected AddressBean mAddressData;

  @NonNull
  public final TextView addressDeliveryEdt;

  @NonNull
  public final TextView addressDeliveryEdtLine2;

  @NonNull
  public final TextView addressDeliveryHintTv;

  @NonNull
  public final AppCompatImageView addressDeliveryIv;

  /**
   * The name, phone and detail inputs are EditText, so callers can read their text directly with
   * getText().
   */
  @NonNull
  public final EditText addressDetailEdt;

  @NonNull
  public final TextView addressDetailHintTv;

  /**
   * The title bar uses the app's own TitleBar widget type.
   */
  @NonNull
  public final TitleBar addressEditTitle;

  @NonNull
  public final RadioButton addressGentlemen;

  @NonNull
  public final RadioButton addressLady;

  @NonNull
  public final EditText addressNameEdt;

  @NonNull
  public final TextView addressNameHintTv;

  @NonNull
  public final EditText addressPhoneEdt;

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
   * _localFieldCount goes straight to ViewDataBinding for its table of observed fields. The view
   * arguments come in alphabetical order of field name, with the address fields first and line1 to
   * line7 last, so a caller must match that order rather than the layout's.
   */
  protected ActivityAddressEdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDeliveryEdt, TextView addressDeliveryEdtLine2, TextView addressDeliveryHintTv,
      AppCompatImageView addressDeliveryIv, EditText addressDetailEdt, TextView addressDetailHintTv,
      TitleBar addressEditTitle, RadioButton addressGentlemen, RadioButton addressLady,
      EditText addressNameEdt, TextView addressNameHintTv, EditText addressPhoneEdt,
      TextView addressPhoneHintTv, TextView addressSaveTv, TextView addressSetDefaultTv,
      RadioGroup addressSexRg, Switch addressSwitch, RadioButton addressTypeCompany,
      RadioButton addressTypeHome, RadioGroup addressTypeRg, TextView addressTypeTv, View line1,
      View line2, View line3, View line4, View line5, View line6, View line7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDeliveryEdt = addressDeliveryEdt;
    this.addressDeliveryEdtLine2 = addressDeliveryEdtLine2;
    this.addressDeliveryHintTv = addressDeliveryHintTv;
    this.addressDeliveryIv = addressDeliveryIv;
    this.addressDetailEdt = addressDetailEdt;
    this.addressDetailHintTv = addressDetailHintTv;
    this.addressEditTitle = addressEditTitle;
    this.addressGentlemen = addressGentlemen;
    this.addressLady = addressLady;
    this.addressNameEdt = addressNameEdt;
    this.addressNameHintTv = addressNameHintTv;
    this.addressPhoneEdt = addressPhoneEdt;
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

  /**
   * Abstract: the subclass decides what storing a bean does to the views, and null is an accepted
   * argument per the annotation.
   */
  public abstract void setAddressData(@Nullable AddressBean addressData);

  /**
   * Returns the field as it is, so it gives null until a bean has been stored.
   */
  @Nullable
  public AddressBean getAddressData() {
    return mAddressData;
  }

  @NonNull
  public static ActivityAddressEdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and not attached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAddressEdtBinding>inflateInternal(inflater, R.layout.activity_address_edt, null, false, component);
  }

  @NonNull
  public static ActivityAddressEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets layout params fit it; attachToRoot true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEdtBinding>inflateInternal(inflater, R.layout.activity_address_edt, root, attachToRoot, component);
  }

  public static ActivityAddressEdtBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEdtBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the activity_address_edt layout id and casts it to
    // this type.
    return (ActivityAddressEdtBinding)bind(component, view, R.layout.activity_address_edt);
  }
}

/*
 * Concrete binding that maps the inflated item_take_meal_order hierarchy into view fields and
 * copies the bound OrderItem into two text views. Setting the item or invalidating sets bits in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later reads the
 * flags, resets them to zero and, if bit 0x1 or 0x2 was set, reads arkAddress and valContent from
 * the item and writes them out. The constructor calls invalidateAll, so the first pass runs even
 * when no item is set.
 */
package com.valdelia.whitecollarupin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class ItemTakeMealOrderBindingImpl extends ItemTakeMealOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no expressions to their slots in the bindings array. Slots 0, 1 and 2
   * are not listed; those are the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.hint_one_cl, 3);
    sViewsWithIds.put(R.id.hint_one_tv, 4);
    sViewsWithIds.put(R.id.hint_two_tv, 5);
    sViewsWithIds.put(R.id.hint_four_tv, 6);
    sViewsWithIds.put(R.id.order_repeat_tv, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootCl;

  public ItemTakeMealOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 8 slots, 0 through 7, which covers the highest index the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemTakeMealOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the superclass constructor, so slot 6 goes to hintFourTv and
    // slot 2 to hintThreeTv. A local field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.contentOneTv.setTag(null);
    this.hintThreeTv.setTag(null);
    this.rootCl = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation, so the next pass rebinds even if mOrderItem is
        // unchanged.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock keeps this read consistent with executeBindings, which resets the flags under
        // the same monitor.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the generated variable id of orderItem
    if (3 == variableId) {
      setOrderItem((com.valdelia.whitecollarupin.takemeal.model.OrderItem) variable);
    }
    else {
      // Any id other than 3 is reported as not set, so callers can tell the variable does not
      // belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderItem(@Nullable com.valdelia.whitecollarupin.takemeal.model.OrderItem OrderItem) {
    this.mOrderItem = OrderItem;
    synchronized(this) {
      // OR-ing keeps any 0x2 full invalidation that is already pending.
      mDirtyFlags |= 0x1L;
    }
    // 3 is the same orderItem id that setVariable checks.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a setter that runs during this pass sets
      // a fresh bit and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringVal = null;
    com.valdelia.whitecollarupin.takemeal.model.OrderItem orderItem = mOrderItem;
    java.lang.String stringFormatHintThreeTvAndroidStringTakeMealOrderValContentValContent = null;
    java.lang.String valContent = null;

    // Mask 0x3 covers both the item bit and the full-invalidation bit.
    if ((dirtyFlags & 0x3L) != 0) {
      // read orderItem != null
      boolean orderItemJavaLangObjectNull = false;
      // read orderItem
      orderItemJavaLangObjectNull = (orderItem) == (null);



      // With a null item, both values stay null: contentOneTv receives null text, and the hint
      // string is formatted with a null argument.
      if (!orderItemJavaLangObjectNull) {

        // read orderItem.arkAddress
        javaLangStringVal = orderItem.getArkAddress();
        // read orderItem.valContent
        valContent = orderItem.getValContent();
      }


        // read android.view.View.getResources().getString(R.string.take_meal_order_valContent, valContent)
        stringFormatHintThreeTvAndroidStringTakeMealOrderValContentValContent = hintThreeTv.getResources().getString(R.string.take_meal_order_valContent, valContent);
    }
    // Uses the same mask as the read step, so the views change only when the values above were
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentOneTv, javaLangStringVal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintThreeTv, stringFormatHintThreeTvAndroidStringTakeMealOrderValContentValContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderItem
      flag 1 (0x2L): null
    flag mapping end*/
}

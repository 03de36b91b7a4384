/*
 * Declares the binding for one row of the record list: it holds the EasyHttpRecordItemViewModel
 * read by the row layout, and a concrete subclass implements setItemViewModel to push its values
 * into the views. inflate builds the row through the default data binding component.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.R;
import com.cyvofen.easyhttp.adapter.model.EasyHttpRecordItemViewModel;

public abstract class EasyHttpRvItemRecordBinding extends ViewDataBinding {
  @Bindable
  protected EasyHttpRecordItemViewModel mItemViewModel;

  protected EasyHttpRvItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable EasyHttpRecordItemViewModel itemViewModel);

  @Nullable
  public EasyHttpRecordItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static EasyHttpRvItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the row.
    return ViewDataBinding.<EasyHttpRvItemRecordBinding>inflateInternal(inflater, R.layout.easy_http_rv_item_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

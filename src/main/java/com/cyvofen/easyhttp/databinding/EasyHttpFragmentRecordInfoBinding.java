/*
 * Base binding for the record info page. It keeps the bound EasyHttpRecordInfoViewModel in
 * mViewModel for getViewModel, leaves setting it to the subclass, and inflates the layout on its
 * own.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.R;
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordInfoViewModel;

public abstract class EasyHttpFragmentRecordInfoBinding extends ViewDataBinding {
  @Bindable
  protected EasyHttpRecordInfoViewModel mViewModel;

  protected EasyHttpFragmentRecordInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EasyHttpRecordInfoViewModel viewModel);

  @Nullable
  public EasyHttpRecordInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EasyHttpFragmentRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach return a detached view that the caller must place, for
    // example by returning it from a fragment's onCreateView.
    return ViewDataBinding.<EasyHttpFragmentRecordInfoBinding>inflateInternal(inflater, R.layout.easy_http_fragment_record_info, null, false, DataBindingUtil.getDefaultComponent());
  }
}

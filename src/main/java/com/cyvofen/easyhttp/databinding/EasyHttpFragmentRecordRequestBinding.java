/*
 * Base binding for the record request page: it stores the bound EasyHttpRecordRequestViewModel in
 * mViewModel, exposes it through getViewModel, and leaves setViewModel to the subclass.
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
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordRequestViewModel;

public abstract class EasyHttpFragmentRecordRequestBinding extends ViewDataBinding {
  @Bindable
  protected EasyHttpRecordRequestViewModel mViewModel;

  protected EasyHttpFragmentRecordRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EasyHttpRecordRequestViewModel viewModel);

  @Nullable
  public EasyHttpRecordRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EasyHttpFragmentRecordRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root, for example by returning it from onCreateView.
    return ViewDataBinding.<EasyHttpFragmentRecordRequestBinding>inflateInternal(inflater, R.layout.easy_http_fragment_record_request, null, false, DataBindingUtil.getDefaultComponent());
  }
}

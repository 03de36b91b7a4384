/*
 * Declares the binding for the record response fragment's layout: it exposes the image view ivFile
 * and holds the EasyHttpRecordResponseViewModel that the layout's expressions read. A concrete
 * subclass implements setViewModel, and inflate builds the whole view tree through the default
 * data binding component.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.R;
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordResponseViewModel;

public abstract class EasyHttpFragmentRecordResponseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFile;

  @Bindable
  protected EasyHttpRecordResponseViewModel mViewModel;

  protected EasyHttpFragmentRecordResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFile = ivFile;
  }

  public abstract void setViewModel(@Nullable EasyHttpRecordResponseViewModel viewModel);

  @Nullable
  public EasyHttpRecordResponseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EasyHttpFragmentRecordResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must add
    // binding.root to its own container.
    return ViewDataBinding.<EasyHttpFragmentRecordResponseBinding>inflateInternal(inflater, R.layout.easy_http_fragment_record_response, null, false, DataBindingUtil.getDefaultComponent());
  }
}

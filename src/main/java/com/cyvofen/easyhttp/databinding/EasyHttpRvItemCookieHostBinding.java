/*
 * Declares the binding for a cookie host row: it holds the EasyHttpCookieHostItemViewModel that
 * the layout reads, while a concrete subclass implements setItemViewModel and writes the views.
 * inflate creates the row's view tree through the default data binding component.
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
import com.cyvofen.easyhttp.adapter.model.EasyHttpCookieHostItemViewModel;

public abstract class EasyHttpRvItemCookieHostBinding extends ViewDataBinding {
  @Bindable
  protected EasyHttpCookieHostItemViewModel mItemViewModel;

  protected EasyHttpRvItemCookieHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable EasyHttpCookieHostItemViewModel itemViewModel);

  @Nullable
  public EasyHttpCookieHostItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static EasyHttpRvItemCookieHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params but
    // leaves adding it to the caller.
    return ViewDataBinding.<EasyHttpRvItemCookieHostBinding>inflateInternal(inflater, R.layout.easy_http_rv_item_cookie_host, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

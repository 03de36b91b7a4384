/*
 * Declares the binding for the cookie list-item layout. It exposes the ivClear image view and a
 * bindable item view model, and leaves setItemViewModel to a subclass. Every inflate and bind
 * factory resolves against R.layout.easy_http_rv_item_cookie, using DataBindingUtil's default
 * component when the caller passes none.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.R;
import com.cyvofen.easyhttp.adapter.model.EasyHttpCookieItemViewModel;

public abstract class EasyHttpRvItemCookieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * Held here so getItemViewModel can return it; nothing in this class assigns it.
   */
  @Bindable
  protected EasyHttpCookieItemViewModel mItemViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass can track.
   */
  protected EasyHttpRvItemCookieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
  }

  public abstract void setItemViewModel(@Nullable EasyHttpCookieItemViewModel itemViewModel);

  @Nullable
  public EasyHttpCookieItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static EasyHttpRvItemCookieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EasyHttpRvItemCookieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EasyHttpRvItemCookieBinding>inflateInternal(inflater, R.layout.easy_http_rv_item_cookie, root, attachToRoot, component);
  }

  @NonNull
  public static EasyHttpRvItemCookieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EasyHttpRvItemCookieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<EasyHttpRvItemCookieBinding>inflateInternal(inflater, R.layout.easy_http_rv_item_cookie, null, false, component);
  }

  public static EasyHttpRvItemCookieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EasyHttpRvItemCookieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the cookie layout id and casts the result to this type.
    return (EasyHttpRvItemCookieBinding)bind(component, view, R.layout.easy_http_rv_item_cookie);
  }
}

/*
 * Base binding for the cookies screen. It holds the layout's RecyclerView as rvCookies, passed in
 * once by the subclass after it looks the view up.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class EasyHttpActivityCookiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCookies;

  protected EasyHttpActivityCookiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCookies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCookies = rvCookies;
  }
}

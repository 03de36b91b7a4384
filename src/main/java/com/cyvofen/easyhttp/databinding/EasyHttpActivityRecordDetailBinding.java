/*
 * Base binding for the record detail screen: it holds the layout's ViewPager as viewPager,
 * supplied once by the subclass constructor.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.ViewDataBinding;

public abstract class EasyHttpActivityRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  protected EasyHttpActivityRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}

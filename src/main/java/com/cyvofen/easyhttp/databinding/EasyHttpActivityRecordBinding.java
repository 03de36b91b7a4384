/*
 * Base binding for the record list screen: it holds the layout's RecyclerView as rvRecord, handed
 * over once by the subclass constructor.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class EasyHttpActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  protected EasyHttpActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
  }
}

/*
 * Fills one record row: method, path, host, status, time and duration go into the text views
 * tagged at indexes 1 to 6. setItemViewModel, reached directly or through setVariable with
 * BR.itemViewModel, stores the model, notifies listeners and marks the binding dirty.
 * executeBindings runs on the next rebind, clears the flag and writes all six texts in one pass.
 * Nothing in the model is observed, so a changed model value reaches the views only after another
 * invalidateAll.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvofen.easyhttp.BR;
import com.cyvofen.easyhttp.adapter.model.EasyHttpRecordItemViewModel;

/**
 * Binds the row's EasyHttpRecordItemViewModel (plain values) to the views tagged binding_N.
 */
public class EasyHttpRvItemRecordBindingImpl extends EasyHttpRvItemRecordBinding  {

    // views, by binding index; 0 is the root
    @NonNull
    private final Object[] mBindings;
    // dirty flag
    private boolean mDirty = true;

    public EasyHttpRvItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six text views; no view is looked up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private EasyHttpRvItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mBindings = bindings;
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Starting dirty makes the first rebind write the views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller that this layout does not use
        // it.
        if (BR.itemViewModel != variableId) {
            return false;
        }
        setItemViewModel((EasyHttpRecordItemViewModel) variable);
        return true;
    }

    @Override
    public void setItemViewModel(@Nullable EasyHttpRecordItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        notifyPropertyChanged(BR.itemViewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        EasyHttpRecordItemViewModel itemViewModel = mItemViewModel;
        // A null model writes null into every view, so no text from an earlier model is left
        // behind.
        TextViewBindingAdapter.setText((TextView) mBindings[1], itemViewModel != null ? itemViewModel.getMethod() : null);
        TextViewBindingAdapter.setText((TextView) mBindings[2], itemViewModel != null ? itemViewModel.getPath() : null);
        TextViewBindingAdapter.setText((TextView) mBindings[3], itemViewModel != null ? itemViewModel.getHost() : null);
        TextViewBindingAdapter.setText((TextView) mBindings[4], itemViewModel != null ? itemViewModel.getStatus() : null);
        TextViewBindingAdapter.setText((TextView) mBindings[5], itemViewModel != null ? itemViewModel.getTime() : null);
        TextViewBindingAdapter.setText((TextView) mBindings[6], itemViewModel != null ? itemViewModel.getDuration() : null);
    }
}

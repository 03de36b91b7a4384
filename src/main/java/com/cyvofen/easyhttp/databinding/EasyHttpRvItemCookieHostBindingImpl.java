/*
 * Shows one cookie host row, whose root view is itself the text view that executeBindings fills
 * with the model's host. Setting the view model through setItemViewModel or setVariable stores it,
 * notifies listeners of itemViewModel and marks the binding dirty, so the next rebind copies the
 * host once.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvofen.easyhttp.BR;
import com.cyvofen.easyhttp.adapter.model.EasyHttpCookieHostItemViewModel;

/**
 * Binds the row's EasyHttpCookieHostItemViewModel (plain values) to the views tagged binding_N.
 */
public class EasyHttpRvItemCookieHostBindingImpl extends EasyHttpRvItemCookieHostBinding  {

    // views, by binding index; 0 is the root
    @NonNull
    private final Object[] mBindings;
    // dirty flag
    private boolean mDirty = true;

    public EasyHttpRvItemCookieHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the layout has no tagged children and no views mapped by id, so the root
        // is the whole binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EasyHttpRvItemCookieHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mBindings = bindings;
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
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
        if (BR.itemViewModel != variableId) {
            return false;
        }
        setItemViewModel((EasyHttpCookieHostItemViewModel) variable);
        return true;
    }

    @Override
    public void setItemViewModel(@Nullable EasyHttpCookieHostItemViewModel ItemViewModel) {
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
        EasyHttpCookieHostItemViewModel itemViewModel = mItemViewModel;
        // Index 0 is the root, cast to TextView; with a null model the row is left with no text.
        TextViewBindingAdapter.setText((TextView) mBindings[0], itemViewModel != null ? itemViewModel.getHost() : null);
    }
}

/*
 * Fills one cookie row from an EasyHttpCookieItemViewModel: name, value, path and expiry go into
 * the text views at binding indexes 1 to 4, and the clear icon at index 5 is exposed through the
 * base class. Setting the view model, whether through setItemViewModel or the generic setVariable,
 * stores it, notifies listeners and marks the binding dirty so a rebind is requested.
 * executeBindings then copies the four values in one pass, and later changes inside the model show
 * only after another invalidateAll.
 */
package com.cyvofen.easyhttp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvofen.easyhttp.BR;
import com.cyvofen.easyhttp.R;
import com.cyvofen.easyhttp.adapter.model.EasyHttpCookieItemViewModel;

/**
 * Binds the row's EasyHttpCookieItemViewModel (plain values) to the views tagged binding_N.
 */
public class EasyHttpRvItemCookieBindingImpl extends EasyHttpRvItemCookieBinding  {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivClear has an id, so it is mapped by id to slot 5 rather than by a binding tag; slot 5
        // must match the cast in the private constructor.
        sViewsWithIds.put(R.id.ivClear, 5);
    }

    // views, by binding index; 0 is the root
    @NonNull
    private final Object[] mBindings;
    // dirty flag
    private boolean mDirty = true;

    public EasyHttpRvItemCookieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root, four tagged text views and ivClear.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private EasyHttpRvItemCookieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[5]);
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
        setItemViewModel((EasyHttpCookieItemViewModel) variable);
        return true;
    }

    @Override
    public void setItemViewModel(@Nullable EasyHttpCookieItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        notifyPropertyChanged(BR.itemViewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notice from the model never triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        EasyHttpCookieItemViewModel itemViewModel = mItemViewModel;
        TextViewBindingAdapter.setText((TextView) mBindings[1], itemViewModel != null ? itemViewModel.getName() : null);
        TextViewBindingAdapter.setText((TextView) mBindings[2], itemViewModel != null ? itemViewModel.getValue() : null);
        TextViewBindingAdapter.setText((TextView) mBindings[3], itemViewModel != null ? itemViewModel.getPath() : null);
        TextViewBindingAdapter.setText((TextView) mBindings[4], itemViewModel != null ? itemViewModel.getExpires() : null);
    }
}

/*
 * Binds the record list layout's one view and has no variables, so updates do nothing and
 * hasPendingBindings always answers false.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout binds no variables: only rvRecord, its root, is exposed.
 */
public class EasyHttpActivityRecordBindingImpl extends EasyHttpActivityRecordBinding  {

    public EasyHttpActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is cast straight to RecyclerView, so changing the layout's top element to
        // another view type breaks this cast.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.rvRecord.setTag(null);
        // Tags the root with this binding so it can later be retrieved from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

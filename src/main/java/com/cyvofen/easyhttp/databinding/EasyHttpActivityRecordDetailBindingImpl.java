/*
 * Maps the detail layout's one view into the binding; with nothing to bind, every update method is
 * empty and setVariable refuses all ids.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout binds no variables: only viewPager, its root, is exposed.
 */
public class EasyHttpActivityRecordDetailBindingImpl extends EasyHttpActivityRecordDetailBinding  {

    public EasyHttpActivityRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is cast to ViewPager, so the layout must keep a ViewPager as its top element.
        super(bindingComponent, root, 0, (androidx.viewpager.widget.ViewPager) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.viewPager.setTag(null);
        // The binding is stored on the root as its tag, for later lookup from the view.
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

/*
 * Keeps the info page's text in step with its model. Setting a model marks the binding dirty and
 * requests a rebind. executeBindings then observes the model's info LiveData and copies its value
 * into the text view, so each later change of that value triggers another rebind.
 */
package com.cyvofen.easyhttp.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvofen.easyhttp.BR;
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordInfoViewModel;

/**
 * Binds viewModel.info, observed in slot 0, to the TextView tagged binding_1.
 */
public class EasyHttpFragmentRecordInfoBindingImpl extends EasyHttpFragmentRecordInfoBinding  {

    // views
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private boolean mDirty = true;

    public EasyHttpFragmentRecordInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Two tagged views: index 0 is the root and index 1 is the text view.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Only viewModel is accepted; returning false for any other id tells the caller this
        // layout has no such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((EasyHttpRecordInfoViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable EasyHttpRecordInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with field id _all, which means every value must be read again.
        if (fieldId != BR._all) {
            return false;
        }
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        MutableLiveData<SpannableStringBuilder> viewModelInfo = mViewModel != null ? mViewModel.getInfo() : null;
        // Moves slot 0's observer to the current model's LiveData, or drops it for a null model,
        // so a replaced model no longer updates this view.
        updateLiveDataRegistration(0, viewModelInfo);
        TextViewBindingAdapter.setText(mboundView1, viewModelInfo != null ? viewModelInfo.getValue() : null);
    }
}

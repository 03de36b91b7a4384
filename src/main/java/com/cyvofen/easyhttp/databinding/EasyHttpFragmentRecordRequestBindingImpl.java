/*
 * Every model set or LiveData change marks one dirty flag and requests a rebind. Each
 * executeBindings then reads all four values again, registers each in its slot again, and
 * recomputes visibility and text together.
 */
package com.cyvofen.easyhttp.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvofen.easyhttp.BR;
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordRequestViewModel;

/**
 * Binds an EasyHttpRecordRequestViewModel to the request layout: the headers title and text
 * (binding_1, binding_2) show only when haveHeaders, the body title and text (binding_3,
 * binding_4) only when haveBody. Slots: 0 haveBody, 1 haveHeaders, 2 body, 3 headers.
 */
public class EasyHttpFragmentRecordRequestBindingImpl extends EasyHttpFragmentRecordRequestBinding  {

    // views, by binding index; 0 is the root
    @NonNull
    private final Object[] mBindings;
    // dirty flag
    private boolean mDirty = true;

    public EasyHttpFragmentRecordRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observed slots, one per LiveData of the model.
        super(bindingComponent, root, 4);
        // Five tagged views: the root at index 0 and the bound views at 1 to 4.
        this.mBindings = mapBindings(bindingComponent, root, 5, null, null);
        // Clears the tag of every view, the root included, before setRootTag gives the root this
        // binding's own tag.
        for (Object view : mBindings) {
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
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((EasyHttpRecordRequestViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable EasyHttpRecordRequestViewModel ViewModel) {
        // Notifying viewModel and invalidating reruns executeBindings with the new model on the
        // next frame.
        this.mViewModel = ViewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData change comes in as _all; one dirty flag is enough because every bind reads
        // everything again.
        if (fieldId != BR._all) {
            return false;
        }
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before any read, so a change that arrives during this bind leaves the binding
        // dirty again.
        mDirty = false;
        // A null model leaves all four values null, so every observer is dropped and both view
        // pairs are hidden.
        EasyHttpRecordRequestViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelHaveBody = viewModel != null ? viewModel.getHaveBody() : null;
        MutableLiveData<Boolean> viewModelHaveHeaders = viewModel != null ? viewModel.getHaveHeaders() : null;
        MutableLiveData<String> viewModelBody = viewModel != null ? viewModel.getBody() : null;
        MutableLiveData<SpannableStringBuilder> viewModelHeaders = viewModel != null ? viewModel.getHeaders() : null;
        // Registering again on each bind moves the observers onto the current model's LiveData.
        updateLiveDataRegistration(0, viewModelHaveBody);
        updateLiveDataRegistration(1, viewModelHaveHeaders);
        updateLiveDataRegistration(2, viewModelBody);
        updateLiveDataRegistration(3, viewModelHeaders);

        // read viewModel.haveHeaders.getValue() ? View.VISIBLE : View.GONE
        int headersVisibility = ViewDataBinding.safeUnbox(viewModelHaveHeaders != null ? viewModelHaveHeaders.getValue() : null) ? View.VISIBLE : View.GONE;
        // read viewModel.haveBody.getValue() ? View.VISIBLE : View.GONE
        int bodyVisibility = ViewDataBinding.safeUnbox(viewModelHaveBody != null ? viewModelHaveBody.getValue() : null) ? View.VISIBLE : View.GONE;
        ((View) mBindings[1]).setVisibility(headersVisibility);
        ((View) mBindings[2]).setVisibility(headersVisibility);
        ((View) mBindings[3]).setVisibility(bodyVisibility);
        ((View) mBindings[4]).setVisibility(bodyVisibility);
        // safeUnbox turns a null Boolean into false, so a missing value hides its pair:
        // haveHeaders null or false gives GONE, true gives VISIBLE. Text is still set on hidden
        // views, so it is current once they show.
        TextViewBindingAdapter.setText((TextView) mBindings[2], viewModelHeaders != null ? viewModelHeaders.getValue() : null);
        // A null model or body value leaves this text view empty.
        TextViewBindingAdapter.setText((TextView) mBindings[4], viewModelBody != null ? viewModelBody.getValue() : null);
    }
}

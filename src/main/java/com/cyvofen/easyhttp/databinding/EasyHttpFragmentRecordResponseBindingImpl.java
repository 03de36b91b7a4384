/*
 * Drives a response-record screen from its view model. Each of six MutableLiveData properties
 * (haveBody, haveHeaders, body, headers, showImage, imageBody) is observed under local field ids 0
 * to 5. A change sets a matching bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads only the properties whose masks are hit, and pushes text,
 * a bitmap and VISIBLE/GONE states into views captured once in the constructor. setViewModel and
 * invalidateAll set bits that every mask contains, so either one refreshes every view.
 */
package com.cyvofen.easyhttp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.BR;

/**
 * Holds eight views found at indexes 0 to 7 of the bindings array; index 1 is the image view
 * handed to the superclass as ivFile.
 */
public class EasyHttpFragmentRecordResponseBindingImpl extends EasyHttpFragmentRecordResponseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included-layout or id tables and finds the eight
        // views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The number in each view field's name is its index in bindings; for example, textView4 is
     * bindings[4].
     */
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView7;

    /**
     * mapBindings walks the root and collects eight views into an Object array, which the private
     * constructor then unpacks.
     */
    public EasyHttpFragmentRecordResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EasyHttpFragmentRecordResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching ids 0 to 5 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each view's tag was only a marker for mapBindings; resetting it to null leaves the tag
        // free for other uses.
        this.ivFile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.imageView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.imageView7.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full pass, so every view is set before the model delivers any change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x80, which every mask in
                // executeBindings contains (0xc1 through 0xff), so the next pass recomputes every
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check runs under the same lock
            // that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            // A value of another type fails the cast here rather than later in executeBindings.
            setViewModel((com.cyvofen.easyhttp.fragment.model.EasyHttpRecordResponseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvofen.easyhttp.fragment.model.EasyHttpRecordResponseViewModel ViewModel) {
        // The model is stored before the bit is raised, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new model (or null) refreshes every view.
            // executeBindings also re-registers each LiveData from the new model in place of the
            // old one.
            mDirtyFlags |= 0x40L;
        }
        // Lets listeners on this binding learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of each updateLiveDataRegistration call; an unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveBody((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHaveHeaders((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaders((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelShowImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelImageBody((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHaveBody(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveBody, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, is accepted. Returning true
        // tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Masks 0xd1, 0xc1 and 0xc3 contain 0x1, so a haveBody change refreshes
                    // ivFile, textView2, textView5 and textView6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveHeaders(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveHeaders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Masks 0xc3 and 0xc2 contain 0x2, so a haveHeaders change refreshes ivFile,
                    // textView2, textView3 and textView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only mask 0xc4 contains 0x4, so a body change resets just textView6's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaders(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelHeaders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only mask 0xc8 contains 0x8, so a headers change resets just textView4's
                    // text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Masks 0xd1 and 0xd0 contain 0x10, so a showImage change refreshes the
                    // visibility of textView6 and imageView7.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageBody(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelImageBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only mask 0xe0 contains 0x20, so an imageBody change resets just
                    // imageView7's bitmap.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that lands while the views
            // are being set raises fresh bits and gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each computed value is guarded by the same mask as the setter that uses it, so a view is
        // touched only when one of its inputs changed.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHaveBody = null;
        java.lang.String viewModelBody = null;
        boolean viewModelShowImageBoolean = false;
        boolean viewModelHeadersBoolean = false;
        boolean viewModelHaveBodyBoolean = false;
        android.graphics.Bitmap viewModelImageBody = null;
        int viewModelShowImageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelHeaders = null;
        android.text.SpannableStringBuilder viewModelHeadersString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHaveHeaders = null;
        int viewModelHaveBodyViewVISIBLEViewGONE = 0;
        boolean viewModelHaveBodyBooleanViewModelShowImageInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBodyLiveData = null;
        int viewModelHaveBodyBooleanViewModelShowImageViewVISIBLEViewGONEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelImageBodyLiveData = null;
        boolean viewModelHeadersViewModelHaveHeadersInverse = false;
        boolean viewModelHaveBodyBooleanViewModelHaveHeadersBooleanInverseViewModelHaveHeadersBooleanInverse = false;
        Boolean viewModelShowImageBoolean1 = null;
        int viewModelHeadersViewVISIBLEViewGONE = 0;
        boolean viewModelShowImageBooleanInverse = false;
        int viewModelHeadersViewVISIBLEViewGONEFileAndTextView2ShowWithViewVISIBLEViewGONE = 0;
        com.cyvofen.easyhttp.fragment.model.EasyHttpRecordResponseViewModel viewModel = mViewModel;
        boolean viewModelHaveBodyBooleanInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowImage = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // haveBody is also read when only showImage changed (0x10 is in 0xd1), because
            // textView6 depends on both.
            if ((dirtyFlags & 0xd1L) != 0) {

                    // read viewModel.haveBody
                    viewModelHaveBody = null;
                    if (viewModel != null) {
                        // read viewModel.haveBody
                        viewModelHaveBody = viewModel.getHaveBody();
                    }
                    // Points observer slot 0 at this LiveData, or drops it when null, so a
                    // replaced model's old data stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelHaveBody);


                    // read viewModel.haveBody.getValue()
                    viewModelHaveBodyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveBody != null ? viewModelHaveBody.getValue() : null);
                // These branch bits go only into the local dirtyFlags. 0x8000 later decides
                // whether showImage must be read for textView6.
                if((dirtyFlags & 0xd1L) != 0) {
                    if(viewModelHaveBodyBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelHaveBodyBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.haveBody.getValue() ? View.VISIBLE : View.GONE
                    viewModelHaveBodyViewVISIBLEViewGONE = ((viewModelHaveBodyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // haveHeaders is read for mask 0xc3 as well, because ivFile and textView2 depend on
            // haveHeaders and haveBody together.
            if ((dirtyFlags & 0xc3L) != 0) {

                    // read viewModel.haveHeaders
                    viewModelHaveHeaders = null;
                    if (viewModel != null) {
                        // read viewModel.haveHeaders
                        viewModelHaveHeaders = viewModel.getHaveHeaders();
                    }
                    updateLiveDataRegistration(1, viewModelHaveHeaders);


                    // read viewModel.haveHeaders.getValue()
                    viewModelHeadersBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveHeaders != null ? viewModelHaveHeaders.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelHeadersBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read !viewModel.haveHeaders.getValue()
                    viewModelHeadersViewModelHaveHeadersInverse = !(viewModelHeadersBoolean);
                // 0x800 records that haveHeaders is false; the block at 354 needs that before it
                // evaluates the haveBody side of the combined test.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(viewModelHeadersViewModelHaveHeadersInverse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.haveHeaders.getValue() ? View.VISIBLE : View.GONE
                    viewModelHeadersViewVISIBLEViewGONE = ((viewModelHeadersBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.body
                    viewModelBody = null;
                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBodyLiveData = viewModel.getBody();
                    }
                    updateLiveDataRegistration(2, viewModelBodyLiveData);


                    // read viewModel.body.getValue()
                    viewModelBody = viewModelBodyLiveData != null ? viewModelBodyLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.headers
                    viewModelHeaders = null;
                    if (viewModel != null) {
                        // read viewModel.headers
                        viewModelHeaders = viewModel.getHeaders();
                    }
                    updateLiveDataRegistration(3, viewModelHeaders);


                    // read viewModel.headers.getValue()
                    viewModelHeadersString = viewModelHeaders != null ? viewModelHeaders.getValue() : null;
            }
            // showImage feeds both imageView7's visibility and, through 0xd1, textView6's
            // visibility.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.showImage
                    viewModelShowImage = null;
                    if (viewModel != null) {
                        // read viewModel.showImage
                        viewModelShowImage = viewModel.getShowImage();
                    }
                    updateLiveDataRegistration(4, viewModelShowImage);


                    // read viewModel.showImage.getValue()
                    viewModelShowImageBoolean1 = viewModelShowImage != null ? viewModelShowImage.getValue() : null;

                    // read viewModel.showImage.getValue()
                    viewModelShowImageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageBoolean1);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowImageBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.showImage.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowImageViewVISIBLEViewGONE = ((viewModelShowImageBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.imageBody
                    viewModelImageBody = null;
                    if (viewModel != null) {
                        // read viewModel.imageBody
                        viewModelImageBodyLiveData = viewModel.getImageBody();
                    }
                    // Observer slot 5 follows the current model's imageBody LiveData, as slot 0
                    // does for haveBody.
                    updateLiveDataRegistration(5, viewModelImageBodyLiveData);


                    // read viewModel.imageBody.getValue()
                    viewModelImageBody = viewModelImageBodyLiveData != null ? viewModelImageBodyLiveData.getValue() : null;
            }
        }

        // The right side of !haveHeaders && !haveBody is evaluated only when the left side is true
        // (0x800). Otherwise viewModelHaveBodyBooleanInverse stays false, and the combined result
        // below is false without reading haveBody here.
        if ((dirtyFlags & 0x800L) != 0) {


                    // read viewModel.haveBody
                    viewModelHaveBody = null;
                    if (viewModel != null) {
                        // read viewModel.haveBody
                        viewModelHaveBody = viewModel.getHaveBody();
                    }
                    updateLiveDataRegistration(0, viewModelHaveBody);


                    // read viewModel.haveBody.getValue()
                    viewModelHaveBodyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveBody != null ? viewModelHaveBody.getValue() : null);
                if((dirtyFlags & 0xd1L) != 0) {
                    if(viewModelHaveBodyBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelHaveBodyBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read !viewModel.haveBody.getValue()
                    viewModelHaveBodyBooleanInverse = !(viewModelHaveBodyBoolean);
        }
        // Example: haveHeaders false and haveBody false give true, so ivFile and textView2 become
        // VISIBLE. If haveHeaders is true the result is false, so both views become GONE whatever
        // haveBody holds.
        if ((dirtyFlags & 0xc3L) != 0) {
                    // read !viewModel.haveHeaders.getValue() && !viewModel.haveBody.getValue()
                    viewModelHaveBodyBooleanViewModelHaveHeadersBooleanInverseViewModelHaveHeadersBooleanInverse = ((viewModelHeadersViewModelHaveHeadersInverse) ? (viewModelHaveBodyBooleanInverse) : (false));
                if((dirtyFlags & 0xc3L) != 0) {
                    if(viewModelHaveBodyBooleanViewModelHaveHeadersBooleanInverseViewModelHaveHeadersBooleanInverse) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read (!viewModel.haveHeaders.getValue() && !viewModel.haveBody.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHeadersViewVISIBLEViewGONEFileAndTextView2ShowWithViewVISIBLEViewGONE = ((viewModelHaveBodyBooleanViewModelHaveHeadersBooleanInverseViewModelHaveHeadersBooleanInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // showImage is read here only when haveBody is true (0x8000), in the way && skips its
        // right side. When haveBody is false the inverse stays false, and the expression at 433 is
        // false anyway.
        if ((dirtyFlags & 0x8000L) != 0) {


                    // read viewModel.showImage
                    viewModelShowImage = null;
                    if (viewModel != null) {
                        // read viewModel.showImage
                        viewModelShowImage = viewModel.getShowImage();
                    }
                    updateLiveDataRegistration(4, viewModelShowImage);


                    // read viewModel.showImage.getValue()
                    viewModelShowImageBoolean1 = viewModelShowImage != null ? viewModelShowImage.getValue() : null;

                    // read viewModel.showImage.getValue()
                    viewModelShowImageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageBoolean1);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowImageBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read !viewModel.showImage.getValue()
                    viewModelShowImageBooleanInverse = !(viewModelShowImageBoolean);
        }
        // Example: haveBody true and showImage false give true, so textView6 is VISIBLE while
        // imageView7 is GONE. With showImage true the two views swap.
        if ((dirtyFlags & 0xd1L) != 0) {

                    // read viewModel.haveBody.getValue() && !viewModel.showImage.getValue()
                    viewModelHaveBodyBooleanViewModelShowImageInverse = ((viewModelHaveBodyBoolean) && (viewModelShowImageBooleanInverse));
                if((dirtyFlags & 0xd1L) != 0) {
                    if(viewModelHaveBodyBooleanViewModelShowImageInverse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (viewModel.haveBody.getValue() && !viewModel.showImage.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHaveBodyBooleanViewModelShowImageViewVISIBLEViewGONEViewGONE = ((viewModelHaveBodyBooleanViewModelShowImageInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Apply phase: each block below re-checks the mask its value was computed under, so
        // unchanged views are left alone.
        if ((dirtyFlags & 0xc3L) != 0) {

            this.ivFile.setVisibility(viewModelHeadersViewVISIBLEViewGONEFileAndTextView2ShowWithViewVISIBLEViewGONE);
            this.textView2.setVisibility(viewModelHeadersViewVISIBLEViewGONEFileAndTextView2ShowWithViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // textView3 and textView4 share haveHeaders' visibility; textView4 also gets the
            // headers text below.
            this.textView3.setVisibility(viewModelHeadersViewVISIBLEViewGONE);
            this.textView4.setVisibility(viewModelHeadersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelHeadersString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // textView5 follows haveBody directly, independent of showImage.
            this.textView5.setVisibility(viewModelHaveBodyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelBody);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            this.textView6.setVisibility(viewModelHaveBodyBooleanViewModelShowImageViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.imageView7.setVisibility(viewModelShowImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The project's imageBitmap helper receives imageView7 and the current bitmap, which
            // may be null.
            com.cyvofen.easyhttp.utils.CommonUtilsKt.imageBitmap(this.imageView7, viewModelImageBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.haveBody
        flag 1 (0x2L): viewModel.haveHeaders
        flag 2 (0x4L): viewModel.body
        flag 3 (0x8L): viewModel.headers
        flag 4 (0x10L): viewModel.showImage
        flag 5 (0x20L): viewModel.imageBody
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.haveBody.getValue() && !viewModel.showImage.getValue() is false
        flag 9 (0x200L): viewModel.haveBody.getValue() && !viewModel.showImage.getValue() is true
        flag 10 (0x400L): !viewModel.haveHeaders.getValue() is false
        flag 11 (0x800L): !viewModel.haveHeaders.getValue() is true
        flag 12 (0x1000L): viewModel.showImage.getValue() is false
        flag 13 (0x2000L): viewModel.showImage.getValue() is true
        flag 14 (0x4000L): viewModel.haveBody.getValue() is false
        flag 15 (0x8000L): viewModel.haveBody.getValue() is true
        flag 16 (0x10000L): viewModel.haveBody.getValue() ? View.VISIBLE : View.GONE, false branch
        flag 17 (0x20000L): viewModel.haveBody.getValue() ? View.VISIBLE : View.GONE, true branch
        flag 18 (0x40000L): !viewModel.haveHeaders.getValue() && !viewModel.haveBody.getValue() is false
        flag 19 (0x80000L): !viewModel.haveHeaders.getValue() && !viewModel.haveBody.getValue() is true
        flag 20 (0x100000L): viewModel.haveHeaders.getValue() is false
        flag 21 (0x200000L): viewModel.haveHeaders.getValue() is true
    flag mapping end*/
}

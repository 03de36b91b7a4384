// Stand-in for the androidx.databinding runtime, which no registry here serves: base of generated bindings; finds views, observes LiveData and rebinds.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
    private final View mRoot;
    private final LiveData<?>[] mLiveData;
    private final Observer<Object>[] mObservers;
    private LifecycleOwner mLifecycleOwner;
    private boolean mExecuting;

    @SuppressWarnings("unchecked")
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLiveData = new LiveData<?>[localFieldCount];
        mObservers = new Observer[localFieldCount];
        for (int i = 0; i < localFieldCount; i++) {
            int id = i;
            mObservers[i] = value -> {
                if (onFieldChange(id, mLiveData[id], 0)) {
                    requestRebind();
                }
            };
        }
    }

    public static class IncludedLayouts {
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    // The root's "layout/<name>_0" tag gives index 0, a "binding_N" tag index N, an untagged view's id
    // its index in viewsWithIds.
    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String s) {
            index = s.startsWith("layout/") ? 0 : s.startsWith("binding_") ? Integer.parseInt(s.substring(8)) : -1;
        } else if (tag == null && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToRoot, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    public static boolean safeUnbox(Boolean b) {
        return b != null && b;
    }

    protected void setRootTag(View view) {
        // Uses the plain view tag, whereas the library stores the binding under its own tag key
        // and leaves the view's tag free.
        view.setTag(this);
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        mLifecycleOwner = owner;
        for (int i = 0; i < mLiveData.length; i++) {
            if (mLiveData[i] != null) {
                mLiveData[i].removeObserver(mObservers[i]);
                if (owner != null) {
                    mLiveData[i].observe(owner, mObservers[i]);
                }
            }
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveData<?> old = mLiveData[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeObserver(mObservers[localFieldId]);
        }
        mLiveData[localFieldId] = observable;
        if (observable != null && mLifecycleOwner != null) {
            observable.observe(mLifecycleOwner, mObservers[localFieldId]);
        }
        return true;
    }

    /**
     * Rebinds at once, whereas the library posts the rebind for the next frame and skips it while
     * the lifecycle owner is not started.
     */
    protected void requestRebind() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        // A nested call is simply dropped here, whereas the library schedules another rebind
        // instead.
        if (mExecuting) {
            return;
        }
        mExecuting = true;
        try {
            while (hasPendingBindings()) {
                executeBindings();
            }
        } finally {
            mExecuting = false;
        }
    }

    /**
     * Does nothing here, whereas the library notifies the registered property-change callbacks.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
}

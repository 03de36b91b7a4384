// Stand-in for the androidx.databinding runtime, which no registry here serves: maps layouts and views to bindings.
package androidx.databinding;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /**
     * Here this returns null, whereas the library declares it abstract.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}

// Stand-in for the androidx.databinding runtime, which no registry here serves: the app-level mapper, asking the library's mapper and its dependencies in order.
package androidx.databinding;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        mappers.add(new com.cyvofen.easyhttp.DataBinderMapperImpl());
        // Appends dependencies without skipping duplicates, which the library's merged mapper does
        // skip.
        for (int i = 0; i < mappers.size(); i++) {
            mappers.addAll(mappers.get(i).collectDependencies());
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}

package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Stand-in for the Data Binding runtime. */
public class DataBindingUtil {
    public static Object getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        // Finds the binding by layout name, not a generated mapper.
        return (T) ViewDataBinding.bind(null, inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }
}

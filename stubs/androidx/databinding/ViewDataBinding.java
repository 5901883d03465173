package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the Data Binding runtime: a layout's binding is the ...BindingImpl named after it. */
public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * Keeps only the root; the library also stores the binding component and sets up observers for
     * localFieldCount fields.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        String name = root.getContext().getPackageName() + ".databinding.";
        for (String word : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name += Character.toUpperCase(word.charAt(0)) + word.substring(1);
        }
        try {
            return (ViewDataBinding) Class.forName(name + "BindingImpl")
                    .getConstructor(Object.class, View.class).newInstance(bindingComponent, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

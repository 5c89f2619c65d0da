// Stand-in for the base class of androidx.databinding's runtime (not served by any registry):
// maps a layout's tagged views to slots, keeps bindings on their root views and schedules rebinds.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {

    /**
     * The library posts rebinds as Choreographer frame callbacks on API 16 and up; this stub posts
     * them to a main-looper Handler, so they run when the main looper runs its queue.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindScheduled;
    private boolean executing;

    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            rebindScheduled = false;
        }
        // On API 19 and up the library waits here until the root is attached to a window before
        // binding; this stub binds at once, whether attached or not.
        executePendingBindings();
    };

    // Runs a rebind that waited for the owner to start.
    private final LifecycleEventObserver startObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            synchronized (this) {
                if (!rebindScheduled) {
                    return;
                }
            }
            // The library's start observer calls executePendingBindings on every ON_START; this
            // one posts only a rebind that was flagged while the owner was stopped.
            MAIN.post(rebindRunnable);
        }
    };

    // Neither the component nor the count of observed fields is kept: the app declares no binding
    // adapters that need a component, and the given bindings register no observables.
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // Unlike the library, which throws IllegalArgumentException when the component is not a
        // DataBindingComponent, this constructor takes any object; only bind and inflateInternal
        // check it here.
        this.root = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    // Called when an observed field of the binding changes.
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // Nothing in the app adds property-change callbacks to a binding, so no one is told here; the
    // setters that call this request their own rebind.
    protected void notifyPropertyChanged(int fieldId) {
    }

    @Override
    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(startObserver);
        }
    }

    // A binding inside another (an include) rebinds through the outer one.
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindScheduled) {
                return;
            }
            rebindScheduled = true;
        }
        // The library checks the owner's state before it sets the pending flag, so a stopped owner
        // leaves nothing flagged; this stub sets the flag first, so the start observer can find
        // it.
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        MAIN.post(rebindRunnable);
    }

    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            // The library first runs any added OnRebindCallbacks, which may cancel or halt the
            // rebind; this stub has no such callbacks.
            executeBindings();
        } finally {
            executing = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void unbind() {
        MAIN.removeCallbacks(rebindRunnable);
        setLifecycleOwner(null);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag(androidx.databinding.library.R.id.dataBinding);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    private static DataBindingComponent toComponent(Object component) {
        if (component != null && !(component instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The component must be a DataBindingComponent, not "
                    + component.getClass().getName());
        }
        return (DataBindingComponent) component;
    }

    // --- binding and inflating, as the generated bind and inflate methods call them ---

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T bind(Object component, View view, int layoutId) {
        return (T) DataBindingUtil.bind(toComponent(component), view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, toComponent(component));
    }

    // --- view mapping ---

    /**
     * Walks the layout under root and returns its views by slot: slot 0 is the root; a view tagged
     * "binding_N" goes to slot N; a view whose id is in viewsWithIds goes to that slot; a child of
     * slot K that is the root of a layout named in includes (tag "layout/NAME_0") is bound to its
     * own binding, which takes the include's slot. Views of another binding's layout are not entered.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        SparseArray<Object> found = new SparseArray<>();
        found.put(0, root);
        mapView(component, root, 0, found, includes, viewsWithIds);
        return toArray(found, numBindings);
    }

    /**
     * The same for a layout with several root views (a merge). A root goes to the slot its
     * "layout/NAME_N" tag or id gives, else to its position. The array has numBindings slots, or
     * more if a view takes a later one.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        SparseArray<Object> found = new SparseArray<>();
        for (int i = 0; i < roots.length; i++) {
            int index = tagIndex(roots[i].getTag(), "layout");
            if (index < 0) {
                index = idIndex(roots[i], viewsWithIds);
            }
            if (index < 0) {
                index = i;
            }
            if (found.get(index) == null) {
                found.put(index, roots[i]);
            }
            mapView(component, roots[i], index, found, includes, viewsWithIds);
        }
        return toArray(found, numBindings);
    }

    private static void mapView(DataBindingComponent component, View view, int index,
            SparseArray<Object> found, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && index >= 0 && index < includes.layouts.length
                ? includes.layouts[index] : null;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            Object tag = child.getTag();
            int k = included == null ? -1 : includeIndex(tag, included);
            if (k >= 0) {
                found.put(includes.indexes[index][k],
                        DataBindingUtil.bind(component, child, includes.layoutIds[index][k]));
                continue;
            }
            boolean otherLayout = tag instanceof String && ((String) tag).startsWith("layout");
            int childIndex = otherLayout ? -1 : tagIndex(tag, "binding_");
            if (childIndex < 0) {
                childIndex = idIndex(child, viewsWithIds);
            }
            if (childIndex >= 0 && found.get(childIndex) == null) {
                found.put(childIndex, child);
            }
            if (!otherLayout && getBinding(child) == null) {
                mapView(component, child, childIndex, found, includes, viewsWithIds);
            }
        }
    }

    // The number after the last '_' of a tag that starts with prefix, or -1.
    private static int tagIndex(Object tag, String prefix) {
        if (!(tag instanceof String) || !((String) tag).startsWith(prefix)) {
            return -1;
        }
        String text = (String) tag;
        try {
            return Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int idIndex(View view, SparseIntArray viewsWithIds) {
        int id = view.getId();
        return viewsWithIds == null || id == View.NO_ID ? -1 : viewsWithIds.get(id, -1);
    }

    // Which of the layout names the tag ("layout/NAME_0" or "NAME_0") marks as an included root.
    private static int includeIndex(Object tag, String[] layouts) {
        if (!(tag instanceof String)) {
            return -1;
        }
        String name = (String) tag;
        name = name.substring(name.lastIndexOf('/') + 1);
        for (int k = 0; k < layouts.length; k++) {
            if (name.equals(layouts[k] + "_0")) {
                return k;
            }
        }
        return -1;
    }

    private static Object[] toArray(SparseArray<Object> found, int minLength) {
        int length = minLength;
        for (int i = 0; i < found.size(); i++) {
            length = Math.max(length, found.keyAt(i) + 1);
        }
        Object[] bindings = new Object[length];
        for (int i = 0; i < found.size(); i++) {
            bindings[found.keyAt(i)] = found.valueAt(i);
        }
        return bindings;
    }

    /** The layouts included under each slot: their names, the slots their bindings take, their ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}

// Stand-in for the androidx data-binding runtime (not served as a Maven package): written from this
// project's callers, with the runtime's names for the members that the app's bindings use. It keeps
// the dirty-flag bookkeeping, so a binding without variables needs only its fields and constructor.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private final View mRoot;
    public ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mDirty = true;
    private LifecycleOwner mLifecycleOwner;

    /** {@code localFieldCount} observed fields; the component is kept by the caller. */
    protected ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        mRoot = root;
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    /** Called when an observed field {@code localFieldId} changes; true when a rebind is due. */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public void executeBindings() {
        mDirty = false;
    }

    public boolean hasPendingBindings() {
        return mDirty;
    }

    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        mPendingRebind = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mPendingRebind) {
            return;
        }
        mPendingRebind = true;
        mRoot.post(new Runnable() {
            @Override
            public void run() {
                if (mPendingRebind) {
                    executePendingBindings();
                }
            }
        });
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        mLifecycleOwner = owner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Walks the view tree under {@code root}: the root takes slot 0, a view whose id is in
     * {@code viewIds} takes that id's slot, and an included layout (root tag "layout/name_0")
     * named in {@code includes} is bound in its own slot.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewIds, boolean isRoot) {
        if (isRoot) {
            bindings[0] = view;
        } else {
            Object tag = view.getTag();
            if (includes != null && tag instanceof String && ((String) tag).startsWith("layout/")) {
                int slot = includes.slotOf((String) tag);
                if (slot >= 0) {
                    if (bindings[slot] == null) {
                        bindings[slot] = DataBindingUtil.bind(view, component);
                    }
                    return;
                }
            }
            int slot = viewIds == null ? -1 : viewIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(component, group.getChildAt(i), bindings, includes, viewIds, false);
            }
        }
    }

    /** The layouts included in a binding layout, with the slot each one's binding takes. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** Layouts {@code layouts} included under the view of slot {@code index}, bound to {@code indexes}. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        int slotOf(String tag) {
            for (int parent = 0; parent < layouts.length; parent++) {
                if (layouts[parent] == null) {
                    continue;
                }
                for (int i = 0; i < layouts[parent].length; i++) {
                    if (tag.equals("layout/" + layouts[parent][i] + "_0")) {
                        return indexes[parent][i];
                    }
                }
            }
            return -1;
        }
    }
}

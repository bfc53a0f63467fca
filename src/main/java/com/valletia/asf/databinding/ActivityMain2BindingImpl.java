/*
 * Concrete binding for activity_main2 that finds the layout's views by slot number and keeps a
 * dirty-flag word for rebinding. The static tables tell mapBindings which slot each id'd view and
 * the included toolbar occupy. The constructor casts the slots into the base fields, then
 * invalidateAll marks the binding dirty and schedules a rebind. Toolbar changes arrive through
 * onFieldChange and set a dirty bit. executeBindings clears the flags and runs the toolbar's
 * bindings, since nothing is set on this layout's own views.
 */
package com.valletia.asf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletia.asf.R;

public class ActivityMain2BindingImpl extends ActivityMain2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the NestedScrollView root, 1 its LinearLayout, 2 the toolbar
        // binding and 3 to 6 the views with ids. The include is registered under slot 1 because
        // that LinearLayout is its parent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_layout"},
            new int[] {2},
            new int[] {R.layout.tool_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the three-argument constructor. For
        // example, btnView goes to slot 3, and bindings[3] is passed as the btnView argument.
        sViewsWithIds.put(R.id.btnView, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.btnSearch, 5);
        sViewsWithIds.put(R.id.tvVersion, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns an array of length 7, filled as
        // sIncludes and sViewsWithIds direct.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The 1 is the
        // number of observed local fields; the toolbar binding is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.valletia.asf.databinding.ToolBarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on this view once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the bit with no owner in the flag mapping, so the word is
                // nonzero. This replaces the all-ones start value, because field initializers run
                // before the constructor body.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means hasPendingBindings stays true until the next execute
        // reaches the toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own flag word is read under the lock; the toolbar is asked afterwards,
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every variable id is reported as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, which matches the field count of 1 given to the
                // base constructor.
                return onChangeToolbar((com.valletia.asf.databinding.ToolBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valletia.asf.databinding.ToolBarLayoutBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0. If bit 1 is still pending from invalidateAll, the word reads 0x3
                    // until executeBindings resets it.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change calls for a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change that arrives during the run
            // sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_personal_info that fills the base fields from a fifteen-slot array
 * built by mapBindings, then tracks rebinding through a dirty-flag word. The static tables fix
 * which slot each id'd view and the included toolbar occupy. After construction, invalidateAll
 * sets the word and schedules a rebind. onFieldChange adds a bit when the toolbar changes.
 * executeBindings clears the word and runs the toolbar's bindings, the only work it does.
 */
package com.valletia.asf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletia.asf.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: 0 is the root LinearLayout, which is also the include's parent,
        // 1 is the toolbar binding, and 2 to 14 are the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {1},
            new int[] {R.layout.tool_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the constructor's casts. For example, etCnic sits in slot
        // 5, and bindings[5] is passed third to the base constructor as etCnic.
        sViewsWithIds.put(R.id.profileImg, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.spGender, 4);
        sViewsWithIds.put(R.id.etCnic, 5);
        sViewsWithIds.put(R.id.llDateLayout, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.spDivision, 8);
        sViewsWithIds.put(R.id.spDistrict, 9);
        sViewsWithIds.put(R.id.etTempAddress, 10);
        sViewsWithIds.put(R.id.etPermanantAddress, 11);
        sViewsWithIds.put(R.id.etcontactNo, 12);
        sViewsWithIds.put(R.id.etAge, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the fifteen-slot array laid out by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the base constructor's parameters, not slot order. The 1 is the
        // observed local field count; the toolbar is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.valletia.asf.spinners.SearchableSpinner) bindings[9]
            , (com.valletia.asf.spinners.SearchableSpinner) bindings[8]
            , (com.valletia.asf.spinners.SearchableSpinner) bindings[4]
            , (com.valletia.asf.databinding.ToolBarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, the unowned bit 1, so a rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Marks the toolbar binding dirty as well, so it is refreshed in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero own flag word answers true at once; the toolbar is checked only when it is
            // zero.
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
            // Accepts any variable id without keeping the value, and reports it as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner after the base class records it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is handled; any other id yields false.
                return onChangeToolbar((com.valletia.asf.databinding.ToolBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valletia.asf.databinding.ToolBarLayoutBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0. A toolbar change right after construction leaves 0x2 | 0x1 =
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset happens first, so changes arriving while the toolbar executes are recorded
            // again.
            mDirtyFlags = 0;
        }
        // Runs whatever the toolbar binding has pending within this pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

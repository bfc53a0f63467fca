/*
 * Binds the search result layout, which includes two other layouts: tool_bar_layout, whose binding
 * goes to the toolbar field, and fianace_row_item, whose binding goes to FcDetail. mapBindings
 * fills fifteen slots that the constructor casts and passes to the base, and this class keeps the
 * two LinearLayouts itself. mDirtyFlags, guarded by a lock on this, has one bit per included
 * binding plus one for the whole binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on both included bindings, toolbar first, then FcDetail.
 */
package com.valletia.asf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletia.asf.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the inner LinearLayout, 2 the toolbar binding, 3 the
        // FcDetail binding, and 4 to 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The first argument is the parent slot: the root holds the toolbar include, whose binding
        // goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {2},
            new int[] { R.layout.tool_bar_layout});
        // The fianace_row_item include sits inside slot 1, the inner LinearLayout, and its binding
        // goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"fianace_row_item"},
            new int[] {3},
            new int[] { R.layout.fianace_row_item});
        sViewsWithIds = new SparseIntArray();
        // The constructor depends on these slot numbers; for example, slot 10 is cast to the
        // TextView passed as tvCnic.
        sViewsWithIds.put(R.id.profileImg, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvProfession, 6);
        sViewsWithIds.put(R.id.tvAge, 7);
        sViewsWithIds.put(R.id.tvExperience, 8);
        sViewsWithIds.put(R.id.tvGender, 9);
        sViewsWithIds.put(R.id.tvCnic, 10);
        sViewsWithIds.put(R.id.tvPhoneNo, 11);
        sViewsWithIds.put(R.id.tvDateofBirth, 12);
        sViewsWithIds.put(R.id.tvPresentAddress, 13);
        sViewsWithIds.put(R.id.tvPermanantAddress, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // tvAge is slot 7 and tvName is slot 5. The 2 counts local fields and matches cases 0 and
        // 1 in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2
            , (com.valletia.asf.databinding.FianaceRowItemBinding) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.valletia.asf.databinding.ToolBarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Both LinearLayouts have their tags cleared, but only the root gets this binding recorded
        // by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4L) stands for the whole binding; the assignment drops bits 0x1 and
                // 0x2 if they were already set.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        FcDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked outside the lock, toolbar then FcDetail, and the first one
        // with pending work returns true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (FcDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.FcDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is FcDetail; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valletia.asf.databinding.ToolBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFcDetail((com.valletia.asf.databinding.FianaceRowItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valletia.asf.databinding.ToolBarLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 sets bit 0x1; other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFcDetail(com.valletia.asf.databinding.FianaceRowItemBinding FcDetail, int fieldId) {
        // Same rule as the toolbar handler, applied to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the included passes, so a change reported while they run leaves a new
            // bit that keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(FcDetail);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): FcDetail
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Wires up a dialog layout whose seven views with an id are looked up once and handed to the base
 * binding's fields; the layout has no variables or expressions. Its only state is mDirtyFlags. The
 * constructor calls invalidateAll, which sets the flag and asks for a rebind, and executeBindings
 * later just clears it, so hasPendingBindings turns false after the first pass.
 */
package com.pelletec.numbernineridingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.R;

public class DialogHomeBuyVipBindingImpl extends DialogHomeBuyVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so the ids use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_dismiss, 1);
        sViewsWithIds.put(R.id.tv_origin_price, 2);
        sViewsWithIds.put(R.id.rl_pay_weixin, 3);
        sViewsWithIds.put(R.id.img_wx, 4);
        sViewsWithIds.put(R.id.rl_pay_ali, 5);
        sViewsWithIds.put(R.id.img_ali, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHomeBuyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root in slot 0 plus the 7 views with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogHomeBuyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order: slot 6 (img_ali) is
        // first and slot 1 (img_dismiss) second. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses, so assigning it drops nothing else.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the views keep whatever callers put on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

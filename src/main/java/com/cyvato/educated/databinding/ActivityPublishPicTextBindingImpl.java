/*
 * Connects the picture-and-text publish screen's views to one click listener variable and to two
 * included rich-text sub-bindings. The public constructor uses mapBindings to fill a 19-slot array
 * from the inflated root, and the private constructor casts each slot into a typed field. Setters
 * and changes to the child bindings OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, applies the listener when needed, and then
 * runs both included bindings, which also share this binding's invalidation, pending checks and
 * lifecycle owner.
 */
package com.cyvato.educated.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvato.educated.R;

public class ActivityPublishPicTextBindingImpl extends ActivityPublishPicTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots cover indices 0 to 18; slot 10 is the container whose two includes land
        // in slots 11 and 12, matched by name and layout id in the parallel arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(10, 
            new String[] {"layout_publish_extend_rich_text_a", "layout_publish_extend_rich_text"},
            new int[] {11, 12},
            new int[] {R.layout.layout_publish_extend_rich_text_a, R.layout.layout_publish_extend_rich_text});
        // Views that have an id but no binding expression get the remaining slots, 13 to 18, so
        // mapBindings can still place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_publish_pic_text_bar, 13);
        sViewsWithIds.put(R.id.edit_name, 14);
        sViewsWithIds.put(R.id.dotted_line, 15);
        sViewsWithIds.put(R.id.rich_Editor, 16);
        sViewsWithIds.put(R.id.ll_layout_menu, 17);
        sViewsWithIds.put(R.id.ll_layout_menu_bar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPublishPicTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPicTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, stored separately in mboundView0 below; the 2 matches the two
        // local field ids that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.cyvato.educated.databinding.LayoutPublishExtendRichTextBinding) bindings[12]
            , (com.cyvato.educated.databinding.LayoutPublishExtendRichTextABinding) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cyvato.educated.creative.imagetext.view.RichEditor) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the bound views carried in the inflated layout, now that mapBindings has
        // placed them.
        this.btTvPreview.setTag(null);
        this.buttonImage.setTag(null);
        this.buttonRichDo.setTag(null);
        this.buttonRichText.setTag(null);
        this.buttonRichUndo.setTag(null);
        this.buttonTextA.setTag(null);
        this.ivtFinish.setTag(null);
        // Registers both included bindings as children of this one.
        setContainedBinding(this.layoutRichText);
        setContainedBinding(this.layoutRichTextA);
        this.lineInputMenu.setTag(null);
        this.llLayoutPublishExtendRich.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPublish.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings applies the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x8 alone still passes the
                // 0xc test in executeBindings and forces the listener to be reapplied.
                mDirtyFlags = 0x8L;
        }
        layoutRichTextA.invalidateAll();
        layoutRichText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has unapplied
            // changes, checking its own flags first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRichTextA.hasPendingBindings()) {
            return true;
        }
        if (layoutRichText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is what makes the next executeBindings push the listener to the nine
            // clickable views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRichTextA.setLifecycleOwner(lifecycleOwner);
        layoutRichText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two included bindings; returning true tells the caller this
        // binding is now dirty, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRichTextA((com.cyvato.educated.databinding.LayoutPublishExtendRichTextABinding) object, fieldId);
            case 1 :
                return onChangeLayoutRichText((com.cyvato.educated.databinding.LayoutPublishExtendRichTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks the included layout dirty; a change to one of its
     * individual fields returns false and leaves this binding's flags untouched.
     */
    private boolean onChangeLayoutRichTextA(com.cyvato.educated.databinding.LayoutPublishExtendRichTextABinding LayoutRichTextA, int fieldId) {
        // 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the second included layout, recording bit 0x2.
     */
    private boolean onChangeLayoutRichText(com.cyvato.educated.databinding.LayoutPublishExtendRichTextBinding LayoutRichText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means changes arriving while views are
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xc is 0x4 | 0x8, so the listener is reapplied after setOnClickListener or a full
        // invalidate; if only 0x1 or 0x2 is set the views keep their current listener. A null
        // listener is passed through, which removes click handling from all nine views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btTvPreview.setOnClickListener(onClickListener);
            this.buttonImage.setOnClickListener(onClickListener);
            this.buttonRichDo.setOnClickListener(onClickListener);
            this.buttonRichText.setOnClickListener(onClickListener);
            this.buttonRichUndo.setOnClickListener(onClickListener);
            this.buttonTextA.setOnClickListener(onClickListener);
            this.ivtFinish.setOnClickListener(onClickListener);
            this.lineInputMenu.setOnClickListener(onClickListener);
            this.txtPublish.setOnClickListener(onClickListener);
        }
        // The included layouts are bound on every pass, whichever bits were set.
        executeBindingsOn(layoutRichTextA);
        executeBindingsOn(layoutRichText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRichTextA
        flag 1 (0x2L): layoutRichText
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

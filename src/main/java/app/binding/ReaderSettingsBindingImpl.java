/*
 * Concrete data binding for the reader settings layout; its view fields are declared by
 * ContentBaseBinding. The public constructor lets mapBindings walk the root into a 22-slot array
 * using sViewsWithIds. The private constructor then hands each slot, cast to its view type, to the
 * superclass and marks the binding dirty. There are no variables or observed fields, so the
 * dirty-flag methods only track whether a pending pass exists, and executeBindings just clears the
 * flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mentorexam.courses.R;

public class ReaderSettingsBindingImpl extends ContentBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 21 are assigned here, and
     * slot 0 does not appear in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.popup_heading, 2);
        sViewsWithIds.put(R.id.font_size_label, 3);
        sViewsWithIds.put(R.id.ll_text_size, 4);
        sViewsWithIds.put(R.id.txt_text_size, 5);
        sViewsWithIds.put(R.id.text_size_seek_bar, 6);
        sViewsWithIds.put(R.id.decrease_font_btn, 7);
        sViewsWithIds.put(R.id.text_size_label, 8);
        sViewsWithIds.put(R.id.increase_font_btn, 9);
        sViewsWithIds.put(R.id.line_height_small, 10);
        sViewsWithIds.put(R.id.line_height_medium, 11);
        sViewsWithIds.put(R.id.line_height_large, 12);
        sViewsWithIds.put(R.id.justify_left, 13);
        sViewsWithIds.put(R.id.justify, 14);
        sViewsWithIds.put(R.id.justify_center, 15);
        sViewsWithIds.put(R.id.theme_label, 16);
        sViewsWithIds.put(R.id.white_background, 17);
        sViewsWithIds.put(R.id.black_background, 18);
        sViewsWithIds.put(R.id.sepia_background, 19);
        sViewsWithIds.put(R.id.btn_cancel, 20);
        sViewsWithIds.put(R.id.btn_resume_learning, 21);
    }

    private long mDirtyFlags = -1;

    public ReaderSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must cover the highest index read in the private constructor, 21, or that
        // read would be out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ReaderSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.black_background maps to slot 18 and is passed first as a MaterialCardView, while
        // slot 0 is cast to RelativeLayout. The zero local field count means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (com.google.android.material.button.MaterialButton) bindings[20]
                , (com.google.android.material.button.MaterialButton) bindings[21]
                , (android.widget.Button) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.Button) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[17]
        );
        // container is inherited from the superclass, and its tag is cleared here. setRootTag then
        // links this binding to root so the binding can be found from that view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit exists because there are no variables. The field starts at -1,
            // with all bits set, and this narrows it to bit 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are declared for this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only resets the dirty state,
            // under the same lock used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}

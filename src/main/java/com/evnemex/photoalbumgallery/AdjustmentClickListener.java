/*
 * Handles a tap on one of five adjustment rows in the image editor's tool panel, and the index
 * fixed at construction picks the row. Each tap stores the matching adjustment type in the
 * activity's selectedAdjustment and calls resetToolSelection. It then highlights the tapped row's
 * layout, icon and label through the activity's helpers and the binding's view fields. One class
 * serves all rows, so each row gets its own instance with its own index.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

public final class AdjustmentClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch. Values 0 to 3 map to brightness, exposure, contrast and saturation,
     * and every other value, including 4 or a negative number, falls to the sharpen branch.
     */
    public final int index;
    /**
     * Activity whose selection state and highlight helpers each branch drives; it also supplies
     * the resources used for the label colour.
     */
    public final EditImageActivity activity;
    /**
     * Binding that holds the five rows' layouts, icons and labels; each branch reads only the
     * fields for its own row.
     */
    public final ReminderPickerBinding binding;

    /**
     * The fields are final, so a listener's row cannot change after it is attached; pointing at
     * another row needs a new listener.
     */
    public AdjustmentClickListener(EditImageActivity activity, ReminderPickerBinding binding, int index) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int color;
        // Each branch runs the same steps on its own row: set the type, reset, highlight the
        // layout and icon, then colour the label. When adding a row, add a case here and keep its
        // type and binding fields in step.
        switch (index) {
            case 0:
                Bitmap bitmap = EditImageActivity.sourceBitmap;
                EditImageActivity context = this.activity;
                ReminderPickerBinding bindingRef = this.binding;
                up0.checkNotNullParameter(context, "this$0");
                up0.checkNotNullParameter(bindingRef, "$this_with");
                context.selectedAdjustment.setValue(AdjustmentType.BRIGHTNESS);
                // resetToolSelection runs before the tapped row is highlighted, so the new
                // highlight is applied after anything the reset changes.
                context.resetToolSelection();

                RelativeLayout rl1 = bindingRef.relativeFirst;
                up0.checkNotNullExpressionValue(rl1, "rl1");
                // selectToolLayout is static and takes the layout directly, while the icon below
                // goes through the instance method selectToolIcon.
                EditImageActivity.selectToolLayout(rl1);

                ImageView iv1 = bindingRef.imageFirst;
                up0.checkNotNullExpressionValue(iv1, "iv1");
                activity.selectToolIcon(iv1);

                // The label turns the selected-text colour to mark the chosen row; the other cases do
                // the same for their own label.
                color = context.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                bindingRef.textFirst.setTextColor(color);
                break;

            case 1:
                Bitmap bitmap1 = EditImageActivity.sourceBitmap;
                EditImageActivity context1 = this.activity;
                ReminderPickerBinding bindingRef1 = this.binding;
                up0.checkNotNullParameter(context1, "this$0");
                up0.checkNotNullParameter(bindingRef1, "$this_with");
                context1.selectedAdjustment.setValue(AdjustmentType.EXPOSURE);
                context1.resetToolSelection();

                RelativeLayout rl2 = bindingRef1.relativeSecond;
                up0.checkNotNullExpressionValue(rl2, "rl2");
                EditImageActivity.selectToolLayout(rl2);

                ImageView iv2 = bindingRef1.imageSecond;
                up0.checkNotNullExpressionValue(iv2, "iv2");
                activity.selectToolIcon(iv2);

                color = context1.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                bindingRef1.textSecond.setTextColor(color);
                break;

            case 2:
                Bitmap bitmap2 = EditImageActivity.sourceBitmap;
                EditImageActivity context2 = this.activity;
                ReminderPickerBinding bindingRef2 = this.binding;
                up0.checkNotNullParameter(context2, "this$0");
                up0.checkNotNullParameter(bindingRef2, "$this_with");
                context2.selectedAdjustment.setValue(AdjustmentType.CONTRAST);
                context2.resetToolSelection();

                RelativeLayout rl3 = bindingRef2.relativeThird;
                up0.checkNotNullExpressionValue(rl3, "rl3");
                EditImageActivity.selectToolLayout(rl3);

                ImageView iv3 = bindingRef2.imageThird;
                up0.checkNotNullExpressionValue(iv3, "iv3");
                activity.selectToolIcon(iv3);

                color = context2.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                bindingRef2.textThird.setTextColor(color);
                break;

            case 3:
                Bitmap bitmap3 = EditImageActivity.sourceBitmap;
                EditImageActivity context3 = this.activity;
                ReminderPickerBinding bindingRef3 = this.binding;
                up0.checkNotNullParameter(context3, "this$0");
                up0.checkNotNullParameter(bindingRef3, "$this_with");
                context3.selectedAdjustment.setValue(AdjustmentType.SATURATION);
                context3.resetToolSelection();

                RelativeLayout rl4 = bindingRef3.relativeFourth;
                up0.checkNotNullExpressionValue(rl4, "rl4");
                EditImageActivity.selectToolLayout(rl4);

                ImageView iv4 = bindingRef3.imageFourth;
                up0.checkNotNullExpressionValue(iv4, "iv4");
                activity.selectToolIcon(iv4);

                color = context3.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                bindingRef3.textFourth.setTextColor(color);
                break;

            // This is the default branch rather than case 4, so any index outside 0 to 3 selects
            // SHARPEN and the fifth row; for example, index 7 behaves exactly like index 4.
            default:
                Bitmap bitmap4 = EditImageActivity.sourceBitmap;
                EditImageActivity context4 = this.activity;
                ReminderPickerBinding bindingRef4 = this.binding;
                up0.checkNotNullParameter(context4, "this$0");
                up0.checkNotNullParameter(bindingRef4, "$this_with");
                context4.selectedAdjustment.setValue(AdjustmentType.SHARPEN);
                context4.resetToolSelection();

                RelativeLayout rl5 = bindingRef4.relativeFifth;
                up0.checkNotNullExpressionValue(rl5, "rl5");
                EditImageActivity.selectToolLayout(rl5);

                ImageView iv5 = bindingRef4.imageFifth;
                up0.checkNotNullExpressionValue(iv5, "iv5");
                activity.selectToolIcon(iv5);

                color = context4.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                bindingRef4.textFifth.setTextColor(color);
                break;
        }
    }
}

/*
 * Gives a bottom sheet dialog rounded top corners by swapping the sheet's background for a white
 * shape drawable in onStart. The bottom corners keep their square shape.
 */
package com.elnorel.elnorel.ui.views;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A bottom sheet whose top corners are rounded.
 */
public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private static final float CORNER_RADIUS_DP = 16f;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The sheet is the view the Material library's dialog marks with design_bottom_sheet; if
        // there is no dialog or no such view, nothing is changed.
        View sheet = dialog == null ? null : dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            // Converts dp to pixels: on a screen with density 2.75, 16 dp gives a radius of 44 px.
            float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
            MaterialShapeDrawable background = new MaterialShapeDrawable(ShapeAppearanceModel.builder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                    .setTopRightCorner(CornerFamily.ROUNDED, radius)
                    .build());
            // The new drawable replaces the sheet's background completely, so the fill colour must
            // be set here or the rounded area would not be painted white.
            background.setFillColor(ColorStateList.valueOf(Color.WHITE));
            sheet.setBackground(background);
        }
    }
}

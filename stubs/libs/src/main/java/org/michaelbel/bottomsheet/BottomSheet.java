// Stand-in for bottomsheet, org.michaelbel.bottomsheet (not served by any registry): only the members this app calls.
package org.michaelbel.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** A dialog pinned to the bottom of the screen that shows a custom view. */
public class BottomSheet extends Dialog {

    BottomSheet(Context context, View view, boolean fullWidth) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static class Builder {
        private final Context context;
        private View view;
        private boolean fullWidth;

        public Builder(Context context) {
            this.context = context;
        }

        /** Inflates the sheet's content from a layout. */
        public Builder setCustomView(int layoutRes) {
            view = LayoutInflater.from(context).inflate(layoutRes, null);
            return this;
        }

        /** Makes the sheet as wide as the screen. */
        public Builder setFullWidth(boolean fullWidth) {
            this.fullWidth = fullWidth;
            return this;
        }

        public BottomSheet show() {
            BottomSheet sheet = new BottomSheet(context, view, fullWidth);
            sheet.show();
            return sheet;
        }

        /** The content view given to setCustomView, for looking up its children. */
        public View getView() {
            return view;
        }
    }
}

package com.elnorel.elnorel.ui.views.EasyPopup;

import android.widget.PopupWindow;

/**
 * A popup window; NewEventActivity keeps a field of this type for its reminder popup.
 */
public class EasyPopup extends PopupWindow {
}

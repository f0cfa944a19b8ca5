package com.elnorel.elnorel.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.callback.DialogEntryCallback;

/**
 * Tracks at most one dialog at a time in currentDialog. Each tracked show method cancels the
 * previous dialog before building a new one. showColoredAlertDialog and showSimpleAlertDialog
 * build untracked dialogs that dismissDialog never closes.
 */
public class DialogUtils {

    /* Static fields */
    private static Dialog currentDialog = null;

    /**
     * <p>
     *     Shows a warning dialog about an
     *     invalid number
     * </p>
     *
     * @param context calling context
     * */
    public static void showInvalidNumberDialog(Context context){
        showSimpleAlertDialog(context, context.getString(R.string.invalid_number), context.getString(R.string.unassigned_phone_number));
    }

    /**
     * <p>Cancels currently displayed dialog</p>
     * */
    private static void cancelCurrentDialog(){
        // Cancelling a dialog whose window is gone, for example after its activity finished, can
        // throw. The error is ignored so teardown never crashes the caller.
        try{
            if(currentDialog != null && currentDialog.isShowing()){
                currentDialog.cancel();
            }
        }catch (IllegalArgumentException | WindowManager.BadTokenException e){
            // pass
        }
    }

    /**
     * <p>
     * Builds a custom dialog with the given values.
     * </p>
     *
     * @param context calling context
     * @param header header text to be displayed
     * @param description description text to be displayed
     * @param options options text to be displayed
     * @param successText text to be displayed on the success button
     * @param successListener click listener to be bound to the success button
     * @param dismissListener click listener to override default dismiss action
     * */
    private static void buildCustomDialog(Context context, String header,String description, String options,
                                              String successText, View.OnClickListener successListener,
                                          View.OnClickListener dismissListener){
        currentDialog = new Dialog(context);
        clearOnDismiss(currentDialog, null);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        currentDialog.requestWindowFeature(currentDialog.getWindow().FEATURE_NO_TITLE);
        // Transparent so only the layout's own background is drawn.
        currentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        currentDialog.setCanceledOnTouchOutside(true);
        currentDialog.setContentView(R.layout.dialog_custom);


        TextView lHeader = (TextView) currentDialog.findViewById(R.id.popup_header);
        TextView lDescription = (TextView) currentDialog.findViewById(R.id.popup_description);
        TextView lOptions = currentDialog.findViewById(R.id.popup_options);
        Button lDismissButton = (Button) currentDialog.findViewById(R.id.popup_button_dismiss);
        Button lSuccessButton = (Button) currentDialog.findViewById(R.id.popup_button_success);

        // Nothing here closes the dialog on success; the listener decides that. A null listener
        // leaves the button with no action.
        lSuccessButton.setOnClickListener(successListener);

        // Only null hides a text. An empty string keeps the view visible with no text, unlike the
        // error dialogs, which also hide on empty.
        if(header == null){
            lHeader.setVisibility(View.GONE);
        }else{
            lHeader.setText(header);
        }

        if(description == null){
           lDescription.setVisibility(View.GONE);
        }else{
            lDescription.setText(description);
        }

        if(options == null){
            lOptions.setVisibility(View.GONE);
        }else{
            lOptions.setText(options);
        }
        lSuccessButton.setText(successText);


        // Listens to the lDismissButton, if the button
        // is clicked, the dialog is to be dismissed
        if(dismissListener == null){
            // Without a custom listener the dismiss button just closes the dialog. A custom
            // listener must close it itself.
            lDismissButton.setOnClickListener(v -> onCustomDismissClicked(v));
        }else{
            lDismissButton.setOnClickListener(dismissListener);
        }

    }

    /**
     * <p>
     *     Builds a dialog with a {@link android.widget.EditText} field. A {@link DialogEntryCallback} is
     *     passed to retrieve the string that was entered in the field.
     * </p>
     *
     * @param context calling context
     * @param header header string to be displayed
     * @param hintText hint to be displayed in the {@link android.widget.EditText}
     * @param description description to be displayed below the header
     * @param entryCallback {@link DialogEntryCallback} interface
     *
     * */
    private static void buildTextEntryDialog(Context context, String header, String hintText,
                                      String description, DialogEntryCallback entryCallback){
        // Unlike the other builders, this keeps the default window background. A null header or
        // description is shown as empty rather than hidden.
        currentDialog = new Dialog(context);
        clearOnDismiss(currentDialog, null);
        currentDialog.requestWindowFeature(currentDialog.getWindow().FEATURE_NO_TITLE);
        currentDialog.setCanceledOnTouchOutside(true);
        currentDialog.setContentView(R.layout.dialog_text_entry);

        TextView lHeader = (TextView) currentDialog.findViewById(R.id.popup_header);
        lHeader.setText(header);

        TextView lDescription = (TextView) currentDialog.findViewById(R.id.popup_description);
        lDescription.setText(description);

        EditText lEntryText = (EditText) currentDialog.findViewById(R.id.et_popup_entry);
        lEntryText.setHint(hintText);

        Button lSubmit = (Button) currentDialog.findViewById(R.id.popup_button_success);
        // The context is captured so the blank-field warning can be shown.
        lSubmit.setOnClickListener(v -> onEntrySubmitted(lEntryText, entryCallback, context, v));

        Button lDismiss = (Button) currentDialog.findViewById((R.id.popup_button_dismiss));
        lDismiss.setOnClickListener(v -> onTextEntryDismissClicked(v));

    }

    private static void buildErrorDialog(Context context, String title, String description){
        currentDialog = new Dialog(context);
        clearOnDismiss(currentDialog, null);
        currentDialog.requestWindowFeature(currentDialog.getWindow().FEATURE_NO_TITLE);
        currentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        currentDialog.setCanceledOnTouchOutside(true);
        currentDialog.setContentView(R.layout.dialog_error);


        ImageView close = currentDialog.findViewById(R.id.popup_iv_close);
        TextView errorTitle = currentDialog.findViewById(R.id.popup_title);
        TextView errorDescription = currentDialog.findViewById(R.id.popup_description);

        // A title that is null or empty is hidden instead of shown blank.
        if(title != null && !"".equals(title)){
            errorTitle.setText(title);
        }else{
            errorTitle.setVisibility(View.GONE);
        }

        if(description != null && !"".equals(description)){
            errorDescription.setText(description);
        }else{
            errorDescription.setVisibility(View.GONE);
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    private static void buildErrorDialogWithDismiss(Context context, String title, String description, DialogInterface.OnDismissListener listener){
        currentDialog = new Dialog(context);
        currentDialog.requestWindowFeature(currentDialog.getWindow().FEATURE_NO_TITLE);
        currentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        currentDialog.setCanceledOnTouchOutside(true);
        currentDialog.setContentView(R.layout.dialog_error);
        // Fires on any dismissal: the close icon, a touch outside, or a later tracked show method
        // cancelling this dialog to replace it.
        clearOnDismiss(currentDialog, listener);

        ImageView close = currentDialog.findViewById(R.id.popup_iv_close);
        TextView errorTitle = currentDialog.findViewById(R.id.popup_title);
        TextView errorDescription = currentDialog.findViewById(R.id.popup_description);

        if(title != null && !"".equals(title)){
            errorTitle.setText(title);
        }else{
            errorTitle.setVisibility(View.GONE);
        }

        if(description != null && !"".equals(description)){
            errorDescription.setText(description);
        }else{
            errorDescription.setVisibility(View.GONE);
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    private static void buildStatusDialog(Context context, String header, String description, String buttonText){
        currentDialog = new Dialog(context);
        clearOnDismiss(currentDialog, null);
        currentDialog.requestWindowFeature(currentDialog.getWindow().FEATURE_NO_TITLE);
        currentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        currentDialog.setCanceledOnTouchOutside(true);
        currentDialog.setContentView(R.layout.dialog_status);


        TextView lHeader = (TextView) currentDialog.findViewById(R.id.popup_header);
        TextView lDescription = (TextView) currentDialog.findViewById(R.id.popup_description);
        Button lDismissButton = (Button) currentDialog.findViewById(R.id.popup_button_dismiss);
        Button lSuccessButton = (Button) currentDialog.findViewById(R.id.popup_button_success);

        if(header == null){
            lHeader.setVisibility(View.GONE);
        }else{
            lHeader.setText(header);
        }

        if(description == null){
            lDescription.setVisibility(View.GONE);
        }else{
            lDescription.setText(description);
        }

        // Single-button dialog: the dismiss button is hidden and the success button closes the
        // dialog.
        lDismissButton.setVisibility(View.GONE);
        lSuccessButton.setText(buttonText);
        lSuccessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    private static void buildStatusDialogWithButtons(Context context, String header,
                                                     String description, String successText,
                                                     String dismissText, View.OnClickListener successClick,
                                                     View.OnClickListener dismissClick){
        // Reuses the single-button layout, then reveals the dismiss button and rebinds both
        // buttons. The base call puts dismissText on the success button; the text is overwritten
        // below.
        buildStatusDialog(context, header, description, dismissText);

        Button lSuccess = currentDialog.findViewById(R.id.popup_button_success);
        lSuccess.setText(successText);
        lSuccess.setVisibility(View.VISIBLE);
        // As in the custom dialog, successClick must close the dialog itself if it should close.
        lSuccess.setOnClickListener(successClick);

        Button lDismiss = currentDialog.findViewById(R.id.popup_button_dismiss);
        lDismiss.setText(dismissText);
        lDismiss.setVisibility(View.VISIBLE);
        if(dismissClick == null) {
            lDismiss.setOnClickListener(v -> onStatusDismissClicked(v));
        }else{
            lDismiss.setOnClickListener(dismissClick);
        }
    }



    /**
     * Clearing the field makes repeated calls no-ops and lets showErrorDialogWithDismiss build a
     * fresh dialog next time.
     */
    public static void dismissDialog(){
        if(currentDialog != null){
            currentDialog.dismiss();
            cancelCurrentDialog();
            currentDialog = null;
        }
    }

    /**
     * <p> Executed when a dismiss button is clicked for a
     * custom dialog </p>
     *
     * @param v {@link View}
     * */
    private static void onCustomDismissClicked(View v){
        dismissDialog();
    }

    /**
     * <p> Executed when the submit button is clicked
     * for a text entry dialog </p>
     *
     * @param text {@link EditText} to test if it is blank
     * @param callback {@link DialogEntryCallback} interface
     * @param context calling context
     * @param v Origin {@link View}
     * */
    private static void onEntrySubmitted(EditText text, DialogEntryCallback callback, Context context, View v){
        // Whitespace-only input counts as non-empty and is passed on.
        if(text.getText().length() > 0){
            // The entry dialog is closed before the callback runs, so a dialog shown through this
            // class from inside the callback stays open.
            dismissDialog();
            callback.onEntered(text.getText().toString());
        }else{
            ToastUtils.showWarning(context, "This field can't be blank");
        }

    }

    /**
     * <p> Executed when the dismiss button is clicked
     * for a text entry dialog </p>
     *
     * @param v origin {@link View}
     * */
    private static void onTextEntryDismissClicked(View v){
        dismissDialog();
    }

    private static void onStatusDismissClicked(View v){
        dismissDialog();
    }

    private static void clearOnDismiss(Dialog dialog, DialogInterface.OnDismissListener listener){
        dialog.setOnDismissListener(d -> {
            if(currentDialog == dialog){
                currentDialog = null;
            }
            if(listener != null){
                listener.onDismiss(d);
            }
        });
    }

    /**
     * <p>
     *     These are the types of info dialogs used in
     *     the application
     * </p>
     * */
    public enum InfoDialogTypes{
        BASIC_INFO, ALERT
    }

    /* Dialog methods */
    /**
     * <p>
     *     Shows an alert dialog with the title, message,
     *     and the color of the positive button
     * </p>
     *
     * @param context calling context
     * @param color text color for the positive button
     * @param title title text of dialog
     * @param message message to be displayed in dialog
     * @param btnPositiveText string to be displayed for the positive button
     * @param positiveListener click listener for the positive button
     * @param btnNegativeText string to be displayed for the negative button
     * @param negativeListener click listener for the negative button
     * */
    public static void showColoredAlertDialog(Context context, int color,
                                              String title, String message,
                                              String btnPositiveText, DialogInterface.OnClickListener positiveListener,
                                              String btnNegativeText, DialogInterface.OnClickListener negativeListener){

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // A button is added only when both its text and its listener are given.
        if(btnPositiveText != null && positiveListener != null) {
            builder.setPositiveButton(btnPositiveText, positiveListener);
        }

        if(btnNegativeText != null && negativeListener != null){
            builder.setNegativeButton(btnNegativeText, negativeListener);
        }
        AlertDialog dialog = builder.create();

        // Buttons exist only after show, so colours must be applied afterwards. getButton also
        // returns null for a button that was never added.
        dialog.show();
        TextView positiveButton = (TextView) dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if(positiveButton != null) {
            // color is a colour value, not a resource id.
            positiveButton.setTextColor(color);
        }
        TextView negativeButton = (TextView) dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if(negativeButton != null) {
            negativeButton.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    /**
     * <p> Creates a custom dialog, if a default listener is not needed set null</p>
     *
     * @param context calling context
     * @param header dialog title
     * @param description dialog body text
     * @param options dialog options text
     * @param buttonSuccessText text for the positive button
     * @param clickListener click action to be performed when the positive button is pressed
     * @param dismissListener click action to be performed when the dismiss button is pressed
     * */
    public static void showCustomDialog(Context context, String header,String description,String options, String buttonSuccessText,
                                        View.OnClickListener clickListener, View.OnClickListener dismissListener){
        // Closes any tracked dialog first. A dismiss listener set by showErrorDialogWithDismiss
        // runs at this point.
        cancelCurrentDialog();
        currentDialog = null;
        buildCustomDialog(context,  header, description, options, buttonSuccessText, clickListener, dismissListener);
        showCurrentDialog();

    }

    /**
     * <p>Attempts to show the
     * current dialog</p>
     * */
    private static void showCurrentDialog(){
        try{
            // show throws these when the context's window is gone or unusable. The dialog then
            // stays unshown but remains in currentDialog.
            currentDialog.show();
        }catch (WindowManager.BadTokenException | IllegalArgumentException e){
            // pass
        }
    }

    /**
     * <p>
     *     Builds a dialog with a text field, a description at the top a button to submit, and a button to
     *     close the dialog
     * </p>
     *
     * @param context calling context
     * @param header  header string
     * @param hintText hint text to be displayed in the edittext
     * @param description description text to be displayed
     * @param entryCallback value of submitted item
     *
     * @see #buildTextEntryDialog(Context, String, String, String, DialogEntryCallback)
     */
    public static void showTextEntryDialog(Context context, String header, String hintText, String description,
                                           DialogEntryCallback entryCallback){
        cancelCurrentDialog();
        currentDialog = null;
        buildTextEntryDialog(context, header, hintText, description, entryCallback);
        showCurrentDialog();
    }

    /**
     * <p>Shows an error dialog with a title and a description</p>
     *
     * @param context calling context
     * @param title title for the dialog
     * @param description description for the dialog
     * */
    public static void showErrorDialog(Context context, String title, String description){
        cancelCurrentDialog();
        currentDialog = null;
        buildErrorDialog(context, title, description);
        showCurrentDialog();
    }

    /**
     * <p>Shows an error dialog with a title, a description and a dismiss listener,
     * unless another dialog is currently showing</p>
     *
     * @param context calling context
     * @param title title for the dialog
     * @param description description for the dialog
     * @param dismissListener the dismiss listener for the dialog
     * */
    public static void showErrorDialogWithDismiss(Context context, String title, String description, DialogInterface.OnDismissListener dismissListener){
        // Replaces a tracked dialog only if it is not showing. While one is visible this call does
        // nothing, and the listener is never attached.
        if(currentDialog == null) {
            buildErrorDialogWithDismiss(context, title, description, dismissListener);
            showCurrentDialog();
        }else if(!currentDialog.isShowing()){
            cancelCurrentDialog();
            currentDialog = null;
            buildErrorDialogWithDismiss(context, title, description, dismissListener);
            showCurrentDialog();
        }
    }

    /**
     * <p>Shows a system error dialog with a title and a description</p>
     *
     * @param context calling context
     * */
    public static void showSystemErrorDialog(Context context){
        showErrorDialog(context, context.getString(R.string.general_system_error_title),
                context.getString(R.string.general_system_error_description));
    }

    /**
     * <p>Shows a network unreachable error dialog</p>
     *
     * @param context calling context
     * */
    public static void showNetworkUnreachableDialog(Context context){
        showErrorDialog(context, context.getString(R.string.network_unreachable_title),
                context.getString(R.string.network_unreachable_description));
    }

    /**
     * Not tracked in currentDialog and not cancelable. Back presses and outside touches do not
     * close it; only OK does.
     */
    public static void showSimpleAlertDialog(Context context, String title, String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    public static void showStatusDialogWithButtons(Context context, String header, String description,
                                                   String successText, String dismissText,
                                                   View.OnClickListener success, View.OnClickListener dismiss){
        cancelCurrentDialog();
        currentDialog = null;
        buildStatusDialogWithButtons(context, header, description, successText, dismissText, success, dismiss);
        showCurrentDialog();
    }
}

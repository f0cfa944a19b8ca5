/*
 * Shows one chat callback option as a checkbox labeled with the option's display message, and
 * reports check changes to a listener. init inflates the layout, starts the box checked and
 * attaches the change listener. Owners read the current state through isOptionEnabled and identify
 * the option through getCallbackOption.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSChatCallbackOption;
import com.elnorel.elnorel.network.data.PSInstitute;

public class ChatCallbackOptionView extends LinearLayout {

    public interface ChatCallbackOptionViewListener {
        void onCheckboxValueChanged(PSChatCallbackOption option, boolean value);
    }

    private IUserDataModel userDataModel;
    private PSChatCallbackOption callbackOption;

    private CheckBox cbOption;
    private TextView tvOptionName;

    private ChatCallbackOptionViewListener viewListener;

    public PSChatCallbackOption getCallbackOption() {
        return callbackOption;
    }

    public ChatCallbackOptionView(Context context) {
        super(context);
        init();
    }

    public ChatCallbackOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatCallbackOptionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * init() reads userDataModel's selected institute and callbackOption when they are set.
     * Only this constructor sets them before init() runs.
     */
    public ChatCallbackOptionView(Context context,
                                  IUserDataModel userDataModel,
                                  PSChatCallbackOption callbackOption,
                                  ChatCallbackOptionViewListener viewListener) {
        super(context);
        this.userDataModel = userDataModel;
        this.callbackOption = callbackOption;
        this.viewListener = viewListener;
        init();
    }

    protected void init() {
        // When userDataModel is set, getSelectedInstitute().getValue() must return an institute,
        // or the getThemeColor call throws.
        if (userDataModel != null) {
            PSInstitute institute = userDataModel
                    .getSelectedInstitute()
                    .getValue();

            institute.getThemeColor();
        }
        View.inflate(getContext(), R.layout.chat_callback_option_view, this);
        cbOption = findViewById(R.id.cb_selected);
        // The box is checked before the listener is attached, so this initial state is not
        // reported, and isOptionEnabled returns true until the user unchecks it.
        cbOption.setChecked(true);
        tvOptionName = findViewById(R.id.tv_option_name);
        // Null after the three framework constructors, which leave the label as the layout defines
        // it.
        if (callbackOption != null) {
            tvOptionName.setText(callbackOption.getDisplayMessage());
        }

        // Sends the option held since construction along with the new state. With no listener,
        // changes are seen only through isOptionEnabled.
        cbOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (viewListener != null) {
                    viewListener.onCheckboxValueChanged(callbackOption, isChecked);
                }
            }
        });
    }

    /**
     * Reads the checkbox directly, so it reflects every change whether or not a listener was told.
     */
    public boolean isOptionEnabled() {
        return cbOption.isChecked();
    }
}

package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSSignableFormResource;

/**
 * The signature part of a form: the form's consent text and a field where the signer types their
 * full name as signature. The signer's name, email and phone are those of the person given to
 * update().
 */
public class FormSignatureView extends LinearLayout {

    private final TextView consentText;
    private final EditText signatureField;
    private PSPerson signer;

    /**
     * studentInfoRequired and eSignEnabled are the form's settings; the typed signature is the
     * e-signature in both cases.
     */
    public FormSignatureView(Context context, boolean studentInfoRequired, boolean eSignEnabled) {
        super(context);
        setOrientation(VERTICAL);
        consentText = new TextView(context);
        signatureField = new EditText(context);
        signatureField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        signatureField.setHint(R.string.enter_correct_spelling);
        addView(consentText);
        addView(signatureField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void update(PSSignableFormResource form, PSPerson me, PSInstitute institute) {
        signer = me;
        consentText.setText(form.getSignatureConsentText());
        if (institute != null) {
            signatureField.setTextColor(institute.getThemeColor());
        }
    }

    /**
     * The typed signature must be the signer's full name (case and surrounding spaces aside).
     */
    public boolean validate(String name) {
        boolean valid = name != null && getSignature().equalsIgnoreCase(name.trim());
        signatureField.setError(valid ? null : getContext().getString(R.string.invalid_name));
        return valid;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        signatureField.setEnabled(enabled);
    }

    public String getSignature() {
        return signatureField.getText().toString().trim();
    }

    public String getUserName() {
        return signer == null ? null : signer.getFullName();
    }

    public String getUserEmail() {
        return signer == null ? null : signer.getEmail();
    }

    public String getUserPhoneNumber() {
        return signer == null ? null : signer.getPhone();
    }
}

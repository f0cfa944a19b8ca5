/*
 * Two callbacks that receive a PSCompletedForm: one to review and sign it, one to view it.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSCompletedForm;

public interface CompletedFormViewListener {
    void onReviewAndSignSignature(PSCompletedForm currentFormInfo);

    void onViewCompletedFormClicked(PSCompletedForm currentFormInfo);
}

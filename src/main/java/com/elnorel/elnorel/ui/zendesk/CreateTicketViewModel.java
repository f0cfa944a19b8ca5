/*
 * Holds the state of a support-ticket form and turns it into a support SDK CreateRequest. Field
 * definitions come from the repository and are sorted into one subject field, one description
 * field and a list of tagger (option) fields, each exposed as LiveData for the screen. The UI
 * writes answers back through the set*Response methods and customFieldSelected, which change the
 * held TicketField objects and re-post them so observers refresh. isInputValid and
 * getCreateRequest both read these LiveData values, so they reflect only fields already loaded or
 * set.
 */
package com.elnorel.elnorel.ui.zendesk;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.CustomFieldOption;
import com.elnorel.elnorel.network.data.TicketField;
import com.elnorel.elnorel.network.data.TicketFieldResponse;
import com.elnorel.elnorel.repository.SettingRepository;

import java.util.ArrayList;
import java.util.List;

import zendesk.support.CreateRequest;
import zendesk.support.CustomField;

public class CreateTicketViewModel extends BaseViewModel {

    private MutableLiveData<List<TicketField>> ticketFields = new MutableLiveData<>();
    private MutableLiveData<TicketField> subjectField = new MutableLiveData<>();
    /**
     * Starts as an empty list rather than null, so observers and getCreateRequest see no tagger
     * fields before loading finishes.
     */
    private MutableLiveData<List<TicketField>> taggerFields = new MutableLiveData<>(new ArrayList<TicketField>());
    private MutableLiveData<TicketField> descriptionField = new MutableLiveData<>();

    private MutableLiveData<BaseModel<Void>> responseModel = new MutableLiveData<>(new BaseModel<>());

    private SettingRepository settingRepository;

    public CreateTicketViewModel(SettingRepository settingRepository) {
        this.settingRepository = settingRepository;
    }

    /**
     * Keeps only fields that are active, visible and editable in the portal, and drops priority
     * fields and any type other than tagger, subject or description. Subject and description are
     * set only when found; with several of one type, the last wins. A null or empty response
     * leaves all previous values untouched.
     */
    private void processTicketFields(TicketFieldResponse ticketFieldResponse, String role) {
        if (ticketFieldResponse != null) {
            List<TicketField> fields = ticketFieldResponse.getTicketFields();
            if (fields != null && fields.size() > 0) {
                List<TicketField> taggerList = new ArrayList<>();
                for (TicketField field : fields) {
                    if (field == null) continue;
                    if (!field.isActive() || !field.isVisibleInPortal() || !field.isEditableInPortal()) continue;
                    if (field.getType().equals("priority")) continue;
                    if (field.getType().equals("tagger")) {
                        // Preselect the option that matches the user's role
                        if (field.getRawTitle().equals("Role") && !TextUtils.isEmpty(role) && field.getCustomFieldOptions() != null && field.getCustomFieldOptions().size() > 0) {
                            // The option name is compared without regard to case and only the
                            // first match is selected, so role "teacher" selects an option named
                            // "Teacher". The title check above is case-sensitive.
                            for (CustomFieldOption customFieldOption : field.getCustomFieldOptions()) {
                                if (customFieldOption.getName().equalsIgnoreCase(role)) {
                                    field.setSelectedCustomField(customFieldOption);
                                    break;
                                }
                            }
                        }
                        taggerList.add(field);
                    } else if (field.getType().equals("subject")) {
                        subjectField.setValue(field);
                    } else if (field.getType().equals("description")) {
                        descriptionField.setValue(field);
                    }
                }
                // The whole tagger list is replaced, dropping any earlier selections held in the
                // previous list.
                taggerFields.setValue(taggerList);
            }
        }
    }


    public MutableLiveData<TicketField> getDescriptionField() {
        return descriptionField;
    }

    public MutableLiveData<BaseModel<Void>> getResponseModel() {
        return responseModel;
    }

    public MutableLiveData<TicketField> getSubjectField() {
        return subjectField;
    }

    public MutableLiveData<List<TicketField>> getTaggerFields() {
        return taggerFields;
    }

    public MutableLiveData<List<TicketField>> getTicketFields() {
        return ticketFields;
    }

    /**
     * The role is carried into the success callback only to preselect the matching Role option.
     * Each of the three failure callbacks only clears the loading flag; the field LiveData keep
     * their previous values and no error is published.
     */
    public void requestZendeskTicketFields(String role) {
        isLoading.setValue(true);
        settingRepository.getZendeskTicketFields(new ApiHandler<TicketFieldResponse>() {
            @Override
            public void onAuthTimeout() {
                isLoading.setValue(false);
            }

            @Override
            public void onError() {
                isLoading.setValue(false);
            }

            @Override
            public void onFail(Throwable t) {
                isLoading.setValue(false);
            }

            @Override
            public void onSuccess(TicketFieldResponse response) {
                isLoading.setValue(false);
                processTicketFields(response, role);
            }
        });
    }

    public void setDescriptionField(TicketField field) {
        descriptionField.setValue(field);
    }

    /**
     * The held field is changed in place and the same instance re-posted so observers are
     * notified. Nothing happens if no description field was loaded or set.
     */
    public void setDescriptionResponse(String response) {
        TicketField ticketField = descriptionField.getValue();
        if (ticketField != null) {
            ticketField.setDescriptionResponse(response);
            descriptionField.setValue(ticketField);
        }
    }

    public void setSubjectField(TicketField field) {
        subjectField.setValue(field);
    }

    public void setSubjectResponse(String response) {
        TicketField ticketField = subjectField.getValue();
        if (ticketField != null) {
            ticketField.setSubjectResponse(response);
            subjectField.setValue(ticketField);
        }
    }

    public void setTaggerFields(List<TicketField> fields) {
        taggerFields.setValue(fields);
    }

    public void setTicketFields(List<TicketField> fields) {
        ticketFields.setValue(fields);
    }

    /**
     * Finds the tagger field by id, stores the option on the list's own instance and re-posts the
     * same list so the list observers redraw. Only the first id match is changed; an unknown id or
     * a null list changes nothing.
     */
    public void customFieldSelected(TicketField field, CustomFieldOption customFieldOption) {
        List<TicketField> fieldList = taggerFields.getValue();
        if (fieldList != null) {
            for (int i = 0; i < fieldList.size(); i++) {
                if (fieldList.get(i).getId().equals(field.getId())) {
                    fieldList.get(i).setSelectedCustomField(customFieldOption);
                    taggerFields.setValue(fieldList);
                    break;
                }
            }
        }
    }

    /**
     * Each tagger field becomes a CustomField of its id and the value of its selected option, so
     * every tagger field is expected to have a selection, which isInputValid checks. Subject and
     * description are added only when those fields exist.
     */
    public CreateRequest getCreateRequest(String subjectPrefix, String childName, String email, String phone, String mobileManufacturer) {
        CreateRequest request = new CreateRequest();
        if (subjectField.getValue() != null) {
            request.setSubject(subjectField.getValue().getSubjectResponse());
        }
        // This local list shadows the field of the same name but reads the same LiveData through
        // the getter.
        List<TicketField> taggerFields = getTaggerFields().getValue();
        if (taggerFields != null && taggerFields.size() > 0) {
            List<CustomField> customFields = new ArrayList<>();
            for (TicketField field : taggerFields) {
                CustomField customField = new CustomField(
                        field.getId(),
                        field.getSelectedCustomField().getValue()
                );
                customFields.add(customField);
            }
            request.setCustomFields(customFields);
        }

        if (descriptionField.getValue() != null) {
            String description = descriptionField.getValue().getDescriptionResponse();
            // Appends a separator and the five caller values one per line, with no newline after
            // the last. For a response "Crash" the text becomes "Crash", a blank line, "--", a
            // blank line, then subjectPrefix, childName, email, phone and mobileManufacturer on
            // their own lines. A null argument appears as the text null.
            description += "\n\n--\n\n";
            description += subjectPrefix + "\n";
            description += childName + "\n";
            description += email + "\n";
            description += phone + "\n";
            description += mobileManufacturer;
            request.setDescription(description);
        }
        return request;
    }


    /**
     * Only fields that are present are checked: a missing subject or description field and an
     * empty tagger list all pass, so with nothing loaded the result is true. A present field fails
     * on an empty answer, or a tagger field with no selection.
     */
    public boolean isInputValid() {
        if (subjectField.getValue() != null && TextUtils.isEmpty(subjectField.getValue().getSubjectResponse())) {
            return false;
        }
        if (taggerFields.getValue() != null && taggerFields.getValue().size() > 0) {
            for (TicketField field : taggerFields.getValue()) {
                if (field.getSelectedCustomField() == null) return false;
            }
        }
        if (descriptionField.getValue() != null && TextUtils.isEmpty(descriptionField.getValue().getDescriptionResponse())) {
            return false;
        }
        return true;
    }
}

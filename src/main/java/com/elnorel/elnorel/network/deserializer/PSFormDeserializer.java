/*
 * Builds a PSSignableFormResource from JSON: a plain Gson binds the form, then each entry of
 * "form_signatures" is bound as a PSCompletedForm whose answers are rebuilt from its
 * "form_answers". For each answer, the question id is looked up in the form's already bound
 * sections to get the question type, and that type decides how "answer" is read. Choice ids are
 * turned into choice texts from the same form. The sections must therefore be bound before
 * parseCompletedForms runs.
 */
package com.elnorel.elnorel.network.deserializer;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.elnorel.elnorel.network.data.PSCompletedForm;
import com.elnorel.elnorel.network.data.PSFormAnswer;
import com.elnorel.elnorel.network.data.PSFormAnswerChoice;
import com.elnorel.elnorel.network.data.PSFormQuestion;
import com.elnorel.elnorel.network.data.PSFormQuestionType;
import com.elnorel.elnorel.network.data.PSFormSection;
import com.elnorel.elnorel.network.data.PSSignableFormResource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PSFormDeserializer implements JsonDeserializer<PSSignableFormResource> {

    /**
     * Scans every section and question in order and returns the text of the first matching choice
     * under a question with the given id; returns null when nothing matches.
     */
    private String getAnswerText(PSSignableFormResource form, long questionId, long answerId) {
        for (PSFormSection section : form.getSections()) {
            for (PSFormQuestion question : section.getQuestions()) {
                if (question.getQuestionId().equals(questionId)) {
                    for (PSFormAnswerChoice choice : question.getAnswerChoices()) {
                        if (choice.getAnswerId() == answerId) {
                            return choice.getAnswerText();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Maps each id to its text, skipping null ids and ids with no matching choice, then joins the
     * texts with ", ". For ids [3, null, 7] where only 3 maps to "Red", the result is "Red"; an
     * empty list gives an empty string.
     */
    private String getAnswerText(PSSignableFormResource form, long questionId, List<Long> answerIds) {
        List<String> answers = new ArrayList<>();
        for (Long answerId : answerIds) {
            if (answerId != null) {
                String answerText = getAnswerText(form, questionId, answerId.longValue());
                if (answerText != null) {
                    answers.add(answerText);
                }
            }
        }

        return TextUtils.join(", ", answers);
    }

    /**
     * UNKNOWN is returned when no question has the id, and it matches no case in parseAnswers, so
     * such an answer is dropped.
     */
    private PSFormQuestionType getQuestionType(PSSignableFormResource form, long questionId) {
        for (PSFormSection section : form.getSections()) {
            for (PSFormQuestion question : section.getQuestions()) {
                if (question.getQuestionId().equals(questionId)) {
                    return question.getQuestionType();
                }
            }
        }
        return PSFormQuestionType.UNKNOWN;
    }

    private void parseAnswers(JsonObject signedFormObject, PSSignableFormResource form,
                              PSCompletedForm completedForm) {

        List<PSFormAnswer> answers = new ArrayList<>();

        JsonArray answerArray = signedFormObject.getAsJsonArray("form_answers");

        if (answerArray != null) {
            for (JsonElement answerElement : answerArray) {
                // Any failure on one answer, such as a missing key or a value of the wrong JSON
                // type, is caught and logged, so only that answer is skipped.
                try {
                    JsonObject answerObject = answerElement.getAsJsonObject();
                    // A missing "form_question_id" makes get return null, and the resulting
                    // exception skips the answer.
                    long questionId = answerObject.get("form_question_id").getAsLong();
                    PSFormQuestionType questionType = getQuestionType(form, questionId);

                    switch (questionType) {
                        case SHORT_ANSWER:
                        case LONG_ANSWER:
                            // Text and date answers are kept as the raw string; no date parsing
                            // happens here.
                            String answer = answerObject.get("answer").getAsString();
                            if (answer != null) {
                                answers.add(new PSFormAnswer(questionId, questionType, answer));
                            }
                            break;
                        case SELECT_DATE:
                            answer = answerObject.get("answer").getAsString();
                            if (answer != null) {
                                answers.add(new PSFormAnswer(questionId, questionType, answer));
                            }
                            break;
                        case SELECT_MULTIPLE:
                            //the answer array for this question type doesn't provide the text for each answer.
                            //only the answer ids. We need to map these ids from the form json to the
                            //answer text before setting the answer text in the PSFormAnswer object.
                            JsonArray answerIdsArray = answerObject.getAsJsonObject().getAsJsonArray("answer");
                            // An absent "answer" yields null and adds nothing; a value that is not
                            // an array throws and is handled by the surrounding catch.
                            if (answerIdsArray != null) {
                                Type longListType = new TypeToken<List<Long>>() {}.getType();
                                // For ids [4, 9] mapped to "Yes" and "Maybe", this stores "Yes,
                                // Maybe"; unmatched ids simply drop out of the joined text.
                                List<Long> answerIds = new Gson().fromJson(answerIdsArray, longListType);
                                if (answerIds != null) {
                                    String mappedAnswer =
                                            getAnswerText(form, questionId, answerIds);
                                    answers.add(new PSFormAnswer(questionId, questionType,
                                            mappedAnswer));
                                }
                            }
                            break;
                        case SELECT_SINGLE:
                            // A single choice id whose text is not found adds no answer.
                            long answerId = answerObject.getAsJsonObject().get("answer").getAsLong();
                            String mappedAnswer = getAnswerText(form, questionId, answerId);
                            if (mappedAnswer != null) {
                                answers.add(new PSFormAnswer(questionId, questionType,
                                        mappedAnswer));
                            }
                            break;
                    }
                } catch (Exception e) {
                    Log.i("RESPONSE-EXCEPTION", "parseAnswer");
                }
            }
        }

        // The list is set even when the array is absent, leaving it empty.
        completedForm.setAnswers(answers);
    }

    private void parseCompletedForms(JsonObject formJson, PSSignableFormResource form) {
        List<PSCompletedForm> completedForms = new ArrayList<>();
        // The key is required: an absent array makes the loop throw a NullPointerException that is
        // not caught here, so the whole form fails.
        JsonArray signedFormsArray = formJson.getAsJsonArray("form_signatures");
        for (JsonElement signedFormElement : signedFormsArray) {
            // Fields bind with a plain Gson first, and parseAnswers then replaces whatever answers
            // that binding set.
            PSCompletedForm completedForm = new Gson().fromJson(signedFormElement, PSCompletedForm.class);
            parseAnswers(signedFormElement.getAsJsonObject(), form, completedForm);
            completedForms.add(completedForm);
        }

        form.setCompletedForms(completedForms);
    }

    @Override
    public PSSignableFormResource deserialize(JsonElement json, Type typeOfT,
                                              JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        PSSignableFormResource form = new Gson().fromJson(jsonObject, PSSignableFormResource.class);
        parseCompletedForms(jsonObject, form);

        return form;

    }

}

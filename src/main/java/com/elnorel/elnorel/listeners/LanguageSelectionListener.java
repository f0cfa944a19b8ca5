package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.util.PSLanguage;

/**
 * A click on a language in the language settings list.
 */
public interface LanguageSelectionListener {
    void onLanguageClicked(PSLanguage language);
}

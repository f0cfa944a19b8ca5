/*
 * Holds a message's original and translated text and whether the translation is showing, with
 * equals and hashCode written by hand over those three fields.
 */
package com.elnorel.elnorel.ui.chat.activity

data class TranslationPresentable(
    val originalText: String,
    val translatedText: String,
    val isShowingTranslation: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TranslationPresentable) return false

        if (originalText != other.originalText) return false
        if (translatedText != other.translatedText) return false
        return isShowingTranslation == other.isShowingTranslation
    }

    override fun hashCode(): Int {
        // Combines the fields with a multiplier of 31, so objects that are equal on all three
        // fields get equal hashes.
        var result = originalText.hashCode()
        result = 31 * result + translatedText.hashCode()
        result = 31 * result + isShowingTranslation.hashCode()
        return result
    }
}

/*
 * Shows a configurable modal dialog and reports which action the user took. The Builder packs
 * every setting into the fragment's arguments Bundle, and the lazy properties read them back on
 * first use. Android then calls onCreateDialog, which applies cancelability, onCreateView, which
 * inflates the binding, onViewCreated, which fills the title, text and buttons, and onStart, which
 * sizes the window. Button, close and cancel actions are written into one event holder exposed as
 * LiveData. The top-level helpers build a modal, observe it and attach it to a FragmentManager
 * under the class-name tag.
 */
package com.elnorel.elnorel.ui.dialogfragments

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnorel.elnorel.R
import com.elnorel.elnorel.databinding.DialogPsBinding
import com.elnorel.elnorel.legacyremind.RDSingleLiveEvent

class PSModal : DialogFragment() {
    /**
     * Every user action writes one of the Events subtypes here; callers only see it through the
     * read-only events property.
     */
    private val _events = RDSingleLiveEvent<Events?>()

    sealed class Events {
        data object Canceled : Events() {
        }

        data object PrimaryClicked : Events() {
        }

        data object SecondaryClicked : Events() {
        }
    }

    /**
     * Uses the untyped get with a safe cast because the Builder stores null when no color is set;
     * null then falls back to the green accent in onViewCreated.
     */
    private val themeColor: Int? by lazy {
        arguments?.get(ThemeColorKey) as? Int
    }
    private val headline: String by lazy {
        // The Builder always writes this key, possibly as null, so getString returns null and the
        // generic error headline is shown.
        arguments?.getString(HeadlineKey) ?: getString(R.string.modal_error_headline)
    }
    private val description: String? by lazy {
        arguments?.getString(DescriptionKey)
    }
    private val primaryActionLabel: String by lazy {
        arguments?.getString(PrimaryActionLabelKey)
            ?: getString(R.string.modal_primary_action_label_default)
    }
    private val secondaryActionLabel: String? by lazy {
        arguments?.getString(
            SecondaryActionLabelKey
        )
    }
    /**
     * The elvis default applies only when there are no arguments at all; a Bundle without the key
     * makes getBoolean return false.
     */
    private val isDestructive: Boolean by lazy { arguments?.getBoolean(IsDestructiveKey) ?: false }
    private val hasCloseButton: Boolean by lazy { arguments?.getBoolean(HasCloseButtonKey) ?: true }
    private val canBeCancelled: Boolean by lazy { arguments?.getBoolean(IsCancelable) ?: true }

    /**
     * Assigned in onCreateView; onViewCreated depends on that order.
     */
    private lateinit var binding: DialogPsBinding

    val events = _events as LiveData<Events?>

    /**
     * Runs when the system cancels the dialog, such as by back press or an outside tap, which
     * happens only when cancelable.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        _events.value = Events.Canceled
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Both back press and outside taps follow the same flag.
        dialog.setCancelable(canBeCancelled)
        dialog.setCanceledOnTouchOutside(canBeCancelled)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogPsBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        if (displayMetrics != null) {
            // The dialog is 32 dp narrower than the screen, for example 1080 px at density 2.75
            // gives 1080 - 88 = 992 px.
            val deviceWidth = displayMetrics.widthPixels - 32.px
            dialog?.window?.setLayout(deviceWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            // Makes the window background transparent, so only the inflated layout's own
            // background shows.
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Also sets the fragment's own flag, on top of the dialog setting from onCreateDialog.
            setCancelable(canBeCancelled)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = headline

        description?.let {
            binding.description.visibility = View.VISIBLE
            binding.description.text = it
        } ?: run {
            binding.description.visibility = View.GONE
        }

        primaryActionLabel.let {
            // Falls back to the green accent when no theme color is given; the destructive flag
            // replaces it with the error color on both buttons.
            val color = themeColor ?: resources.getColor(R.color.background_accent_green)
            binding.primaryButton.let {
                it.visibility = View.VISIBLE
                it.background.setTint(if (isDestructive) resources.getColor(R.color.background_accent_error) else color)
                it.text = primaryActionLabel
                it.setOnClickListener {
                    _events.value = Events.PrimaryClicked
                    // A non-cancelable modal stays open after the event, so the caller has to
                    // dismiss it.
                    if (canBeCancelled) dismiss()
                }
            }

            secondaryActionLabel?.let {
                binding.secondaryButton.let {
                    it.visibility = View.VISIBLE
                    it.setTextColor(if (isDestructive) resources.getColor(R.color.background_accent_error) else color)
                    it.text = secondaryActionLabel
                    it.setOnClickListener {
                        _events.value = Events.SecondaryClicked
                        if (canBeCancelled) dismiss()
                    }
                }

            } ?: run {
                // With no secondary label, the button is removed from the layout instead of being
                // left empty.
                binding.secondaryButton.visibility = View.GONE
            }

            binding.closeButton.let {
                it.visibility = if (hasCloseButton) View.VISIBLE else View.GONE
                // The close button emits Canceled and dismisses even when the modal is not
                // cancelable.
                it.setOnClickListener {
                    _events.value = Events.Canceled
                    dismiss()
                }
            }
        }
    }

    class Builder(
        @ColorInt var themeColor: Int? = null,
        var headline: String? = null,
        var description: String? = null,
        var primaryActionLabel: String? = null,
        var secondaryActionLabel: String? = null,
        var isDestructive: Boolean = false,
        var hasCloseButton: Boolean = true,
        var isCancelable: Boolean = true,
    ) {

        /**
         * All eight keys are written, nulls included, so the fallbacks in the lazy properties
         * depend on null values rather than missing keys.
         */
        fun build(): PSModal {
            return PSModal().apply {
                arguments = bundleOf(
                    ThemeColorKey to this@Builder.themeColor,
                    HeadlineKey to this@Builder.headline,
                    DescriptionKey to this@Builder.description,
                    PrimaryActionLabelKey to this@Builder.primaryActionLabel,
                    SecondaryActionLabelKey to this@Builder.secondaryActionLabel,
                    IsDestructiveKey to this@Builder.isDestructive,
                    HasCloseButtonKey to this@Builder.hasCloseButton,
                    IsCancelable to this@Builder.isCancelable,
                )
            }
        }
    }

    companion object {
        private const val ThemeColorKey = "theme"
        private const val HeadlineKey = "headline"
        private const val DescriptionKey = "description"
        private const val PrimaryActionLabelKey = "primary_action_label"
        private const val SecondaryActionLabelKey = "secondary_action_label"
        private const val IsDestructiveKey = "is_destructive"
        private const val HasCloseButtonKey = "has_close_button"
        private const val IsCancelable = "is_cancelable"
    }
}

/**
 * Converts dp to px with the system density and truncates, for example 32 at density 2.75 gives
 * 88.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Builds a new modal and subscribes before returning it; the caller still has to show the returned
 * instance.
 */
fun PSModal.Builder.observe(
    viewLifecycleOwner: LifecycleOwner,
    emitted: (PSModal.Events?) -> Unit
): PSModal {
    val modal = build()
    modal.events.observe(viewLifecycleOwner) {
        emitted(it)
    }
    return modal
}

/**
 * Runs the block on a new Builder so settings can be assigned in a DSL style.
 */
inline fun psModal(f: PSModal.Builder.() -> Unit): PSModal.Builder {
    val builder = PSModal.Builder()
    builder.f()
    return builder
}

fun PSModal.Builder.show(supportFragmentManager: FragmentManager) =
    this.build().show(supportFragmentManager)

fun PSModal.show(supportFragmentManager: FragmentManager) {
    // Skips showing if a modal with the same tag is already attached, so repeated calls do not
    // stack dialogs.
    if (supportFragmentManager.findFragmentByTag(PSModal::class.java.simpleName) != null) return

    // Drops the request once state is saved, because committing the show transaction after that
    // throws IllegalStateException.
    val x = if (supportFragmentManager.isStateSaved) null else supportFragmentManager

    x?.also {
        show(it, javaClass.simpleName)
    }
}

// Stand-in for androidx.compose.ui:ui-viewbinding (not served by any registry here): only the member
// that Stripe's payment sheet calls, compiled with the Compose compiler like the app's own Kotlin.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

/** Shows the view binding that [factory] inflates, and runs [update] on it at each recomposition. */
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {}
) {
    AndroidView(
        factory = { context -> BindingFrame(context, factory) },
        modifier = modifier,
        update = { frame -> frame.binding.update() }
    )
}

/** The frame that holds the inflated binding's views. */
private class BindingFrame<T : ViewBinding>(
    context: Context,
    factory: (LayoutInflater, ViewGroup, Boolean) -> T
) : FrameLayout(context) {
    val binding: T = factory(LayoutInflater.from(context), this, true)
}

/*
 * Passes one Parcelable between fragments as a FragmentManager result. The data's class name is
 * the request key, and the value sits under "bundle_key" in the bundle. A listener from
 * addDataListener or setDataListener receives what sendData posts only when both name the same
 * class.
 */
package com.elnorel.elnorel.util

import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import kotlin.reflect.KClass

inline fun <reified T : Parcelable> FragmentManager.addDataListener(
    lifecycleOwner: LifecycleOwner,
    crossinline onDataReceived: (T) -> Unit
) {
    setFragmentResultListener(T::class.java.name, lifecycleOwner) { _, bundle ->
        onDataReceived(bundle.get("bundle_key") as T)
    }
}

fun <T: Parcelable> FragmentManager.setDataListener(
    lifecycleOwner: LifecycleOwner,
    onDataReceived: (T?) -> Unit,
    dataKeyClass: Class<T>
) {
    setFragmentResultListener(dataKeyClass.name, lifecycleOwner) { key, bundle ->
        dispatchData(onDataReceived, key, bundle)
    }
}

private fun <T: Parcelable> dispatchData(onDataReceived: (T?) -> Unit, key: String, bundle: Bundle) {
    val data = bundle.get("bundle_key") as? T?
    onDataReceived.invoke(data)
}

fun <K: Parcelable, T: K> FragmentManager.sendData(
    kClass: KClass<K>,
    value: T
) {
    // The key comes from kClass, not from value's runtime class, so a subtype is delivered to the
    // supertype's listener.
    setFragmentResult(kClass.java.name, bundleOf("bundle_key" to value))
}

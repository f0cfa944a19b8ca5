/*
 * Builds keys like "android_vp_decoupling_v2.103.0".
 */
@file:JvmName("FeatureKt")

package com.elnorel.elnorel.hack23Teacher

fun storageKey(feature: Feature): String {
    return "android_${feature.feature}_${feature.type.suffix}"
}

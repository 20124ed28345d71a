/*
 * Serializable variant, where a null feature list differs from an empty one.
 */
package com.mercadopago.android.px.addons.model.internal

import java.io.Serializable

data class Variant(val id: Int, val name: String,
                   val availableFeatures: List<AvailableFeature>?) : Serializable

/*
 * Serializable record of a feature id and whether it is enabled.
 */
package com.mercadopago.android.px.addons.model.internal

import java.io.Serializable

data class AvailableFeature(val id: String, val enabled: Boolean) : Serializable

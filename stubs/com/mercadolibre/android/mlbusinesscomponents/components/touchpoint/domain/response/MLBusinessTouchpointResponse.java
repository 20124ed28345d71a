// Stand-in for the Mercado Libre business components touchpoint response: a type and its JSON
// content.
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.response;

import com.google.gson.JsonElement;

public class MLBusinessTouchpointResponse {
    public String type;
    public JsonElement content;
}

package app.render;

import shape.ShadowStrategyBase;

/** Stand-in for Material's plain corner treatment (app.render.NoShadowStrategy): the corner is left as it is. */
public class NoShadowStrategy extends ShadowStrategyBase {
}

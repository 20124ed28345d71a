/*
 * Builds a corner path on a circle of radius r = size times interpolation: it starts at (0, r) and
 * cuts straight to the point at the given angle, measured from the y axis.
 */
package app.render;

import shape.ShadowStrategyBase;

public class ArcSegmentDrawer extends ShadowStrategyBase {
   @Override
   public void buildPath(PathBuilder path, float angle, float interpolation, float size) {
      path.start(0.0F, size * interpolation, 180.0F, 180.0F - angle);
      double sizeValue = (double)size;
      double sinAngle = Math.sin(Math.toRadians((double)angle));
      Double.isNaN(sizeValue);
      double interpolationValue = (double)interpolation;
      Double.isNaN(interpolationValue);
      // The end point is (r·sin angle, r·cos angle). For angle 90 and r 10 it is (10, 0); for
      // angle 0 it is (0, 10), the start point itself.
      float endX = (float)(sizeValue * sinAngle * interpolationValue);
      double sinComplement = Math.sin(Math.toRadians((double)(90.0F - angle)));
      Double.isNaN(sizeValue);
      Double.isNaN(interpolationValue);
      // Straight cut from the start point to the far edge of the corner.
      path.lineTo(endX, (float)(sinComplement * sizeValue * interpolationValue));
   }
}

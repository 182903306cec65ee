package app.vision.transform;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Common part of the recognised text pieces (block, line, element, symbol): the text, its box and
 * corner points in image coordinates, and a label. Written from the subclasses' calls
 * (text, bounds, points, label, matrix) and the readers of text and boundingBox. A non-null
 * matrix maps the box and the corner points from the detector's frame into the image.
 */
public abstract class TransformedBase {
   public final String text;
   public final Rect boundingBox;
   public final List points;
   public final String label;

   public TransformedBase(String text, Rect bounds, List points, String label, Matrix matrix) {
      this.text = text;
      this.label = label;
      if (matrix == null) {
         this.boundingBox = bounds;
         this.points = points;
         return;
      }
      Rect box = null;
      if (bounds != null) {
         RectF mapped = new RectF(bounds);
         matrix.mapRect(mapped);
         box = new Rect((int) mapped.left, (int) mapped.top, (int) mapped.right, (int) mapped.bottom);
      }
      this.boundingBox = box;
      List mappedPoints = points;
      if (points != null) {
         mappedPoints = new ArrayList(points.size());
         for (Object item : points) {
            if (item instanceof Point) {
               Point point = (Point) item;
               float[] xy = {point.x, point.y};
               matrix.mapPoints(xy);
               mappedPoints.add(new Point((int) xy[0], (int) xy[1]));
            } else {
               mappedPoints.add(item);
            }
         }
      }
      this.points = mappedPoints;
   }
}

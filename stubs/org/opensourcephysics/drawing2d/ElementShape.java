// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;
import java.awt.geom.RoundRectangle2D;

/** A rectangle, plain or rounded, centred on x,y; a null colour draws nothing of its part. */
public class ElementShape implements DrawingPanel2D.Drawable {
  public double x, y, sizeX = 1, sizeY = 1, lineWidth = 1, sensitivity = 5;
  public boolean rounded, draggable;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;

  @Override
  public void draw(Graphics2D g, double pixel) {
    double left = x - sizeX / 2, bottom = y - sizeY / 2;
    RectangularShape s = rounded ? new RoundRectangle2D.Double(left, bottom, sizeX, sizeY, sizeX / 4, sizeY / 4)
        : new Rectangle2D.Double(left, bottom, sizeX, sizeY);
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(s);
    }
    if (lineColor != null) {
      g.setColor(lineColor);
      g.setStroke(new BasicStroke((float) (lineWidth * pixel)));
      g.draw(s);
    }
  }
}

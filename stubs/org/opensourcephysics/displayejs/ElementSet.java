// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A set of ellipses: element i at x[i], y[i] (its west end there, or its centre), edged in colour i
 * of the colour array (or in the one colour) and filled with the secondary colour. Null draws nothing.
 */
public class ElementSet implements DrawingPanel2D.Drawable {
  public int number;
  public double[] x, y;
  public double sizeX = 1, sizeY = 1;
  public Object color;
  public Color secondaryColor;
  public boolean visible = true, west;

  @Override
  public void draw(Graphics2D g, double pixel) {
    if (!visible || x == null || y == null) return;
    g.setStroke(new BasicStroke((float) pixel));
    int n = Math.min(number, Math.min(x.length, y.length));
    for (int i = 0; i < n; i++) {
      Ellipse2D e = new Ellipse2D.Double(west ? x[i] : x[i] - sizeX / 2, y[i] - sizeY / 2, sizeX, sizeY);
      if (secondaryColor != null) {
        g.setColor(secondaryColor);
        g.fill(e);
      }
      Object edge = color instanceof Object[] colors ? (i < colors.length ? colors[i] : null) : color;
      if (edge != null) {
        g.setColor((Color) edge);
        g.draw(e);
      }
    }
  }
}

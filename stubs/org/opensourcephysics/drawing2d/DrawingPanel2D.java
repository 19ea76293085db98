// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** A panel that draws its drawables in world coordinates; the mouse drags a draggable shape pressed within its sensitivity (pixels) of its centre. */
public class DrawingPanel2D extends JPanel {
  /** Something drawn in world coordinates; pixel is one pixel's size in world units. */
  public interface Drawable {
    void draw(Graphics2D g, double pixel);
  }

  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean square;
  private final List<Drawable> drawables = new ArrayList<Drawable>();
  private ElementShape dragged;

  public DrawingPanel2D() {
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        dragged = null;
        for (Drawable d : drawables) {
          if (d instanceof ElementShape s && s.draggable
              && worldToPixels().transform(new Point2D.Double(s.x, s.y), null).distance(e.getPoint()) <= s.sensitivity) dragged = s;
        }
      }

      @Override
      public void mouseDragged(MouseEvent e) {
        if (dragged == null) return;
        try {
          Point2D p = worldToPixels().inverseTransform(e.getPoint(), null);
          dragged.x = p.getX();
          dragged.y = p.getY();
          repaint();
        } catch (NoninvertibleTransformException x) {
          dragged = null;
        }
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addDrawable(Drawable d) { drawables.add(d); }

  /** The world range fills the panel, y upwards; a square panel has one scale on both axes. */
  private AffineTransform worldToPixels() {
    double sx = getWidth() / (maximumX - minimumX), sy = getHeight() / (maximumY - minimumY);
    if (square) sx = sy = Math.min(sx, sy);
    AffineTransform t = AffineTransform.getTranslateInstance(getWidth() / 2.0, getHeight() / 2.0);
    t.scale(sx, -sy);
    t.translate(-(minimumX + maximumX) / 2, -(minimumY + maximumY) / 2);
    return t;
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    AffineTransform t = worldToPixels();
    g2.transform(t);
    for (Drawable d : drawables) d.draw(g2, 1 / t.getScaleX());
    g2.dispose();
  }
}

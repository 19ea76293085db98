// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A drawing panel over the world from minimumX..maximumX, minimumY..maximumY; its children are drawables. */
public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void add(ControlElement child) { panel.addDrawable((DrawingPanel2D.Drawable) child.getObject()); }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "minimumX" -> panel.minimumX = number(value);
      case "maximumX" -> panel.maximumX = number(value);
      case "minimumY" -> panel.minimumY = number(value);
      case "maximumY" -> panel.maximumY = number(value);
      case "square" -> panel.square = bool(value);
      default -> super.set(property, value);
    }
  }
}

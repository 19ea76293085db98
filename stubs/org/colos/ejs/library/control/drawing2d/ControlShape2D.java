// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

/** A rectangle (style RECTANGLE or ROUND_RECTANGLE) on a drawing panel; ENABLED_ANY lets the mouse drag it. */
public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape();

  @Override
  public Object getObject() { return shape; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "x" -> shape.x = number(value);
      case "y" -> shape.y = number(value);
      case "sizeX" -> shape.sizeX = number(value);
      case "sizeY" -> shape.sizeY = number(value);
      case "lineWidth" -> shape.lineWidth = number(value);
      case "sensitivity" -> shape.sensitivity = number(value);
      case "style" -> shape.rounded = "ROUND_RECTANGLE".equals(value);
      case "enabledPosition" -> shape.draggable = "ENABLED_ANY".equals(value);
      case "lineColor" -> shape.lineColor = color(value);
      case "fillColor" -> shape.fillColor = color(value);
      default -> super.set(property, value);
    }
  }
}

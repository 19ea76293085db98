// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.ElementSet;

/** A set of elementnumber ellipses at the points of the x and y arrays. */
public class ControlParticleSet extends ControlElement {
  private final ElementSet set = new ElementSet();

  @Override
  public Object getObject() { return set; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "elementnumber" -> set.number = (int) number(value);
      case "x" -> set.x = (double[]) value;
      case "y" -> set.y = (double[]) value;
      case "sizex" -> set.sizeX = number(value);
      case "sizey" -> set.sizeY = number(value);
      case "visible" -> set.visible = bool(value);
      case "elementposition" -> set.west = "WEST".equals(value);
      case "color" -> set.color = value instanceof Object[] ? value : color(value);
      case "secondaryColor" -> set.secondaryColor = color(value);
      default -> super.set(property, value);
    }
  }
}

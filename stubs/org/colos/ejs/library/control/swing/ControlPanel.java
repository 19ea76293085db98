// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import org.colos.ejs.library.control.ControlElement;

/** A panel, with a layout, an empty border of given insets and a border type. */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();
  private Border insets, type;

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("border")) {
      int[] i = ints(value.toString());
      insets = new EmptyBorder(i[0], i[1], i[2], i[3]);
    } else if (property.equals("borderType")) {
      type = "LOWERED_BEVEL".equals(value) ? BorderFactory.createLoweredBevelBorder() : null;
    } else {
      super.set(property, value);
      return;
    }
    panel.setBorder(BorderFactory.createCompoundBorder(type, insets));
  }
}

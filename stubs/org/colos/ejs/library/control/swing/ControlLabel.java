// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

/** A label with text and image: a press runs its pressAction, a click its action. */
public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  public ControlLabel() {
    label.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) { fire("pressAction", null); }

      @Override
      public void mouseClicked(MouseEvent e) { fire("action", null); }
    });
  }

  @Override
  public Object getObject() { return label; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "text" -> label.setText(value.toString());
      case "image" -> label.setIcon(icon(value));
      default -> super.set(property, value);
    }
  }
}

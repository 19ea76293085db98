// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** A button with an image: a click runs its action. */
public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() { button.addActionListener(e -> clicked()); }

  protected void clicked() { fire("action", null); }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("image")) button.setIcon(icon(value));
    else super.set(property, value);
  }
}

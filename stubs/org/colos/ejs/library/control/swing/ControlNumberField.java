// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/** A field that shows its variable in the DecimalFormat pattern of its format. */
public class ControlNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###");
  private double value;

  @Override
  public Object getObject() { return field; }

  @Override
  protected void set(String property, Object v) {
    switch (property) {
      case "variable" -> value = number(v);
      case "format" -> format = new DecimalFormat(v.toString());
      case "editable" -> field.setEditable(bool(v));
      default -> super.set(property, v);
    }
    field.setText(format.format(value));
  }
}

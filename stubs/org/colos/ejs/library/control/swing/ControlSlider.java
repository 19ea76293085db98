// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/** A slider for its variable, from minimum to maximum in ticks steps. */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private double value;

  public ControlSlider() { slider.addChangeListener(e -> fire(null, slider.getDoubleValue())); }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void set(String property, Object v) {
    switch (property) {
      case "variable" -> value = number(v);
      case "minimum" -> slider.minimum = number(v);
      case "maximum" -> slider.maximum = number(v);
      case "ticks" -> slider.setMaximum((int) number(v));
      default -> {
        super.set(property, v);
        return;
      }
    }
    slider.setDoubleValue(value);
  }
}

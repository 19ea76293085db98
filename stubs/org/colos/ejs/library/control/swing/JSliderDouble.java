// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A slider from minimum to maximum in as many steps as its (int) maximum. */
public class JSliderDouble extends JSlider {
  double minimum = 0, maximum = 1;

  JSliderDouble() { super(0, 100, 0); }

  double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / getMaximum(); }

  void setDoubleValue(double value) { setValue((int) Math.round((value - minimum) / (maximum - minimum) * getMaximum())); }
}

// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.control.swing;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

/** A button in the state of its boolean variable: on, it shows textOn and imageOn and a click runs actionOn; off, the same with Off. */
public class ControlTwoStateButton extends ControlButton {
  private final Map<String, Object> looks = new HashMap<String, Object>();
  private boolean on;

  @Override
  protected void clicked() { fire(on ? "actionOn" : "actionOff", null); }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "variable" -> on = bool(value);
      case "textOn", "textOff" -> looks.put(property, value);
      case "imageOn", "imageOff" -> looks.put(property, icon(value));
      default -> {
        super.set(property, value);
        return;
      }
    }
    String state = on ? "On" : "Off";
    button.setText((String) looks.get("text" + state));
    button.setIcon((Icon) looks.get("image" + state));
  }
}

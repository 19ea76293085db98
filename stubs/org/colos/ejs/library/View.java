// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** What a simulation asks of its view. */
public interface View {
  void update();
  void reset();
  void read();
  void blockVariable(String variable);
  Component getComponent(String name);
  ControlElement getElement(String name);
}

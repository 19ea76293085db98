// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.control.swing;

import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

/** A frame. With exit, closing it ends the simulation and, but in launcher mode, the program. */
public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame();
  private boolean exit;

  public ControlFrame() {
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        if (!exit) return;
        group.simulation.onExit();
        if (!OSPRuntime.isLauncherMode()) System.exit(0);
      }
    });
  }

  @Override
  public Object getObject() { return frame; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "title" -> frame.setTitle(value.toString());
      case "exit" -> exit = bool(value);
      case "size" -> frame.setSize(dimension(value));
      case "location" -> {
        int[] xy = ints(value.toString());
        Point origin = EjsControl.screenOrigin();
        frame.setLocation(origin.x + xy[0], origin.y + xy[1]);
      }
      default -> super.set(property, value);
    }
  }
}

// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

/** An applet that runs a model in the page of its host. */
@SuppressWarnings("removal")
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that holds this applet, or null. */
  public Frame getParentFrame() { return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this); }

  /** Shows the contents of the model's window here; that window no longer shows on its own. */
  public void captureWindow(Model model, String name) {
    setContentPane((Container) model._getView().getComponent(name));
    validate();
  }
}

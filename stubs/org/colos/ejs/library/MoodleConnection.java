// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library;

/** Plain stand-in for the connection to a course server: it keeps its applet and simulation and sends nothing. */
public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}

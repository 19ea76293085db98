// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Run-time settings: the optional tools to load, launcher mode and the look and feel. */
public class OSPRuntime {
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true, loadExportTool = true;
  private static boolean launcherMode;

  /** In launcher mode closing a simulation leaves the program running. */
  public static void setLauncherMode(boolean launcher) { launcherMode = launcher; }
  public static boolean isLauncherMode() { return launcherMode; }

  /** An installed look and feel's name (Nimbus, Metal) or a class name; decorated windows draw their own borders. */
  public static void setLookAndFeel(boolean decorated, String name) {
    String className = name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception e) {
      System.err.println("Look and feel not found: " + name);
    }
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
  }
}

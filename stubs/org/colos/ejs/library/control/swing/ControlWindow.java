// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * A window element. While windows are kept hidden (a model being built) it only notes that it
 * wants to show; it never shows when it is its view's reference or its contents were taken.
 */
public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden;
  private static final List<ControlWindow> waiting = new ArrayList<ControlWindow>();
  private boolean wanted, taken;

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    EjsControl.onEDT(() -> waiting.forEach(ControlWindow::show));
    waiting.clear();
  }

  private void show() { ((Window) getObject()).setVisible(wanted && !taken && !name.equals(group.reference)); }

  @Override
  protected void set(String property, Object value) {
    if (!property.equals("visible")) super.set(property, value);
    else {
      wanted = bool(value);
      if (keepHidden) waiting.add(this);
      else show();
    }
  }

  @Override
  protected Container container() { return ((RootPaneContainer) getObject()).getContentPane(); }

  @Override
  protected Component contents() {
    taken = true;
    show();
    return container();
  }
}

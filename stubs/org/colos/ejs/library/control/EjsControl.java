// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * A view made of named elements. The variables that the view sets are known by name: an element
 * property given such a name is bound to it. Actions name a method of a target, or of the simulation.
 */
public abstract class EjsControl {
  private static int defaultScreen;
  public final Simulation simulation;
  public final String reference;
  final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Set<String> listeners = new HashSet<String>();
  private boolean updateSimulation = true;
  private URL userCodebase;
  private JFrame htmlPage;

  /** The window named as reference is shown by the caller, never on its own. */
  public EjsControl(Simulation simulation, String reference, Frame parent) {
    this.simulation = simulation;
    this.reference = reference;
  }

  public abstract void propagateValues();
  public abstract void read(String variable);

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  /** The top left corner of the default screen where it exists, else of the first. */
  public static Point screenOrigin() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int n = defaultScreen >= 0 && defaultScreen < screens.length ? defaultScreen : 0;
    return screens[n].getDefaultConfiguration().getBounds().getLocation();
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  /** Initializes the model, so that the first update gives the elements its starting values. */
  public void initialize() { simulation.getModel()._initializeModel(); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }
  public void addListener(String variable) { listeners.add(variable); }
  /** The stand-in has no elements menu to add entries to. */
  public void addElementsMenuEntries() { }
  /** The view's own reset puts its properties back; the stand-in has nothing more to reset. */
  public void reset() { }

  public void setValue(String variable, Object value) { values.put(variable, value); }
  public Value getValue(String variable) { return new Value(values.get(variable)); }
  public Object getObject(String variable) { return values.get(variable); }
  public int getInt(String variable) { return ((Number) values.get(variable)).intValue(); }

  /** Runs Swing work on the event dispatch thread, and waits for it. */
  public static void onEDT(Runnable work) {
    if (SwingUtilities.isEventDispatchThread()) work.run();
    else {
      try {
        SwingUtilities.invokeAndWait(work);
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** Model to view: the view sets its variables, each bound element takes its value, and all repaint. */
  public void update() {
    onEDT(() -> {
      propagateValues();
      for (ControlElement element : elements.values()) element.refresh();
    });
  }

  /** View to model: a user's change of a variable, read into the model when the view listens to it. */
  void userChange(String variable, Object value) {
    values.put(variable, value);
    if (updateSimulation && listeners.contains(variable)) read(variable);
  }

  /** Runs "target.method()" on a target of addTarget, or "method()" on the simulation. */
  void invoke(String action) {
    if (action == null) return;
    String call = action.substring(0, action.indexOf('('));
    int dot = call.lastIndexOf('.');
    Object target = dot < 0 ? simulation : targets.get(call.substring(0, dot));
    try {
      target.getClass().getMethod(call.substring(dot + 1)).invoke(target);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.group = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return getElement(name); }
  /** The element's component; for a window, its contents, which then show only where the caller puts them. */
  public Component getComponent(String name) { return getElement(name).contents(); }

  public void showDescriptionAtStartUp(boolean show) { simulation.showDescriptionAtStartUp(show); }
  public void createHTMLPage(String address) { htmlPage = showPage(htmlPage, address, address, 600, 400, true); }

  /** Shows the HTML page at an address in a window (a new one when old is null); where it can't be loaded, the window says so. */
  public static JFrame showPage(JFrame old, String title, String address, int width, int height, boolean visible) {
    JFrame[] window = { old };
    onEDT(() -> {
      JEditorPane pane = new JEditorPane();
      pane.setEditable(false);
      try {
        pane.setPage(ResourceLoader.getURL(address));
      } catch (IOException e) {
        pane.setText("Cannot load " + address + ": " + e);
      }
      if (window[0] == null) window[0] = new JFrame();
      window[0].setTitle(title);
      window[0].setContentPane(new JScrollPane(pane));
      window[0].setSize(width, height);
      window[0].setVisible(visible);
    });
    return window[0];
  }

  /** A variable's value as the view reads it. */
  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }
}

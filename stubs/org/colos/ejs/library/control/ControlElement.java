// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.opensourcephysics.tools.ResourceLoader;

/**
 * What all elements share: named properties, bound to a model variable where the property may be
 * bound and the value names a variable of the view, and the actions that a user's change runs.
 */
public abstract class ControlElement {
  private static final Set<String> BINDABLE = Set.of("variable", "elementnumber", "x", "y", "color", "fillColor", "secondaryColor");
  protected EjsControl group;
  protected String name;
  private Object position;
  private final Map<String, String> properties = new HashMap<String, String>();
  private final Map<String, String> bindings = new HashMap<String, String>();
  private boolean applying;

  /** The Swing or drawing object that this element shows. */
  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if (BINDABLE.contains(property) && group.values.containsKey(value)) bindings.put(property, value);
    else bindings.remove(property);
    Object v = bindings.containsKey(property) ? group.values.get(value) : value;
    EjsControl.onEDT(() -> apply(property, v));
    return this;
  }

  /** Takes the values of the bound variables and repaints. */
  void refresh() {
    bindings.forEach((property, variable) -> apply(property, group.values.get(variable)));
    if (getObject() instanceof Component c) c.repaint();
  }

  private void apply(String property, Object value) {
    applying = true;
    try {
      set(property, value);
    } finally {
      applying = false;
    }
  }

  /** A user's change (not one that the program applies): the bound variable takes the value, then the action and the second action run. */
  protected void fire(String action, Object value) {
    if (applying) return;
    String variable = bindings.get("variable");
    if (variable != null && value != null) group.userChange(variable, value);
    group.invoke(properties.get(action));
    group.invoke(properties.get("_ejs_SecondAction_"));
  }

  /** Sets a property to a constant (a string) or to a bound variable's value. */
  protected void set(String property, Object value) {
    switch (property) {
      case "parent" -> group.getElement(value.toString()).add(this);
      case "position" -> {
        String p = value.toString().toLowerCase(Locale.ROOT);
        position = Character.toUpperCase(p.charAt(0)) + p.substring(1);
      }
      case "layout" -> container().setLayout(layout(value.toString(), container()));
      default -> { }
    }
    if (!(getObject() instanceof Component c)) return;
    switch (property) {
      case "visible" -> c.setVisible(bool(value));
      case "size" -> c.setPreferredSize(dimension(value));
      case "background" -> {
        c.setBackground(color(value));
        if (c instanceof JComponent j) j.setOpaque(true);
      }
      case "foreground" -> c.setForeground(color(value));
      case "font" -> c.setFont(Font.decode(value.toString().replace(',', '-')));
      case "tooltip" -> ((JComponent) c).setToolTipText(value.toString());
      default -> { }
    }
  }

  protected void add(ControlElement child) { container().add((Component) child.getObject(), child.position); }
  protected Container container() { return (Container) getObject(); }
  protected Component contents() { return (Component) getObject(); }

  protected static boolean bool(Object value) { return value instanceof Boolean b ? b : Boolean.parseBoolean(value.toString().trim()); }
  protected static double number(Object value) { return value instanceof Number n ? n.doubleValue() : Double.parseDouble(value.toString().trim()); }
  protected static int[] ints(String value) { return Arrays.stream(value.split(",")).mapToInt(s -> Integer.parseInt(s.trim())).toArray(); }

  protected static Dimension dimension(Object value) {
    int[] d = ints(value.toString());
    return new Dimension(d[0], d[1]);
  }

  /** A colour: itself, a name in any case (WHITE, green) or r,g,b[,a]; null stays null. */
  protected static Color color(Object value) {
    if (value == null || value instanceof Color) return (Color) value;
    String s = value.toString().trim();
    if (s.contains(",")) {
      int[] c = ints(s);
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
    try {
      return (Color) Color.class.getField(s.toUpperCase(Locale.ROOT)).get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Unknown colour " + s);
    }
  }

  protected static Icon icon(Object path) {
    URL url = path == null ? null : ResourceLoader.getURL(path.toString());
    return url == null ? null : new ImageIcon(url);
  }

  /** BORDER:h,v, VBOX or GRID:rows,columns,h,v, in any case. */
  private static LayoutManager layout(String value, Container container) {
    String[] spec = value.toUpperCase(Locale.ROOT).split(":");
    int[] n = spec.length > 1 ? ints(spec[1]) : null;
    return switch (spec[0].trim()) {
      case "BORDER" -> new BorderLayout(n[0], n[1]);
      case "VBOX" -> new BoxLayout(container, BoxLayout.Y_AXIS);
      case "GRID" -> new GridLayout(n[0], n[1], n[2], n[3]);
      default -> throw new IllegalArgumentException("Unknown layout " + value);
    };
  }
}

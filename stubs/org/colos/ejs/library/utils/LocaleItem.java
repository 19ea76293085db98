// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Map;

/** A locale by name ("en", "el_GR"); "_default_" is the default item. One item a name, so equal names give the same item. */
public class LocaleItem {
  private static final Map<String, LocaleItem> items = new HashMap<String, LocaleItem>();
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  public static synchronized LocaleItem getLocaleItem(String name) {
    return name == null ? null : items.computeIfAbsent(name, LocaleItem::new);
  }

  public boolean isDefaultItem() { return name.equals("_default_"); }
}

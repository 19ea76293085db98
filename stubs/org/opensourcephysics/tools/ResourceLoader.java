// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Finds resources by name: in the search paths (folders or URLs), then in the applet paths and the root of the classpath. */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>(), appletPaths = new ArrayList<String>();

  public static synchronized void addSearchPath(String path) { if (!searchPaths.contains(path)) searchPaths.add(path); }
  public static synchronized void addAppletSearchPath(String path) { if (!appletPaths.contains(path)) appletPaths.add(path); }

  /** An absolute address as it is; else the first place that has the named resource, or null. */
  public static synchronized URL getURL(String name) {
    try {
      if (name.contains("://")) return new URL(name);
    } catch (MalformedURLException e) {
      return null;
    }
    String relative = name.replaceFirst("^\\.?/", "");
    for (String path : searchPaths) {
      try {
        URL url = path.contains(":/") ? new URL(new URL(path.endsWith("/") ? path : path + "/"), relative)
            : new File(path, relative).toURI().toURL();
        url.openStream().close();
        return url;
      } catch (Exception e) {
        // not in this path
      }
    }
    List<String> classpath = new ArrayList<String>(appletPaths);
    classpath.add("/");
    for (String path : classpath) {
      URL url = ResourceLoader.class.getResource(("/" + path + "/" + relative).replaceAll("/+", "/"));
      if (url != null) return url;
    }
    return null;
  }
}

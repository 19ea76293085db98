// Example host for the applet, since no applet host runs on Java 17: a frame sized by the model,
// an AppletStub with the parameters given as name=value, init() and start(); stop() when it closes.
// After the build: java -cp target/classes examples/AppletHost.java locale=el_GR
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import LanroRa.EJS_JAVA_COLORS;
import LanroRa.EJS_JAVA_COLORSApplet;

@SuppressWarnings("removal")
public class AppletHost {
  public static void main(String[] args) throws Exception {
    Map<String, String> parameters = new HashMap<String, String>();
    for (String arg : args) parameters.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
    URL codebase = new File(".").toURI().toURL();
    EJS_JAVA_COLORSApplet applet = new EJS_JAVA_COLORSApplet();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codebase; }
      public URL getCodeBase() { return codebase; }
      public String getParameter(String name) { return parameters.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame frame = new JFrame("AppletHost");
    applet.setPreferredSize(EJS_JAVA_COLORS._getEjsAppletDimension());
    frame.add(applet);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        applet.stop();
        System.exit(0);
      }
    });
    applet.init();
    applet.start();
    frame.pack();
    frame.setVisible(true);
  }
}

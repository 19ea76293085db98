/*
 * Drives the model, its applet and its embedded pane the way a user or host would, and checks what
 * the window, the controls and the model variables show afterwards. Most tests call start() to
 * build a model, then push Swing changes through onEDT so they run on the event thread and finish
 * before the assertions. The model built by start() is kept in a field so that the after-each hook
 * can end its simulation and dispose every window, leaving the next test without stale timers or
 * frames.
 */
package LanroRa;

import static org.junit.jupiter.api.Assertions.*;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** One test for each thing a user does with the simulation, each driving the classes as main, the applet or a host joins them. */
@SuppressWarnings("removal")
class EJS_JAVA_COLORSTest {
  /**
   * The model of the running test, set by start(); it stays null in tests that build their model
   * another way, and then the after-each hook skips ending it.
   */
  private EJS_JAVA_COLORS model;

  /**
   * The static setup runs first with the same arguments, then the model is built from them.
   */
  private EJS_JAVA_COLORS start(String... args) {
    EJS_JAVA_COLORS._common_initialization(args);
    return model = new EJS_JAVA_COLORS(args);
  }

  @AfterEach
  void exit() {
    // Ending the simulation stops its timer, so no step runs against a test that has already
    // finished.
    if (model != null) model._simulation.onExit();
    // This also closes the description and help windows, so that showing() in the next test cannot
    // find a window left from this one.
    for (Window window : Window.getWindows()) window.dispose();
  }

  /**
   * invokeAndWait returns only after the work has run; an assertion that fails inside the work
   * comes back wrapped in an InvocationTargetException and fails the test.
   */
  private static void onEDT(Runnable work) throws Exception { SwingUtilities.invokeAndWait(work); }

  private static void mouse(Component c, int id, int x, int y) throws Exception {
    // Builds one event with a click count of 1 and no modifiers; dispatchEvent hands it to the
    // listeners before it returns.
    onEDT(() -> c.dispatchEvent(new MouseEvent(c, id, 0, 0, x, y, 1, false)));
  }

  private static JFrame showing(String title) {
    // Returns the first visible JFrame whose title matches exactly, or null when there is none.
    return (JFrame) Arrays.stream(Window.getWindows()).filter(w -> w.isShowing() && w instanceof JFrame f && title.equals(f.getTitle())).findFirst().orElse(null);
  }

  /**
   * Assumes the window's content is a scroll pane around an editor pane, which is how showPage
   * builds it.
   */
  private static JEditorPane page(JFrame window) { return (JEditorPane) ((JScrollPane) window.getContentPane()).getViewport().getView(); }

  /**
   * An ImageIcon made from a URL takes that URL's text as its description, so the test can check
   * which image file the button shows.
   */
  private static String image(javax.swing.AbstractButton b) { return ((ImageIcon) b.getIcon()).getDescription(); }

  @Test
  void standAloneStartShowsTheWindowWithPlacedBallsAndPlays() throws Exception {
    // This model is not stored in the field, so the test ends it itself before start() builds the
    // one the hook ends.
    EJS_JAVA_COLORS stopped = new EJS_JAVA_COLORS();
    assertTrue(Arrays.stream(stopped.colorBall).allMatch(c -> c instanceof Color), "balls coloured before the first step");
    assertTrue(Arrays.stream(stopped.yball).allMatch(y -> y >= 10 && y < 50));
    stopped._simulation.onExit();

    start();
    JFrame frame = (JFrame) model._view.Frame;
    assertTrue(frame.isShowing());
    assertEquals("Χρώματα", frame.getTitle());
    assertEquals(new Rectangle(19, 1, 600, 600), frame.getBounds());
    assertEquals(510, model._view.Bar2.number);
    assertTrue(model._simulation.isPlaying());
    double[] x = model.xball.clone();
    // The sleep lasts longer than the timer's delay, so at least one step should run before the
    // next check.
    Thread.sleep(300);
    assertFalse(Arrays.equals(x, model.xball), "the balls move each step");
  }

  @Test
  void sliderSetsTheChannelAtOnceAndTheMixOnTheNextStep() throws Exception {
    start();
    // setValue on the event thread triggers the slider's change handling, so the bound variable
    // and its label must change before any step.
    onEDT(() -> model._view.slider_RED.setValue(200));
    assertEquals(200, model.RED);
    assertEquals("RED =200", model._view.RED.getText());
    // The colour shapes change only when a step runs, so the test waits for one before checking
    // them.
    Thread.sleep(300);
    onEDT(() -> {
      assertEquals(new Color(200, 0, 0), model._view.red_shape.fillColor);
      assertEquals(new Color(200, 126, 126), model._view.Mix_color__shape.fillColor);
      assertEquals(new Color(200, 126, 126), model._view.Bar2.secondaryColor);
    });
  }

  @Test
  void twoStateButtonPausesAndPlays() throws Exception {
    start();
    // The wait lets the first update set the button's icon.
    Thread.sleep(200);
    assertTrue(image(model._view.twoStateButton).endsWith("pause.gif"));
    onEDT(model._view.twoStateButton::doClick);
    assertTrue(model._simulation.isPaused());
    assertTrue(image(model._view.twoStateButton).endsWith("play.gif"));
    onEDT(model._view.twoStateButton::doClick);
    assertTrue(model._simulation.isPlaying());
  }

  @Test
  void resetPutsBackChannelsArraysAndViewAndPlays() throws Exception {
    start();
    // The test keeps the reference to the old array, not a copy; assertNotSame then shows that
    // reset builds new arrays instead of refilling the old ones.
    double[] x = model.xball;
    onEDT(() -> {
      model._view.slider_GREEN.setValue(10);
      model._view.getElement("Frame").setProperty("title", "other");
    });
    assertEquals(10, model.GREEN);
    onEDT(model._view.Επανεκίνηση::doClick);
    assertEquals(126, model.GREEN);
    assertEquals(126, model._view.slider_GREEN.getValue());
    assertNotSame(x, model.xball);
    assertEquals("Χρώματα", ((JFrame) model._view.Frame).getTitle());
    assertTrue(model._simulation.isPlaying());
  }

  @Test
  void mouseDragsTheMixRectangleNotTheBallsAndResetPutsItBack() throws Exception {
    start();
    // Pausing keeps the balls still, so the positions computed here match what the press hits.
    onEDT(model::_pause);
    JComponent panel = model._view.DrawingPanel;
    // The panel is taken to span 120 world units across its shorter side, centred on the origin; a
    // 600 by 480 panel gives a scale of 4.
    double scale = Math.min(panel.getWidth(), panel.getHeight()) / 120.0;
    // Screen y grows downward, so world y = -17 lies 17 * scale pixels below the centre; with a
    // scale of 4 and a height of 480, cy = 240 + 68 = 308.
    int cx = panel.getWidth() / 2, cy = (int) Math.round(panel.getHeight() / 2.0 + 17 * scale);
    mouse(panel, MouseEvent.MOUSE_PRESSED, cx + 30, cy);
    mouse(panel, MouseEvent.MOUSE_DRAGGED, cx + 30, cy - 20);
    // A 30-pixel drag to the right moves x by 30 / scale world units; the tolerance allows one
    // pixel of rounding.
    assertEquals(30 / scale, model._view.Mix_color__shape.x, 1 / scale);
    // Dragging 20 pixels up raises y from -17 by 20 / scale.
    assertEquals(-17 + 20 / scale, model._view.Mix_color__shape.y, 1 / scale);

    double[] x = model.xball.clone();
    // This converts the first ball's world position to screen pixels with the same centre and
    // scale, so the press lands on that ball.
    int bx = (int) (cx + model.xball[0] * scale), by = (int) (panel.getHeight() / 2.0 - model.yball[0] * scale);
    mouse(panel, MouseEvent.MOUSE_PRESSED, bx, by);
    mouse(panel, MouseEvent.MOUSE_DRAGGED, bx + 40, by + 40);
    assertArrayEquals(x, model.xball);

    onEDT(model::_reset);
    assertEquals(0, model._view.Mix_color__shape.x);
    assertEquals(-17, model._view.Mix_color__shape.y);
  }

  @Test
  void descriptionShowsAtStartUpAndTheNameLabelHidesIt() throws Exception {
    start();
    JFrame description = showing("Εισαγωγή");
    assertNotNull(description);
    assertEquals(691, description.getWidth());
    assertTrue(page(description).getPage().toString().endsWith("EJS_JAVA_COLORS_Intro_1.html"));
    mouse(model._view.label_Name, MouseEvent.MOUSE_CLICKED, 1, 1);
    assertFalse(description.isShowing());
  }

  @Test
  void helpLabelOpensThePageOrSaysItCannotBeLoaded() throws Exception {
    start();
    // Both a press and a click are sent, so the label opens the page whichever of the two events
    // it listens to.
    mouse(model._view.label_Help, MouseEvent.MOUSE_PRESSED, 1, 1);
    mouse(model._view.label_Help, MouseEvent.MOUSE_CLICKED, 1, 1);
    JEditorPane help = page(showing("http://help.example"));
    // The test passes whether or not the address loads: when it cannot be read, showPage writes
    // the error text into the pane.
    assertTrue(help.getPage() != null || help.getText().contains("Cannot load http://help.example"));
  }

  @Test
  void closingTheFrameEndsTheSimulationAndInLauncherModeOnlyTheWindow() throws Exception {
    // The property is set only while the model is built and is cleared in finally, so later tests
    // start in stand-alone mode.
    System.setProperty("org.osp.launcher", "true");
    try {
      start();
    } finally {
      System.clearProperty("org.osp.launcher");
    }
    JFrame frame = (JFrame) model._view.Frame;
    onEDT(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    assertFalse(frame.isDisplayable());
    assertTrue(model._simulation.isPaused());
    assertNull(model.xball);

    // Closing the frame in stand-alone mode would end this JVM, so that case runs in a child JVM
    // with the same class path.
    Process standAlone = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
        System.getProperty("java.class.path"), CloseFrame.class.getName()).inheritIO().start();
    boolean ended = standAlone.waitFor(30, TimeUnit.SECONDS);
    // destroyForcibly stops a child that has hung; assertTrue(ended) runs before exitValue, which
    // would throw for a process that is still running.
    standAlone.destroyForcibly();
    assertTrue(ended, "closing the frame ends the stand-alone program");
    assertEquals(0, standAlone.exitValue());
  }

  /** Starts the program as a user does and closes its frame. */
  static class CloseFrame {
    public static void main(String[] args) throws Exception {
      EJS_JAVA_COLORS.main(args);
      JFrame frame = showing("Χρώματα");
      // invokeLater queues the close after the event-thread work that main has already scheduled.
      SwingUtilities.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    }
  }

  @Test
  void lookAndFeelOptionSetsItAndTheDecoration() throws Exception {
    // The look and feel option has no value after it here, and the assertion that follows expects
    // Metal to stay in place.
    EJS_JAVA_COLORS._common_initialization(new String[] { "-_doNotDecorateWindows", "-_lookAndFeel" });
    assertEquals("Metal", UIManager.getLookAndFeel().getName(), "a trailing -_lookAndFeel is ignored");
    try {
      start("-_lookAndFeel", "Nimbus", "-_decorateWindows");
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      // Metal and plain window decorations are put back so that later tests are not affected by
      // this one.
      UIManager.setLookAndFeel(new MetalLookAndFeel());
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }

  private static EJS_JAVA_COLORSApplet applet(Map<String, String> parameters, boolean inFrame) throws Exception {
    EJS_JAVA_COLORSApplet applet = new EJS_JAVA_COLORSApplet();
    URL codebase = new File(".").toURI().toURL();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codebase; }
      public URL getCodeBase() { return codebase; }
      public String getParameter(String name) { return parameters.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    // Placing the applet in a JFrame gives it a parent frame; without one it has none.
    if (inFrame) new JFrame().add(applet);
    applet.init();
    return applet;
  }

  @Test
  void appletBuildsTheModelInItselfAndConnectsOnlyWithAllSixParameters() throws Exception {
    // These are the six parameters the test name refers to; taking one away later leaves the
    // applet without a connection.
    Map<String, String> parameters = new HashMap<String, String>(Map.of("moodle_upload_file", "f", "ejsapp_id", "1",
        "user_id", "2", "context_id", "3", "language", "el", "username", "u"));
    parameters.put("locale", "el_GR");
    EJS_JAVA_COLORSApplet applet = applet(parameters, true);
    EJS_JAVA_COLORSView view = (EJS_JAVA_COLORSView) applet._view;
    assertNotNull(applet._simulation.moodle);
    assertSame(LocaleItem.getLocaleItem("el_GR"), applet._simulation.getLocaleItem());
    assertSame(view.Panel2.getParent(), applet.getContentPane());
    applet.stop();
    assertTrue(applet._simulation.isPaused());
    assertNull(((EJS_JAVA_COLORS) applet._model).xball);

    parameters.remove("username");
    applet = applet(parameters, false);
    assertNull(applet._simulation.moodle);
    assertFalse(((EJS_JAVA_COLORSView) applet._view).Frame.isShowing());
    applet.stop();
  }

  @Test
  void modelPaneRunsInTheHostsFrameAndTheFrameWindowStaysHidden() throws Exception {
    JFrame host = new JFrame("host");
    JComponent pane = EJS_JAVA_COLORS.getModelPane(new String[0], host);
    // The pane still sits in the model's own window, which has never been displayed.
    assertFalse(SwingUtilities.getWindowAncestor(pane).isDisplayable(), "the Frame window never appears");
    onEDT(() -> {
      host.setContentPane(pane);
      host.setSize(600, 600);
      host.setVisible(true);
    });
    assertTrue(pane.isShowing());
  }

  @Test
  void pageSwitchesHtmlPageInfoAndFreeMemory() throws Exception {
    start();
    onEDT(model::_pause);
    // With this page disabled, a step leaves the balls where they were.
    model._setPageEnabled("colorBar", false);
    double[] x = model.xball.clone();
    model._stepModel();
    assertArrayEquals(x, model.xball);
    // With the initialization page disabled, initializing the model leaves RED at the value the
    // test set.
    model._setPageEnabled("Σελ Αρχικοποίησης", false);
    model.RED = 5;
    model._initializeModel();
    assertEquals(5, model.RED);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Output is captured so the test can check the message for an unknown page; the original
    // stream is put back in finally.
    System.setOut(new PrintStream(printed, true));
    try {
      model._setPageEnabled("other", false);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("Page not found: other"));

    EJS_JAVA_COLORS._addHtmlPageInfo("page", "_default_", "default", "d.html");
    EJS_JAVA_COLORS._addHtmlPageInfo("page", "en", "english", "e.html");
    assertEquals("english", model._getHtmlPageInfo("page", LocaleItem.getLocaleItem("en")).getTitle());
    // No "fr" entry exists, so the lookup falls back to the _default_ entry.
    assertEquals("default", model._getHtmlPageInfo("page", LocaleItem.getLocaleItem("fr")).getTitle());

    // After the memory is freed, the test expects play to leave the simulation paused.
    model._freeMemory();
    model._play();
    assertTrue(model._simulation.isPaused(), "no step after _freeMemory");
  }
}

// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library;

import java.awt.Window;
import java.net.URL;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.Timer;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/** Runs a model: a Swing timer steps it, and its view shows each step. */
public abstract class Simulation {
  private static String pathToLibrary;
  protected VideoUtil videoUtil;
  public MoodleConnection moodle;
  private Model model;
  private View view;
  private URL codebase;
  private String[] arguments;
  private boolean underEjs, autoplay, ended;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(100, e -> step());
  private LocaleItem locale = LocaleItem.getLocaleItem("_default_");
  private String page;
  private int pageWidth, pageHeight;
  private boolean showPage;
  private JFrame description;

  public static void setPathToLibrary(String path) { pathToLibrary = path; }
  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void processArguments(String[] arguments) { this.arguments = arguments; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
  public abstract List<String> getWindowsList();

  private void step() {
    for (int k = 0; k < stepsPerDisplay; k++) model._stepModel();
    view.update();
  }

  public void play() { if (!ended) timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !isPlaying(); }
  /** No step runs after this. */
  public void setEnded() { ended = true; pause(); }

  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    view.update();
  }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  public void onExit() {
    EjsControl.onEDT(() -> {
      pause();
      model._freeMemory();
      for (String name : getWindowsList()) ((Window) view.getElement(name).getObject()).dispose();
      if (description != null) description.dispose();
    });
  }

  public void addDescriptionPage(String page, int width, int height, boolean showAtStartUp) {
    this.page = page;
    pageWidth = width;
    pageHeight = height;
    showPage = showAtStartUp;
  }

  /** Shows the description page for the current locale in its window. */
  public void recreateDescriptionPanel() {
    HtmlPageInfo info = model._getHtmlPageInfo(page, locale);
    if (info != null) description = EjsControl.showPage(description, info.getTitle(), info.getLink(), pageWidth, pageHeight, showPage);
  }

  public void showDescriptionAtStartUp(boolean show) {
    showPage = show;
    if (description != null) description.setVisible(show);
  }

  public LocaleItem getLocaleItem() { return locale; }

  public void setLocaleItem(LocaleItem item, boolean ignored) {
    locale = item;
    setViewLocale();
  }

  /** The library's part of a change of locale: the description page. */
  protected void setViewLocale() { recreateDescriptionPanel(); }

  /** The model's applet, or null. */
  public LauncherApplet initMoodle() { return model._getApplet(); }
}

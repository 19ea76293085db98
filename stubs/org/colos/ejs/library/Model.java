// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;

/** A simulation's model: its variables and pages, run by its Simulation and shown by its View. */
public abstract class Model {
  protected static TranslatorUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected boolean __shouldBreak;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();
  public abstract HtmlPageInfo _getHtmlPageInfo(String page, LocaleItem item);

  public Simulation getSimulation() { return _getSimulation(); }
  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }
  public void _play() { getSimulation().play(); }
  public void _pause() { getSimulation().pause(); }
  public void _reset() { getSimulation().reset(); }
  public void _initialize() { getSimulation().initialize(); }
}

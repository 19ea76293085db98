/*
 * Runs the colour model as an applet: it registers resource search paths and the description page,
 * then builds the model with the applet as its host and starts the Moodle connection.
 */
package LanroRa;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class EJS_JAVA_COLORSApplet extends LauncherApplet {

	static {
		// Do not load the optional OSP tools
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadVideoTool = false;
		OSPRuntime.loadDataTool = false;
		OSPRuntime.loadExportTool = false;
	}

   public void    init() {
   	super.init();
      // Set the search path to the root directory for resources
      ResourceLoader.addAppletSearchPath("/");
      ResourceLoader.addSearchPath(getCodeBase()+"");
      ResourceLoader.addSearchPath("");

// Hash map of resources and html pages
  EJS_JAVA_COLORS._addHtmlPageInfo("Εισαγωγή", "_default_", "Εισαγωγή", "./EJS_JAVA_COLORS_Intro_1.html");

    // With a parent frame, the model's main window is named "Frame" and attached to it; otherwise
    // it is built without a name or frame.
    if (getParentFrame()!=null) {
        _model = new EJS_JAVA_COLORS("Frame", getParentFrame(), getCodeBase(), this, null, true);
        _simulation = _model._getSimulation();
        _view = _model._getView();
      } else {
        _model = new EJS_JAVA_COLORS(null, null, getCodeBase(), this, null, true);
        _simulation = _model._getSimulation();
        _view = _model._getView();
      }
      _simulation.initMoodle();
   }
   public void       _reset() { _model._reset(); }
   public void       _initialize() { _model._initialize();}
   /**
    * Leaving the applet page hands shutdown to the simulation's onExit.
    */
   public void            stop() { _model.getSimulation().onExit(); }
}

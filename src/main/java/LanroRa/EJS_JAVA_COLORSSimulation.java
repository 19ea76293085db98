/*
 * Connects the colour model to its view and runs it. The constructor sets the model, creates the
 * view and registers it, fixes the frame rate and autoplay, and adds the description page. It then
 * picks the locale, which drives setViewLocale to apply titles, sizes, formats and images to named
 * view elements. initMoodle enables a Moodle upload connection only when the applet supplies every
 * parameter it needs.
 */
package LanroRa;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class EJS_JAVA_COLORSSimulation extends Simulation {

  private EJS_JAVA_COLORSView mMainView;

  public EJS_JAVA_COLORSSimulation (EJS_JAVA_COLORS _model, String _name, Frame _frame, URL _codebase, boolean _leaveVisible) {
    videoUtil = new VideoUtil();
    try {
			// A SecurityException on reading the property falls back to standalone mode.
			setUnderEjs("true".equals (System.getProperty("osp_ejs")));			// checks if running under EJS
		} catch (Exception exc) { 
			setUnderEjs(false);																// default: stand alone mode
    }
    setCodebase (_codebase);
    setModel(_model);
      // The model's _simulation and _view are set here, inside the model's own constructor, so
      // later code in this constructor can use _model._view.
      _model._simulation = this;
    _model._view = new EJS_JAVA_COLORSView(this, _name, _frame);
    mMainView = _model._view;
    setView (_model._view);
    // Only an applet-hosted model captures the "Frame" window into the applet.
    if (_model._isApplet()) _model._getApplet().captureWindow (_model, "Frame");
    setFPS(20);
    setStepsPerDisplay (_model._getPreferredStepsPerDisplay());
    // Both branches enable autoplay and reset. Only the order differs: with _leaveVisible,
    // autoplay is already on when reset runs.
    if (_leaveVisible) {
    	setAutoplay(true);
      reset();
    } else {
      reset();
    	setAutoplay(true);
    }

    addDescriptionPage("Εισαγωγή", 691, 308, true);
    recreateDescriptionPanel();
    // An applet "locale" parameter overrides the locale; without an applet or that parameter, the
    // current locale item is reapplied.
    if ((_model._getApplet()==null) || (_model._getApplet().getParameter("locale") == null)) {
  		setLocaleItem(getLocaleItem(), false);
  	} else {
  		setLocaleItem (LocaleItem.getLocaleItem (_model._getApplet().getParameter("locale")),false);
  	}
  }

  public java.util.List<String> getWindowsList() {
    java.util.List<String> _windows = new ArrayList<String>();
    _windows.add ("Frame");
  	return _windows;
  }
  public String getMainWindow() {
    return "Frame";
  }
  protected void setViewLocale() {
    // Each element name must match one defined in the view; the values set here are applied before
    // super.setViewLocale runs.
    mMainView.getConfigurableElement("Frame").setProperty("title","Χρώματα").setProperty("size","600,600");
    mMainView.getConfigurableElement("Panel2").setProperty("size","600,400");
    mMainView.getConfigurableElement("DrawingPanel").setProperty("size","600,600");
    mMainView.getConfigurableElement("Bar2");
    mMainView.getConfigurableElement("Mix_color__shape");
    mMainView.getConfigurableElement("red_shape");
    mMainView.getConfigurableElement("Green_shape");
    mMainView.getConfigurableElement("Blue_shape");
    mMainView.getConfigurableElement("SLIDER_PANEL").setProperty("size","600,200");
    mMainView.getConfigurableElement("RED").setProperty("format","RED =0");
    mMainView.getConfigurableElement("slider_RED").setProperty("size","300,40").setProperty("tooltip","Μεταβολή θερμοκρασίας");
    mMainView.getConfigurableElement("GREEN").setProperty("format","GREEN = 0");
    mMainView.getConfigurableElement("slider_GREEN").setProperty("tooltip","Μεταβολή θερμοκρασίας");
    mMainView.getConfigurableElement("BLUE").setProperty("format","BLUE = 0");
    mMainView.getConfigurableElement("slider_BLUE").setProperty("tooltip","Μεταβολή θερμοκρασίας");
    mMainView.getConfigurableElement("buttons").setProperty("size","400,30");
    mMainView.getConfigurableElement("label_EJS").setProperty("text","                  E.J.S");
    mMainView.getConfigurableElement("twoStateButton").setProperty("textOn","").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("textOff","").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    mMainView.getConfigurableElement("Επανεκίνηση").setProperty("image","/org/opensourcephysics/resources/controls/images/reset2.gif");
    mMainView.getConfigurableElement("label_Name").setProperty("text","     Νίκος Παπαδάκης");
    mMainView.getConfigurableElement("label_Help").setProperty("text","    Βοήθεια").setProperty("image","/org/opensourcephysics/resources/controls/images/value.gif");
    super.setViewLocale();
  } // end setViewLocale()
  
/* - MOODLE connection ************************************************ */

  public LauncherApplet initMoodle() {
    LauncherApplet applet = super.initMoodle();
    // No applet means no connection attempt, and the null is passed back to the caller.
    if(applet==null) return applet;
    String moodle_upload_file = applet.getParameter("moodle_upload_file");
    String ejsapp_id = applet.getParameter ("ejsapp_id");
    String user_id = applet.getParameter ("user_id");
    String context_id = applet.getParameter ("context_id");
    String language = applet.getParameter("language");
    String username = applet.getParameter("username");
    // A connection is created only when all six applet parameters are present; if any one is
    // missing, moodle is left untouched.
    boolean valid = ((moodle_upload_file != null) && (ejsapp_id != null) && (user_id != null) && (context_id != null) 
                       && (language != null) && (username != null));
    if(valid) moodle = new MoodleConnection(applet,this);
    return applet;
  }
  
}

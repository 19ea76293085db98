/*
 * Holds the state and behaviour of an interactive colour-mixing model for an EJS simulation. Three
 * channel values (RED, GREEN, BLUE) drive three single-channel colour swatches and their combined
 * mixColor. A field of nballs balls gets random positions and random colours. The entry points
 * (main, getModelPane or the applet) first run _common_initialization, then build the model, which
 * creates the Simulation and View. The framework then calls _resetModel, _initializeModel and, on
 * each step, _stepModel. Both _initialization1 and _evolution1 write into the xball, yball and
 * colorBall arrays that _resetModel allocates.
 */
package LanroRa;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class EJS_JAVA_COLORS extends Model {

  // _definitions
  public EJS_JAVA_COLORSSimulation _simulation = null;
  public EJS_JAVA_COLORSView _view = null;
  public EJS_JAVA_COLORS _model = this;

// _variable declarations (public)
public Object colorRed=null;
public Object colorGreen=null;
public Object colorBlue=null;

public Object BlueColor=Color.BLUE;

public Object RedColor=Color.RED;

public Object mixColor=null;
/**
 * Channel intensities used to build the swatch colours; java.awt.Color rejects values outside
 * 0..255, so anything assigned here must stay in that range.
 */
public int RED;

public int GREEN;

public int BLUE;

/**
 * Length of the xball, yball and colorBall arrays. The arrays are sized from it only in
 * _resetModel, so a changed value takes effect at the next reset.
 */
public int nballs=510;

public double xball[];
public double yball[];
public int randR;
public int randG;
public int randB;

public Object colorBall[];

/**
 * Shared loop counter reused by startcolor and _evolution1, not a per-call local.
 */
public int i;

   public static boolean _common_initialization(String[] _args) {
      String lookAndFeel = null;
      boolean decorated = true;
      // "-_lookAndFeel" consumes the following argument through ++i, so if it is the last argument
      // it is ignored and no look and feel is set.
      if (_args!=null) for (int i=0; i<_args.length; i++) {
        if (_args[i].equals("-_lookAndFeel") && i+1<_args.length) lookAndFeel = _args[++i];
        else if (_args[i].equals("-_decorateWindows")) decorated = true;
        else if (_args[i].equals("-_doNotDecorateWindows")) decorated = false;
      }
      if (lookAndFeel!=null) OSPRuntime.setLookAndFeel(decorated, lookAndFeel);
      // Search for resources in the current directory
      ResourceLoader.addSearchPath(".");
      boolean pathsSet = false;
      try {
        // SecurityException from restricted property access is swallowed, so launcher mode simply
        // stays off.
        if ("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true);
      } catch (Exception exc) { }
      try {
        if (System.getProperty("osp_ejs")!=null) {
          Simulation.setPathToLibrary("I:/EJS/EJS_5.1_150504/EJS_5.1/bin/config/");
          pathsSet = true;
        }
      } catch (Exception exc) { pathsSet = false; }
      try {
        // A missing "screen" property makes parseInt throw, which is caught, leaving the default
        // screen unchanged.
        EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
      } catch (Exception exc) { }
      // Whether or not the osp_ejs property was present, the library path ends up set to the same
      // location.
      if (!pathsSet) Simulation.setPathToLibrary("I:/EJS/EJS_5.1_150504/EJS_5.1/bin/config/");

// Hash map of resources and html pages
      _addHtmlPageInfo("Εισαγωγή", "_default_", "Εισαγωγή", "./EJS_JAVA_COLORS_Intro_1.html");
      return true;
   }

   public static void main(String[] _args) {
      if (!_common_initialization(_args)) {
        if (OSPRuntime.isLauncherMode()) return;
        System.exit(-1);
      }
      new EJS_JAVA_COLORS(_args);
   }

   public static JComponent getModelPane(String[] _args, JFrame _parentFrame) {
      if (!_common_initialization(_args)) return null;
      // The view element named "Frame" is the one returned, so the name passed here must match it.
      EJS_JAVA_COLORS __theModel = new EJS_JAVA_COLORS("Frame", _parentFrame, null, null, _args, true);
      return (JComponent) __theModel._getView().getComponent("Frame");
   }

   // _constructor
   public EJS_JAVA_COLORS() {
      this(null, null, null, null, null, false);
   }

   private boolean _isEnabled_initialization1=true;
   private boolean _isEnabled_evolution1=true;

   public EJS_JAVA_COLORS(String[] _args) {
      this(null, null, null, null, _args, true);
   }

   public EJS_JAVA_COLORS(String _name, Frame _frame, URL _codebase, LauncherApplet _applet, String[] _arguments, boolean _leaveVisible) {
    // Modify the keepHidden parameter on the enclosing class if necessary
    ControlWindow.setKeepHidden(true);

      __theArguments = _arguments;
      __theApplet = _applet;
      NumberFormat numberFormat = NumberFormat.getInstance();
      if (numberFormat instanceof DecimalFormat) {
        DecimalFormatSymbols symbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        ((DecimalFormat) numberFormat).setDecimalFormatSymbols(symbols);
      }

    // The Simulation constructor assigns _simulation and _view on this model itself and calls
    // reset, so the model must not rely on those fields before this line.
    _simulation = new EJS_JAVA_COLORSSimulation(this, _name, _frame, _codebase, _leaveVisible);

    _simulation.processArguments(_arguments);
      ControlWindow.setKeepHidden(false);
   }

   // _methods
   public String _getClassEjsModel() { return _getEjsModel(); }
   public static String		_getEjsModel() {
      return "/EJS_JAVA_COLORS.ejs";
   }
   public Set<String> _getClassEjsResources() { return _getEjsResources(); }
   public static Set<String> _getEjsResources() {
      Set<String> r = new HashSet<String>();
         r.add("/COLORS.png");
      return r;
   }

   public String _getClassModelDirectory() { return _getModelDirectory(); }
   public static String		_getModelDirectory() {
      return "";
   }
   public static Dimension _getEjsAppletDimension() {
      return new Dimension(600, 600);
   }
   public View _getView() { return _view; }
   public Simulation _getSimulation() { return _simulation; }
   public int _getPreferredStepsPerDisplay() { return 1; }
   /**
    * Re-enables both pages and reallocates the arrays; this must run before _initialization1,
    * because startcolor writes into colorBall, xball and yball.
    */
   public void       _resetModel() {
                        _isEnabled_initialization1=true;
                        _isEnabled_evolution1=true;

      BlueColor=Color.BLUE;
      RedColor=Color.RED;
      nballs=510;
      xball=new double[nballs];
      yball=new double[nballs];
      colorBall=new Object[nballs];
   }
   public void _initializeSolvers() { }
   public void       _initializeModel() {
       // Cleared before the initialization page runs so that a break requested inside it skips
       // solver initialization.
       __shouldBreak=false;
    // model initialization
      if (_isEnabled_initialization1) _initialization1();
      if (__shouldBreak) return;
    // solver initialization
      _initializeSolvers();
   }
   public void _automaticResetSolvers() { }
   public void _resetSolvers() { }

   public void       _stepModel() {
       __shouldBreak=false;
      if (_isEnabled_evolution1) _evolution1();
      if (__shouldBreak) return;
   }

   public void 	_updateModel() {
       __shouldBreak=false;
   }

   /**
    * Marks the simulation ended before releasing the per-ball arrays.
    */
   public void 	_freeMemory() {
      getSimulation().setEnded();
        xball=null;
        yball=null;
        colorBall=null;
      System.gc();
   }
  public void startcolor () { 
  i=0;
      while(i<nballs) 
      { 
      // (int)(255*Math.random()) yields 0..254; for example, a random value of 0.5 gives 127.
      randR = (int) (255*Math.random()); 
      randG = (int) (255*Math.random()); 
      randB = (int) (255*Math.random()); 
       colorBall[i] = new Color(randR, randG, randB); 
        i = i +1; 
             } 
      for(int j=0;j<nballs;j++){
	// x lies in [-140, 140) and y in [10, 50): for example, 0.5 gives x = 0 and y = -20 + 20 + 30
	// = 30.
	xball[j] = -140 + 280*Math.random();
      yball[j] = -20 + 40*Math.random()+30;
      }
  
 }
    public void _method_for_twoStateButton_actionOn() {
_play();
  }

    public void _method_for_twoStateButton_actionOff() {
_pause();
  }

    public void _method_for_Επανεκίνηση_action() {
_reset();
  }

    public void _method_for_label_Name_action() {
_view.showDescriptionAtStartUp(false);
  }

    public void _method_for_label_Help_pressAction() {
_view.createHTMLPage("http://help.example");
  }

    public void _method_for_label_Help_action() {
_view.createHTMLPage("http://help.example");
  }

/**
 * Groups page entries by resource path. An unknown locale name leaves an empty set registered for
 * that path rather than adding an entry.
 */
public static void _addHtmlPageInfo(String resourcePath, String localeName, String title, String htmlPath) {
  	Set<HtmlPageInfo> resourceInfo = __htmlPagesMap.get(resourcePath);
  	if (resourceInfo==null) {
  		resourceInfo = new HashSet<HtmlPageInfo>();
  		__htmlPagesMap.put(resourcePath, resourceInfo);
  	}
  	LocaleItem item = LocaleItem.getLocaleItem(localeName);
  	if (item != null) {
  		resourceInfo.add(new HtmlPageInfo(item, title, htmlPath));
  	}
}

/**
 * Returns the entry whose locale equals localeItem as soon as it is found. Otherwise it returns a
 * default-locale entry, or null if the path or any suitable entry is absent.
 */
public static HtmlPageInfo _getHtmlPageClassInfo(String resourcePath, LocaleItem localeItem) {
  	Set<HtmlPageInfo> resourceInfo = __htmlPagesMap.get(resourcePath);
  	if (resourceInfo==null) return null;
  	HtmlPageInfo defaultInfo = null;
  	for (HtmlPageInfo item : resourceInfo) {
  		if (item.getLocaleItem().isDefaultItem()) defaultInfo = item;
  		if (item.getLocaleItem().equals(localeItem)) return item;
  	}
  	return defaultInfo;
}

public HtmlPageInfo _getHtmlPageInfo(String resourcePath, LocaleItem localeItem) {
  	return _getHtmlPageClassInfo(resourcePath, localeItem);
}
private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();

static {
  __translatorUtil = new TranslatorUtil();
}

public void _setPageEnabled(String _page, boolean _value) {
boolean _recognized=false;
    // Both checks run independently and each sets _recognized, so only a name matching neither
    // page prints the warning.
    if (("Σελ Αρχικοποίησης").equals(_page)) {
                _isEnabled_initialization1=_value;
                _recognized=true;
    }
    if (("colorBar").equals(_page)) {
                _isEnabled_evolution1=_value;
                _recognized=true;
    }
    if (!_recognized) System.out.println("_setPageEnabled() warning. Page not found: "+_page);
}

   /**
    * Starts all channels at 126, giving dark red, green and blue swatches and a grey mix
    * (126,126,126), then scatters and colours every ball.
    */
   public void _initialization1() {
        RED=126;
        GREEN=126;
        BLUE=126;
        colorRed= new Color(RED,0,0);
        colorGreen= new Color(0, GREEN,0);
        colorBlue= new Color(0, 0,BLUE);
        mixColor= new Color(RED, GREEN,BLUE);
        startcolor();
   }
   /**
    * Rebuilds the swatches from the current RED, GREEN and BLUE values. These are public fields,
    * so changes made to them between steps show here. Every ball then gets a fresh random position
    * and colour on each step.
    */
   public void _evolution1() {
        colorRed= new Color(RED,0,0);
        colorGreen= new Color(0, GREEN,0);
        colorBlue= new Color(0, 0,BLUE);
        mixColor= new Color(RED, GREEN,BLUE);
        i = 0 ;
        while(i<nballs){
        xball[i]=-140 + 280*Math.random();
        yball[i]=-20 + 40*Math.random()+30;
      randR = (int) (255*Math.random()); 
      randG = (int) (255*Math.random()); 
      randB = (int) (255*Math.random());
      colorBall[i] = new Color(randR, randG, randB);
       i = i +1;
        }
   }
}

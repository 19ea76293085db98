/*
 * Builds and drives the Swing window of a colour-mixing simulation, keeping its controls and the
 * model object's fields in step. The constructor links the view to the model, resets the model,
 * builds every control on the Swing event thread in createControl, then registers one listener per
 * model variable. Changes flow both ways by variable name: read(String) copies a control value
 * into the matching model field, and propagateValues pushes model fields back to the controls. A
 * per-variable boolean flag, cleared by blockVariable and set again by read or reset, decides
 * whether propagateValues may overwrite that control's value.
 */
package LanroRa;

import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;

/**
 * View class that owns every control element and maps each one, by name, to a field of the
 * EJS_JAVA_COLORS model reached through the simulation.
 */
class EJS_JAVA_COLORSView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View
{
	/**
	 * Kept so propagateValues can report the play and pause state; set once in the constructor.
	 */
	private EJS_JAVA_COLORSSimulation _simulation = null;
	/**
	 * The model whose public fields read and propagateValues copy to and from; the constructor
	 * also stores this view back into the model's _view field.
	 */
	private EJS_JAVA_COLORS _model = null;

										// ------------------------------
										// Java variables
										// ------------------------------

	public java.awt.Component Frame;
	/**
	 * The component fields below are filled by createControl from each element's getObject(), so
	 * they stay null until createControl has run.
	 */
	public javax.swing.JPanel Panel2;
	public org.opensourcephysics.drawing2d.DrawingPanel2D DrawingPanel;
	public org.opensourcephysics.displayejs.ElementSet Bar2;
	public org.opensourcephysics.drawing2d.ElementShape Mix_color__shape;
	public org.opensourcephysics.drawing2d.ElementShape red_shape;
	public org.opensourcephysics.drawing2d.ElementShape Green_shape;
	public org.opensourcephysics.drawing2d.ElementShape Blue_shape;
	public javax.swing.JPanel SLIDER_PANEL;
	public javax.swing.JTextField RED;
	public org.colos.ejs.library.control.swing.JSliderDouble slider_RED;
	public javax.swing.JTextField GREEN;
	public org.colos.ejs.library.control.swing.JSliderDouble slider_GREEN;
	public javax.swing.JTextField BLUE;
	public org.colos.ejs.library.control.swing.JSliderDouble slider_BLUE;
	public javax.swing.JPanel buttons;
	public javax.swing.JLabel label_EJS;
	public javax.swing.JButton twoStateButton;
	public javax.swing.JButton Επανεκίνηση;
	public javax.swing.JLabel label_Name;
	public javax.swing.JLabel label_Help;

	/**
	 * One flag per model variable. While true, propagateValues writes the model value into the
	 * controls; blockVariable sets it false so the next propagate leaves that control alone, and
	 * read or reset sets it true again.
	 */
	private boolean __RED_canBeChanged__ = true;
	private boolean __GREEN_canBeChanged__ = true;
	private boolean __BLUE_canBeChanged__ = true;
	private boolean __colorRed_canBeChanged__ = true;
	private boolean __colorGreen_canBeChanged__ = true;
	private boolean __colorBlue_canBeChanged__ = true;
	private boolean __BlueColor_canBeChanged__ = true;
	private boolean __RedColor_canBeChanged__ = true;
	private boolean __mixColor_canBeChanged__ = true;
	private boolean __nballs_canBeChanged__ = true;
	private boolean __xball_canBeChanged__ = true;
	private boolean __yball_canBeChanged__ = true;
	private boolean __randR_canBeChanged__ = true;
	private boolean __randG_canBeChanged__ = true;
	private boolean __randB_canBeChanged__ = true;
	private boolean __colorBall_canBeChanged__ = true;
	private boolean __i_canBeChanged__ = true;

	/**
	 * The order of steps matters: the model must be reset and the view initialised before the
	 * first update, and the controls must exist before the menu entries are added and the
	 * listeners are registered.
	 */
	public EJS_JAVA_COLORSView(EJS_JAVA_COLORSSimulation simulation, String _reference, java.awt.Frame _parent)
	{
		super(simulation,_reference,_parent);
											// ---------- Initialize the model and the view
		_simulation = simulation; _model = (EJS_JAVA_COLORS) simulation.getModel();  _model._view = this;
		// Registers the simulation and the model under the names "_simulation" and "_model", the
		// prefixes used in the action strings in createControl, such as
		// "_model._method_for_Επανεκίνηση_action()".
		addTarget("_simulation",_simulation); addTarget("_model",_model);
		_model._resetModel();
		initialize();
		setUpdateSimulation(false);  		// Do not update the model before the view is created
		try
		{
			// new URL throws if the jnlp.codebase property is missing or malformed, and the empty
			// catch then leaves the codebase as it was and lets construction go on.
			this.setUserCodebase (new java.net.URL (System.getProperty ("jnlp.codebase")));
		}
		catch (Exception _ex) {}
		update();
		// The Swing controls must be built on the event dispatch thread. From any other thread
		// invokeAndWait blocks until createControl finishes, so the lines below always see the
		// finished elements. An exception from either path is only printed, and construction
		// carries on.
		if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
		else
		{
			try
			{
				javax.swing.SwingUtilities.invokeAndWait (new Runnable() { public void run() { createControl(); } } );
			}
			catch(java.lang.reflect.InvocationTargetException _exc) { _exc.printStackTrace(); }
			catch(InterruptedException _exc) { _exc.printStackTrace(); }
		}
		addElementsMenuEntries();
		// The second update runs after the controls exist, so the current model values reach the
		// new widgets; only then is updating the simulation switched back on.
		update();
		setUpdateSimulation(true);
		// One listener per model variable, using the names that read(String), propagateValues and
		// blockVariable test for. A variable left off this list would never have control changes
		// copied back into the model.
		addListener("RED");
		addListener("GREEN");
		addListener("BLUE");
		addListener("colorRed");
		addListener("colorGreen");
		addListener("colorBlue");
		addListener("BlueColor");
		addListener("RedColor");
		addListener("mixColor");
		addListener("nballs");
		addListener("xball");
		addListener("yball");
		addListener("randR");
		addListener("randG");
		addListener("randB");
		addListener("colorBall");
		addListener("i");
	}

	/**
	 * Left empty: values are copied one variable at a time through read(String).
	 */
	@Override
	public void read () { }

	@Override
	public void read (String _name)
	{
		if ("RED".equals(_name))
		{
			_model.RED = getInt("RED");
			__RED_canBeChanged__ = true;
		}
		if ("GREEN".equals(_name))
		{
			_model.GREEN = getInt("GREEN");
			__GREEN_canBeChanged__ = true;
		}
		if ("BLUE".equals(_name))
		{
			_model.BLUE = getInt("BLUE");
			__BLUE_canBeChanged__ = true;
		}
		if ("colorRed".equals(_name))
		{
			_model.colorRed = getObject("colorRed");
			__colorRed_canBeChanged__ = true;
		}
		if ("colorGreen".equals(_name))
		{
			_model.colorGreen = getObject("colorGreen");
			__colorGreen_canBeChanged__ = true;
		}
		if ("colorBlue".equals(_name))
		{
			_model.colorBlue = getObject("colorBlue");
			__colorBlue_canBeChanged__ = true;
		}
		if ("BlueColor".equals(_name))
		{
			_model.BlueColor = getObject("BlueColor");
			__BlueColor_canBeChanged__ = true;
		}
		if ("RedColor".equals(_name))
		{
			_model.RedColor = getObject("RedColor");
			__RedColor_canBeChanged__ = true;
		}
		if ("mixColor".equals(_name))
		{
			_model.mixColor = getObject("mixColor");
			__mixColor_canBeChanged__ = true;
		}
		if ("nballs".equals(_name))
		{
			_model.nballs = getInt("nballs");
			__nballs_canBeChanged__ = true;
		}
		if ("xball".equals(_name))
		{
			// Array variables are copied element by element into the model's existing array rather
			// than replaced, so the model keeps its own array. Only the shorter length is copied:
			// a 5-element control array into a 3-element model array fills 3 entries, while a
			// 2-element one changes only entries 0 and 1 and leaves the rest as they were.
			double[] _array =(double[])getValue("xball").getObject();
			int _size = _array.length;
			if(_size>_model.xball.length) _size = _model.xball.length;
			for(int _i=0;_i<_size;_i++) _model.xball[_i] = _array[_i];
			__xball_canBeChanged__ = true;
		}
		if ("yball".equals(_name))
		{
			double[] _array =(double[])getValue("yball").getObject();
			int _size = _array.length;
			if(_size>_model.yball.length) _size = _model.yball.length;
			for(int _i=0;_i<_size;_i++) _model.yball[_i] = _array[_i];
			__yball_canBeChanged__ = true;
		}
		if ("randR".equals(_name))
		{
			_model.randR = getInt("randR");
			__randR_canBeChanged__ = true;
		}
		if ("randG".equals(_name))
		{
			_model.randG = getInt("randG");
			__randG_canBeChanged__ = true;
		}
		if ("randB".equals(_name))
		{
			_model.randB = getInt("randB");
			__randB_canBeChanged__ = true;
		}
		if ("colorBall".equals(_name))
		{
			// colorBall follows the same truncating copy as xball and yball, but over an Object
			// array.
			Object[] _array =(Object[])getValue("colorBall").getObject();
			int _size = _array.length;
			if(_size>_model.colorBall.length) _size = _model.colorBall.length;
			for(int _i=0;_i<_size;_i++) _model.colorBall[_i] = _array[_i];
			__colorBall_canBeChanged__ = true;
		}
		if ("i".equals(_name))
		{
			_model.i = getInt("i");
			__i_canBeChanged__ = true;
		}
	}

	@Override
	public void propagateValues ()
	{
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());
		if (__RED_canBeChanged__) setValue("RED",_model.RED);
		if (__GREEN_canBeChanged__) setValue("GREEN",_model.GREEN);
		if (__BLUE_canBeChanged__) setValue("BLUE",_model.BLUE);
		if (__colorRed_canBeChanged__) setValue("colorRed",_model.colorRed);
		if (__colorGreen_canBeChanged__) setValue("colorGreen",_model.colorGreen);
		if (__colorBlue_canBeChanged__) setValue("colorBlue",_model.colorBlue);
		if (__BlueColor_canBeChanged__) setValue("BlueColor",_model.BlueColor);
		if (__RedColor_canBeChanged__) setValue("RedColor",_model.RedColor);
		if (__mixColor_canBeChanged__) setValue("mixColor",_model.mixColor);
		if (__nballs_canBeChanged__) setValue("nballs",_model.nballs);
		if (__xball_canBeChanged__) setValue("xball",_model.xball);
		if (__yball_canBeChanged__) setValue("yball",_model.yball);
		if (__randR_canBeChanged__) setValue("randR",_model.randR);
		if (__randG_canBeChanged__) setValue("randG",_model.randG);
		if (__randB_canBeChanged__) setValue("randB",_model.randB);
		if (__colorBall_canBeChanged__) setValue("colorBall",_model.colorBall);
		if (__i_canBeChanged__) setValue("i",_model.i);
	}

	@Override
	public void blockVariable (String _variable)
	{
		if ("RED".equals(_variable)) __RED_canBeChanged__ = false;
		if ("GREEN".equals(_variable)) __GREEN_canBeChanged__ = false;
		if ("BLUE".equals(_variable)) __BLUE_canBeChanged__ = false;
		if ("colorRed".equals(_variable)) __colorRed_canBeChanged__ = false;
		if ("colorGreen".equals(_variable)) __colorGreen_canBeChanged__ = false;
		if ("colorBlue".equals(_variable)) __colorBlue_canBeChanged__ = false;
		if ("BlueColor".equals(_variable)) __BlueColor_canBeChanged__ = false;
		if ("RedColor".equals(_variable)) __RedColor_canBeChanged__ = false;
		if ("mixColor".equals(_variable)) __mixColor_canBeChanged__ = false;
		if ("nballs".equals(_variable)) __nballs_canBeChanged__ = false;
		if ("xball".equals(_variable)) __xball_canBeChanged__ = false;
		if ("yball".equals(_variable)) __yball_canBeChanged__ = false;
		if ("randR".equals(_variable)) __randR_canBeChanged__ = false;
		if ("randG".equals(_variable)) __randG_canBeChanged__ = false;
		if ("randB".equals(_variable)) __randB_canBeChanged__ = false;
		if ("colorBall".equals(_variable)) __colorBall_canBeChanged__ = false;
		if ("i".equals(_variable)) __i_canBeChanged__ = false;
	}

	/**
	 * Elements are linked into a tree by their "parent" property, and a property value that names
	 * a model variable, such as "nballs" or "mixColor", binds the element to that variable instead
	 * of a constant. Each element also gets "updateAfterModelAction()" as its second action.
	 */
	private void createControl()
	{
		// An extra frame that starts hidden; no element below names it as a parent.
		addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
		// The main 600 by 600 window with a border layout: Panel2 sits in its west region and the
		// buttons panel in its south region.
		Frame = (java.awt.Component)addElement(new ControlFrame(), "Frame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title","Χρώματα").setProperty("layout","BORDER:0,0").setProperty("visible","true").setProperty("location","19,1").setProperty("size","600,600").getObject();
		// Stacks the drawing panel above the slider panel in a vertical box.
		Panel2 = (javax.swing.JPanel)addElement(new ControlPanel(), "Panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","Frame").setProperty("layout","VBOX").setProperty("visible","true").setProperty("size","600,400").getObject();
		// Axis ranges are fixed at -60 to 60 on both axes, with autoscaling off, so the shapes'
		// coordinates below are in these units; "square" keeps the units equal on both axes.
		DrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(), "DrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel2").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-60").setProperty("maximumX","60").setProperty("minimumY","-60").setProperty("maximumY","60").setProperty("square","true").setProperty("size","600,600").setProperty("background","black").getObject();
		// A particle set whose element count comes from nballs and whose positions come from the
		// xball and yball arrays, so those arrays should hold at least nballs entries. Each
		// particle is a 7 by 7 ellipse coloured from colorBall, with mixColor as its secondary
		// colour, and "enabled" false.
		Bar2 = (org.opensourcephysics.displayejs.ElementSet)addElement(new org.colos.ejs.library.control.displayejs.ControlParticleSet(), "Bar2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("elementnumber","nballs").setProperty("x","xball").setProperty("y","yball").setProperty("sizex","7").setProperty("sizey","7").setProperty("visible","true").setProperty("enabled","false").setProperty("style","ELLIPSE").setProperty("elementposition","WEST").setProperty("secondaryColor","mixColor").setProperty("color","colorBall").getObject();
		// A 180 by 20 rectangle centred at (0, -17) whose fill is bound to mixColor, so it shows
		// whatever colour the model stores there.
		Mix_color__shape = (org.opensourcephysics.drawing2d.ElementShape)addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "Mix_color__shape").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","0").setProperty("y","-17").setProperty("sizeX","180").setProperty("sizeY","20").setProperty("enabledPosition","ENABLED_ANY").setProperty("sensitivity","50").setProperty("style","RECTANGLE").setProperty("lineColor","WHITE").setProperty("fillColor","mixColor").setProperty("lineWidth","2").getObject();
		// The three small rounded squares share a row at y = -40, with x at -70, 0 and 70, and
		// take their fills from colorRed, colorGreen and colorBlue.
		red_shape = (org.opensourcephysics.drawing2d.ElementShape)addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "red_shape").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","-70").setProperty("y","-40").setProperty("sizeX","20").setProperty("sizeY","20").setProperty("style","ROUND_RECTANGLE").setProperty("lineColor","WHITE").setProperty("fillColor","colorRed").setProperty("lineWidth","2").getObject();
		Green_shape = (org.opensourcephysics.drawing2d.ElementShape)addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "Green_shape").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","-0").setProperty("y","-40").setProperty("sizeX","20").setProperty("sizeY","20").setProperty("style","ROUND_RECTANGLE").setProperty("lineColor","WHITE").setProperty("fillColor","colorGreen").setProperty("lineWidth","2").getObject();
		Blue_shape = (org.opensourcephysics.drawing2d.ElementShape)addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "Blue_shape").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","70").setProperty("y","-40").setProperty("sizeX","20").setProperty("sizeY","20").setProperty("style","ROUND_RECTANGLE").setProperty("lineColor","WHITE").setProperty("fillColor","colorBlue").setProperty("lineWidth","2").getObject();
		// The six-row grid holds exactly the six elements that follow: a number field and a slider
		// for each of red, green and blue, in that order.
		SLIDER_PANEL = (javax.swing.JPanel)addElement(new ControlPanel(), "SLIDER_PANEL").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel2").setProperty("layout","GRID:6,1,0,0").setProperty("size","600,200").setProperty("border","2,2,2,2").setProperty("borderType","LOWERED_BEVEL").setProperty("background","255,128,64").getObject();
		// The field is not editable, so the value it shows changes only through the slider bound
		// to the same RED variable; the format string puts the label in front of the number.
		RED = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlNumberField(), "RED").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","SLIDER_PANEL").setProperty("variable","RED").setProperty("format","RED =0").setProperty("editable","false").setProperty("background","WHITE").setProperty("foreground","RED").setProperty("font","Arial Black,BOLD,14").getObject();
		// Limits RED to the range 0 to 255, with 255 ticks. The GREEN and BLUE sliders below use
		// the same range.
		slider_RED = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "slider_RED").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","SLIDER_PANEL").setProperty("variable","RED").setProperty("minimum","0").setProperty("maximum","255").setProperty("ticks","255").setProperty("size","300,40").setProperty("background","WHITE").setProperty("foreground","RED").setProperty("font","Monospaced,BOLD,12").setProperty("tooltip","Μεταβολή θερμοκρασίας").getObject();
		GREEN = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlNumberField(), "GREEN").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SLIDER_PANEL").setProperty("variable","GREEN").setProperty("format","GREEN = 0").setProperty("editable","false").setProperty("background","WHITE").setProperty("foreground","64,192,128,255").setProperty("font","Arial Black,BOLD,14").getObject();
		slider_GREEN = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "slider_GREEN").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SLIDER_PANEL").setProperty("variable","GREEN").setProperty("minimum","0").setProperty("maximum","255").setProperty("ticks","255").setProperty("background","WHITE").setProperty("foreground","64,192,128,255").setProperty("font","Monospaced,BOLD,12").setProperty("tooltip","Μεταβολή θερμοκρασίας").getObject();
		BLUE = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlNumberField(), "BLUE").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SLIDER_PANEL").setProperty("variable","BLUE").setProperty("format","BLUE = 0").setProperty("editable","false").setProperty("background","WHITE").setProperty("foreground","BLUE").setProperty("font","Arial Black,BOLD,14").getObject();
		slider_BLUE = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "slider_BLUE").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SLIDER_PANEL").setProperty("variable","BLUE").setProperty("minimum","0").setProperty("maximum","255").setProperty("ticks","255").setProperty("background","WHITE").setProperty("foreground","BLUE").setProperty("font","Monospaced,BOLD,12").setProperty("tooltip","Μεταβολή θερμοκρασίας").getObject();
		// The grid has one row of six cells, and five elements are added to it below.
		buttons = (javax.swing.JPanel)addElement(new ControlPanel(), "buttons").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Frame").setProperty("layout","grid:1,6,0,0").setProperty("size","400,30").getObject();
		label_EJS = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label_EJS").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttons").setProperty("text","                  E.J.S").setProperty("background","WHITE").setProperty("foreground","RED").setProperty("font","Comic Sans MS,PLAIN,10").getObject();
		// Bound to "_isPaused", which propagateValues refreshes on every call, so the button's
		// state follows the simulation. It shows the play image in its on state and the pause
		// image in its off state, and each state runs its own model method.
		twoStateButton = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(), "twoStateButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttons").setProperty("variable","_isPaused").setProperty("textOn","").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("actionOn","_model._method_for_twoStateButton_actionOn()").setProperty("textOff","").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("actionOff","_model._method_for_twoStateButton_actionOff()").getObject();
		// Runs the model's restart method when clicked.
		Επανεκίνηση = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(), "Επανεκίνηση").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttons").setProperty("image","/org/opensourcephysics/resources/controls/images/reset2.gif").setProperty("action","_model._method_for_Επανεκίνηση_action()").setProperty("visible","true").setProperty("font","Dialog,BOLD,12").getObject();
		// A label carrying text and an action that calls a model method.
		label_Name = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label_Name").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttons").setProperty("text","     Ανδρέας Κ. Πετ").setProperty("action","_model._method_for_label_Name_action()").setProperty("background","WHITE").setProperty("foreground","RED").setProperty("font","Comic Sans MS,PLAIN,10").getObject();
		// Has a separate press action and click action, both model methods.
		label_Help = (javax.swing.JLabel)addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label_Help").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttons").setProperty("text","    Βοήθεια").setProperty("image","/org/opensourcephysics/resources/controls/images/value.gif").setProperty("pressAction","_model._method_for_label_Help_pressAction()").setProperty("action","_model._method_for_label_Help_action()").setProperty("font","Arial Black,PLAIN,13").getObject();
	}

	@Override
	public void reset()
	{

		getElement("Frame").setProperty("title","Χρώματα").setProperty("visible","true");
		getElement("Panel2").setProperty("visible","true").setProperty("size","600,400");
		getElement("DrawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-60").setProperty("maximumX","60").setProperty("minimumY","-60").setProperty("maximumY","60").setProperty("square","true").setProperty("size","600,600").setProperty("background","black");
		getElement("Bar2").setProperty("sizex","7").setProperty("sizey","7").setProperty("visible","true").setProperty("enabled","false").setProperty("style","ELLIPSE").setProperty("elementposition","WEST");
		getElement("Mix_color__shape").setProperty("x","0").setProperty("y","-17").setProperty("sizeX","180").setProperty("sizeY","20").setProperty("enabledPosition","ENABLED_ANY").setProperty("sensitivity","50").setProperty("style","RECTANGLE").setProperty("lineColor","WHITE").setProperty("lineWidth","2");
		getElement("red_shape").setProperty("x","-70").setProperty("y","-40").setProperty("sizeX","20").setProperty("sizeY","20").setProperty("style","ROUND_RECTANGLE").setProperty("lineColor","WHITE").setProperty("lineWidth","2");
		getElement("Green_shape").setProperty("x","-0").setProperty("y","-40").setProperty("sizeX","20").setProperty("sizeY","20").setProperty("style","ROUND_RECTANGLE").setProperty("lineColor","WHITE").setProperty("lineWidth","2");
		getElement("Blue_shape").setProperty("x","70").setProperty("y","-40").setProperty("sizeX","20").setProperty("sizeY","20").setProperty("style","ROUND_RECTANGLE").setProperty("lineColor","WHITE").setProperty("lineWidth","2");
		getElement("SLIDER_PANEL").setProperty("size","600,200").setProperty("border","2,2,2,2").setProperty("borderType","LOWERED_BEVEL").setProperty("background","255,128,64");
		getElement("RED").setProperty("format","RED =0").setProperty("editable","false").setProperty("background","WHITE").setProperty("font","Arial Black,BOLD,14");
		getElement("slider_RED").setProperty("minimum","0").setProperty("maximum","255").setProperty("ticks","255").setProperty("size","300,40").setProperty("background","WHITE").setProperty("font","Monospaced,BOLD,12").setProperty("tooltip","Μεταβολή θερμοκρασίας");
		getElement("GREEN").setProperty("format","GREEN = 0").setProperty("editable","false").setProperty("background","WHITE").setProperty("foreground","64,192,128,255").setProperty("font","Arial Black,BOLD,14");
		getElement("slider_GREEN").setProperty("minimum","0").setProperty("maximum","255").setProperty("ticks","255").setProperty("background","WHITE").setProperty("foreground","64,192,128,255").setProperty("font","Monospaced,BOLD,12").setProperty("tooltip","Μεταβολή θερμοκρασίας");
		getElement("BLUE").setProperty("format","BLUE = 0").setProperty("editable","false").setProperty("background","WHITE").setProperty("font","Arial Black,BOLD,14");
		getElement("slider_BLUE").setProperty("minimum","0").setProperty("maximum","255").setProperty("ticks","255").setProperty("background","WHITE").setProperty("font","Monospaced,BOLD,12").setProperty("tooltip","Μεταβολή θερμοκρασίας");
		getElement("buttons").setProperty("size","400,30");
		getElement("label_EJS").setProperty("text","                  E.J.S").setProperty("background","WHITE").setProperty("font","Comic Sans MS,PLAIN,10");
		getElement("twoStateButton").setProperty("textOn","").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("textOff","").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		getElement("Επανεκίνηση").setProperty("image","/org/opensourcephysics/resources/controls/images/reset2.gif").setProperty("visible","true").setProperty("font","Dialog,BOLD,12");
		getElement("label_Name").setProperty("text","     Ανδρέας Κ. Πετ").setProperty("background","WHITE").setProperty("font","Comic Sans MS,PLAIN,10");
		getElement("label_Help").setProperty("text","    Βοήθεια").setProperty("image","/org/opensourcephysics/resources/controls/images/value.gif").setProperty("font","Arial Black,PLAIN,13");
		// Setting every flag to true undoes any earlier blockVariable calls, so no control stays
		// frozen after a reset.
		__RED_canBeChanged__ = true;
		__GREEN_canBeChanged__ = true;
		__BLUE_canBeChanged__ = true;
		__colorRed_canBeChanged__ = true;
		__colorGreen_canBeChanged__ = true;
		__colorBlue_canBeChanged__ = true;
		__BlueColor_canBeChanged__ = true;
		__RedColor_canBeChanged__ = true;
		__mixColor_canBeChanged__ = true;
		__nballs_canBeChanged__ = true;
		__xball_canBeChanged__ = true;
		__yball_canBeChanged__ = true;
		__randR_canBeChanged__ = true;
		__randG_canBeChanged__ = true;
		__randB_canBeChanged__ = true;
		__colorBall_canBeChanged__ = true;
		__i_canBeChanged__ = true;
		// The inherited reset runs after the local properties and flags have been restored.
		super.reset ();
	}
} // end of EJS_JAVA_COLORSView class

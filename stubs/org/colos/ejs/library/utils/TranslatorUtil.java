// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.utils;

/** The model's translator. The files only create it; the stand-in translates nothing. */
public class TranslatorUtil { }

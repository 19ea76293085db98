// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.utils;

/** The simulation's video tool. The files only create it; the stand-in records nothing. */
public class VideoUtil { }

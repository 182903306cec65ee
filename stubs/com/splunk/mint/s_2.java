package com.splunk.mint;

/**
 * Stand-in for the Splunk MINT SDK (no registry serves it): the type app.drawable.DrawableUtils
 * looks an instance of up by reflection. Nothing here makes one.
 */
public class s_2 {
}

// Stand-in for the components runtime's Component: what a screen's parts are.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen that events come from.
 */
public interface Component {
}

// Stand-in for the components runtime's Label: a piece of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Text shown on the screen.
 */
public class Label extends TextViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }
}

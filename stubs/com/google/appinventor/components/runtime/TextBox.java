// Stand-in for the components runtime's TextBox: a box the user types text into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/**
 * A box to type text into.
 */
public class TextBox extends TextViewComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
    }
}

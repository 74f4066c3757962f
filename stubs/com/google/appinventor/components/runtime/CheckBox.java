// Stand-in for the components runtime's CheckBox: a box the user ticks.
package com.google.appinventor.components.runtime;

/**
 * A box with a label, ticked or not.
 */
public class CheckBox extends TextViewComponent {
    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$form()));
    }

    public boolean Checked() {
        return ((android.widget.CheckBox) getView()).isChecked();
    }
}

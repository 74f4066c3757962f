// Stand-in for the components runtime's text components: what Label, TextBox, CheckBox and Button share.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * A component shown by an Android TextView, with its text and font size.
 */
public abstract class TextViewComponent extends AndroidViewComponent {
    protected TextViewComponent(ComponentContainer container, TextView view) {
        super(container, view);
    }

    public String Text() {
        return ((TextView) getView()).getText().toString();
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }

    /**
     * The font size, in scaled pixels.
     */
    public void FontSize(float size) {
        ((TextView) getView()).setTextSize(size);
    }
}

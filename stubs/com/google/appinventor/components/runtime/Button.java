// Stand-in for the components runtime's Button: a button whose tap is the Click event.
package com.google.appinventor.components.runtime;

/**
 * A button; a tap on it is sent as its Click event.
 */
public class Button extends TextViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }
}

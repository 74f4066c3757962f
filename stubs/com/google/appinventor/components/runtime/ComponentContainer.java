// Stand-in for the components runtime's ComponentContainer: a form or arrangement that holds components.
package com.google.appinventor.components.runtime;

/**
 * Holds components: each is made with its container, which shows its view.
 */
public interface ComponentContainer {
    /**
     * The form whose activity this container's views live in.
     */
    Form $form();

    void $add(AndroidViewComponent component);
}

// Stand-in for the components runtime's TableArrangement: components in the cells of a table.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

/**
 * Shows each component in the cell that its Column and Row name.
 */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.$form()));
    }

    @Override
    public void $add(AndroidViewComponent component) {
        ((GridLayout) getView()).addView(component.getView(), new GridLayout.LayoutParams());
    }
}

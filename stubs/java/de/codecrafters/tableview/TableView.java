package de.codecrafters.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the SortableTableView library's TableView (not served by any registry): a vertical
 * LinearLayout that layouts can hold; the bindings only look it up.
 */
public class TableView<T> extends LinearLayout {

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attributes) {
        this(context, attributes, 0);
    }

    public TableView(Context context, AttributeSet attributes, int styleAttributes) {
        super(context, attributes, styleAttributes);
        setOrientation(VERTICAL);
    }
}

package com.belravel.customtabs.customtabtypes;

/**
 * A data binding class that contains constants associated with variable binding XML files.
 */
public class BR {
    /**
     * Binding variable ids. _all (0) stands for every variable when notifying a binding of
     * changes.
     */
    public static final int _all = 0;
    public static final int customTab = 1;
    public static final int group = 2;
    public static final int item = 3;
    public static final int member = 4;
    public static final int page = 5;
    public static final int player = 6;
    public static final int slide = 7;
    public static final int style = 8;
    public static final int tab = 9;
}

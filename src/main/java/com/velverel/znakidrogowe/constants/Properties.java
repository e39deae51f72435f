/*
 * Holds the database name and a data separator.
 */
package com.velverel.znakidrogowe.constants;

/**
 * Application properties
 */
public class Properties {

    //==============================================================================================
    // Strings

    public static final String DATABASE_NAME = "ZnakiDrogoweDB";
    /**
     * The backslash escapes the pipe for regex use, so it matches a literal pipe.
     */
    public static final String DATA_SEPARATOR = "\\|";
}

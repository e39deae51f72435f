/*
 * Holds the string keys shared by code that writes and reads bundles.
 */
package com.velverel.znakidrogowe.constants;

/**
 * Keys for properties from bundle, shared preferences, etc.
 */
public class PropKeys {
    public static final String CATEGORY_ID = "category_id";
    public static final String CHECKED_POSITION = "checked_pos";
}

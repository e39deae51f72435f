/*
 * Holds one road sign row from the database: id, category, drawable filename, code and
 * description.
 */
package com.velverel.znakidrogowe.model;

/**
 * Road sign entity
 */
public class Sign {

    //==============================================================================================
    // Fields

    private long id;
    private int categoryId;
    /**
     * A drawable resource name, turned into an id by Utils.getDrawableId in the list adapter.
     */
    private String filename;
    /**
     * The short sign mark, such as B-2.
     */
    private String code;
    private String description;

    //==============================================================================================
    // Accessors

    public void setId(long id) {
        this.id = id;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

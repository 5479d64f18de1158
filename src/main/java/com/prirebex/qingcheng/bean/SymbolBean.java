/*
 * A plain mutable holder filled through setters and read by SymbolAdapter, which uses getImage as
 * a drawable resource id for the cell and getSkin to choose the key background.
 */
package com.prirebex.qingcheng.bean;

/**
 * One key of the symbol panel: the text it commits, its image for the skin, and the skin.
 * Unset fields read back as null for title and 0 for image and skin.
 */
public class SymbolBean {
    private String title;
    private int image;
    private int skin;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getSkin() {
        return skin;
    }

    public void setSkin(int skin) {
        this.skin = skin;
    }
}

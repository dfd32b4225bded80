package com.ralsadex.multiscreeninteractiontv.adapter.leanback;

/**
 * One card of the home row; its type ("1" to "4") picks the presenter that shows it.
 */
public class LeanBackBean {
    /**
     * Final, so a card keeps the presenter its type picked.
     */
    private final String type;

    public LeanBackBean(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

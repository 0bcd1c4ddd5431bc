/*
 * Binds TemplateList to the random layouts and folder; the row's picture doubles as tap target.
 */
package com.lansario.plpforpixellab;

/**
 * Lists random templates; see TemplateList.
 */
public class randomlist extends TemplateList {
    public randomlist() {
        super(R.layout.activity_random, R.id.randomlist, R.id.randomtuto, R.layout.random, R.id.randompic, R.id.randompic, "random");
    }
}

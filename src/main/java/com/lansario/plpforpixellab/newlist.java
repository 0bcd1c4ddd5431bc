/*
 * Binds TemplateList to the new layouts and folder; the row's picture is also its tap target.
 */
package com.lansario.plpforpixellab;

/**
 * Lists new templates; see TemplateList.
 */
public class newlist extends TemplateList {
    public newlist() {
        super(R.layout.activity_newlist, R.id.newlist, R.id.newtuto, R.layout.neww, R.id.newpic, R.id.newpic, "new");
    }
}

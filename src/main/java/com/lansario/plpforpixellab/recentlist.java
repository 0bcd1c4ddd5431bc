/*
 * Binds TemplateList to the recent layouts and folder; the row's picture doubles as tap target.
 */
package com.lansario.plpforpixellab;

/**
 * Lists recent templates; see TemplateList.
 */
public class recentlist extends TemplateList {
    public recentlist() {
        super(R.layout.activity_recent, R.id.recentlist, R.id.recenttuto, R.layout.recent, R.id.recentpic, R.id.recentpic, "recent");
    }
}

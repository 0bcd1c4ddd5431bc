/*
 * Binds TemplateList to the CV layouts, row views and the cv JSON folder.
 */
package com.lansario.plpforpixellab;

/**
 * Lists CV templates; see TemplateList.
 */
public class cv_list extends TemplateList {
    public cv_list() {
        super(R.layout.activity_cv_list, R.id.cvListView, R.id.cvtuto, R.layout.cv, R.id.cvCardView, R.id.cvPicture, "cv");
    }
}

/*
 * Binds TemplateList to the political poster layouts, row views and the political JSON folder.
 */
package com.lansario.plpforpixellab;

/**
 * Lists political poster templates; see TemplateList.
 */
public class political_list extends TemplateList {
    public political_list() {
        super(R.layout.activity_political_list, R.id.politicalListView, R.id.politicaltuto, R.layout.political, R.id.politicalCardView, R.id.politicalPicture, "political");
    }
}

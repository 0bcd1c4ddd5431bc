/*
 * Binds TemplateList to the wedding invitation layouts, row views and the wedding JSON folder.
 */
package com.lansario.plpforpixellab;

/**
 * Lists wedding invitation templates; see TemplateList.
 */
public class WeddingList extends TemplateList {
    public WeddingList() {
        super(R.layout.activity_wedding_list, R.id.weddingListView, R.id.weddingtuto, R.layout.weddinginvite, R.id.weddingcardView, R.id.weddingPicture, "wedding");
    }
}

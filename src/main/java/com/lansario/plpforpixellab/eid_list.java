/*
 * Binds TemplateList to the Eid layouts, row views and the eid JSON folder.
 */
package com.lansario.plpforpixellab;

/**
 * Lists Eid templates; see TemplateList.
 */
public class eid_list extends TemplateList {
    public eid_list() {
        super(R.layout.activity_eid_list, R.id.eidListView, R.id.eidtuto, R.layout.eid, R.id.eidCardView, R.id.eidPicture, "eid");
    }
}

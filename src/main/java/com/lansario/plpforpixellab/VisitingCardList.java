/*
 * Binds TemplateList to the visiting card layouts, row views and the visiting_card JSON folder.
 */
package com.lansario.plpforpixellab;

/**
 * Lists visiting card templates; see TemplateList.
 */
public class VisitingCardList extends TemplateList {
    public VisitingCardList() {
        super(R.layout.activity_visiting_card_list, R.id.VisitcardListView, R.id.visittuto, R.layout.visitingcard, R.id.visitcardView, R.id.visitcardPicture, "visiting_card");
    }
}

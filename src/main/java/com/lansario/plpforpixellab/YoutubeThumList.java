/*
 * Binds TemplateList to the YouTube thumbnail layouts, row views and the youtube_thumbnail folder.
 */
package com.lansario.plpforpixellab;

/**
 * Lists YouTube thumbnail templates; see TemplateList.
 */
public class YoutubeThumList extends TemplateList {
    public YoutubeThumList() {
        super(R.layout.activity_youtube_thum_list, R.id.ytThumListView, R.id.thumtuto, R.layout.youtubethum, R.id.ytThumcardView, R.id.ytThumPicture, "youtube_thumbnail");
    }
}

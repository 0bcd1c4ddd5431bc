/*
 * Binds TemplateList to the YouTube banner layouts, row views and the youtube_banner JSON folder.
 */
package com.lansario.plpforpixellab;

/**
 * Lists YouTube banner templates; see TemplateList.
 */
public class youtubeBanner_list extends TemplateList {
    public youtubeBanner_list() {
        super(R.layout.activity_youtube_banner_list, R.id.ytBannerList, R.id.ytBntuto, R.layout.youtubebanner, R.id.ytBannerCardView, R.id.ytBannerPic, "youtube_banner");
    }
}

/*
 * Home screen: binds the views, plays entry animations on ten category cards, wires every card to
 * open its own list screen, and loads each card's thumbnail and five slider images from remote
 * URLs with Glide. The bottom navigation refreshes the view, opens a tutorial channel, or opens
 * the store page for rating. All of this setup happens in onCreate, and the listeners do not
 * depend on one another. Pressing back asks for confirmation before closing the task.
 */
package com.lansario.plpforpixellab;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

import soup.neumorphism.NeumorphCardView;

public class MainActivity extends AppCompatActivity {
    Toolbar toolBar;
    ProgressBar progBar;
    ScrollView scrollView;
    BottomNavigationView bottom_nev;
    ImageSlider image_slider;
    /**
     * Image views that receive the remote category thumbnails loaded further down.
     */
    ImageView socialGrid,visitGrid,sportsGrid,weddigGrid,ytThumGrid,eidGrid,ytBannerGrid,cvGrid,fbGrid,politicalGrid;
    /**
     * Clickable cards. newcard, randomcard and recentcard get click listeners but no entry
     * animation.
     */
    NeumorphCardView ytBannerCard,scMediaGrid,fbCovercard,visitcard,sportsCardView,cvCard,eidCard,politicalCard,wedCardView,YoutubeCardView6,newcard,randomcard,recentcard;
    /**
     * One Animation instance per animated card, loaded from three animation resources.
     */
    Animation anim1,anim2,anim3,anim4,anim5,anim6,anim7,anim8,anim9,anim10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        scrollView = findViewById(R.id.scrollView);
        progBar = findViewById(R.id.progBar);
        ytBannerGrid = findViewById(R.id.ytBannerGrid);
        cvGrid = findViewById(R.id.cvGrid);
        eidGrid = findViewById(R.id.eidGrid);
        politicalGrid = findViewById(R.id.politicalGrid);
        image_slider = findViewById(R.id.image_slider);
        bottom_nev = findViewById(R.id.bottom_nev);
        fbCovercard = findViewById(R.id.fbCovercard);
        visitcard = findViewById(R.id.visitcard);
        scMediaGrid = findViewById(R.id.scMediaGrid);
        sportsCardView = findViewById(R.id.sportsCardView);
        wedCardView = findViewById(R.id.wedCardView);
        YoutubeCardView6 = findViewById(R.id.YoutubeCardView6);
        fbGrid = findViewById(R.id.fbGrid);
        socialGrid = findViewById(R.id.socialGrid);
        visitGrid = findViewById(R.id.visitGrid);
        sportsGrid = findViewById(R.id.sportsGrid);
        weddigGrid = findViewById(R.id.weddigGrid);
        ytThumGrid = findViewById(R.id.ytThumGrid);
        toolBar = findViewById(R.id.toolBar);
        ytBannerCard = findViewById(R.id.ytBannerCard);
        cvCard = findViewById(R.id.cvCard);
        eidCard = findViewById(R.id.eidCard);
        politicalCard = findViewById(R.id.politicalCard);
        recentcard = findViewById(R.id.recentcard);
        newcard = findViewById(R.id.newcard);
        randomcard = findViewById(R.id.randomcard);

        // The mapping is fade_in for anim1 to anim4, anim9 and anim10; right_to_left for anim5 and
        // anim7; left_to_right for anim6 and anim8. So wedCardView and ytBannerCard slide one way,
        // and YoutubeCardView6 and cvCard slide the other.
        anim1 = AnimationUtils.loadAnimation(this,R.anim.fade_in);
        anim2 = AnimationUtils.loadAnimation(this,R.anim.fade_in);
        anim3 = AnimationUtils.loadAnimation(this,R.anim.fade_in);
        anim4 = AnimationUtils.loadAnimation(this,R.anim.fade_in);
        anim5 = AnimationUtils.loadAnimation(this,R.anim.right_to_left);
        anim6 = AnimationUtils.loadAnimation(this,R.anim.left_to_right);
        anim7 = AnimationUtils.loadAnimation(this,R.anim.right_to_left);
        anim8 = AnimationUtils.loadAnimation(this,R.anim.left_to_right);
        anim9 = AnimationUtils.loadAnimation(this,R.anim.fade_in);
        anim10 = AnimationUtils.loadAnimation(this,R.anim.fade_in);

        // Started in onCreate, so the animations replay each time the activity is created.
        fbCovercard.startAnimation(anim1);
        scMediaGrid.startAnimation(anim2);
        visitcard.startAnimation(anim3);
        sportsCardView.startAnimation(anim4);
        wedCardView.startAnimation(anim5);
        YoutubeCardView6.startAnimation(anim6);
        ytBannerCard.startAnimation(anim7);
        cvCard.startAnimation(anim8);
        eidCard.startAnimation(anim9);
        politicalCard.startAnimation(anim10);
        // The toolbar becomes the action bar with its title hidden. getSupportActionBar is
        // non-null only after this call.
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        // newcard, randomcard and recentcard each open their own list screen without extras.
        newcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,newlist.class));
            }
        });


        randomcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,randomlist.class));
            }
        });


        recentcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,recentlist.class));
            }
        });


        // Each category card opens its list activity with a plain Intent. No data is passed, so
        // each list screen loads its own content.
        fbCovercard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,FacebookCoverList.class));
            }
        });

        visitcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,VisitingCardList.class));
            }
        });

        scMediaGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,SocialmediaPoster_list.class));
            }
        });

        sportsCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,SportList.class));
            }
        });

        wedCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,WeddingList.class));
            }
        });

        YoutubeCardView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,YoutubeThumList.class));
            }
        });

        ytBannerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,youtubeBanner_list.class));
            }
        });

        cvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,cv_list.class));
            }
        });

        eidCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,eid_list.class));
            }
        });

        politicalCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,political_list.class));
            }
        });

        // Each Glide call loads a remote thumbnail asynchronously into its grid image and shows
        // the placeholder until it arrives. Glide.with(this) ties the request to this activity's
        // lifecycle.
        Glide.with(this)
                .load("https://templates.example/plpfor_pixellab/plpfor_Grid_img/fb_grid.webp")
                .placeholder(R.drawable.progress_animation)
                .into(fbGrid);

        Glide.with(this)
                .load("https://templates.example/plpfor_pixellab/plpfor_Grid_img/social.jpg")
                .placeholder(R.drawable.progress_animation)
                .into(socialGrid);

        Glide.with(this)
                .load("https://templates.example/plpfor_pixellab/plpfor_Grid_img/temp_visit.webp")
                .placeholder(R.drawable.progress_animation)
                .into(visitGrid);

        Glide.with(this)
                .load("https://templates.example/plpfor_pixellab/plpfor_Grid_img/SPORT.jpg")
                .placeholder(R.drawable.progress_animation)
                .into(sportsGrid);

        Glide.with(this)
                .load("https://templates.example/plpfor_pixellab/plpfor_Grid_img/WEEDING LOGO.png")
                .placeholder(R.drawable.progress_animation)
                .into(weddigGrid);

        Glide.with(this)
                .load("https://templates.example/plpfor_pixellab/plpfor_Grid_img/youtube.thum.png")
                .placeholder(R.drawable.progress_animation)
                .into(ytThumGrid);

        Glide.with(this)
                .load("https://templates.example/plpfor_pixellab/plpfor_Grid_img/ytBanner.png")
                .placeholder(R.drawable.progress_animation)
                .into(ytBannerGrid);

        Glide.with(this)
                .load("https://templates.example/plpfor_pixellab/plpfor_Grid_img/cv.jpg")
                .placeholder(R.drawable.progress_animation)
                .into(cvGrid);

        Glide.with(this)
                .load("https://templates.example/plpfor_pixellab/plpfor_Grid_img/eidddd.png")
                .placeholder(R.drawable.progress_animation)
                .into(eidGrid);

        Glide.with(this)
                .load("https://templates.example/plpfor_pixellab/plpfor_Grid_img/political.png")
                .placeholder(R.drawable.progress_animation)
                .into(politicalGrid);

        // Five slides, each center-cropped. They are shown in the order they are added.
        ArrayList<SlideModel> slideModels = new ArrayList<>();
        slideModels.add(new SlideModel("https://templates.example/plpfor_pixellab/plp_slider/football slide.jpg", ScaleTypes.CENTER_CROP));
        slideModels.add(new SlideModel("https://templates.example/plpfor_pixellab/plp_slider/slide_visitcard.jpg", ScaleTypes.CENTER_CROP));
        slideModels.add(new SlideModel("https://templates.example/plpfor_pixellab/plp_slider/slide_fb.jpg", ScaleTypes.CENTER_CROP));
        slideModels.add(new SlideModel("https://templates.example/plpfor_pixellab/plp_slider/socialmedia_slider.jpg", ScaleTypes.CENTER_CROP));
        slideModels.add(new SlideModel("https://templates.example/plpfor_pixellab/plp_slider/WEDDING_SLIDE.jpg", ScaleTypes.CENTER_CROP));
        image_slider.setImageList(slideModels);


        // Handles three menu ids. Any other item falls through the switch and does nothing.
        bottom_nev.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.home:
                        // The content is hidden at once and the progress bar shown in its place.
                        // After 1000 ms the content comes back, the progress bar is hidden and a
                        // "Refresh" toast appears.
                        scrollView.setVisibility(View.GONE);
                        progBar.setVisibility(View.VISIBLE);
                        // A Handler built without a Looper uses the current thread's looper, which
                        // here is the main thread, so the delayed runnable may touch views.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progBar.setVisibility(View.GONE);
                                scrollView.setVisibility(View.VISIBLE);
                                Toast.makeText(MainActivity.this, "Refresh", Toast.LENGTH_SHORT).show();
                            }
                        }, 1000);

                        break;
                    case R.id.tutorials:
                        // Opens the link in whichever app handles ACTION_VIEW for it.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://www.youtube.com/channel/CHANNEL_ID/featured")));

                        break;
                    case R.id.rating:
                        // Tries the store app's market: scheme first. If no app handles it,
                        // ActivityNotFoundException falls back to the web store address for the
                        // same package name.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                        break;
                }
                // Returning false tells BottomNavigationView not to mark the tapped item as
                // selected, so the highlight does not move.
                return false;
            }
        });
    }

    /**
     * super.onBackPressed is not called, so back only shows this dialog. The activity closes only
     * through the positive button.
     */
    @Override
    public void onBackPressed() {
        // The title and message are colored white with HTML font tags, and the dialog is built
        // with the MyDialogTheme style.
        new AlertDialog.Builder(this, R.style.MyDialogTheme)
                .setTitle(Html.fromHtml("<font color='#FFFFFF'>Confirm Exit!</font>"))
                .setMessage(Html.fromHtml("<font color='#FFFFFF'>Do you really want to exit?</font>"))
                .setIcon(R.drawable.plp_logo)
                .setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss(); // Dismiss the dialog
                    }
                })
                .setPositiveButton("Yes, Exit!", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(MainActivity.this,"Exited",Toast.LENGTH_SHORT).show();
                        dialog.dismiss(); // Dismiss the dialog
                        // Finishes the activity and removes its task from the recent-tasks list as
                        // well.
                        finishAndRemoveTask();
                    }
                })
                .show();
    }
}

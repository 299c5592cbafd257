/*
 * Shows a dimmed overlay of app posters, each of which opens a store listing, and animates the
 * overlay in over whatever is beneath it. onCreateView sizes a content box to a fixed aspect ratio
 * from the screen size held by the activity, wires the poster and background taps, and waits for
 * the first layout before calling animateShowFragment. When that animation ends, the fragment
 * tagged "MenuFragment" is asked to run its own hide animation. A tap on the background pops the
 * "MoreAppsBackStack" entry, which removes the overlay. The mode argument decides whether the
 * background colour is animated, and one flag keeps the entrance animation to a single run per
 * instance.
 */
package com.brivolio.royaleresultspredictor.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;

public class MoreAppsFragment extends Fragment {

    /**
     * Set in onCreate and cleared in onDestroy; onCreateView reads the screen size from it and the
     * poster handlers use it as the toast context, so a view must not be built outside that
     * window.
     */
    public MainActivity activity;
    /**
     * Expected to be "Menu" or "Exit"; animateShowFragment branches on it. The default is replaced
     * by the "Mode" argument each time the view is built.
     */
    public String mode = "Menu";
    /**
     * Stays true for the life of the instance, so the entrance animation runs once even if the
     * view is built again.
     */
    public boolean isFragmentAnimationShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Precondition: the fragment must have been given arguments, or getArguments() returns
        // null and this line throws.
        mode = getArguments().getString("Mode");

        View view = inflater.inflate(R.layout.more_apps_layout, container, false);

        float screenWidth = activity.screenWidth;
        float screenHeight = activity.screenHeight;

        // Target width-to-height ratio of the poster content. The available area is the full
        // screen width and 84.26% of the screen height.
        float ratio = 0.6878981f;
        float contentWidth = screenWidth;
        float contentHeight = screenHeight * 0.8426f;

        // Keep the content at its aspect ratio by padding either the sides or the top and bottom
        float contentRatio = contentWidth / contentHeight;
        float leftSpacing = 0;
        float rightSpacing = 0;
        float horizontalCenter = 0;
        float topSpacing = 0;
        float bottomSpacing = 0;
        float verticalCenter = 0;

        // Area wider than the target: keep the full height and pad both sides equally. On a
        // 1920x1080 screen contentHeight is 910.0 and the width at the target ratio is about 626,
        // so each side gets (1920 - 626) / 2 = 647 and horizontalCenter is 626.
        if (contentRatio > ratio) {
            topSpacing = 0;
            bottomSpacing = 0;
            verticalCenter = contentHeight;
            leftSpacing = (contentWidth - (contentHeight * ratio))/2;
            rightSpacing = leftSpacing;
            horizontalCenter = contentWidth - leftSpacing - rightSpacing;
        } else if (contentRatio < ratio){
            leftSpacing = 0;
            rightSpacing = 0;
            horizontalCenter = contentWidth;
            topSpacing = (contentHeight - (contentWidth / ratio))/2;
            bottomSpacing = topSpacing;
            verticalCenter = contentHeight - topSpacing - bottomSpacing;
        } else if (contentRatio == ratio){
            leftSpacing = 0;
            rightSpacing = 0;
            horizontalCenter = contentWidth;
            topSpacing = 0;
            bottomSpacing = 0;
            verticalCenter = contentHeight;
        }

        // Three widths and three heights are pushed into the layout's spacer and centre views. The
        // (int) casts truncate, so 23.9 becomes 23 and a pixel or two of the area can go unused.
        LinearLayout ll_more_apps_left_spacing = (LinearLayout) view.findViewById(R.id.ll_more_apps_left_spacing);
        LinearLayout.LayoutParams lp_more_apps_left_spacing = (LinearLayout.LayoutParams) ll_more_apps_left_spacing.getLayoutParams();
        lp_more_apps_left_spacing.width = (int) leftSpacing;
        ll_more_apps_left_spacing.setLayoutParams(lp_more_apps_left_spacing);
        LinearLayout ll_more_apps_right_spacing = (LinearLayout) view.findViewById(R.id.ll_more_apps_right_spacing);
        LinearLayout.LayoutParams lp_more_apps_right_spacing = (LinearLayout.LayoutParams) ll_more_apps_right_spacing.getLayoutParams();
        lp_more_apps_right_spacing.width = (int) rightSpacing;
        ll_more_apps_right_spacing.setLayoutParams(lp_more_apps_right_spacing);
        LinearLayout ll_more_apps_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_more_apps_horizontal_center);
        LinearLayout.LayoutParams lp_more_apps_horizontal_center = (LinearLayout.LayoutParams) ll_more_apps_horizontal_center.getLayoutParams();
        lp_more_apps_horizontal_center.width = (int) horizontalCenter;
        ll_more_apps_horizontal_center.setLayoutParams(lp_more_apps_horizontal_center);
        LinearLayout ll_more_apps_top_spacing = (LinearLayout) view.findViewById(R.id.ll_more_apps_top_spacing);
        LinearLayout.LayoutParams lp_more_apps_top_spacing = (LinearLayout.LayoutParams) ll_more_apps_top_spacing.getLayoutParams();
        lp_more_apps_top_spacing.height = (int) topSpacing;
        ll_more_apps_top_spacing.setLayoutParams(lp_more_apps_top_spacing);
        LinearLayout ll_more_apps_bottom_spacing = (LinearLayout) view.findViewById(R.id.ll_more_apps_bottom_spacing);
        LinearLayout.LayoutParams lp_more_apps_bottom_spacing = (LinearLayout.LayoutParams) ll_more_apps_bottom_spacing.getLayoutParams();
        lp_more_apps_bottom_spacing.height = (int) bottomSpacing;
        ll_more_apps_bottom_spacing.setLayoutParams(lp_more_apps_bottom_spacing);
        LinearLayout ll_more_apps_vertical_center = (LinearLayout) view.findViewById(R.id.ll_more_apps_vertical_center);
        LinearLayout.LayoutParams lp_more_apps_vertical_center = (LinearLayout.LayoutParams) ll_more_apps_vertical_center.getLayoutParams();
        lp_more_apps_vertical_center.height = (int) verticalCenter;
        ll_more_apps_vertical_center.setLayoutParams(lp_more_apps_vertical_center);

        // A tap anywhere on the dim background outside the posters closes the overlay.
        LinearLayout ll_more_apps_background = (LinearLayout) view.findViewById(R.id.ll_more_apps_background);
        ll_more_apps_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissMoreAppsFragment();
            }
        });
        // Each poster follows the same pattern. It sends an ACTION_VIEW intent for a market: URI
        // carrying a package id. If no installed app can handle that scheme, startActivity throws
        // ActivityNotFoundException, which is caught and shown as a long toast instead of
        // crashing.
        ImageView iv_poster_counter_deck_calculator_button = (ImageView) view.findViewById(R.id.iv_poster_counter_deck_calculator_button);
        iv_poster_counter_deck_calculator_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=com.games.apps.clash.deckgenerator");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Fail to open app market", Toast.LENGTH_LONG).show();
                }
            }
        });
        ImageView iv_poster_deck_advisor_button = (ImageView) view.findViewById(R.id.iv_poster_deck_advisor_button);
        iv_poster_deck_advisor_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=com.appsgames.clashwallpapers");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Fail to open app market", Toast.LENGTH_LONG).show();
                }
            }
        });
        ImageView iv_poster_deck_analyzer_button = (ImageView) view.findViewById(R.id.iv_poster_deck_analyzer_button);
        iv_poster_deck_analyzer_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=com.gamesclash.royalgemsprank");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Fail to open app market", Toast.LENGTH_LONG).show();
                }
            }
        });
        // This URI uses the same package id as this app's own Java package, so the poster opens
        // this app's listing.
        ImageView iv_poster_battle_result_predictor_button = (ImageView) view.findViewById(R.id.iv_poster_battle_result_predictor_button);
        iv_poster_battle_result_predictor_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=com.brivolio.royaleresultspredictor");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Fail to open app market", Toast.LENGTH_LONG).show();
                }
            }
        });
        ImageView iv_poster_chest_tracker_button = (ImageView) view.findViewById(R.id.iv_poster_chest_tracker_button);
        iv_poster_chest_tracker_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=com.gameclash.chestroyalsimulator");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Fail to open app market", Toast.LENGTH_LONG).show();
                }
            }
        });
        ImageView iv_poster_reminder_button = (ImageView) view.findViewById(R.id.iv_poster_reminder_button);
        iv_poster_reminder_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=com.clashroyale.gamesforclashroyale");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Fail to open app market", Toast.LENGTH_LONG).show();
                }
            }
        });
        ImageView iv_poster_card_creator_button = (ImageView) view.findViewById(R.id.iv_poster_card_creator_button);
        iv_poster_card_creator_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=com.clash.chest.royalsimulator");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Fail to open app market", Toast.LENGTH_LONG).show();
                }
            }
        });

        // The animation waits for the first layout pass. By then the view is attached, so
        // getView() in animateShowFragment returns it and the views have real sizes to scale.
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself after the first layout pass. The flag keeps a view
                // built again for this instance from restarting the animation.
                if (!isFragmentAnimationShown) {
                    animateShowFragment();
                    isFragmentAnimationShown = true;
                }
                // The listener is removed whether or not the animation ran, so later layout passes
                // don't call it again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        return view;
    }

    /**
     * Builds a 500 ms entrance animation. The background fades in and the centre column scales up
     * from 96% to full size. Does nothing if the fragment has no view.
     */
    public void animateShowFragment() {
        View view = getView();
        if (view != null) {
            LinearLayout ll_more_apps_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_more_apps_horizontal_center);
            LinearLayout ll_more_apps_background = (LinearLayout) view.findViewById(R.id.ll_more_apps_background);

            // Animating "backgroundColor" as a plain int would blend the packed ARGB value as one
            // number. ArgbEvaluator blends each channel, going from fully transparent to a partly
            // opaque black.
            ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_more_apps_background, "backgroundColor", 0, 0x77000000);
            animator_background.setDuration(500);
            animator_background.setEvaluator(new ArgbEvaluator());
            ObjectAnimator animator_alpha = ObjectAnimator.ofFloat(ll_more_apps_background, View.ALPHA, 0, 1);
            animator_alpha.setDuration(500);
            animator_alpha.start();
            // OvershootInterpolator with tension 4 carries the scale past 1 before it settles,
            // which gives a small bounce. X and Y use the same settings so the aspect ratio is
            // kept.
            ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(ll_more_apps_horizontal_center, View.SCALE_X, 0.96f, 1f);
            animator_scaleX.setDuration(500);
            animator_scaleX.setInterpolator(new OvershootInterpolator(4f));
            ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(ll_more_apps_horizontal_center, View.SCALE_Y, 0.96f, 1f);
            animator_scaleY.setDuration(500);
            animator_scaleY.setInterpolator(new OvershootInterpolator(4f));
            AnimatorSet animatorSet = new AnimatorSet();
            // "Menu" adds the colour fade to the set. "Exit" leaves the background colour as the
            // layout sets it. For any other mode no animator is added to the set.
            if (mode.equals("Menu")) {
                animatorSet.playTogether(animator_background, animator_alpha, animator_scaleX, animator_scaleY);
            } else if (mode.equals("Exit")) {
                animatorSet.playTogether(animator_alpha, animator_scaleX, animator_scaleY);
            }

            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    FragmentManager fm = getFragmentManager();
                    if (fm != null) {
                        MenuFragment fragment = (MenuFragment) getFragmentManager().findFragmentByTag("MenuFragment");
                        if (fragment != null) {
                            fragment.animateHideFragment();
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSet.start();
        }
    }

    /**
     * POP_BACK_STACK_INCLUSIVE pops the entry named "MoreAppsBackStack" and every entry above it,
     * so this overlay and anything pushed after it are removed together.
     */
    public void dismissMoreAppsFragment() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.popBackStack("MoreAppsBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released with the fragment, not its views: only onCreate assigns it, and a view built
        // again for this instance reads it.
        activity = null;
    }
}

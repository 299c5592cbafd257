/*
 * Shows an About Us panel with feedback, rate and close buttons, sized to keep a fixed aspect
 * ratio inside part of the screen. onCreate takes the hosting MainActivity, and onCreateView uses
 * its screen size to work out padding and center sizes for six spacer layouts. After the first
 * layout pass it plays a show animation once; when that animation ends, it asks any fragment
 * tagged "MenuFragment" to animate itself hidden. Each button acts only while no fragment with
 * that tag is found, and each one pops this panel off the back stack.
 */
package com.brivolio.royaleresultspredictor.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;

/**
 * Needs a MainActivity host, since onCreate casts getActivity() to it and the sizing reads its
 * screenWidth and screenHeight.
 */
public class AboutUsFragment extends Fragment
{
    /**
     * The sizing and the button clicks read this, and onDestroy clears it to null.
     */
    public MainActivity activity;
    /**
     * Set after the first show animation so that a later layout pass on the same instance never
     * replays it.
     */
    public boolean isFragmentAnimationShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host is any other activity, so the fragment
        // fails in onCreate rather than on a later click.
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View view = inflater.inflate(R.layout.about_us_layout, container, false);

        // Universal Layout implementation based on aspect ratio
        float backgroundRatio = 0.74482757f;
        // The usable area is the full screen width and 83.5% of its height; the rest of the height
        // is left outside this sizing.
        float actualWidth = activity.screenWidth;
        float actualHeight = activity.screenHeight * 0.835f;
        // A wider area than the background ratio is boxed at the sides, a taller one at the top
        // and bottom; for example 1080x1920 gives 1080/1603.2 ≈ 0.674, which takes the taller
        // branch.
        float actualRatio = actualWidth / actualHeight;

        // Initialization
        float linearLayoutLeftSpacingWidth = 0;
        float linearLayoutRightSpacingWidth = 0;
        float linearLayoutHorizontalCenterWidth = 0;
        float linearLayoutTopSpacingHeight = 0;
        float linearLayoutBottomSpacingHeight = 0;
        float linearLayoutVerticalCenterHeight = 0;

        // Wider case, e.g. a 1200x1000 screen: height 835, center width 835 × 0.7448 ≈ 621.9, and
        // each side spacer gets (1200 − 621.9) / 2 ≈ 289.
        if (actualRatio > backgroundRatio)
        {
            linearLayoutTopSpacingHeight = 0;
            linearLayoutBottomSpacingHeight = 0;
            linearLayoutVerticalCenterHeight = actualHeight;
            // The leftover width is split evenly, so the center stays horizontally centered.
            linearLayoutLeftSpacingWidth = (actualWidth - (actualHeight * backgroundRatio)) / 2f;
            linearLayoutRightSpacingWidth = linearLayoutLeftSpacingWidth;
            linearLayoutHorizontalCenterWidth = actualWidth - linearLayoutLeftSpacingWidth - linearLayoutRightSpacingWidth;
        }
        else if (actualRatio < backgroundRatio)
        {
            // Taller case, e.g. 1080x1920: 1080 / 0.74482757 ≈ 1450 is the center height, and each
            // of the top and bottom spacers gets (1603.2 − 1450) / 2 ≈ 76.6.
            linearLayoutLeftSpacingWidth = 0;
            linearLayoutRightSpacingWidth = 0;
            linearLayoutHorizontalCenterWidth = actualWidth;
            linearLayoutTopSpacingHeight = (actualHeight - (actualWidth / backgroundRatio)) / 2f;
            linearLayoutBottomSpacingHeight = linearLayoutTopSpacingHeight;
            linearLayoutVerticalCenterHeight = actualHeight - linearLayoutTopSpacingHeight - linearLayoutBottomSpacingHeight;
        }
        else if (actualRatio == backgroundRatio)
        {
            // Exact float equality is needed here, so in practice this branch rarely runs; it
            // leaves no spacing and gives the center the full area.
            linearLayoutLeftSpacingWidth = 0;
            linearLayoutRightSpacingWidth = 0;
            linearLayoutHorizontalCenterWidth = actualWidth;
            linearLayoutTopSpacingHeight = 0;
            linearLayoutBottomSpacingHeight = 0;
            linearLayoutVerticalCenterHeight = actualHeight;
        }

        // Fragment left spacing
        LinearLayout ll_about_us_left_spacing = (LinearLayout) view.findViewById(R.id.ll_about_us_left_spacing);
        LinearLayout.LayoutParams lp_about_us_left_spacing = (LinearLayout.LayoutParams) ll_about_us_left_spacing.getLayoutParams();
        // The (int) casts truncate, so the spacer and center sizes can add up to a pixel or two
        // less than the full width or height.
        lp_about_us_left_spacing.width = (int) linearLayoutLeftSpacingWidth;
        ll_about_us_left_spacing.setLayoutParams(lp_about_us_left_spacing);

        // Fragment right spacing
        LinearLayout ll_about_us_right_spacing = (LinearLayout) view.findViewById(R.id.ll_about_us_right_spacing);
        LinearLayout.LayoutParams lp_about_us_right_spacing = (LinearLayout.LayoutParams) ll_about_us_right_spacing.getLayoutParams();
        lp_about_us_right_spacing.width = (int) linearLayoutRightSpacingWidth;
        ll_about_us_right_spacing.setLayoutParams(lp_about_us_right_spacing);

        // Fragment horizontal center
        LinearLayout ll_about_us_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_about_us_horizontal_center);
        LinearLayout.LayoutParams lp_about_us_horizontal_center = (LinearLayout.LayoutParams) ll_about_us_horizontal_center.getLayoutParams();
        lp_about_us_horizontal_center.width = (int) linearLayoutHorizontalCenterWidth;
        ll_about_us_horizontal_center.setLayoutParams(lp_about_us_horizontal_center);

        // Fragment top spacing
        LinearLayout ll_about_us_top_spacing = (LinearLayout) view.findViewById(R.id.ll_about_us_top_spacing);
        LinearLayout.LayoutParams lp_about_us_top_spacing = (LinearLayout.LayoutParams) ll_about_us_top_spacing.getLayoutParams();
        lp_about_us_top_spacing.height = (int) linearLayoutTopSpacingHeight;
        ll_about_us_top_spacing.setLayoutParams(lp_about_us_top_spacing);

        // Fragment bottom spacing
        LinearLayout ll_about_us_bottom_spacing = (LinearLayout) view.findViewById(R.id.ll_about_us_bottom_spacing);
        LinearLayout.LayoutParams lp_about_us_bottom_spacing = (LinearLayout.LayoutParams) ll_about_us_bottom_spacing.getLayoutParams();
        lp_about_us_bottom_spacing.height = (int) linearLayoutBottomSpacingHeight;
        ll_about_us_bottom_spacing.setLayoutParams(lp_about_us_bottom_spacing);

        // Fragment vertical center
        LinearLayout ll_about_us_vertical_center = (LinearLayout) view.findViewById(R.id.ll_about_us_vertical_center);
        LinearLayout.LayoutParams lp_about_us_vertical_center = (LinearLayout.LayoutParams) ll_about_us_vertical_center.getLayoutParams();
        lp_about_us_vertical_center.height = (int) linearLayoutVerticalCenterHeight;
        ll_about_us_vertical_center.setLayoutParams(lp_about_us_vertical_center);

        // All three buttons do nothing while a fragment tagged "MenuFragment" is found; this keeps
        // taps from acting while that menu is still present.
        ImageView iv_about_us_feedback_button = (ImageView) view.findViewById(R.id.iv_about_us_feedback_button);
        iv_about_us_feedback_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                MenuFragment menuFragment = (MenuFragment) getFragmentManager().findFragmentByTag("MenuFragment");
                if (menuFragment == null)
                {
                    // The activity action runs first and the panel is popped afterwards, so
                    // sendFeedback still runs while this fragment is attached.
                    activity.sendFeedback();
                    dismissAboutUsFragment();
                }
            }
        });

        ImageView iv_about_us_rate_us_button = (ImageView) view.findViewById(R.id.iv_about_us_rate_us_button);
        iv_about_us_rate_us_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                MenuFragment menuFragment = (MenuFragment) getFragmentManager().findFragmentByTag("MenuFragment");
                if (menuFragment == null)
                {
                    activity.openGooglePlay();
                    dismissAboutUsFragment();
                }
            }
        });

        ImageView iv_about_us_close_button = (ImageView) view.findViewById(R.id.iv_about_us_close_button);
        iv_about_us_close_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                MenuFragment menuFragment = (MenuFragment) getFragmentManager().findFragmentByTag("MenuFragment");
                if (menuFragment == null)
                {
                    dismissAboutUsFragment();
                }
            }
        });

        // DO NOT show animation yet if layout is not ready, use ViewTreeObserver to detect
        ViewTreeObserver vto = view.getViewTreeObserver();
        // The listener removes itself after the first pass, which happens once the view is
        // attached and getView() returns it. The flag limits the animation to one run per
        // instance.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // Calls animateShowFragment only on this pass, after the view has been attached;
                // before that, getView() would still be null.
                if (!isFragmentAnimationShown)
                {
                    animateShowFragment();
                    isFragmentAnimationShown = true;
                }
                // The listener is removed even when the flag was already set, so it runs at most
                // once for each view it is added to.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        return view;
    }

    public void animateShowFragment()
    {
        // Returns null when no view exists, and then nothing is animated.
        final View view = getView();
        if (view != null)
        {
            // Fading
            final LinearLayout ll_about_us_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_about_us_horizontal_center);
            final LinearLayout ll_about_us_background = (LinearLayout) view.findViewById(R.id.ll_about_us_background);
            // ArgbEvaluator blends the two colors channel by channel, so the overlay fades from
            // fully transparent to a translucent black over 500 ms instead of stepping through raw
            // integer values.
            ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_about_us_background, "backgroundColor", /*Closed*/0, /*Opened*/0x77000000);
            animator_background.setDuration(500);
            animator_background.setEvaluator(new ArgbEvaluator());
            // Over 300 ms the center panel grows from 97% to full size; the OvershootInterpolator
            // with tension 4 lets it pass 100% briefly before it settles.
            ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(ll_about_us_horizontal_center, View.SCALE_X, /*Closed*/0.97f, /*Opened*/1f);
            animator_scaleX.setDuration(300);
            animator_scaleX.setInterpolator(new OvershootInterpolator(4f));
            ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(ll_about_us_horizontal_center, View.SCALE_Y, /*Closed*/0.97f, /*Opened*/1f);
            animator_scaleY.setDuration(300);
            animator_scaleY.setInterpolator(new OvershootInterpolator(4f));

            // playTogether starts the fade and both scale animations at once; the set ends when
            // the longest of them, the 500 ms fade, finishes.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator_background,animator_scaleX,animator_scaleY);

            animatorSet.addListener(new Animator.AnimatorListener()
            {
                @Override
                public void onAnimationStart(Animator animator)
                {

                }

                @Override
                public void onAnimationEnd(Animator animator)
                {
                    // When the animation ends the fragment may already be detached, so a missing
                    // FragmentManager skips the menu hide.
                    FragmentManager fragmentManager = getFragmentManager();
                    if (fragmentManager != null)
                    {
                        MenuFragment fragment = (MenuFragment) getFragmentManager().findFragmentByTag("MenuFragment");
                        if (fragment != null)
                        {
                            // The menu is hidden only after this panel has fully appeared, so the
                            // two animations run one after the other.
                            fragment.animateHideFragment();
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator)
                {

                }

                @Override
                public void onAnimationRepeat(Animator animator)
                {

                }
            });

            animatorSet.start();
        }
    }

    public void dismissAboutUsFragment()
    {
        // getFragmentManager() returns null once the fragment is detached, and then dismissal does
        // nothing.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null)
        {
            // Pops every back stack entry down to and including the last one named
            // "AboutUsBackStack"; if no entry has that name, nothing is popped. The pop is queued,
            // not run at once.
            fragmentManager.popBackStack("AboutUsBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onDestroy()
    {
        // The superclass call comes first, as Android requires for lifecycle callbacks.
        super.onDestroy();
        // Kept while the fragment lives, as only onCreate assigns it; a view built again for
        // this instance reads it too.
        activity = null;
    }
}

/*
 * Shows a welcome overlay whose content panel keeps a fixed width-to-height ratio inside most of
 * the screen, with spacer views filling the rest. onCreate caches the host MainActivity.
 * onCreateView reads its screenWidth and screenHeight to size six LinearLayouts, then registers a
 * one-shot global layout listener that starts the entrance animation. The OK image calls
 * dismissWelcomeFragment, which removes the fragment registered under the tag "WelcomeFragment".
 */
package com.brivolio.royaleresultspredictor.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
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

public class WelcomeFragment extends Fragment {
    /**
     * Public and dereferenced in onCreateView without a null check, so onCreate must have set it
     * first.
     */
    public MainActivity activity;


    /**
     * Set only after animateShowFragment has run and never reset here, so the entrance animation
     * plays at most once per fragment instance.
     */
    public boolean isFragmentAnimationShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity is cached for its screen size, which onCreateView reads. It is cleared
        // again in onDestroy.
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.welcome_layout, container, false);

        // Variables for setting size and margins
        // Content width-to-height ratio
        float newRatio = 0.7714286F;
        // Every spacing starts at zero, so the spacers that the chosen branch does not touch
        // collapse to zero width or height.
        float spaceLeft = 0F;
        float spaceRight = 0F;
        float spaceTop = 0F;
        float spaceBottom = 0F;
        float verticalSize = 0F;

        // Only 83.5% of the reported screen height counts as available; a 2000 px tall screen
        // gives 1670 px.
        float actualScreenHeight = activity.screenHeight * 0.835F;
        float actualScreenWidth = activity.screenWidth;

        // Width over height of that area, for example 1080 / 1670 ≈ 0.647. It is compared with
        // newRatio to decide which dimension limits the panel.
        float actualRatio = actualScreenWidth / actualScreenHeight;
        float horizontalSize = 0F;

        // Wider than the target: the panel takes the full height and the extra width is split into
        // two equal side spaces. For example, 1440 x 1670 gives a ratio of about 0.862, a panel
        // width of 1670 × 0.7714286 ≈ 1288.3 and about 75.9 px per side. If the ratio is NaN, as
        // when width and height are both 0, no branch matches and every size stays 0.
        if (actualRatio > newRatio) {
            // Add left, right spaces
            float actualWidth = actualScreenHeight * newRatio;

            // Set vertical size same as screen height
            verticalSize = actualScreenHeight;

            spaceLeft = (actualScreenWidth - actualWidth) / 2F;
            spaceRight = spaceLeft;
            horizontalSize = actualScreenWidth - spaceLeft - spaceRight;

        } else if (actualRatio < newRatio) {
            // Add top, bottom spaces
            float actualHeight = actualScreenWidth / newRatio;

            // Set horizontal size same as screen width
            horizontalSize = actualScreenWidth;

            // Narrower than the target: the panel takes the full width and the extra height is
            // split. For example, 1080 x 1670 gives a panel height of 1080 / 0.7714286 ≈ 1400, so
            // top and bottom get 135 px each.
            spaceTop = (actualScreenHeight - actualHeight) / 2F;
            spaceBottom = spaceTop;
            verticalSize = actualScreenHeight - spaceTop - spaceBottom;

        } else if (actualRatio == newRatio) {
            // All set
            verticalSize = actualScreenHeight;
            // Reached only on exact float equality, so no spacing is added.
            horizontalSize = actualScreenWidth;
        }

        // Each int cast truncates, so 75.9 px becomes 75, and the spacers plus the panel can add
        // up to a pixel or two less than the area.
        LinearLayout ll_welcome_left_spacing = (LinearLayout) view.findViewById(R.id.ll_welcome_left_spacing);
        // The cast throws ClassCastException unless the spacer's parent in welcome_layout is a
        // LinearLayout.
        LinearLayout.LayoutParams lp_welcome_left_spacing = (LinearLayout.LayoutParams) ll_welcome_left_spacing.getLayoutParams();
        lp_welcome_left_spacing.width = (int) spaceLeft;

        ll_welcome_left_spacing.setLayoutParams(lp_welcome_left_spacing);

        LinearLayout ll_welcome_right_spacing = (LinearLayout) view.findViewById(R.id.ll_welcome_right_spacing);
        LinearLayout.LayoutParams lp_welcome_right_spacing = (LinearLayout.LayoutParams) ll_welcome_right_spacing.getLayoutParams();
        lp_welcome_right_spacing.width = (int) spaceRight;

        ll_welcome_right_spacing.setLayoutParams(lp_welcome_right_spacing);

        // The left, right and center views get only widths, while the top, bottom and
        // vertical-center views below get only heights.
        LinearLayout ll_welcome_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_welcome_horizontal_center);
        LinearLayout.LayoutParams lp_welcome_horizontal_center = (LinearLayout.LayoutParams) ll_welcome_horizontal_center.getLayoutParams();
        lp_welcome_horizontal_center.width = (int) horizontalSize;

        ll_welcome_horizontal_center.setLayoutParams(lp_welcome_horizontal_center);

        LinearLayout ll_welcome_top_spacing = (LinearLayout) view.findViewById(R.id.ll_welcome_top_spacing);
        LinearLayout.LayoutParams lp_welcome_top_spacing = (LinearLayout.LayoutParams) ll_welcome_top_spacing.getLayoutParams();
        lp_welcome_top_spacing.height = (int) spaceTop;

        ll_welcome_top_spacing.setLayoutParams(lp_welcome_top_spacing);


        LinearLayout ll_welcome_bottom_spacing = (LinearLayout) view.findViewById(R.id.ll_welcome_bottom_spacing);
        LinearLayout.LayoutParams lp_welcome_bottom_spacing = (LinearLayout.LayoutParams) ll_welcome_bottom_spacing.getLayoutParams();
        lp_welcome_bottom_spacing.height = (int) spaceBottom;

        ll_welcome_bottom_spacing.setLayoutParams(lp_welcome_bottom_spacing);


        LinearLayout ll_welcome_vertical_center = (LinearLayout) view.findViewById(R.id.ll_welcome_vertical_center);
        LinearLayout.LayoutParams lp_welcome_vertical_center = (LinearLayout.LayoutParams) ll_welcome_vertical_center.getLayoutParams();
        lp_welcome_vertical_center.height = (int) verticalSize;

        ll_welcome_vertical_center.setLayoutParams(lp_welcome_vertical_center);


        ImageView iv_welcome_ok_button = (ImageView) view.findViewById(R.id.iv_welcome_ok_button);
        iv_welcome_ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWelcomeFragment();
            }

        });

        // Waiting for a layout pass means that getView(), which animateShowFragment relies on,
        // already returns this view when the animation starts.
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself after the first layout pass, and the flag stops a
                // view built again for this instance from restarting the animation.
                if (!isFragmentAnimationShown) {
                    animateShowFragment();
                    isFragmentAnimationShown = true;
                }
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        return view;
    }

    /**
     * Runs a 650 ms entrance. The background goes from fully transparent to 0x66-alpha black,
     * blended per channel by ArgbEvaluator. At the same time the center column scales from 85% to
     * 100% on both axes with an overshoot of tension 2, briefly passing full size. Does nothing
     * once the view is gone.
     */
    public void animateShowFragment() {
        View view = getView();
        if (view != null) {
            LinearLayout ll_welcome_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_welcome_horizontal_center);
            LinearLayout ll_welcome_background = (LinearLayout) view.findViewById(R.id.ll_welcome_background);


            // Fade in the dimmed background
            ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_welcome_background, "backgroundColor", new int[]{0x00000000, 0x66000000});
            animator_background.setDuration(650);
            animator_background.setEvaluator(new ArgbEvaluator());

            // Animate size like pop-up
            ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(ll_welcome_horizontal_center, View.SCALE_X, 0.85F, 1.0F);
            animator_scaleX.setDuration(650);
            animator_scaleX.setInterpolator(new OvershootInterpolator(2.0F));

            ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(ll_welcome_horizontal_center, View.SCALE_Y, 0.85F, 1.0F);
            animator_scaleY.setDuration(650);
            animator_scaleY.setInterpolator(new OvershootInterpolator(2.0F));


            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator_background, animator_scaleX, animator_scaleY);
            animatorSet.start();
        }
    }

    /**
     * Looks the fragment up by tag instead of removing this one directly, so nothing happens
     * unless it was added under "WelcomeFragment"; a null FragmentManager is also a no-op.
     */
    public void dismissWelcomeFragment() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            WelcomeFragment welcomeFragment = (WelcomeFragment) fm.findFragmentByTag("WelcomeFragment");
            if (welcomeFragment != null) {
                FragmentTransaction ft = fm.beginTransaction();
                ft.remove(welcomeFragment);
                ft.commit();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // activity is set only by onCreate, which onCreateView depends on, so it is kept until
        // the fragment itself goes.
        activity = null;
    }
}

/*
 * Shows a modal exit prompt over the host activity. onCreateView sizes a centred content box to a
 * 3:2 width-to-height ratio inside the top three quarters of the screen. It also wires the
 * background, cancel and yes taps, and schedules a single show animation after the first layout
 * pass. The animation's end sets completeLoading, which gates the yes button so the activity can
 * finish only once the popup has fully appeared. Dismissal pops the "ExitConfirmationBackStack"
 * entry inclusively, so the fragment has to be added under that back stack name. The activity
 * reference is taken in onCreate and cleared in onDestroy.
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

public class ExitConfirmationFragment extends Fragment {

    /**
     * Host activity cast to MainActivity. Its screen size, isExiting flag and finish() are used
     * here, so attaching this fragment to any other activity type makes the cast in onCreate throw
     * ClassCastException.
     */
    public MainActivity activity;

    // Ignore the confirm button until the show animation has completed
    public boolean completeLoading = false;

    /**
     * Set once the first layout pass starts the show animation and never reset, so building a new
     * view for this same instance does not animate again.
     */
    public boolean isFragmentAnimationShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Taken here rather than in onCreateView so the field is already set when onCreateView
        // reads the screen size.
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.exit_confirmation_layout, container, false);

        // Set dynamic size to elements
        // Calculate portrait content height (Maximum 3:2 ratio for general phone and device ratio)
        float diagonalLength = activity.screenWidth;
        float diagonalHeight = activity.screenHeight;

        float contentRatio = 3.0f / 2.0f;
        // Screen width divided by three quarters of the screen height, compared with contentRatio
        // to decide which side of the box touches the screen edge. For a 1080x1920 portrait screen
        // this is 1080 / 1440 = 0.75, which takes the "longer height" branch.
        float layoutRatio = diagonalLength / (diagonalHeight * 0.75f);
        // The zeros remain if no branch matches. That happens when layoutRatio is NaN, for example
        // when both screen sizes are 0.
        float leftSpacing = 0, rightSpacing = 0, topSpacing = 0, bottomSpacing = 0, horizontalCenter = 0, verticalCenter = 0;

        // Landscape example at 1920x1080: 1920 / 810 ≈ 2.37 > 1.5. The box height becomes 810 and
        // its width 1215, with 352.5 of spacing on each side.
        if (layoutRatio > contentRatio) {
            // Longer width
            verticalCenter = diagonalHeight * 0.75f;
            horizontalCenter = verticalCenter * contentRatio;

            leftSpacing =  (diagonalLength - horizontalCenter) / 2;
            rightSpacing = leftSpacing;
            topSpacing = 0;
            bottomSpacing = 0;

            // Recomputed as a remainder so that left, centre and right add up to the full width in
            // floats. The int casts below then truncate each value separately, for example 352 +
            // 1215 + 352 = 1919.
            horizontalCenter = diagonalLength - leftSpacing - rightSpacing;
        }
        else if (layoutRatio < contentRatio) {
            // Longer height
            horizontalCenter = diagonalLength;
            // Continuing the 1080x1920 example: width 1080 gives height 720, leaving (1440 - 720)
            // / 2 = 360 above and 360 below.
            verticalCenter = horizontalCenter / contentRatio;

            leftSpacing = 0;
            rightSpacing = 0;
            topSpacing = (diagonalHeight * 0.75f - verticalCenter) / 2;
            bottomSpacing = topSpacing;

            verticalCenter = diagonalHeight * 0.75f - topSpacing - bottomSpacing;
        }
        else if (layoutRatio == contentRatio) {

            leftSpacing = 0;
            rightSpacing = 0;
            topSpacing = 0;
            bottomSpacing = 0;

            horizontalCenter = diagonalLength;
            verticalCenter = diagonalHeight * 0.75f;
        }

        // Content Layout
        LinearLayout ll_exit_confirmation_content_left_spacing = (LinearLayout) view.findViewById(R.id.ll_exit_confirmation_content_left_spacing);
        // Each cast to LinearLayout.LayoutParams requires the spacer's parent in the layout to be
        // a LinearLayout. Widths go to the left, right and centre columns; heights go to the top,
        // bottom and centre rows.
        LinearLayout.LayoutParams lp_exit_confirmation_content_left_spacing = (LinearLayout.LayoutParams) ll_exit_confirmation_content_left_spacing.getLayoutParams();
        lp_exit_confirmation_content_left_spacing.width = (int) leftSpacing;
        ll_exit_confirmation_content_left_spacing.setLayoutParams(lp_exit_confirmation_content_left_spacing);

        LinearLayout ll_exit_confirmation_content_right_spacing = (LinearLayout) view.findViewById(R.id.ll_exit_confirmation_content_right_spacing);
        LinearLayout.LayoutParams lp_exit_confirmation_content_right_spacing = (LinearLayout.LayoutParams) ll_exit_confirmation_content_right_spacing.getLayoutParams();
        lp_exit_confirmation_content_right_spacing.width = (int) rightSpacing;
        ll_exit_confirmation_content_right_spacing.setLayoutParams(lp_exit_confirmation_content_right_spacing);

        LinearLayout ll_exit_confirmation_content_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_exit_confirmation_content_horizontal_center);
        LinearLayout.LayoutParams lp_exit_confirmation_content_horizontal_center = (LinearLayout.LayoutParams) ll_exit_confirmation_content_horizontal_center.getLayoutParams();
        lp_exit_confirmation_content_horizontal_center.width = (int) horizontalCenter;
        ll_exit_confirmation_content_horizontal_center.setLayoutParams(lp_exit_confirmation_content_horizontal_center);

        LinearLayout ll_exit_confirmation_content_top_spacing = (LinearLayout) view.findViewById(R.id.ll_exit_confirmation_content_top_spacing);
        LinearLayout.LayoutParams lp_exit_confirmation_content_top_spacing = (LinearLayout.LayoutParams) ll_exit_confirmation_content_top_spacing.getLayoutParams();
        lp_exit_confirmation_content_top_spacing.height = (int) topSpacing;
        ll_exit_confirmation_content_top_spacing.setLayoutParams(lp_exit_confirmation_content_top_spacing);

        LinearLayout ll_exit_confirmation_content_bottom_spacing = (LinearLayout) view.findViewById(R.id.ll_exit_confirmation_content_bottom_spacing);
        LinearLayout.LayoutParams lp_exit_confirmation_content_bottom_spacing = (LinearLayout.LayoutParams) ll_exit_confirmation_content_bottom_spacing.getLayoutParams();
        lp_exit_confirmation_content_bottom_spacing.height = (int) bottomSpacing;
        ll_exit_confirmation_content_bottom_spacing.setLayoutParams(lp_exit_confirmation_content_bottom_spacing);

        LinearLayout ll_exit_confirmation_content_vertical_center = (LinearLayout) view.findViewById(R.id.ll_exit_confirmation_content_vertical_center);
        LinearLayout.LayoutParams lp_exit_confirmation_content_vertical_center = (LinearLayout.LayoutParams) ll_exit_confirmation_content_vertical_center.getLayoutParams();
        lp_exit_confirmation_content_vertical_center.height = (int) verticalCenter;
        ll_exit_confirmation_content_vertical_center.setLayoutParams(lp_exit_confirmation_content_vertical_center);

        // Tapping the background outside the content dismisses the popup
        LinearLayout ll_exit_confirmation_background = (LinearLayout) view.findViewById(R.id.ll_exit_confirmation_background);
        // A tap on the dimmed area dismisses the popup at any time, even while the show animation
        // is still running.
        ll_exit_confirmation_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissExitConfirmationFragment();
            }
        });

        ImageView iv_exit_confirmation_cancel_button = (ImageView) view.findViewById(R.id.iv_exit_confirmation_cancel_button);
        iv_exit_confirmation_cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissExitConfirmationFragment();
            }
        });

        ImageView iv_exit_confirmation_yes_button = (ImageView) view.findViewById(R.id.iv_exit_confirmation_yes_button);
        iv_exit_confirmation_yes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before the show animation ends are ignored, so the popup cannot be
                // confirmed while it is still appearing.
                if (completeLoading) {
                    // isExiting is set on the activity before finish() is called, so it is already
                    // true when finish() runs.
                    activity.isExiting = true;
                    activity.finish();
                }
            }
        });

        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener (new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself after the first layout pass; the flag keeps the show
                // animation to a single run.
                if (!isFragmentAnimationShown) {
                    animateShowFragment();
                    isFragmentAnimationShown = true;
                }
                // Removing the listener inside its own callback stops later layout passes from
                // reaching it. The flag covers a callback that has already been queued.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        return view;
    }

    /**
     * Fades the background from transparent to a translucent black and raises its alpha from 0 to
     * 1 over 800 ms. At the same time it scales the content from 95 % to full size over 750 ms
     * with an overshoot tension of 4. It does nothing if the view is gone.
     */
    public void animateShowFragment() {

        View view = getView();

        if (view != null) {
            LinearLayout ll_exit_confirmation_content_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_exit_confirmation_content_horizontal_center);
            LinearLayout ll_exit_confirmation_background = (LinearLayout) view.findViewById(R.id.ll_exit_confirmation_background);

            ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_exit_confirmation_background, "backgroundColor", 0x00000000, 0x77000000);
            animator_background.setDuration(800);
            // ArgbEvaluator blends each colour channel separately. Without it, ofInt would
            // interpolate the packed int and pass through unrelated colours.
            animator_background.setEvaluator(new ArgbEvaluator());

            ObjectAnimator animator_alpha = ObjectAnimator.ofFloat(ll_exit_confirmation_background, View.ALPHA, 0f, 1f);
            animator_alpha.setDuration(800);

            ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(ll_exit_confirmation_content_horizontal_center, View.SCALE_X, 0.95f, 1f);
            animator_scaleX.setDuration(750);
            animator_scaleX.setInterpolator(new OvershootInterpolator(4f));

            ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(ll_exit_confirmation_content_horizontal_center, View.SCALE_Y, 0.95f, 1f);
            animator_scaleY.setDuration(750);
            animator_scaleY.setInterpolator(new OvershootInterpolator(4f));

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator_background, animator_alpha, animator_scaleX, animator_scaleY);
            // The set ends when its longest child, the 800 ms fades, ends. Only then does the yes
            // button start to respond.
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) { }

                @Override
                public void onAnimationEnd(Animator animation) {

                    completeLoading = true;
                }

                @Override
                public void onAnimationCancel(Animator animation) { }

                @Override
                public void onAnimationRepeat(Animator animation) { }
            });
            animatorSet.start();
        }
    }

    /**
     * getFragmentManager() returns null once the fragment is detached, and then this call does
     * nothing. popBackStack is queued, so the fragment is removed after this method returns.
     */
    public void dismissExitConfirmationFragment() {

        FragmentManager fm = getFragmentManager();

        if (fm != null) {
            fm.popBackStack("ExitConfirmationBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the activity reference; code running after this point cannot use activity.
        this.activity = null;
    }
}

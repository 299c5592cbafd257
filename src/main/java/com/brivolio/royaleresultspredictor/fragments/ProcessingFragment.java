/*
 * Shows a dimmed overlay with a progress bar that fills from 0 to 100 over the duration given in
 * its arguments. The bar then calls predict on the fragment tagged
 * "BattleResultPredictorFragment". onCreateView sizes a content box to a fixed aspect ratio, adds
 * a ProgressBarView sized from the screen width, and picks a label image from the mode. It starts
 * the bar animation after the first layout. onResume fades the background in each time the
 * fragment resumes, and dismissProcessingFragment removes the overlay with a plain transaction.
 */
package com.brivolio.royaleresultspredictor.fragments;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;
import com.brivolio.royaleresultspredictor.customviews.ProgressBarView;

public class ProcessingFragment extends Fragment {

    /**
     * Supplies the screen size and the context for the progress bar view. Valid from onCreate
     * until onDestroy.
     */
    MainActivity activity;

    /**
     * Only picks the label image. The end of the bar animation does not depend on it.
     */
    String mode = "";
    public ProgressBarView progressBarView;
    /**
     * Makes sure the bar animation starts at most once per instance, even if the view is built
     * again.
     */
    public boolean isProgressBarAnimationShown = false;
    /**
     * Replaced by the "Duration" argument in onCreateView. Bundle.getInt returns 0 when the key is
     * missing, and a zero duration makes the bar jump straight to 100 and finish.
     */
    public int duration = 1500;
    /**
     * Highest whole percent reached so far. It only increases, so the bar never moves backward.
     */
    public int progress = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Precondition: the arguments must hold "Mode", because the string comparisons below call
        // equals on it.
        mode = getArguments().getString("Mode");
        duration = getArguments().getInt("Duration");

        View view = inflater.inflate(R.layout.processing_layout, container, false);

        float screenWidth = activity.screenWidth;
        float screenHeight = activity.screenHeight;

        // Target width-to-height ratio of a wide, short content strip. The available area is 70%
        // of the screen width by 75% of the screen height.
        float ratio = 3.3402061f;
        float contentWidth = screenWidth * 0.7f;
        float contentHeight = screenHeight * 0.75f;

        // Keep the content at its aspect ratio by padding either the sides or the top and bottom
        float contentRatio = contentWidth / contentHeight;
        float leftSpacing = 0;
        float rightSpacing = 0;
        float horizontalCenter = 0;
        float topSpacing = 0;
        float bottomSpacing = 0;
        float verticalCenter = 0;

        // Area wider than the target: keep the height and split the leftover width equally between
        // the left and right spacers.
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

        // The (int) casts truncate, so the spacers and centre can add up to a pixel or so less
        // than the area.
        LinearLayout ll_processing_content_left_spacing = (LinearLayout) view.findViewById(R.id.ll_processing_content_left_spacing);
        LinearLayout.LayoutParams lp_processing_content_left_spacing = (LinearLayout.LayoutParams) ll_processing_content_left_spacing.getLayoutParams();
        lp_processing_content_left_spacing.width = (int) leftSpacing;
        ll_processing_content_left_spacing.setLayoutParams(lp_processing_content_left_spacing);
        LinearLayout ll_processing_content_right_spacing = (LinearLayout) view.findViewById(R.id.ll_processing_content_right_spacing);
        LinearLayout.LayoutParams lp_processing_content_right_spacing = (LinearLayout.LayoutParams) ll_processing_content_right_spacing.getLayoutParams();
        lp_processing_content_right_spacing.width = (int) rightSpacing;
        ll_processing_content_right_spacing.setLayoutParams(lp_processing_content_right_spacing);
        LinearLayout ll_processing_content_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_processing_content_horizontal_center);
        LinearLayout.LayoutParams lp_processing_content_horizontal_center = (LinearLayout.LayoutParams) ll_processing_content_horizontal_center.getLayoutParams();
        lp_processing_content_horizontal_center.width = (int) horizontalCenter;
        ll_processing_content_horizontal_center.setLayoutParams(lp_processing_content_horizontal_center);
        LinearLayout ll_processing_content_top_spacing = (LinearLayout) view.findViewById(R.id.ll_processing_content_top_spacing);
        LinearLayout.LayoutParams lp_processing_content_top_spacing = (LinearLayout.LayoutParams) ll_processing_content_top_spacing.getLayoutParams();
        lp_processing_content_top_spacing.height = (int) topSpacing;
        ll_processing_content_top_spacing.setLayoutParams(lp_processing_content_top_spacing);
        LinearLayout ll_processing_content_bottom_spacing = (LinearLayout) view.findViewById(R.id.ll_processing_content_bottom_spacing);
        LinearLayout.LayoutParams lp_processing_content_bottom_spacing = (LinearLayout.LayoutParams) ll_processing_content_bottom_spacing.getLayoutParams();
        lp_processing_content_bottom_spacing.height = (int) bottomSpacing;
        ll_processing_content_bottom_spacing.setLayoutParams(lp_processing_content_bottom_spacing);
        LinearLayout ll_processing_content_vertical_center = (LinearLayout) view.findViewById(R.id.ll_processing_content_vertical_center);
        LinearLayout.LayoutParams lp_processing_content_vertical_center = (LinearLayout.LayoutParams) ll_processing_content_vertical_center.getLayoutParams();
        lp_processing_content_vertical_center.height = (int) verticalCenter;
        ll_processing_content_vertical_center.setLayoutParams(lp_processing_content_vertical_center);

        // For a 1080-pixel-wide screen the width is 1080 × 0.836 × 0.7 = 632.0, so 632. The height
        // uses integer division, 632 / 54 = 11.
        int progressBarWidth = (int) (screenWidth * 0.836 * 0.7);
        int progressBarHeight = progressBarWidth / 54;
        progressBarView = new ProgressBarView(activity, progressBarWidth, progressBarHeight);
        LinearLayout ll_processing_progress_bar_content = (LinearLayout) view.findViewById(R.id.ll_processing_progress_bar_content);
        // MATCH_PARENT makes the bar fill the holder it is added to. The width and height passed
        // to its constructor are the sizes it is given to draw with.
        ll_processing_progress_bar_content.addView(progressBarView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        ImageView iv_processing_label_text = (ImageView) view.findViewById(R.id.iv_processing_label_text);
        // Two modes share the "calculating" image. A mode not listed here keeps whatever image the
        // layout sets.
        if (mode.equals("CounterDeckCalculator-Calculate")){
            iv_processing_label_text.setImageResource(R.drawable.processing_calculating_text);
        } else if (mode.equals("Deck Advisor-Calculate")) {
            iv_processing_label_text.setImageResource(R.drawable.processing_calculating_text);
        } else if (mode.equals("DeckAnalyzer-Analyze")) {
            iv_processing_label_text.setImageResource(R.drawable.processing_analyzing_text);
        } else if (mode.equals("BattleResultPredictor-Predict")) {
            iv_processing_label_text.setImageResource(R.drawable.processing_predicting_text);
        }

        // Started after the first layout, so the bar is attached and sized before it gets progress
        // updates.
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!isProgressBarAnimationShown) {

                    isProgressBarAnimationShown = true;

                    // Runs from 0 to 100 at a steady rate over the given duration, so progress
                    // tracks elapsed time directly.
                    ValueAnimator progressBarAnimator = ValueAnimator.ofFloat(0f, 100f);
                    progressBarAnimator.setDuration(duration);
                    progressBarAnimator.setInterpolator(new LinearInterpolator());
                    progressBarAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            // The cast truncates, so 99.7 shows as 99 and only the last frame
                            // reaches 100. The comparison keeps progress from going down.
                            int percent = (int) (float) animation.getAnimatedValue();
                            if (percent > progress) {
                                progress = percent;
                            }
                            // Guards against frames that arrive after onDestroy has set the view
                            // reference to null.
                            if (progressBarView != null) {
                                progressBarView.setProgress(progress);
                            }
                        }
                    });
                    progressBarAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            FragmentManager fm = getFragmentManager();
                            if (fm != null) {
                                BattleResultPredictorFragment fragment = (BattleResultPredictorFragment) fm.findFragmentByTag("BattleResultPredictorFragment");
                                if (fragment != null) {
                                    fragment.predict();
                                }
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                    progressBarAnimator.start();
                }
                // Removed after the first call whether or not the animation started, so later
                // layouts don't call it again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        return view;
    }

    /**
     * Looks itself up by the "ProcessingFragment" tag and removes itself in a new transaction. The
     * transaction is not added to the back stack, so Back does not bring the overlay back.
     */
    public void dismissProcessingFragment() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            ProcessingFragment fragment = (ProcessingFragment) getFragmentManager().findFragmentByTag("ProcessingFragment");
            if (fragment != null) {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.remove(fragment);
                ft.commit();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        animateBackground();
    }

    public void animateBackground() {
        View view = getView();
        if (view != null) {
            LinearLayout ll_processing_background = (LinearLayout) view.findViewById(R.id.ll_processing_background);
            // ArgbEvaluator blends the colour channel by channel over 400 ms, from fully
            // transparent to a partly opaque black.
            ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_processing_background, "backgroundColor", 0, 0x66000000);
            animator_background.setDuration(400);
            animator_background.setEvaluator(new ArgbEvaluator());
            animator_background.start();
        }
    }

    @Override
    public void onDestroy() {
        // Clears both references when the fragment is destroyed. The update listener's null check
        // then stops any late animation frames from reaching the discarded bar.
        super.onDestroy();
        progressBarView = null;
        activity = null;
    }
}

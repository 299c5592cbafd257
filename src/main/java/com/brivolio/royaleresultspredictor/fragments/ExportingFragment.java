/*
 * Shows a progress overlay while a report is exported or shared, and starts that export once the
 * overlay is on screen. onCreateView reads the From, Type and ExportName arguments and sizes
 * spacer layouts so the content box fits a fixed aspect ratio. It picks a label image from Type
 * and starts a looping arrow animation. onResume fades in a dim background and asks the fragment
 * tagged PredictorResultFragment to export under exportName. onDestroyView stops the arrow
 * animation.
 */
package com.brivolio.royaleresultspredictor.fragments;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;

public class ExportingFragment extends Fragment {
    /**
     * Host activity, which supplies the screen size used for every measurement. It is set in
     * onCreate, so it is already there when onCreateView runs.
     */
    public MainActivity activity;
    /**
     * These are filled from the arguments in onCreateView. type chooses the label image, and
     * exportName is handed to the result fragment in onResume.
     */
    String from = "";
    String type = "";
    String exportName = "";
    /**
     * Kept in a field so onDestroyView can cancel the animation that onCreateView started.
     */
    ObjectAnimator arrowAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be a MainActivity, or a ClassCastException is thrown here.
        activity = (MainActivity)getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Get the arguments of the fragment
        from = this.getArguments().getString("From");
        // getArguments() is not null-checked, so the fragment must be created with a Bundle. Type
        // must be present, because equals is called on it below.
        type = this.getArguments().getString("Type");
        exportName = this.getArguments().getString("ExportName");

        View view = inflater.inflate(R.layout.exporting_layout, container, false);

        float screenWidth = activity.screenWidth;
        float screenHeight = activity.screenHeight;

        // This is the width-to-height ratio of the content. The steps below fit the largest box of
        // this ratio into 60% of the screen width and 75% of the screen height, centring it with
        // equal spacers on the two free sides.
        float contentRatio = 1.7372655f;
        float availableWidth = screenWidth * 0.6f;
        float availableHeight = screenHeight * 0.75f;
        float availableRatio = availableWidth / availableHeight;

        float exportingContentLeftSpace = 0f;
        float exportingContentRightSpace = 0f;
        float exportingContentHorizontalCenterSpace = 0f;
        float exportingContentTopSpace = 0f;
        float exportingContentBottomSpace = 0f;
        float exportingContentVerticalCenterSpace = 0f;

        // Example for a 2400x1080 screen: the available area is 1440x810, with a ratio of about
        // 1.778, which is wider than the content. Height is used in full, the centre width is
        // 810*1.7372655, about 1407, and each side spacer is (1440-1407.19)/2, about 16.
        if(availableRatio>contentRatio) {
            // Vertical is the barrier for the image
            exportingContentVerticalCenterSpace = availableHeight;
            exportingContentLeftSpace = (availableWidth - availableHeight*contentRatio)/2f;
            exportingContentRightSpace = exportingContentLeftSpace;
            exportingContentHorizontalCenterSpace = availableWidth - exportingContentLeftSpace - exportingContentRightSpace;
        }
        else if (availableRatio<contentRatio) {
            // Horizontal is the barrier for the image
            exportingContentHorizontalCenterSpace = availableWidth;
            // Example for a 1920x1080 screen: the available area is 1152x810, with a ratio of
            // about 1.422. Width is used in full, the box height is 1152/1.7372655, about 663, and
            // the top and bottom spacers are each (810-663.11)/2, about 73.
            exportingContentTopSpace = (availableHeight - availableWidth/contentRatio)/2f;
            exportingContentBottomSpace = exportingContentTopSpace;
            exportingContentVerticalCenterSpace = availableHeight - exportingContentTopSpace - exportingContentBottomSpace;
        }
        else if (availableRatio==contentRatio) {
            // When the ratios match exactly, no spacer gets any size. All four spacers keep their
            // initial 0, and the centre takes the whole available area.
            exportingContentHorizontalCenterSpace = availableWidth;
            exportingContentVerticalCenterSpace = availableHeight;
        }

        LinearLayout ll_exporting_content_left_spacing = (LinearLayout)view.findViewById(R.id.ll_exporting_content_left_spacing);
        LinearLayout.LayoutParams lp_exporting_content_left_spacing = (LinearLayout.LayoutParams)ll_exporting_content_left_spacing.getLayoutParams();
        // The int casts drop fractions, so the spacers and the centre can add up to a pixel or two
        // less than the available size.
        lp_exporting_content_left_spacing.width = (int)exportingContentLeftSpace;
        ll_exporting_content_left_spacing.setLayoutParams(lp_exporting_content_left_spacing);

        LinearLayout ll_exporting_content_right_spacing = (LinearLayout)view.findViewById(R.id.ll_exporting_content_right_spacing);
        LinearLayout.LayoutParams lp_exporting_content_right_spacing = (LinearLayout.LayoutParams)ll_exporting_content_right_spacing.getLayoutParams();
        lp_exporting_content_right_spacing.width = (int)exportingContentRightSpace;
        ll_exporting_content_right_spacing.setLayoutParams(lp_exporting_content_right_spacing);

        LinearLayout ll_exporting_content_horizontal_center = (LinearLayout)view.findViewById(R.id.ll_exporting_content_horizontal_center);
        LinearLayout.LayoutParams lp_exporting_content_horizontal_center = (LinearLayout.LayoutParams)ll_exporting_content_horizontal_center.getLayoutParams();
        lp_exporting_content_horizontal_center.width = (int)exportingContentHorizontalCenterSpace;
        ll_exporting_content_horizontal_center.setLayoutParams(lp_exporting_content_horizontal_center);

        LinearLayout ll_exporting_content_top_spacing = (LinearLayout)view.findViewById(R.id.ll_exporting_content_top_spacing);
        LinearLayout.LayoutParams lp_exporting_content_top_spacing = (LinearLayout.LayoutParams)ll_exporting_content_top_spacing.getLayoutParams();
        lp_exporting_content_top_spacing.height = (int)exportingContentTopSpace;
        ll_exporting_content_top_spacing.setLayoutParams(lp_exporting_content_top_spacing);

        LinearLayout ll_exporting_content_bottom_spacing = (LinearLayout)view.findViewById(R.id.ll_exporting_content_bottom_spacing);
        LinearLayout.LayoutParams lp_exporting_content_bottom_spacing = (LinearLayout.LayoutParams)ll_exporting_content_bottom_spacing.getLayoutParams();
        lp_exporting_content_bottom_spacing.height = (int)exportingContentBottomSpace;
        ll_exporting_content_bottom_spacing.setLayoutParams(lp_exporting_content_bottom_spacing);

        LinearLayout ll_exporting_content_vertical_center = (LinearLayout)view.findViewById(R.id.ll_exporting_content_vertical_center);
        LinearLayout.LayoutParams lp_exporting_content_vertical_center = (LinearLayout.LayoutParams)ll_exporting_content_vertical_center.getLayoutParams();
        lp_exporting_content_vertical_center.height = (int)exportingContentVerticalCenterSpace;
        ll_exporting_content_vertical_center.setLayoutParams(lp_exporting_content_vertical_center);

        ImageView iv_exporting_label = (ImageView)view.findViewById(R.id.iv_exporting_label);
        // Any other Type value sets no image, so the label keeps whatever the layout gives it.
        if(type.equals("Export"))
            iv_exporting_label.setImageResource(R.drawable.exporting_label);
        else if (type.equals("Share"))
            iv_exporting_label.setImageResource(R.drawable.preparing_label);

        ImageView iv_exporting_icon_arrow = (ImageView)view.findViewById(R.id.iv_exporting_icon_arrow);
        // The arrow slides right by 5.6% of the screen width, for example about 60 px on a 1080 px
        // wide screen, over 1.2 seconds.
        arrowAnimator = ObjectAnimator.ofFloat(iv_exporting_icon_arrow,
                View.TRANSLATION_X, 0f, screenWidth * 0.056f);
        arrowAnimator.setDuration(1200);
        // With the default restart mode, each cycle jumps the arrow back to 0 and slides it again.
        arrowAnimator.setRepeatCount(ValueAnimator.INFINITE);
        arrowAnimator.start();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getView() is non-null by onResume, so the dim background fades in on every resume.
        animateBackground();

        FragmentManager fm = getFragmentManager();
        if(fm != null) {

            // The export is only requested if a fragment with this exact tag is in the same
            // manager. Because this sits in onResume, each resume requests it again.
            PredictorResultFragment predictorResultFragment = (PredictorResultFragment)fm.findFragmentByTag("PredictorResultFragment");
            if(predictorResultFragment!=null) {
                predictorResultFragment.exportReport(exportName);
            }
        }
    }

    public void animateBackground() {
        View view = getView();
        if(view!=null) {
            LinearLayout ll_exporting_background = (LinearLayout) view.findViewById(R.id.ll_exporting_background);

            // ArgbEvaluator blends each colour channel separately. Only alpha changes here, from
            // transparent to 0x66, about 40% black.
            ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_exporting_background, "backgroundColor", 0x00000000, 0x66000000);
            animator_background.setDuration(800);
            animator_background.setEvaluator(new ArgbEvaluator());
            animator_background.start();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The arrow repeats forever, so it is stopped with the view it moves.
        arrowAnimator.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // activity is assigned only in onCreate, so it is kept until the fragment itself goes.
        activity = null;
    }


}

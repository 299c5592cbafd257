/*
 * Shows an export dialog for a prediction result. onCreateView reads the "From" argument and sizes
 * a content box to a fixed width-to-height ratio within the top three quarters of the screen. It
 * also proposes a default file name from a stored export count and wires the OK and close buttons.
 * OK resolves a name not yet used in a folder under external storage and passes it to the fragment
 * tagged "PredictorResultFragment" through triggerExport; that handler neither closes the popup
 * nor writes the count. Close hides the keyboard and pops "ExportPopupBackStack" inclusively. A
 * scale-and-fade animation runs once after the first layout pass, and onDestroyView releases the
 * images before the view goes away.
 */
package com.brivolio.royaleresultspredictor.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;

import java.io.File;

public class ExportPopupFragment extends Fragment {

    /**
     * Host activity cast to MainActivity. It supplies the screen size, setTextHeight and the input
     * method service, and is set to null in onDestroy.
     */
    public MainActivity activity;

    /**
     * Assigned in onCreateView and read by getFinalExportName and onDestroyView. It is null again
     * after onDestroyView.
     */
    public EditText et_export_file_name;
    public String from = "";

    /**
     * "Battle Result N", where N is the stored export count plus one. It is shown as the hint and
     * used whenever the field is left empty.
     */
    public String defaultExportName = "";

    public boolean isFragmentAnimationShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        from = getArguments().getString("From");
        View view = inflater.inflate(R.layout.export_popup_layout, container, false);

        // Calculate portrait content height for general phone and device ratio
        float diagonalLength = activity.screenWidth;
        float diagonalHeight = activity.screenHeight;

        // Width-to-height ratio of the content box. On a 1080x1920 screen, 1080 / 1440 = 0.75 is
        // below it, so the box takes the full 1080 width. Its height is about 829, leaving about
        // 305.5 above and below.
        float contentRatio = 1.3027744f;
        float layoutRatio = diagonalLength / (diagonalHeight * 0.75f);
        float leftSpacing = 0, rightSpacing = 0, topSpacing = 0, bottomSpacing = 0, horizontalCenter = 0, verticalCenter = 0;

        if (layoutRatio > contentRatio) {
            // Longer width
            verticalCenter = diagonalHeight * 0.75f;
            horizontalCenter = verticalCenter * contentRatio;

            leftSpacing =  (diagonalLength - horizontalCenter) / 2;
            rightSpacing = leftSpacing;
            topSpacing = 0;
            bottomSpacing = 0;

            // Kept as a remainder so the three columns add up to the screen width before the int
            // casts truncate them.
            horizontalCenter = diagonalLength - leftSpacing - rightSpacing;
        }
        else if (layoutRatio < contentRatio) {
            // Longer height
            horizontalCenter = diagonalLength;
            verticalCenter = horizontalCenter / contentRatio;

            leftSpacing = 0;
            rightSpacing = 0;
            topSpacing = (diagonalHeight * 0.75f - verticalCenter) / 2;
            bottomSpacing = topSpacing;

            // Same remainder rule for the rows: top, centre and bottom add up to three quarters of
            // the screen height.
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
        LinearLayout ll_export_popup_content_left_spacing = (LinearLayout) view.findViewById(R.id.ll_export_popup_content_left_spacing);
        LinearLayout.LayoutParams lp_export_popup_content_left_spacing = (LinearLayout.LayoutParams) ll_export_popup_content_left_spacing.getLayoutParams();
        lp_export_popup_content_left_spacing.width = (int) leftSpacing;
        ll_export_popup_content_left_spacing.setLayoutParams(lp_export_popup_content_left_spacing);

        LinearLayout ll_export_popup_content_right_spacing = (LinearLayout) view.findViewById(R.id.ll_export_popup_content_right_spacing);
        LinearLayout.LayoutParams lp_export_popup_content_right_spacing = (LinearLayout.LayoutParams) ll_export_popup_content_right_spacing.getLayoutParams();
        lp_export_popup_content_right_spacing.width = (int) rightSpacing;
        ll_export_popup_content_right_spacing.setLayoutParams(lp_export_popup_content_right_spacing);

        LinearLayout ll_export_popup_content_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_export_popup_content_horizontal_center);
        LinearLayout.LayoutParams lp_export_popup_content_horizontal_center = (LinearLayout.LayoutParams) ll_export_popup_content_horizontal_center.getLayoutParams();
        lp_export_popup_content_horizontal_center.width = (int) horizontalCenter;
        ll_export_popup_content_horizontal_center.setLayoutParams(lp_export_popup_content_horizontal_center);

        LinearLayout ll_export_popup_content_top_spacing = (LinearLayout) view.findViewById(R.id.ll_export_popup_content_top_spacing);
        LinearLayout.LayoutParams lp_export_popup_content_top_spacing = (LinearLayout.LayoutParams) ll_export_popup_content_top_spacing.getLayoutParams();
        lp_export_popup_content_top_spacing.height = (int) topSpacing;
        ll_export_popup_content_top_spacing.setLayoutParams(lp_export_popup_content_top_spacing);

        LinearLayout ll_export_popup_content_bottom_spacing = (LinearLayout) view.findViewById(R.id.ll_export_popup_content_bottom_spacing);
        LinearLayout.LayoutParams lp_export_popup_content_bottom_spacing = (LinearLayout.LayoutParams) ll_export_popup_content_bottom_spacing.getLayoutParams();
        lp_export_popup_content_bottom_spacing.height = (int) bottomSpacing;
        ll_export_popup_content_bottom_spacing.setLayoutParams(lp_export_popup_content_bottom_spacing);

        LinearLayout ll_export_popup_content_vertical_center = (LinearLayout) view.findViewById(R.id.ll_export_popup_content_vertical_center);
        LinearLayout.LayoutParams lp_export_popup_content_vertical_center = (LinearLayout.LayoutParams) ll_export_popup_content_vertical_center.getLayoutParams();
        lp_export_popup_content_vertical_center.height = (int) verticalCenter;
        ll_export_popup_content_vertical_center.setLayoutParams(lp_export_popup_content_vertical_center);

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);

        // Defaults to 0 when nothing is stored, giving "Battle Result 1". A stored 4 gives "Battle
        // Result 5". The count is only read here, never written back.
        int exportCount = pref.getInt(MainActivity.PREDICTOR_RESULT_EXPORT_COUNT_PREF, 0);
        defaultExportName = "Battle Result " + (++exportCount);

        et_export_file_name = (EditText) view.findViewById(R.id.et_export_file_name);
        // Text size is 5.5 % of the screen width, for example 59.4 on a 1080-wide screen.
        activity.setTextHeight(et_export_file_name, 0.055f * activity.screenWidth);
        et_export_file_name.setHint(defaultExportName);

        ImageView iv_export_popup_file_location = (ImageView) view.findViewById(R.id.iv_export_popup_file_location);
        iv_export_popup_file_location.setImageResource(R.drawable.export_popup_predictor_location);

        ImageView iv_export_popup_ok_button = (ImageView) view.findViewById(R.id.iv_export_popup_ok_button);
        iv_export_popup_ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get final export name
                String finalExportName = getFinalExportName("/DCIM/Clash Royale Helper/Battle Result Prediction");
                // Execute triggers of PredictorResultFragment exports
                FragmentManager fm = getFragmentManager();

                if (fm != null) {
                    // The cast assumes the fragment with this tag is a PredictorResultFragment. If
                    // no such fragment is found, or the popup is detached, the tap does nothing.
                    PredictorResultFragment fragment = (PredictorResultFragment) fm.findFragmentByTag("PredictorResultFragment");
                    if (fragment != null) {
                        // Call export functions from this fragment to its PredictorResultFragments
                        fragment.triggerExport(finalExportName);
                    }
                }
            }
        });

        ImageView iv_export_popup_close_button = (ImageView) view.findViewById(R.id.iv_export_popup_close_button);
        iv_export_popup_close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissExportPopupFragment();
            }
        });

        // Set animation after layout system loaded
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
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        return view;
    }

    /**
     * Starts from the typed text, falling back to defaultExportName when the field is empty. A
     * field holding only spaces is not empty and is used as typed. The name is then compared with
     * every file in the folder, with ".png" stripped, and a counter is appended until nothing
     * matches. Example: with "Battle Result 5.png" and "Battle Result 5-1.png" present, the first
     * pass matches and the second matches "Battle Result 5-1", so "Battle Result 5-2" is returned.
     */
    public String getFinalExportName(String dirPath) {
        String finalExportName = defaultExportName;
        String editString = et_export_file_name.getEditableText().toString();
        if (!editString.equals("") && editString != null) {
            finalExportName = editString;
        }
        File sdcard = Environment.getExternalStorageDirectory();
        File directory = new File(sdcard.getAbsolutePath(), dirPath);
        directory.mkdirs();
        File [] files = directory.listFiles();
        // listFiles() returns null when the folder could not be made or read: no name is taken.
        if (files == null) {
            files = new File[0];
        }

        boolean isFileNameExist = false;
        int appendCounter = 0;
        // Holds the candidate being tested. It starts as the bare name and is returned once a full
        // pass over the files finds no match.
        String tempExportName = finalExportName;

        do {
            // Append a counter while the name is already taken
            if (appendCounter > 0) {
                // The suffix is added to the base name, not to the previous candidate, so
                // candidates run X, X-1, X-2 rather than X-1-2.
                tempExportName = finalExportName + "-" + appendCounter;
            }
            isFileNameExist = false;
            for (File f : files) {
                // replace removes every ".png" in the name, not just the extension, and other
                // files are compared by their full name. If two files strip to the same text, one
                // pass raises the counter twice and a number is skipped.
                String fileName = f.getName().replace(".png", "");
                if (fileName.equals(tempExportName)) {
                    isFileNameExist = true;
                    appendCounter++;
                }
            }
        } while (isFileNameExist);

        return tempExportName;
    }

    /**
     * Fades the background to a translucent black over 500 ms. Meanwhile the content scales from
     * 96 % to full size over 180 ms with an overshoot tension of 7. No listener is attached, so
     * nothing waits for the animation to end.
     */
    public void animateShowFragment() {

        View view = getView();

        if (view != null) {

            LinearLayout ll_export_popup_background = (LinearLayout) view.findViewById(R.id.ll_export_popup_background);
            LinearLayout ll_export_popup_content_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_export_popup_content_horizontal_center);

            ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_export_popup_background, "backgroundColor", 0x00000000, 0x77000000);
            animator_background.setDuration(500);
            animator_background.setEvaluator(new ArgbEvaluator());

            ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(ll_export_popup_content_horizontal_center, View.SCALE_X, 0.96f, 1f);
            animator_scaleX.setDuration(180);
            animator_scaleX.setInterpolator(new OvershootInterpolator(7f));

            ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(ll_export_popup_content_horizontal_center, View.SCALE_Y, 0.96f, 1f);
            animator_scaleY.setDuration(180);
            animator_scaleY.setInterpolator(new OvershootInterpolator(7f));

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator_scaleX, animator_scaleY, animator_background);
            animatorSet.start();
        }
    }

    public void dismissExportPopupFragment() {

        FragmentManager fm = getFragmentManager();

        if (fm != null) {

            // Looks the field up again from getView(), shadowing the member. This needs the view
            // to still exist when close is tapped.
            EditText et_export_file_name = ((EditText) getView().findViewById(R.id.et_export_file_name));

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden through the field's window token before the pop, while the
            // field is still attached.
            imm.hideSoftInputFromWindow(et_export_file_name.getWindowToken(), 0);

            fm.popBackStack("ExportPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onDestroyView() {
        // getView() still returns the view until super.onDestroyView() runs, so every image and
        // the content background are cleared first. The drawables are let go together with the
        // view.
        ImageView iv_export_popup_close_button = (ImageView) getView().findViewById(R.id.iv_export_popup_close_button);
        iv_export_popup_close_button.setImageDrawable(null);

        ImageView iv_export_popup_file_location = (ImageView) getView().findViewById(R.id.iv_export_popup_file_location);
        iv_export_popup_file_location.setImageDrawable(null);

        ImageView iv_export_popup_file_location_text = (ImageView) getView().findViewById(R.id.iv_export_popup_file_location_text);
        iv_export_popup_file_location_text.setImageDrawable(null);

        ImageView iv_export_popup_file_name_text = (ImageView) getView().findViewById(R.id.iv_export_popup_file_name_text);
        iv_export_popup_file_name_text.setImageDrawable(null);

        ImageView iv_export_popup_edittext_background = (ImageView) getView().findViewById(R.id.iv_export_popup_edittext_background);
        iv_export_popup_edittext_background.setImageDrawable(null);

        ImageView iv_export_popup_ok_button = (ImageView) getView().findViewById(R.id.iv_export_popup_ok_button);
        iv_export_popup_ok_button.setImageDrawable(null);

        LinearLayout ll_export_popup_content_horizontal_center = (LinearLayout) getView().findViewById(R.id.ll_export_popup_content_horizontal_center);
        ll_export_popup_content_horizontal_center.setBackground(null);

        super.onDestroyView();

        // After super has run, the member still points at the old field, so focus is cleared
        // before the reference is dropped.
        et_export_file_name.clearFocus();

        et_export_file_name = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, activity is null, so dismissExportPopupFragment can no longer reach the
        // input method service.
        this.activity = null;
    }
}

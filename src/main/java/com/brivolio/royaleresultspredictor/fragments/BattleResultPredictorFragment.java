/*
 * Shows two eight-card decks in a screen area fitted to a fixed width-to-height ratio, lets each
 * slot be filled through the host activity, and starts a prediction once all sixteen slots hold a
 * card. The decks live in two Card arrays on the host MainActivity. onCreateView sizes the layout,
 * wires the slot, menu-icon and predict-button listeners, then calls updateCardImages. That method
 * redraws every slot, saves both decks to the default shared preferences and ends in
 * updatePredictAvailability, which sets the flag the predict button checks. predict turns both
 * arrays into a PredictorResult stored on the activity and shows a PredictorResultFragment.
 */
package com.brivolio.royaleresultspredictor.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;
import com.brivolio.royaleresultspredictor.cards.Card;
import com.brivolio.royaleresultspredictor.support.PredictorResult;
import com.brivolio.royaleresultspredictor.support.ResourceRetriever;

/**
 * Uses the platform android.app Fragment and FragmentManager, so every transaction here goes
 * through getFragmentManager. The view fields are only set between onCreateView and onDestroyView,
 * and the activity reference only between onCreate and onDestroy. Each public method reads one or
 * both of them, so it must be called inside those windows.
 */
public class BattleResultPredictorFragment extends Fragment
{
    // Member variables
    public MainActivity activity;

    /**
     * Clickable slot containers of deck 1, found in onCreateView. animateDeck1CardRefresh scales
     * these same objects, so the fields must be set before it runs.
     */
    FrameLayout fl_predictor_deck1_card1;
    FrameLayout fl_predictor_deck1_card2;
    FrameLayout fl_predictor_deck1_card3;
    FrameLayout fl_predictor_deck1_card4;
    FrameLayout fl_predictor_deck1_card5;
    FrameLayout fl_predictor_deck1_card6;
    FrameLayout fl_predictor_deck1_card7;
    FrameLayout fl_predictor_deck1_card8;

    /**
     * Clickable slot containers of deck 2, found in onCreateView. animateDeck2CardRefresh scales
     * these same objects, so the fields must be set before it runs.
     */
    FrameLayout fl_predictor_deck2_card1;
    FrameLayout fl_predictor_deck2_card2;
    FrameLayout fl_predictor_deck2_card3;
    FrameLayout fl_predictor_deck2_card4;
    FrameLayout fl_predictor_deck2_card5;
    FrameLayout fl_predictor_deck2_card6;
    FrameLayout fl_predictor_deck2_card7;
    FrameLayout fl_predictor_deck2_card8;

    /**
     * True only when none of the sixteen deck entries is null. The predict button stays clickable
     * and checks this flag on each tap, so the flag must be refreshed whenever a deck array
     * changes. updateCardImages does that as its last step.
     */
    public boolean isPredictAvailable = false;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The host must be a MainActivity; any other activity makes this cast throw
        // ClassCastException. The reference is cleared again in onDestroy.
        this.activity = (MainActivity) getActivity();
    }

    /**
     * Builds the view in a fixed order: ad-dependent weights, content sizing, slot and icon
     * listeners, then the image and flag refresh. The refresh methods are handed the new view
     * directly, because getView still returns null until this method has returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.battle_result_predictor_layout, container, false);

        // Both sizes are used below as pixel values for layout params. Every spacer size is
        // derived from them, so the layout follows whatever the activity measured.
        float screenWidth = activity.screenWidth;
        float screenHeight = activity.screenHeight;

        // Without an ad, the top, center and bottom rows get these weights in place of the ones in
        // the layout file. Weights only split space relative to their siblings, so the three must
        // be changed together. With an ad, the layout file values stay in force.
        if(activity.isAdDisplay == false)
        {
            final LinearLayout ll_battle_result_predictor_main_top = (LinearLayout) view.findViewById(R.id.ll_battle_result_predictor_main_top);
            LinearLayout.LayoutParams lp_battle_result_predictor_main_top = (LinearLayout.LayoutParams) ll_battle_result_predictor_main_top.getLayoutParams();
            lp_battle_result_predictor_main_top.weight = (float) 0.9051;
            ll_battle_result_predictor_main_top.setLayoutParams(lp_battle_result_predictor_main_top);

            final LinearLayout ll_battle_result_predictor_main_center = (LinearLayout) view.findViewById(R.id.ll_battle_result_predictor_main_center);
            LinearLayout.LayoutParams lp_battle_result_predictor_main_center = (LinearLayout.LayoutParams) ll_battle_result_predictor_main_center.getLayoutParams();
            lp_battle_result_predictor_main_center.weight = (float) 0.1391;
            ll_battle_result_predictor_main_center.setLayoutParams(lp_battle_result_predictor_main_center);

            final LinearLayout ll_battle_result_predictor_main_bottom = (LinearLayout) view.findViewById(R.id.ll_battle_result_predictor_main_bottom);
            LinearLayout.LayoutParams lp_battle_result_predictor_main_bottom = (LinearLayout.LayoutParams) ll_battle_result_predictor_main_bottom.getLayoutParams();
            lp_battle_result_predictor_main_bottom.weight = (float) 0.9558;
            ll_battle_result_predictor_main_bottom.setLayoutParams(lp_battle_result_predictor_main_bottom);
        }


        // width / height ratio of the content area
        float recommendedRatio = (float) 0.7058824;


        // The content may use the full width but only part of the height: 0.8609 of it without an
        // ad and 0.8009 with one. The ad case therefore leaves 0.06 of the screen height less for
        // content.
        float availableWidth = screenWidth;
        float availableHeight;
        if(activity.isAdDisplay == false)
            availableHeight = screenHeight * (float) 0.8609;
        else
            availableHeight = screenHeight * (float) 0.8009;
        // Comparing this ratio with the recommended one picks the branch: a wider area gets side
        // spacing and a taller one gets bottom spacing. For 1080 by 1920 without an ad, the height
        // is 1920 × 0.8609 = 1652.928 and the ratio is 0.653, below 0.7058824, so the second
        // branch runs. If the ratio is NaN, as with zero width and zero height, no branch matches
        // and every size stays 0.
        float availableRatio = availableWidth / availableHeight;

        // All six sizes start at 0, so a spacer that a branch does not assign stays collapsed.
        float content_left_spacing = 0;
        float content_right_spacing = 0;
        float content_horizontal_center = 0;

        float content_top_spacing = 0;
        float content_bottom_spacing = 0;
        float content_vertical_center = 0;


        if(availableRatio > recommendedRatio)
        {
            // the view must be centered horizontally and have spaces for left and right
            content_top_spacing = 0;
            content_bottom_spacing = 0;
            content_vertical_center= availableHeight;

            // The content width is the height times the ratio, and the leftover width is split
            // evenly between the sides. For 1200 by 1600 with an ad, the height is 1281.44, the
            // content width 904.55 and each side 147.73. After the int casts below the widths are
            // 147, 147 and 904, so a couple of pixels of the total width go unused.
            content_left_spacing = (availableWidth - (availableHeight * recommendedRatio)) / 2;
            content_right_spacing = content_left_spacing;
            content_horizontal_center = availableWidth - content_left_spacing - content_right_spacing;

        }
        else if(availableRatio < recommendedRatio)
        {
            // the view must be centered vertically and have spaces for top and bottom
            content_left_spacing = 0;
            content_right_spacing = 0;
            content_horizontal_center = availableWidth;

            content_top_spacing = 0;
            // Top spacing stays 0, so all leftover height goes below the content and the content
            // sits at the top. Continuing the 1080 by 1920 case: 1080 / 0.7058824 = 1530, the
            // bottom spacer gets 1652.928 − 1530 = 122.928, cast to 122, and the content height is
            // 1530.
            content_bottom_spacing = availableHeight - (availableWidth / recommendedRatio);
            content_vertical_center = availableHeight - content_bottom_spacing;

        }
        else if(availableRatio == recommendedRatio)
        {
            // This branch is reached only through exact float equality, so it runs just when the
            // computed ratio matches 0.7058824 bit for bit. Near matches fall into one of the two
            // branches above, which then give spacings close to 0.
            content_left_spacing = 0;
            content_right_spacing = 0;
            content_horizontal_center = availableWidth;

            content_top_spacing = 0;
            content_bottom_spacing = 0;
            content_vertical_center = availableHeight;

        }

        // Each size is cast from float to int, which drops the fraction instead of rounding. The
        // cast of getLayoutParams to LinearLayout.LayoutParams needs each spacer's parent to be a
        // LinearLayout, or it throws ClassCastException. Width is set on the three horizontal
        // parts and height on the three vertical ones.
        final LinearLayout ll_battle_result_predictor_content_left_spacing = (LinearLayout) view.findViewById(R.id.ll_battle_result_predictor_content_left_spacing);
        LinearLayout.LayoutParams lp_battle_result_predictor_content_left_spacing = (LinearLayout.LayoutParams) ll_battle_result_predictor_content_left_spacing.getLayoutParams();
        lp_battle_result_predictor_content_left_spacing.width = (int) content_left_spacing;
        ll_battle_result_predictor_content_left_spacing.setLayoutParams(lp_battle_result_predictor_content_left_spacing);

        final LinearLayout ll_battle_result_predictor_content_right_spacing = (LinearLayout) view.findViewById(R.id.ll_battle_result_predictor_content_right_spacing);
        LinearLayout.LayoutParams lp_battle_result_predictor_content_right_spacing = (LinearLayout.LayoutParams) ll_battle_result_predictor_content_right_spacing.getLayoutParams();
        lp_battle_result_predictor_content_right_spacing.width = (int) content_right_spacing;
        ll_battle_result_predictor_content_right_spacing.setLayoutParams(lp_battle_result_predictor_content_right_spacing);

        final LinearLayout ll_battle_result_predictor_content_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_battle_result_predictor_content_horizontal_center);
        LinearLayout.LayoutParams lp_battle_result_predictor_content_horizontal_center = (LinearLayout.LayoutParams) ll_battle_result_predictor_content_horizontal_center.getLayoutParams();
        lp_battle_result_predictor_content_horizontal_center.width = (int) content_horizontal_center;
        ll_battle_result_predictor_content_horizontal_center.setLayoutParams(lp_battle_result_predictor_content_horizontal_center);

        final LinearLayout ll_battle_result_predictor_content_top_spacing = (LinearLayout) view.findViewById(R.id.ll_battle_result_predictor_content_top_spacing);
        LinearLayout.LayoutParams lp_battle_result_predictor_content_top_spacing = (LinearLayout.LayoutParams) ll_battle_result_predictor_content_top_spacing.getLayoutParams();
        lp_battle_result_predictor_content_top_spacing.height = (int) content_top_spacing;
        ll_battle_result_predictor_content_top_spacing.setLayoutParams(lp_battle_result_predictor_content_top_spacing);

        final LinearLayout ll_battle_result_predictor_content_bottom_spacing = (LinearLayout) view.findViewById(R.id.ll_battle_result_predictor_content_bottom_spacing);
        LinearLayout.LayoutParams lp_battle_result_predictor_content_bottom_spacing = (LinearLayout.LayoutParams) ll_battle_result_predictor_content_bottom_spacing.getLayoutParams();
        lp_battle_result_predictor_content_bottom_spacing.height = (int) content_bottom_spacing;
        ll_battle_result_predictor_content_bottom_spacing.setLayoutParams(lp_battle_result_predictor_content_bottom_spacing);

        final LinearLayout ll_battle_result_predictor_content_vertical_center = (LinearLayout) view.findViewById(R.id.ll_battle_result_predictor_content_vertical_center);
        LinearLayout.LayoutParams lp_battle_result_predictor_content_vertical_center = (LinearLayout.LayoutParams) ll_battle_result_predictor_content_vertical_center.getLayoutParams();
        lp_battle_result_predictor_content_vertical_center.height = (int) content_vertical_center;
        ll_battle_result_predictor_content_vertical_center.setLayoutParams(lp_battle_result_predictor_content_vertical_center);


        // deck 1
        fl_predictor_deck1_card1 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck1_card1);
        fl_predictor_deck1_card2 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck1_card2);
        fl_predictor_deck1_card3 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck1_card3);
        fl_predictor_deck1_card4 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck1_card4);
        fl_predictor_deck1_card5 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck1_card5);
        fl_predictor_deck1_card6 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck1_card6);
        fl_predictor_deck1_card7 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck1_card7);
        fl_predictor_deck1_card8 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck1_card8);

        // Each slot passes the deck mode string and its 1-based position. Position n matches index
        // n − 1 of the deck array, the same mapping updateCardImages uses when it draws slot n.
        fl_predictor_deck1_card1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck1", 1); } });
        fl_predictor_deck1_card2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck1", 2); } });
        fl_predictor_deck1_card3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck1", 3); } });
        fl_predictor_deck1_card4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck1", 4); } });
        fl_predictor_deck1_card5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck1", 5); } });
        fl_predictor_deck1_card6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck1", 6); } });
        fl_predictor_deck1_card7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck1", 7); } });
        fl_predictor_deck1_card8.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck1", 8); } });

        // The deck 1 menu icon toggles a popup. The lookup and the pop use the tag
        // ActionPopupFragment and the back stack name ActionPopupBackStack, the same ones as the
        // deck 2 icon. A tap on either icon while any such popup is open therefore closes it
        // instead of opening a second one.
        final ImageView iv_predictor_deck1_action_icon = (ImageView) view.findViewById(R.id.iv_predictor_deck1_action_icon);
        iv_predictor_deck1_action_icon.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                boolean isFragmentExist = false;
                // The null check covers a fragment that is not currently attached, where
                // getFragmentManager can return null; in that case the lookup is skipped and the
                // popup branch runs.
                FragmentManager fm = getFragmentManager();

                if (fm != null)
                {
                    // The cast assumes that anything tagged ActionPopupFragment is that class.
                    ActionPopupFragment preFragment = (ActionPopupFragment) fm.findFragmentByTag("ActionPopupFragment");
                    if (preFragment != null)
                        isFragmentExist = true;
                }

                if (isFragmentExist == true)
                {
                    // POP_BACK_STACK_INCLUSIVE pops the named entry itself as well as anything
                    // above it. That undoes the add below and removes the popup.
                    fm.popBackStack("ActionPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                else
                {
                    // The popup is sized from the screen width alone: it is 0.61 of the width, and
                    // its right edge sits 0.0528 of the width to the right of the icon's center.
                    float currentVersionWidth = activity.screenWidth;

                    float fragmentWidth = currentVersionWidth * (float) 0.6100;
                    float offsetArrowCenterToRightEdge = currentVersionWidth * (float) 0.0528;

                    int[] locationOfView = new int[2];
                    // These are the screen coordinates of the icon's top-left corner. The right
                    // and bottom edges come from adding its measured width and height.
                    iv_predictor_deck1_action_icon.getLocationOnScreen(locationOfView);

                    float viewLeft = locationOfView[0];
                    float viewTop = locationOfView[1];
                    float viewRight = viewLeft + iv_predictor_deck1_action_icon.getWidth();
                    float viewBottom = viewTop + iv_predictor_deck1_action_icon.getHeight();

                    float viewHorizontalCenter = (viewLeft + viewRight) / 2;
                    float offsetFromViewSide = (viewBottom - viewTop) * (float) 0.0800;

                    // The popup's top sits 8% of the icon's height above the icon's bottom, so it
                    // opens just below the icon. Example at width 1080 with a 100 by 100 icon at
                    // (900, 300): center 950, top 400 − 8 = 392, right 1080 − (950 + 57.024) =
                    // 72.976, left 1080 − 72.976 − 658.8 = 348.224. The bundle receives 392, 348
                    // and 72.
                    float actionFragment_topMargin = viewBottom - offsetFromViewSide;
                    float actionFragment_rightMargin = currentVersionWidth - (viewHorizontalCenter + offsetArrowCenterToRightEdge);
                    // The left margin is taken from the unrounded right margin. After truncation,
                    // left margin plus width plus right margin can miss the screen width by a
                    // pixel.
                    float actionFragment_leftMargin = currentVersionWidth - actionFragment_rightMargin - fragmentWidth;

                    Bundle bundle = new Bundle();
                    bundle.putInt("TopMargin", (int) actionFragment_topMargin);
                    bundle.putInt("LeftMargin", (int) actionFragment_leftMargin);
                    bundle.putInt("RightMargin", (int) actionFragment_rightMargin);
                    // Mode carries the same string that the deck 1 slots pass to
                    // showCardSelectionFragment.
                    bundle.putString("Mode", "BattleResultPredictor-Deck1");


                    ActionPopupFragment actionFragment = new ActionPopupFragment();
                    actionFragment.setArguments(bundle);

                    // The add goes on the back stack under ActionPopupBackStack. That entry is
                    // what lets the pop above remove the popup, and it also lets the back key
                    // close it.
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.add(R.id.fl_fragment_action_popup, actionFragment, "ActionPopupFragment");
                    ft.addToBackStack("ActionPopupBackStack");
                    ft.commit();
                }
            }
        });


        // deck 2
        fl_predictor_deck2_card1 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck2_card1);
        fl_predictor_deck2_card2 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck2_card2);
        fl_predictor_deck2_card3 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck2_card3);
        fl_predictor_deck2_card4 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck2_card4);
        fl_predictor_deck2_card5 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck2_card5);
        fl_predictor_deck2_card6 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck2_card6);
        fl_predictor_deck2_card7 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck2_card7);
        fl_predictor_deck2_card8 = (FrameLayout) view.findViewById(R.id.fl_predictor_deck2_card8);

        fl_predictor_deck2_card1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck2", 1); } });
        fl_predictor_deck2_card2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck2", 2); } });
        fl_predictor_deck2_card3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck2", 3); } });
        fl_predictor_deck2_card4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck2", 4); } });
        fl_predictor_deck2_card5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck2", 5); } });
        fl_predictor_deck2_card6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck2", 6); } });
        fl_predictor_deck2_card7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck2", 7); } });
        fl_predictor_deck2_card8.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { activity.showCardSelectionFragment("BattleResultPredictor-Deck2", 8); } });

        // Same toggle as the deck 1 icon. Here the popup opens above the icon instead of below it,
        // which needs the popup height as well.
        final ImageView iv_predictor_deck2_action_icon = (ImageView) view.findViewById(R.id.iv_predictor_deck2_action_icon);
        iv_predictor_deck2_action_icon.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                boolean isFragmentExist = false;
                FragmentManager fm = getFragmentManager();

                if (fm != null)
                {
                    ActionPopupFragment preFragment = (ActionPopupFragment) fm.findFragmentByTag("ActionPopupFragment");
                    if (preFragment != null)
                        isFragmentExist = true;
                }

                if (isFragmentExist == true)
                {
                    fm.popBackStack("ActionPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                else
                {
                    float currentVersionWidth = activity.screenWidth;

                    float fragmentWidth = currentVersionWidth * (float) 0.6100;
                    // The popup height is taken as 1.04566 times its width. It is needed because
                    // the top margin is worked out from where the popup's bottom edge should land.
                    float fragmentHeight = fragmentWidth * (float) 1.04566;
                    float offsetArrowCenterToRightEdge = currentVersionWidth * (float) 0.0528;

                    int[] locationOfView = new int[2];
                    iv_predictor_deck2_action_icon.getLocationOnScreen(locationOfView);

                    float viewLeft = locationOfView[0];
                    float viewTop = locationOfView[1];
                    float viewRight = viewLeft + iv_predictor_deck2_action_icon.getWidth();
                    float viewBottom = viewTop + iv_predictor_deck2_action_icon.getHeight();

                    float viewHorizontalCenter = (viewLeft + viewRight) / 2;
                    float offsetFromViewSide = (viewBottom - viewTop) * (float) 0.0800;

                    // The overlap with the icon grows by 0.0426 of the popup width, added to 8% of
                    // the icon height.
                    offsetFromViewSide += (fragmentWidth * (float) 0.0426);

                    // The top margin puts the popup's bottom edge offsetFromViewSide below the
                    // icon's top. At width 1080 with a 100-tall icon at top 1500: height 688.881,
                    // offset 8 + 28.065 = 36.065, top 1500 + 36.065 − 688.881 = 847.184, stored as
                    // 847. The left and right margins follow the deck 1 formulas.
                    float actionFragment_topMargin = viewTop + offsetFromViewSide - fragmentHeight;
                    float actionFragment_rightMargin = currentVersionWidth - (viewHorizontalCenter + offsetArrowCenterToRightEdge);
                    float actionFragment_leftMargin = currentVersionWidth - actionFragment_rightMargin - fragmentWidth;

                    Bundle bundle = new Bundle();
                    bundle.putInt("TopMargin", (int) actionFragment_topMargin);
                    bundle.putInt("LeftMargin", (int) actionFragment_leftMargin);
                    bundle.putInt("RightMargin", (int) actionFragment_rightMargin);
                    bundle.putString("Mode", "BattleResultPredictor-Deck2");


                    ActionPopupFragment actionFragment = new ActionPopupFragment();
                    actionFragment.setArguments(bundle);

                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.add(R.id.fl_fragment_action_popup, actionFragment, "ActionPopupFragment");
                    ft.addToBackStack("ActionPopupBackStack");
                    ft.commit();
                }
            }
        });


        // The predict button is never disabled; it decides on each tap from the flag and from any
        // processing popup already showing.
        final ImageView iv_predict_button = (ImageView) view.findViewById(R.id.iv_predictor_predict_button);
        iv_predict_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                boolean isProcessingPopupExist = false;

                FragmentManager fm = getFragmentManager();
                Fragment prevFragment = fm.findFragmentByTag("ProcessingFragment");
                if (prevFragment != null)
                    isProcessingPopupExist = true;

                // A ProcessingFragment is added only when every slot is filled and none is showing
                // yet, so repeated taps during processing add nothing. This add is not put on the
                // back stack, unlike the popups, so the back key does not reverse it; only the tag
                // lookup keeps it single.
                if (isPredictAvailable == true && isProcessingPopupExist == false)
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("Mode", "BattleResultPredictor-Predict");
                    // The processing fragment receives only this mode string and the value 750
                    // under Duration from here.
                    bundle.putInt("Duration", 750);

                    ProcessingFragment processingFragment = new ProcessingFragment();
                    processingFragment.setArguments(bundle);

                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.add(R.id.fl_fragment_processing, processingFragment, "ProcessingFragment");
                    ft.commit();
                }
            }
        });



        // Both calls get the new view because getView is still null at this point.
        // updateCardImages ends by calling updatePredictAvailability again, so the flag and button
        // image come out the same either way.
        updatePredictAvailability(view);
        updateCardImages(view);

        return view;
    }

    /**
     * This method is not called within this class. It builds a PredictorResult from the two deck
     * arrays as they are at the moment of the call. The result is stored on the activity before
     * the result fragment's transaction is committed. The add goes on the PredictorResultBackStack
     * entry, so the back key removes the result view.
     */
    public void predict()
    {
        PredictorResult predictorResult = new PredictorResult(activity.battleResultPredictor_Deck1_CardList, activity.battleResultPredictor_Deck2_CardList);
        activity.predictorResult = predictorResult;

        PredictorResultFragment analyzeResultFragment = new PredictorResultFragment();

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(R.id.fl_fragment_predictor_result, analyzeResultFragment, "PredictorResultFragment");
        ft.addToBackStack("PredictorResultBackStack");
        ft.commit();
    }

    /**
     * Redraws all sixteen slots from the activity's deck arrays, saves both decks, then refreshes
     * the predict flag. Pass the view from onCreateView; pass null afterwards to fall back on
     * getView, which is null once the view is destroyed. Both arrays need at least eight entries,
     * since indices 0 to 7 are read without a length check.
     */
    public void updateCardImages(View mainView)
    {
        View view;
        if(mainView != null)
            view = mainView;
        else
            view = getView();

        // deck 1
        Card[] deck1_cardList = activity.battleResultPredictor_Deck1_CardList;

        // The if chain maps loop index i to the slot views numbered i + 1, so index 0 draws slot 1
        // and index 7 draws slot 8.
        for (int i = 0; i < 8; i++)
        {
            Card card = deck1_cardList[i];
            ImageView iv_predictor_card = null;
            ImageView iv_predictor_level = null;

            if (i == 0)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck1_card1);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck1_level1);
            }
            else if (i == 1)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck1_card2);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck1_level2);
            }
            else if (i == 2)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck1_card3);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck1_level3);
            }
            else if (i == 3)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck1_card4);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck1_level4);
            }
            else if (i == 4)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck1_card5);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck1_level5);
            }
            else if (i == 5)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck1_card6);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck1_level6);
            }
            else if (i == 6)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck1_card7);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck1_level7);
            }
            else if (i == 7)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck1_card8);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck1_level8);
            }


            // A filled slot shows the colored card art found by name and a level badge chosen by
            // level and rarity. An empty slot shows card_empty and hides the badge with
            // card_transparent.
            if (card != null)
            {
                String cardName = card.name;
                int cardLevel = card.level;
                String cardRarity = card.rarity;

                iv_predictor_card.setImageResource(ResourceRetriever.getColorCardResourceWithName(cardName));
                iv_predictor_level.setImageResource(ResourceRetriever.getLevelResource(cardLevel, cardRarity));
            }
            else
            {
                iv_predictor_card.setImageResource(R.drawable.card_empty);
                iv_predictor_level.setImageResource(R.drawable.card_transparent);
            }
        }


        // update the shared preferences
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor pref_editor = pref.edit();

        // All eight positions are written on one editor, under key constants defined on
        // MainActivity. A filled position stores both name and level. An empty position stores an
        // empty name and does not touch its level key.
        if(deck1_cardList[0] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD1, deck1_cardList[0].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL1, deck1_cardList[0].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD1, "");
        }

        if(deck1_cardList[1] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD2, deck1_cardList[1].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL2, deck1_cardList[1].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD2, "");
        }

        if(deck1_cardList[2] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD3, deck1_cardList[2].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL3, deck1_cardList[2].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD3, "");
        }

        if(deck1_cardList[3] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD4, deck1_cardList[3].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL4, deck1_cardList[3].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD4, "");
        }

        if(deck1_cardList[4] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD5, deck1_cardList[4].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL5, deck1_cardList[4].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD5, "");
        }

        if(deck1_cardList[5] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD6, deck1_cardList[5].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL6, deck1_cardList[5].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD6, "");
        }

        if(deck1_cardList[6] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD7, deck1_cardList[6].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL7, deck1_cardList[6].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD7, "");
        }

        if(deck1_cardList[7] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD8, deck1_cardList[7].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL8, deck1_cardList[7].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD8, "");
        }
        // commit writes synchronously on the calling thread and returns a success flag, which is
        // not checked here. Deck 2 then gets its own editor and commit, so the two decks are saved
        // as two separate writes.
        pref_editor.commit();



        // deck 2
        Card[] deck2_cardList = activity.battleResultPredictor_Deck2_CardList;

        for (int i = 0; i < 8; i++)
        {
            Card card = deck2_cardList[i];
            ImageView iv_predictor_card = null;
            ImageView iv_predictor_level = null;

            if (i == 0)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck2_card1);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck2_level1);
            }
            else if (i == 1)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck2_card2);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck2_level2);
            }
            else if (i == 2)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck2_card3);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck2_level3);
            }
            else if (i == 3)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck2_card4);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck2_level4);
            }
            else if (i == 4)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck2_card5);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck2_level5);
            }
            else if (i == 5)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck2_card6);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck2_level6);
            }
            else if (i == 6)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck2_card7);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck2_level7);
            }
            else if (i == 7)
            {
                iv_predictor_card = (ImageView) view.findViewById(R.id.iv_predictor_deck2_card8);
                iv_predictor_level = (ImageView) view.findViewById(R.id.iv_predictor_deck2_level8);
            }


            if (card != null)
            {
                String cardName = card.name;
                int cardLevel = card.level;
                String cardRarity = card.rarity;

                iv_predictor_card.setImageResource(ResourceRetriever.getColorCardResourceWithName(cardName));
                iv_predictor_level.setImageResource(ResourceRetriever.getLevelResource(cardLevel, cardRarity));
            }
            else
            {
                iv_predictor_card.setImageResource(R.drawable.card_empty);
                iv_predictor_level.setImageResource(R.drawable.card_transparent);
            }
        }

        // update the shared preferences
        pref_editor = pref.edit();

        // Deck 2 follows the same per-position rules as deck 1, using the DECK2 keys.
        if(deck2_cardList[0] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD1, deck2_cardList[0].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL1, deck2_cardList[0].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD1, "");
        }

        if(deck2_cardList[1] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD2, deck2_cardList[1].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL2, deck2_cardList[1].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD2, "");
        }

        if(deck2_cardList[2] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD3, deck2_cardList[2].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL3, deck2_cardList[2].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD3, "");
        }

        if(deck2_cardList[3] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD4, deck2_cardList[3].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL4, deck2_cardList[3].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD4, "");
        }

        if(deck2_cardList[4] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD5, deck2_cardList[4].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL5, deck2_cardList[4].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD5, "");
        }

        if(deck2_cardList[5] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD6, deck2_cardList[5].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL6, deck2_cardList[5].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD6, "");
        }

        if(deck2_cardList[6] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD7, deck2_cardList[6].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL7, deck2_cardList[6].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD7, "");
        }

        if(deck2_cardList[7] != null)
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD8, deck2_cardList[7].name);
            pref_editor.putInt(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL8, deck2_cardList[7].level);
        }
        else
        {
            pref_editor.putString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD8, "");
        }
        pref_editor.commit();


        // Because this call comes last, the button always reflects the arrays that were just
        // drawn, whichever path called this method.
        updatePredictAvailability(view);
    }

    /**
     * Recomputes isPredictAvailable from scratch and swaps the button image to the active or
     * inactive drawable. The button's click handling itself is left alone and relies on the flag.
     */
    public void updatePredictAvailability(View mainView)
    {
        View view;
        if(mainView != null)
            view = mainView;
        else
            view = getView();

        ImageView iv_predict_button = (ImageView) view.findViewById(R.id.iv_predictor_predict_button);

        // The flag starts true and any null entry clears it. The loops do not stop early, so all
        // sixteen entries are read even after the first empty one. Example: a single null at deck
        // 2 index 5 gives false and the inactive image.
        isPredictAvailable = true;

        /*
            check if all of the cards are exist or not
         */
        Card[] deck1_CardList = activity.battleResultPredictor_Deck1_CardList;
        for (int i = 0; i < 8; i++)
        {
            Card card = deck1_CardList[i];
            if (card == null)
            {
                isPredictAvailable = false;
            }
        }

        Card[] deck2_CardList = activity.battleResultPredictor_Deck2_CardList;
        for (int i = 0; i < 8; i++)
        {
            Card card = deck2_CardList[i];
            if (card == null)
            {
                isPredictAvailable = false;
            }
        }


        if (isPredictAvailable)
            iv_predict_button.setImageResource(R.drawable.predictor_predict_button_active);
        else
            iv_predict_button.setImageResource(R.drawable.predictor_predict_button_inactive);
    }


    /**
     * Makes all eight deck 1 slots grow from 75% to full size on both axes over 350 ms.
     * OvershootInterpolator with tension 2.0 carries the scale past 1 before it settles back at 1.
     */
    public void animateDeck1CardRefresh()
    {
        float animFrom = (float) 0.75;
        float animTo = 1;
        float animTension = (float) 2.0;
        long animDuration = 350;
        // Each slot's start delay is its number times this interval, so at 0 every slot starts at
        // once. With 50, slot 1 would wait 50 ms and slot 8 would wait 400 ms.
        long animDelayInterval = 0;


        // A slot's X and Y animators share duration, delay and interpolator settings so the slot
        // grows evenly in both directions.
        ObjectAnimator animator_card1_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck1_card1, View.SCALE_X, animFrom, animTo);
        animator_card1_scaleX.setDuration(animDuration);
        animator_card1_scaleX.setStartDelay(1 * animDelayInterval);
        animator_card1_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card1_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck1_card1, View.SCALE_Y, animFrom, animTo);
        animator_card1_scaleY.setDuration(animDuration);
        animator_card1_scaleY.setStartDelay(1 * animDelayInterval);
        animator_card1_scaleY.setInterpolator(new OvershootInterpolator(animTension));



        ObjectAnimator animator_card2_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck1_card2, View.SCALE_X, animFrom, animTo);
        animator_card2_scaleX.setDuration(animDuration);
        animator_card2_scaleX.setStartDelay(2 * animDelayInterval);
        animator_card2_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card2_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck1_card2, View.SCALE_Y, animFrom, animTo);
        animator_card2_scaleY.setDuration(animDuration);
        animator_card2_scaleY.setStartDelay(2 * animDelayInterval);
        animator_card2_scaleY.setInterpolator(new OvershootInterpolator(animTension));




        ObjectAnimator animator_card3_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck1_card3, View.SCALE_X, animFrom, animTo);
        animator_card3_scaleX.setDuration(animDuration);
        animator_card3_scaleX.setStartDelay(3 * animDelayInterval);
        animator_card3_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card3_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck1_card3, View.SCALE_Y, animFrom, animTo);
        animator_card3_scaleY.setDuration(animDuration);
        animator_card3_scaleY.setStartDelay(3 * animDelayInterval);
        animator_card3_scaleY.setInterpolator(new OvershootInterpolator(animTension));




        ObjectAnimator animator_card4_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck1_card4, View.SCALE_X, animFrom, animTo);
        animator_card4_scaleX.setDuration(animDuration);
        animator_card4_scaleX.setStartDelay(4 * animDelayInterval);
        animator_card4_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card4_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck1_card4, View.SCALE_Y, animFrom, animTo);
        animator_card4_scaleY.setDuration(animDuration);
        animator_card4_scaleY.setStartDelay(4 * animDelayInterval);
        animator_card4_scaleY.setInterpolator(new OvershootInterpolator(animTension));



        ObjectAnimator animator_card5_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck1_card5, View.SCALE_X, animFrom, animTo);
        animator_card5_scaleX.setDuration(animDuration);
        animator_card5_scaleX.setStartDelay(5 * animDelayInterval);
        animator_card5_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card5_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck1_card5, View.SCALE_Y, animFrom, animTo);
        animator_card5_scaleY.setDuration(animDuration);
        animator_card5_scaleY.setStartDelay(5 * animDelayInterval);
        animator_card5_scaleY.setInterpolator(new OvershootInterpolator(animTension));




        ObjectAnimator animator_card6_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck1_card6, View.SCALE_X, animFrom, animTo);
        animator_card6_scaleX.setDuration(animDuration);
        animator_card6_scaleX.setStartDelay(6 * animDelayInterval);
        animator_card6_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card6_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck1_card6, View.SCALE_Y, animFrom, animTo);
        animator_card6_scaleY.setDuration(animDuration);
        animator_card6_scaleY.setStartDelay(6 * animDelayInterval);
        animator_card6_scaleY.setInterpolator(new OvershootInterpolator(animTension));



        ObjectAnimator animator_card7_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck1_card7, View.SCALE_X, animFrom, animTo);
        animator_card7_scaleX.setDuration(animDuration);
        animator_card7_scaleX.setStartDelay(7 * animDelayInterval);
        animator_card7_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card7_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck1_card7, View.SCALE_Y, animFrom, animTo);
        animator_card7_scaleY.setDuration(animDuration);
        animator_card7_scaleY.setStartDelay(7 * animDelayInterval);
        animator_card7_scaleY.setInterpolator(new OvershootInterpolator(animTension));




        ObjectAnimator animator_card8_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck1_card8, View.SCALE_X, animFrom, animTo);
        animator_card8_scaleX.setDuration(animDuration);
        animator_card8_scaleX.setStartDelay(8 * animDelayInterval);
        animator_card8_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card8_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck1_card8, View.SCALE_Y, animFrom, animTo);
        animator_card8_scaleY.setDuration(animDuration);
        animator_card8_scaleY.setStartDelay(8 * animDelayInterval);
        animator_card8_scaleY.setInterpolator(new OvershootInterpolator(animTension));


        // playTogether starts all sixteen animators at the same moment, so any staggering comes
        // only from the per-animator start delays.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator_card1_scaleX, animator_card1_scaleY,
                animator_card2_scaleX, animator_card2_scaleY,
                animator_card3_scaleX, animator_card3_scaleY,
                animator_card4_scaleX, animator_card4_scaleY,
                animator_card5_scaleX, animator_card5_scaleY,
                animator_card6_scaleX, animator_card6_scaleY,
                animator_card7_scaleX, animator_card7_scaleY,
                animator_card8_scaleX, animator_card8_scaleY);

        animatorSet.start();
    }

    /**
     * Same pulse as animateDeck1CardRefresh, applied to the deck 2 slot fields with the same
     * sizes, duration, tension and delays.
     */
    public void animateDeck2CardRefresh()
    {
        float animFrom = (float) 0.75;
        float animTo = 1;
        float animTension = (float) 2.0;
        long animDuration = 350;
        long animDelayInterval = 0;


        ObjectAnimator animator_card1_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck2_card1, View.SCALE_X, animFrom, animTo);
        animator_card1_scaleX.setDuration(animDuration);
        animator_card1_scaleX.setStartDelay(1 * animDelayInterval);
        animator_card1_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card1_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck2_card1, View.SCALE_Y, animFrom, animTo);
        animator_card1_scaleY.setDuration(animDuration);
        animator_card1_scaleY.setStartDelay(1 * animDelayInterval);
        animator_card1_scaleY.setInterpolator(new OvershootInterpolator(animTension));



        ObjectAnimator animator_card2_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck2_card2, View.SCALE_X, animFrom, animTo);
        animator_card2_scaleX.setDuration(animDuration);
        animator_card2_scaleX.setStartDelay(2 * animDelayInterval);
        animator_card2_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card2_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck2_card2, View.SCALE_Y, animFrom, animTo);
        animator_card2_scaleY.setDuration(animDuration);
        animator_card2_scaleY.setStartDelay(2 * animDelayInterval);
        animator_card2_scaleY.setInterpolator(new OvershootInterpolator(animTension));




        ObjectAnimator animator_card3_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck2_card3, View.SCALE_X, animFrom, animTo);
        animator_card3_scaleX.setDuration(animDuration);
        animator_card3_scaleX.setStartDelay(3 * animDelayInterval);
        animator_card3_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card3_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck2_card3, View.SCALE_Y, animFrom, animTo);
        animator_card3_scaleY.setDuration(animDuration);
        animator_card3_scaleY.setStartDelay(3 * animDelayInterval);
        animator_card3_scaleY.setInterpolator(new OvershootInterpolator(animTension));




        ObjectAnimator animator_card4_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck2_card4, View.SCALE_X, animFrom, animTo);
        animator_card4_scaleX.setDuration(animDuration);
        animator_card4_scaleX.setStartDelay(4 * animDelayInterval);
        animator_card4_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card4_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck2_card4, View.SCALE_Y, animFrom, animTo);
        animator_card4_scaleY.setDuration(animDuration);
        animator_card4_scaleY.setStartDelay(4 * animDelayInterval);
        animator_card4_scaleY.setInterpolator(new OvershootInterpolator(animTension));



        ObjectAnimator animator_card5_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck2_card5, View.SCALE_X, animFrom, animTo);
        animator_card5_scaleX.setDuration(animDuration);
        animator_card5_scaleX.setStartDelay(5 * animDelayInterval);
        animator_card5_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card5_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck2_card5, View.SCALE_Y, animFrom, animTo);
        animator_card5_scaleY.setDuration(animDuration);
        animator_card5_scaleY.setStartDelay(5 * animDelayInterval);
        animator_card5_scaleY.setInterpolator(new OvershootInterpolator(animTension));




        ObjectAnimator animator_card6_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck2_card6, View.SCALE_X, animFrom, animTo);
        animator_card6_scaleX.setDuration(animDuration);
        animator_card6_scaleX.setStartDelay(6 * animDelayInterval);
        animator_card6_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card6_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck2_card6, View.SCALE_Y, animFrom, animTo);
        animator_card6_scaleY.setDuration(animDuration);
        animator_card6_scaleY.setStartDelay(6 * animDelayInterval);
        animator_card6_scaleY.setInterpolator(new OvershootInterpolator(animTension));



        ObjectAnimator animator_card7_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck2_card7, View.SCALE_X, animFrom, animTo);
        animator_card7_scaleX.setDuration(animDuration);
        animator_card7_scaleX.setStartDelay(7 * animDelayInterval);
        animator_card7_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card7_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck2_card7, View.SCALE_Y, animFrom, animTo);
        animator_card7_scaleY.setDuration(animDuration);
        animator_card7_scaleY.setStartDelay(7 * animDelayInterval);
        animator_card7_scaleY.setInterpolator(new OvershootInterpolator(animTension));




        ObjectAnimator animator_card8_scaleX = ObjectAnimator.ofFloat(fl_predictor_deck2_card8, View.SCALE_X, animFrom, animTo);
        animator_card8_scaleX.setDuration(animDuration);
        animator_card8_scaleX.setStartDelay(8 * animDelayInterval);
        animator_card8_scaleX.setInterpolator(new OvershootInterpolator(animTension));

        ObjectAnimator animator_card8_scaleY = ObjectAnimator.ofFloat(fl_predictor_deck2_card8, View.SCALE_Y, animFrom, animTo);
        animator_card8_scaleY.setDuration(animDuration);
        animator_card8_scaleY.setStartDelay(8 * animDelayInterval);
        animator_card8_scaleY.setInterpolator(new OvershootInterpolator(animTension));


        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator_card1_scaleX, animator_card1_scaleY,
                animator_card2_scaleX, animator_card2_scaleY,
                animator_card3_scaleX, animator_card3_scaleY,
                animator_card4_scaleX, animator_card4_scaleY,
                animator_card5_scaleX, animator_card5_scaleY,
                animator_card6_scaleX, animator_card6_scaleY,
                animator_card7_scaleX, animator_card7_scaleY,
                animator_card8_scaleX, animator_card8_scaleY);

        // The set is started and not kept anywhere, so nothing here can cancel it once it is
        // running.
        animatorSet.start();
    }


    @Override
    public void onDestroyView()
    {
        // Drops the references to the slot views so the fragment does not keep the destroyed view
        // hierarchy.
        super.onDestroyView();

        // After these fields are cleared, the animate methods must not be called until
        // onCreateView runs again.
        fl_predictor_deck1_card1 = null;
        fl_predictor_deck1_card2 = null;
        fl_predictor_deck1_card3 = null;
        fl_predictor_deck1_card4 = null;
        fl_predictor_deck1_card5 = null;
        fl_predictor_deck1_card6 = null;
        fl_predictor_deck1_card7 = null;
        fl_predictor_deck1_card8 = null;

        fl_predictor_deck2_card1 = null;
        fl_predictor_deck2_card2 = null;
        fl_predictor_deck2_card3 = null;
        fl_predictor_deck2_card4 = null;
        fl_predictor_deck2_card5 = null;
        fl_predictor_deck2_card6 = null;
        fl_predictor_deck2_card7 = null;
        fl_predictor_deck2_card8 = null;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // After this, any listener or public method that reads activity finds null, so all calls
        // must happen before onDestroy.
        activity = null;
    }



}

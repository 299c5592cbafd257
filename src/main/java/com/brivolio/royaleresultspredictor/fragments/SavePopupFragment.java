/*
 * Shows a popup for naming and saving an eight-card deck. onCreateView rebuilds the deck from
 * "CardN"/"LevelN" arguments and sizes spacer layouts so the content box keeps a fixed
 * width-to-height ratio within three quarters of the screen height. It then fills the card and
 * level images and wires the OK and close buttons. onStart plays a fade-and-scale entrance. OK
 * hands the deck and title to MainActivity; both buttons close the popup by popping its back stack
 * entry, and onDestroyView clears image drawables and the title field.
 */
package com.brivolio.royaleresultspredictor.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;
import com.brivolio.royaleresultspredictor.cards.Card;
import com.brivolio.royaleresultspredictor.support.ResourceRetriever;

public class SavePopupFragment extends Fragment{
    /**
     * Host activity, cached in onCreate; onCreateView reads its screen size and the OK button
     * calls its saveDeck.
     */
    public MainActivity activity;
    /**
     * Set in onCreateView and set to null in onDestroyView; the OK listener checks for null before
     * reading it.
     */
    public EditText et_save_deck_title;
    /**
     * Always eight slots, filled in onCreateView from the arguments, then read by updateCardImages
     * and passed as-is to saveDeck.
     */
    public Card[] cardList = new Card[8];

    /**
     * Casting here means the fragment can only be hosted by MainActivity; any other host throws
     * ClassCastException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        activity = (MainActivity)getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Arguments must be set before the fragment is shown. A missing "LevelN" key reads as 0,
        // and updateCardImages then skips that card's level image.
        cardList[0] = Card.createCard(getArguments().getString("Card1"), getArguments().getInt("Level1"));
        cardList[1] = Card.createCard(getArguments().getString("Card2"), getArguments().getInt("Level2"));
        cardList[2] = Card.createCard(getArguments().getString("Card3"), getArguments().getInt("Level3"));
        cardList[3] = Card.createCard(getArguments().getString("Card4"), getArguments().getInt("Level4"));
        cardList[4] = Card.createCard(getArguments().getString("Card5"), getArguments().getInt("Level5"));
        cardList[5] = Card.createCard(getArguments().getString("Card6"), getArguments().getInt("Level6"));
        cardList[6] = Card.createCard(getArguments().getString("Card7"), getArguments().getInt("Level7"));
        cardList[7] = Card.createCard(getArguments().getString("Card8"), getArguments().getInt("Level8"));
        View myView = inflater.inflate(R.layout.save_popup_layout, container, false);

        float screenWidth = activity.screenWidth;
        float screenHeight = activity.screenHeight;
        // Target width-to-height ratio of the content box; the branches below fit the largest box
        // of this ratio into the available area.
        float contentRatio = 0.9818182f;
        float availableWidth = screenWidth;
        // Only three quarters of the screen height is offered to the content.
        float availableHeight = screenHeight * 0.75f;
        float availableRatio = availableWidth / availableHeight;
        float leftSpacing = 0f;
        float rightSpacing = 0f;
        float horizontalCenter = 0f;
        float topSpacing = 0f;
        float bottomSpacing = 0f;
        float verticalCenter = 0f;

        // Determine sizes of the spacings & the content
        if(availableRatio > contentRatio){
            topSpacing = bottomSpacing = 0;
            verticalCenter = availableHeight;
            leftSpacing = (availableWidth - (availableHeight * contentRatio)) / 2f;
            rightSpacing = leftSpacing;
            horizontalCenter = availableWidth - leftSpacing - rightSpacing;
        }else if(availableRatio < contentRatio){
            leftSpacing = rightSpacing = 0f;
            horizontalCenter = availableWidth;
            topSpacing = (availableHeight - (availableWidth / contentRatio)) / 2f;
            bottomSpacing = topSpacing;
            verticalCenter = availableHeight - topSpacing - bottomSpacing;
        }else if(availableRatio == contentRatio){
            leftSpacing = rightSpacing = 0f;
            horizontalCenter = availableWidth;
            topSpacing = bottomSpacing = 0f;
            verticalCenter = availableHeight;
        }

        // The casts to int truncate, so the three widths can sum to a pixel or two less than the
        // screen width (562+795+562=1919 in the landscape example). Each spacer's parent must be a
        // LinearLayout for the LayoutParams cast to hold.
        LinearLayout ll_save_popup_content_left_spacing = (LinearLayout)myView.findViewById(R.id.ll_save_popup_content_left_spacing);
        LinearLayout.LayoutParams lp_save_popup_content_left_spacing = (LinearLayout.LayoutParams)ll_save_popup_content_left_spacing.getLayoutParams();
        lp_save_popup_content_left_spacing.width = (int)(leftSpacing);
        ll_save_popup_content_left_spacing.setLayoutParams(lp_save_popup_content_left_spacing);

        LinearLayout ll_save_popup_content_right_spacing = (LinearLayout)myView.findViewById(R.id.ll_save_popup_content_right_spacing);
        LinearLayout.LayoutParams lp_save_popup_content_right_spacing = (LinearLayout.LayoutParams)ll_save_popup_content_right_spacing.getLayoutParams();
        lp_save_popup_content_right_spacing.width = (int)(rightSpacing);
        ll_save_popup_content_right_spacing.setLayoutParams(lp_save_popup_content_right_spacing);

        LinearLayout ll_save_popup_content_horizontal_center = (LinearLayout)myView.findViewById(R.id.ll_save_popup_content_horizontal_center);
        LinearLayout.LayoutParams lp_save_popup_content_horizontal_center = (LinearLayout.LayoutParams)ll_save_popup_content_horizontal_center.getLayoutParams();
        lp_save_popup_content_horizontal_center.width = (int)(horizontalCenter);
        ll_save_popup_content_horizontal_center.setLayoutParams(lp_save_popup_content_horizontal_center);

        LinearLayout ll_save_popup_content_top_spacing = (LinearLayout)myView.findViewById(R.id.ll_save_popup_content_top_spacing);
        LinearLayout.LayoutParams lp_save_popup_content_top_spacing = (LinearLayout.LayoutParams)ll_save_popup_content_top_spacing.getLayoutParams();
        lp_save_popup_content_top_spacing.height = (int)(topSpacing);
        ll_save_popup_content_top_spacing.setLayoutParams(lp_save_popup_content_top_spacing);

        LinearLayout ll_save_popup_content_bottom_spacing = (LinearLayout)myView.findViewById(R.id.ll_save_popup_content_bottom_spacing);
        LinearLayout.LayoutParams lp_save_popup_content_bottom_spacing = (LinearLayout.LayoutParams)ll_save_popup_content_bottom_spacing.getLayoutParams();
        lp_save_popup_content_bottom_spacing.height = (int)(bottomSpacing);
        ll_save_popup_content_bottom_spacing.setLayoutParams(lp_save_popup_content_bottom_spacing);

        LinearLayout ll_save_popup_content_vertical_center = (LinearLayout)myView.findViewById(R.id.ll_save_popup_content_vertical_center);
        LinearLayout.LayoutParams lp_save_popup_content_vertical_center = (LinearLayout.LayoutParams)ll_save_popup_content_vertical_center.getLayoutParams();
        lp_save_popup_content_vertical_center.height = (int)(verticalCenter);
        ll_save_popup_content_vertical_center.setLayoutParams(lp_save_popup_content_vertical_center);

        // The inflated view is passed in because getView() still returns null until onCreateView
        // has returned.
        updateCardImages(myView);

        // EDITTEXT PROPERTIES
        et_save_deck_title = (EditText)myView.findViewById(R.id.et_save_deck_title);
        // Text height scales with screen width, e.g. 1080*0.055=59.4.
        activity.setTextHeight(et_save_deck_title, screenWidth * 0.055f);

        // OK BUTTON LISTENER
        ImageView iv_save_popup_ok_button = (ImageView)myView.findViewById(R.id.iv_save_popup_ok_button);
        // An empty title or a null field falls back to "My Deck"; the deck is saved first, then
        // the popup is dismissed.
        iv_save_popup_ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String deckName = "My Deck";
                if(et_save_deck_title != null){
                    String editString = et_save_deck_title.getEditableText().toString();
                    if(!editString.isEmpty()){
                        deckName = editString;
                    }
                }
                activity.saveDeck(cardList, deckName);
                dismissSavePopupFragment();
            }
        });

        // Dismisses without saving anything.
        ImageView iv_save_popup_close_button = (ImageView)myView.findViewById(R.id.iv_save_popup_close_button);
        iv_save_popup_close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSavePopupFragment();
            }
        });

        return myView;
    }

    /**
     * onStart runs each time the fragment becomes visible again, so the entrance animation replays
     * then too.
     */
    @Override
    public void onStart(){
        super.onStart();
        animateShowFragment();
    }

    /**
     * Does nothing if the view is not created yet. Background fade and content scale start
     * together, but the fade lasts 500 ms and the scale 300 ms.
     */
    public void animateShowFragment(){
        View myView = getView();
        if(myView != null){
            LinearLayout ll_save_popup_background = (LinearLayout)myView.findViewById(R.id.ll_save_popup_background);
            LinearLayout ll_save_popup_content_horizontal_center = (LinearLayout)myView.findViewById(R.id.ll_save_popup_content_horizontal_center);
            // The "backgroundColor" property is set through setBackgroundColor. ArgbEvaluator
            // blends each colour channel separately, where plain int interpolation would pass
            // through unrelated colours between 0x0 and 0x66000000.
            ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_save_popup_background, "backgroundColor", 0x0, 0x66000000);
            animator_background.setDuration(500);
            animator_background.setEvaluator(new ArgbEvaluator());
            // Scales from 96% to full size; the overshoot interpolator with tension 7 briefly
            // pushes the scale past 1 before settling.
            ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(ll_save_popup_content_horizontal_center, View.SCALE_X, 0.96f, 1f);
            animator_scaleX.setDuration(300);
            animator_scaleX.setInterpolator(new OvershootInterpolator(7));
            ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(ll_save_popup_content_horizontal_center, View.SCALE_Y, 0.96f, 1f);
            animator_scaleY.setDuration(300);
            animator_scaleY.setInterpolator(new OvershootInterpolator(7));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator_scaleX, animator_scaleY, animator_background);
            animatorSet.start();
        }
    }

    /**
     * A null argument falls back to getView(), so callers after creation can pass null. The
     * if-chain maps index i to the views numbered i+1, e.g. i=2 uses cardList[2] with
     * iv_save_card3 and iv_save_level3.
     */
    public void updateCardImages(View myView){
        if(myView == null){
            myView = getView();
        }

        for(int i = 0; i < 8; i++){
            String cardName = "";
            int cardLevel = 0;
            String cardRarity = "";
            ImageView iv_card = null;
            ImageView iv_level = null;
            if(i == 0){
                cardName = cardList[0].name;
                cardLevel = cardList[0].level;
                cardRarity = cardList[0].rarity;
                iv_card = (ImageView)myView.findViewById(R.id.iv_save_card1);
                iv_level = (ImageView)myView.findViewById(R.id.iv_save_level1);
            }else if(i == 1){
                cardName = cardList[1].name;
                cardLevel = cardList[1].level;
                cardRarity = cardList[1].rarity;
                iv_card = (ImageView)myView.findViewById(R.id.iv_save_card2);
                iv_level = (ImageView)myView.findViewById(R.id.iv_save_level2);
            }else if(i == 2){
                cardName = cardList[2].name;
                cardLevel = cardList[2].level;
                cardRarity = cardList[2].rarity;
                iv_card = (ImageView)myView.findViewById(R.id.iv_save_card3);
                iv_level = (ImageView)myView.findViewById(R.id.iv_save_level3);
            }else if(i == 3){
                cardName = cardList[3].name;
                cardLevel = cardList[3].level;
                cardRarity = cardList[3].rarity;
                iv_card = (ImageView)myView.findViewById(R.id.iv_save_card4);
                iv_level = (ImageView)myView.findViewById(R.id.iv_save_level4);
            }else if(i == 4){
                cardName = cardList[4].name;
                cardLevel = cardList[4].level;
                cardRarity = cardList[4].rarity;
                iv_card = (ImageView)myView.findViewById(R.id.iv_save_card5);
                iv_level = (ImageView)myView.findViewById(R.id.iv_save_level5);
            }else if(i == 5){
                cardName = cardList[5].name;
                cardLevel = cardList[5].level;
                cardRarity = cardList[5].rarity;
                iv_card = (ImageView)myView.findViewById(R.id.iv_save_card6);
                iv_level = (ImageView)myView.findViewById(R.id.iv_save_level6);
            }else if(i == 6){
                cardName = cardList[6].name;
                cardLevel = cardList[6].level;
                cardRarity = cardList[6].rarity;
                iv_card = (ImageView)myView.findViewById(R.id.iv_save_card7);
                iv_level = (ImageView)myView.findViewById(R.id.iv_save_level7);
            }else if(i == 7){
                cardName = cardList[7].name;
                cardLevel = cardList[7].level;
                cardRarity = cardList[7].rarity;
                iv_card = (ImageView)myView.findViewById(R.id.iv_save_card8);
                iv_level = (ImageView)myView.findViewById(R.id.iv_save_level8);
            }

            // Set new Image
            iv_card.setImageResource(ResourceRetriever.getColorCardResourceWithName(cardName));
            // Level 0, including a missing "LevelN" argument, leaves the level image as the layout
            // defines it.
            if(cardLevel != 0){
                iv_level.setImageResource(ResourceRetriever.getLevelResource(cardLevel, cardRarity));
            }
        }
    }

    /**
     * Acts only when a fragment is registered under the tag "SavePopupFragment", so the showing
     * transaction must use that tag. It must also have been added to the back stack as
     * "SavePopupBackStack" for the pop to remove it.
     */
    public void dismissSavePopupFragment(){
        FragmentManager fm = getFragmentManager();
        if(fm != null){
            SavePopupFragment fragment = (SavePopupFragment)fm.findFragmentByTag("SavePopupFragment");
            if(fragment != null){
                if(activity != null){
                    // Hides the soft keyboard through the title field's window token, so the
                    // keyboard opened for the title closes along with the popup.
                    EditText et_save_deck_title = (EditText)getView().findViewById(R.id.et_save_deck_title);
                    ((InputMethodManager)activity.getSystemService(
                            activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                            et_save_deck_title.getWindowToken(), 0);
                }
                // POP_BACK_STACK_INCLUSIVE pops the named entry itself as well as any entries
                // added after it.
                fm.popBackStack("SavePopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }

    /**
     * Drops the drawables of the buttons, the edit-text background, all eight card and level
     * images and the content background, so the views no longer hold them once the hierarchy is
     * discarded.
     */
    @Override
    public void onDestroyView(){
        ImageView iv_save_popup_close_button = (ImageView)getView().findViewById(R.id.iv_save_popup_close_button);
        iv_save_popup_close_button.setImageDrawable(null);
        ImageView iv_save_popup_edittext_background = (ImageView)getView().findViewById(R.id.iv_save_popup_edittext_background);
        iv_save_popup_edittext_background.setImageDrawable(null);
        ImageView iv_save_popup_ok_button = (ImageView)getView().findViewById(R.id.iv_save_popup_ok_button);
        iv_save_popup_ok_button.setImageDrawable(null);

        ImageView iv_save_card1 = (ImageView)getView().findViewById(R.id.iv_save_card1);
        iv_save_card1.setImageDrawable(null);
        ImageView iv_save_level1 = (ImageView)getView().findViewById(R.id.iv_save_level1);
        iv_save_level1.setImageDrawable(null);
        ImageView iv_save_card2 = (ImageView)getView().findViewById(R.id.iv_save_card2);
        iv_save_card2.setImageDrawable(null);
        ImageView iv_save_level2 = (ImageView)getView().findViewById(R.id.iv_save_level2);
        iv_save_level2.setImageDrawable(null);
        ImageView iv_save_card3 = (ImageView)getView().findViewById(R.id.iv_save_card3);
        iv_save_card3.setImageDrawable(null);
        ImageView iv_save_level3 = (ImageView)getView().findViewById(R.id.iv_save_level3);
        iv_save_level3.setImageDrawable(null);
        ImageView iv_save_card4 = (ImageView)getView().findViewById(R.id.iv_save_card4);
        iv_save_card4.setImageDrawable(null);
        ImageView iv_save_level4 = (ImageView)getView().findViewById(R.id.iv_save_level4);
        iv_save_level4.setImageDrawable(null);
        ImageView iv_save_card5 = (ImageView)getView().findViewById(R.id.iv_save_card5);
        iv_save_card5.setImageDrawable(null);
        ImageView iv_save_level5 = (ImageView)getView().findViewById(R.id.iv_save_level5);
        iv_save_level5.setImageDrawable(null);
        ImageView iv_save_card6 = (ImageView)getView().findViewById(R.id.iv_save_card6);
        iv_save_card6.setImageDrawable(null);
        ImageView iv_save_level6 = (ImageView)getView().findViewById(R.id.iv_save_level6);
        iv_save_level6.setImageDrawable(null);
        ImageView iv_save_card7 = (ImageView)getView().findViewById(R.id.iv_save_card7);
        iv_save_card7.setImageDrawable(null);
        ImageView iv_save_level7 = (ImageView)getView().findViewById(R.id.iv_save_level7);
        iv_save_level7.setImageDrawable(null);
        ImageView iv_save_card8 = (ImageView)getView().findViewById(R.id.iv_save_card8);
        iv_save_card8.setImageDrawable(null);
        ImageView iv_save_level8 = (ImageView)getView().findViewById(R.id.iv_save_level8);
        iv_save_level8.setImageDrawable(null);

        // The content box is the view the entrance animation scales; its background is cleared
        // here as well.
        getView().findViewById(R.id.ll_save_popup_content_horizontal_center).setBackground(null);

        super.onDestroyView();

        // Focus is cleared and the reference dropped after super.onDestroyView(), so the fragment
        // keeps no link to the destroyed field.
        et_save_deck_title.clearFocus();
        et_save_deck_title = null;
    }
}

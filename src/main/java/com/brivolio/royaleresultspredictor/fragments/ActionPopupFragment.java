/*
 * Shows a small positioned popup of save, load, share and clear actions for one of two decks held
 * in MainActivity. The caller's arguments must give a non-null "Mode" string and the top, left and
 * right margins that place the dialog. The mode picks which activity card array the buttons read
 * or clear. Every button, and a tap on the background, first pops the popup; then save opens a
 * SavePopupFragment with the eight card names and levels, load opens a LoadPopupFragment with the
 * mode, share hands the deck to the activity, and clear empties the deck and refreshes the
 * BattleResultPredictorFragment.
 */
package com.brivolio.royaleresultspredictor.fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;
import com.brivolio.royaleresultspredictor.cards.Card;

public class ActionPopupFragment extends Fragment
{
    /**
     * Cast from getActivity() in onCreate; the buttons use it to read and write the two deck
     * arrays and to show toasts.
     */
    MainActivity activity;
    /**
     * Read from the "Mode" argument; the values "BattleResultPredictor-Deck1" and
     * "BattleResultPredictor-Deck2" pick a deck, and any other value leaves the buttons with an
     * empty array.
     */
    public String mode = "";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Extract data
        mode = getArguments().getString("Mode");
        // getInt returns 0 for a missing key, so an absent margin places the dialog flush on that
        // side.
        final int topMargin = getArguments().getInt("TopMargin");
        final int leftMargin = getArguments().getInt("LeftMargin");
        final int rightMargin = getArguments().getInt("RightMargin");

        final View view = inflater.inflate(R.layout.action_popup_layout, container, false);

        LinearLayout ll_action_popup_dialog = (LinearLayout) view.findViewById(R.id.ll_action_popup_dialog);
        LinearLayout.LayoutParams linearLayoutPopupDialogLayoutParams = (LinearLayout.LayoutParams) ll_action_popup_dialog.getLayoutParams();
        // The dialog's position comes only from these margins, which puts the popup next to
        // whatever the caller measured.
        linearLayoutPopupDialogLayoutParams.topMargin = topMargin;
        linearLayoutPopupDialogLayoutParams.leftMargin = leftMargin;
        linearLayoutPopupDialogLayoutParams.rightMargin = rightMargin;
        ll_action_popup_dialog.setLayoutParams(linearLayoutPopupDialogLayoutParams);

        ImageView iv_action_save_button = (ImageView) view.findViewById(R.id.iv_action_save_button);
        ImageView iv_action_load_button = (ImageView) view.findViewById(R.id.iv_action_load_button);
        ImageView iv_action_share_button = (ImageView) view.findViewById(R.id.iv_action_share_button);
        ImageView iv_action_clear_button = (ImageView) view.findViewById(R.id.iv_action_clear_button);
        LinearLayout ll_action_popup_background = (LinearLayout) view.findViewById(R.id.ll_action_popup_background);

        if (mode.equals("BattleResultPredictor-Deck2"))
        {
            // Only Deck2 mode swaps in the inverse save and clear images; every other mode keeps
            // the layout's default drawables.
            iv_action_save_button.setImageResource(R.drawable.action_save_inverse_selector);
            iv_action_clear_button.setImageResource(R.drawable.action_clear_inverse_selector);
        }

        iv_action_save_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The pop is queued, not run at once, so the fragment stays attached for the rest
                // of this handler and getFragmentManager() can still return its manager.
                dismissActionPopupFragment();

                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null)
                {
                    // Prepare cardList
                    Card[] cardList = new Card[8];
                    // When the mode matches neither deck, cardList stays the fresh array of eight
                    // nulls, the check fails, and the toast is shown.
                    if (mode.equals("BattleResultPredictor-Deck1"))
                    {
                        // This refers to the activity's own array, not a copy, so the loop below
                        // checks the deck's live contents.
                        cardList = activity.battleResultPredictor_Deck1_CardList;
                    }
                    else if (mode.equals("BattleResultPredictor-Deck2"))
                    {
                        cardList = activity.battleResultPredictor_Deck2_CardList;
                    }

                    // Must be full before able to be saved
                    boolean isCardListFilled = true;
                    // Any null slot blocks saving; this also guarantees the eight unguarded name
                    // and level reads below meet no nulls.
                    for (int index = 0; index < 8; index++)
                    {
                        if (cardList[index] == null)
                        {
                            isCardListFilled = false;
                        }
                    }

                    if (isCardListFilled)
                    {
                        // Prepare data
                        Bundle arg = new Bundle();
                        // The cards go in as numbered keys, Card1/Level1 through Card8/Level8,
                        // with index 0 as number 1.
                        arg.putString("Card1", cardList[0].name);
                        arg.putInt("Level1", cardList[0].level);
                        arg.putString("Card2", cardList[1].name);
                        arg.putInt("Level2", cardList[1].level);
                        arg.putString("Card3", cardList[2].name);
                        arg.putInt("Level3", cardList[2].level);
                        arg.putString("Card4", cardList[3].name);
                        arg.putInt("Level4", cardList[3].level);
                        arg.putString("Card5", cardList[4].name);
                        arg.putInt("Level5", cardList[4].level);
                        arg.putString("Card6", cardList[5].name);
                        arg.putInt("Level6", cardList[5].level);
                        arg.putString("Card7", cardList[6].name);
                        arg.putInt("Level7", cardList[6].level);
                        arg.putString("Card8", cardList[7].name);
                        arg.putInt("Level8", cardList[7].level);

                        // Add SavePopupFragment
                        SavePopupFragment savePopupFragment = new SavePopupFragment();
                        savePopupFragment.setArguments(arg);
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        // Added with the tag "SavePopupFragment" into the fl_fragment_save_popup
                        // container, so code elsewhere can find it by that tag.
                        fragmentTransaction.add(R.id.fl_fragment_save_popup, savePopupFragment, "SavePopupFragment");
                        // Named back stack entry, so a later popBackStack by this name can remove
                        // the save popup together with the add.
                        fragmentTransaction.addToBackStack("SavePopupBackStack");
                        fragmentTransaction.commit();
                    }
                    else
                    {
                        Toast.makeText(activity, "Deck cannot be saved without 8 cards.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        iv_action_load_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismissActionPopupFragment();

                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null)
                {
                    // Prepare data
                    Bundle arg = new Bundle();
                    // Passes the same mode on, so the load popup knows which deck it is filling.
                    arg.putString("Mode", mode);

                    // Add LoadPopupFragment
                    LoadPopupFragment loadPopupFragment = new LoadPopupFragment();
                    loadPopupFragment.setArguments(arg);
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.add(R.id.fl_fragment_load_popup, loadPopupFragment, "LoadPopupFragment");
                    fragmentTransaction.addToBackStack("LoadPopupBackStack");
                    fragmentTransaction.commit();
                }
            }
        });

        iv_action_share_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Unlike save and load, sharing needs no FragmentManager, so it goes on even if
                // this fragment has already been detached.
                dismissActionPopupFragment();

                // Prepare cardList
                Card[] cardList = new Card[8];
                if (mode.equals("BattleResultPredictor-Deck1"))
                {
                    cardList = activity.battleResultPredictor_Deck1_CardList;
                }
                else if (mode.equals("BattleResultPredictor-Deck2"))
                {
                    cardList = activity.battleResultPredictor_Deck2_CardList;
                }

                // Must be full before able to be shared
                boolean isCardListFilled = true;
                // The same eight-slot fullness rule as save; a deck with even one empty slot is
                // never passed to shareDeck.
                for (int index = 0; index < 8; index++)
                {
                    if (cardList[index] == null)
                    {
                        isCardListFilled = false;
                    }
                }

                if (isCardListFilled)
                {
                    // The activity's own array is passed, not a copy.
                    activity.shareDeck(cardList);
                }
                else
                {
                    Toast.makeText(activity, "Deck cannot be share without 8 cards.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        iv_action_clear_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismissActionPopupFragment();

                if (mode.equals("BattleResultPredictor-Deck1"))
                {
                    // Clears the shared array in place, so every reader of
                    // battleResultPredictor_Deck1_CardList sees the empty deck at once.
                    activity.battleResultPredictor_Deck1_CardList[0] = null;
                    activity.battleResultPredictor_Deck1_CardList[1] = null;
                    activity.battleResultPredictor_Deck1_CardList[2] = null;
                    activity.battleResultPredictor_Deck1_CardList[3] = null;
                    activity.battleResultPredictor_Deck1_CardList[4] = null;
                    activity.battleResultPredictor_Deck1_CardList[5] = null;
                    activity.battleResultPredictor_Deck1_CardList[6] = null;
                    activity.battleResultPredictor_Deck1_CardList[7] = null;

                    FragmentManager fragmentManager = getFragmentManager();
                    if (fragmentManager != null)
                    {
                        BattleResultPredictorFragment fragment = (BattleResultPredictorFragment) fragmentManager.findFragmentByTag("BattleResultPredictorFragment");
                        if (fragment != null)
                        {
                            // If the predictor fragment is found, its card images are updated with
                            // a null argument, then only the cleared deck's refresh animation
                            // runs; if it is missing, only the data is cleared.
                            fragment.updateCardImages(null);
                            fragment.animateDeck1CardRefresh();
                        }
                    }
                }
                else if (mode.equals("BattleResultPredictor-Deck2"))
                {
                    activity.battleResultPredictor_Deck2_CardList[0] = null;
                    activity.battleResultPredictor_Deck2_CardList[1] = null;
                    activity.battleResultPredictor_Deck2_CardList[2] = null;
                    activity.battleResultPredictor_Deck2_CardList[3] = null;
                    activity.battleResultPredictor_Deck2_CardList[4] = null;
                    activity.battleResultPredictor_Deck2_CardList[5] = null;
                    activity.battleResultPredictor_Deck2_CardList[6] = null;
                    activity.battleResultPredictor_Deck2_CardList[7] = null;

                    FragmentManager fragmentManager = getFragmentManager();
                    if (fragmentManager != null)
                    {
                        BattleResultPredictorFragment fragment = (BattleResultPredictorFragment) fragmentManager.findFragmentByTag("BattleResultPredictorFragment");
                        if (fragment != null)
                        {
                            fragment.updateCardImages(null);
                            fragment.animateDeck2CardRefresh();
                        }
                    }
                }
            }
        });

        // A tap on the background outside the dialog closes the popup without taking any action.
        ll_action_popup_background.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismissActionPopupFragment();
            }
        });

        return view;
    }

    public void dismissActionPopupFragment()
    {
        // getFragmentManager() is null once the fragment is detached, and then nothing is popped.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null)
        {
            // The pop happens only while a fragment with the "ActionPopupFragment" tag is found,
            // so repeated calls after it is gone do nothing.
            ActionPopupFragment fragment = (ActionPopupFragment) fragmentManager.findFragmentByTag("ActionPopupFragment");
            if (fragment != null)
            {
                // Pops back to and including the last entry named "ActionPopupBackStack", removing
                // the popup and anything added above it.
                fragmentManager.popBackStack("ActionPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }
}

/*
 * Lets the user pick a card and a level for one of eight deck slots, and writes the result back
 * into the host activity's deck array. The arguments choose which of two decks and which 1-based
 * slot is edited. onCreateView reads that slot's current card and shows its picture, the level
 * buttons its rarity allows, and its level. The grid adapter lists every known name and greys out
 * names already used elsewhere in the same deck. Tapping an enabled name resets the working name,
 * rarity and level fields, and the confirm button checks those fields against the deck, stores a
 * new Card, asks the predictor fragment to redraw and pops the selection back stack.
 */
package com.brivolio.royaleresultspredictor.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;
import com.brivolio.royaleresultspredictor.cards.Card;
import com.brivolio.royaleresultspredictor.customviews.CustomFrameLayout;
import com.brivolio.royaleresultspredictor.support.ResourceRetriever;

import java.util.ArrayList;

/**
 * Dialog fragment whose working selection lives in public fields shared by the click listeners,
 * the grid adapter and the helper methods.
 */
public class CardSelectionFragment extends Fragment {

    /**
     * Set by a cast in onCreate and cleared in onDestroy; every deck read and write goes through
     * its two card arrays.
     */
    public MainActivity activity;

    /**
     * Set from the "Mode" argument. Only "BattleResultPredictor-Deck1" and
     * "BattleResultPredictor-Deck2" lead to deck reads or writes, so any other value leaves the
     * confirm button without effect.
     */
    public String mode = "";
    /**
     * Confirm button; its image is switched to the select drawable once a card is known, either
     * from the slot or from the grid.
     */
    public ImageView iv_selection_select_button;
    public ImageView iv_selection_close_button;
    public ImageView iv_selection_selected_card;
    /**
     * Thirteen level buttons, where button n stands for level n. setLevelIcon and
     * hideUnwantedIcons touch all of them, so they must be bound before either is called.
     */
    public ImageView iv_selection_level_1;
    public ImageView iv_selection_level_2;
    public ImageView iv_selection_level_3;
    public ImageView iv_selection_level_4;
    public ImageView iv_selection_level_5;
    public ImageView iv_selection_level_6;
    public ImageView iv_selection_level_7;
    public ImageView iv_selection_level_8;
    public ImageView iv_selection_level_9;
    public ImageView iv_selection_level_10;
    public ImageView iv_selection_level_11;
    public ImageView iv_selection_level_12;
    public ImageView iv_selection_level_13;
    /**
     * Built once in onCreate and used as the adapter's data; its size is the grid's item count.
     */
    public ArrayList<String> cardNameList;
    /**
     * 1-based slot number from the arguments. The array index is cardNumber - 1, so slot 1 maps to
     * index 0 and slot 8 to index 7.
     */
    public int cardNumber = 0;
    /**
     * After onCreateView this refers to the activity's own deck array rather than a copy, so the
     * adapter sees the deck's current contents. For an unknown mode it stays a fresh array of
     * eight nulls, and no grid card is greyed.
     */
    public Card[] cardList = new Card[8];
    /**
     * Working selection: name "" or level 0 means nothing has been chosen, and the confirm handler
     * rejects that with a prompt.
     */
    public String cardName = "";
    public int cardLevel = 0;
    /**
     * Rarity of the working card, which decides which level buttons are visible.
     */
    public String cardRarity = "Common";
    /**
     * Keeps a later layout pass on the same instance from replaying the entrance animation.
     */
    public boolean isFragmentAnimationShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be MainActivity; any other host fails here with
        // ClassCastException. The name list is built now so it exists before onCreateView attaches
        // the adapter.
        activity = (MainActivity) this.getActivity();
        setupCardNameList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments must carry "Mode" and "CardNumber". Without them getArguments returns null
        // or mode ends up null, and the equals calls below throw NullPointerException.
        Bundle bundle = this.getArguments();
        mode = bundle.getString("Mode");
        cardNumber = bundle.getInt("CardNumber");

        // Inflated without attaching, because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.card_selection_layout, container, false);

        // get instances
        iv_selection_selected_card = view.findViewById(R.id.iv_selection_selected_card);
        iv_selection_select_button = view.findViewById(R.id.iv_selection_confirm_button);
        iv_selection_close_button = view.findViewById(R.id.iv_selection_close_button);
        iv_selection_level_1 = view.findViewById(R.id.iv_selection_level_1);
        iv_selection_level_2 = view.findViewById(R.id.iv_selection_level_2);
        iv_selection_level_3 = view.findViewById(R.id.iv_selection_level_3);
        iv_selection_level_4 = view.findViewById(R.id.iv_selection_level_4);
        iv_selection_level_5 = view.findViewById(R.id.iv_selection_level_5);
        iv_selection_level_6 = view.findViewById(R.id.iv_selection_level_6);
        iv_selection_level_7 = view.findViewById(R.id.iv_selection_level_7);
        iv_selection_level_8 = view.findViewById(R.id.iv_selection_level_8);
        iv_selection_level_9 = view.findViewById(R.id.iv_selection_level_9);
        iv_selection_level_10 = view.findViewById(R.id.iv_selection_level_10);
        iv_selection_level_11 = view.findViewById(R.id.iv_selection_level_11);
        iv_selection_level_12 = view.findViewById(R.id.iv_selection_level_12);
        iv_selection_level_13 = view.findViewById(R.id.iv_selection_level_13);
        // Stays null when the mode is unknown or the slot is empty. Then name, level and rarity
        // keep their defaults, all thirteen level buttons stay visible and unselected, and the
        // confirm image keeps its layout drawable.
        Card selectedCard = null;
        if (mode.equals("BattleResultPredictor-Deck1")) {
            selectedCard = activity.battleResultPredictor_Deck1_CardList[cardNumber-1];
            // Both fields now point at the same activity array, which lets the adapter check for
            // duplicates without looking at the mode.
            cardList = activity.battleResultPredictor_Deck1_CardList;
        }
        else if (mode.equals("BattleResultPredictor-Deck2")) {
            selectedCard = activity.battleResultPredictor_Deck2_CardList[cardNumber-1];
            cardList = activity.battleResultPredictor_Deck2_CardList;
        }
        // Loads the slot's card into the working fields. hideUnwantedIcons runs before
        // setLevelIcon so that visibility and highlight reflect the same rarity and level.
        if (selectedCard != null) {
            cardName = selectedCard.name;
            cardLevel = selectedCard.level;
            cardRarity = selectedCard.rarity;
            hideUnwantedIcons(cardRarity);
            setLevelIcon(cardLevel);
            setHeadIcon(cardName);
            iv_selection_select_button.setImageResource(R.drawable.selection_select_button);
        }

        // set onclick
        iv_selection_select_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scans all eight slots, skipping the slot being edited so that keeping the same
                // card there is not counted as a duplicate, and skipping empty slots. Any other
                // slot holding the same name marks a duplicate.
                if (mode.equals("BattleResultPredictor-Deck1")) {
                    boolean isCardExist = false;
                    for (int i = 0; i < 8; i++) {
                        if (i == cardNumber - 1) {
                            continue;
                        }
                        if (activity.battleResultPredictor_Deck1_CardList[i] == null) {
                            continue;
                        }
                        String existCardName = activity.battleResultPredictor_Deck1_CardList[i].name;
                        if (existCardName.equals(cardName)) {
                            isCardExist = true;
                        }
                    }
                    // Level 0 or an empty name means no card was chosen; this message wins over
                    // the duplicate message when both apply.
                    boolean isNothingSelected = false;
                    if (cardLevel == 0 || cardName.equals("")) {
                        isNothingSelected = true;
                    }
                    if (isCardExist || isNothingSelected) {
                        if (isNothingSelected) {
                            Toast.makeText(activity, "Please select a card to proceed.", Toast.LENGTH_SHORT).show();
                        } else if (isCardExist) {
                            Toast.makeText(activity, "This card already exist in the deck.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Replaces the slot with a freshly built card. For example, cardNumber 3
                        // with "Knight" at level 9 stores createCard("Knight", 9) at index 2. The
                        // write comes before the redraw so that updateCardImages sees the new
                        // card.
                        activity.battleResultPredictor_Deck1_CardList[cardNumber - 1] = Card.createCard(cardName, cardLevel);
                        FragmentManager fm = getFragmentManager();
                        if (fm != null) {
                            // The predictor fragment is found by tag; if it is absent, the deck is
                            // still updated and only the redraw is skipped.
                            BattleResultPredictorFragment fragment = (BattleResultPredictorFragment) fm.findFragmentByTag("BattleResultPredictorFragment");
                            if (fragment != null) {
                                fragment.updateCardImages(null);
                            }
                            // The inclusive pop also removes the transaction named
                            // "CardSelectionBackStack", which takes this fragment off the screen.
                            fm.popBackStack("CardSelectionBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        }
                    }
                } else if (mode.equals("BattleResultPredictor-Deck2")) {
                    // Same checks as the Deck1 branch, run against the second deck's array.
                    boolean isCardExist = false;
                    for (int i = 0; i < 8; i++) {
                        if (i == cardNumber - 1) {
                            continue;
                        }
                        if (activity.battleResultPredictor_Deck2_CardList[i] == null) {
                            continue;
                        }
                        String existCardName = activity.battleResultPredictor_Deck2_CardList[i].name;
                        if (existCardName.equals(cardName)) {
                            isCardExist = true;
                        }
                    }
                    boolean isNothingSelected = false;
                    if (cardLevel == 0 || cardName.equals("")) {
                        isNothingSelected = true;
                    }
                    if (isCardExist || isNothingSelected) {
                        if (isNothingSelected) {
                            Toast.makeText(activity, "Please select a card to proceed.", Toast.LENGTH_SHORT).show();
                        } else if (isCardExist) {
                            Toast.makeText(activity, "This card already exist in the deck.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Stores into the second deck at cardNumber - 1, then redraws and closes
                        // the same way as the Deck1 branch.
                        activity.battleResultPredictor_Deck2_CardList[cardNumber - 1] = Card.createCard(cardName, cardLevel);
                        FragmentManager fm = getFragmentManager();
                        if (fm != null) {
                            BattleResultPredictorFragment fragment = (BattleResultPredictorFragment) fm.findFragmentByTag("BattleResultPredictorFragment");
                            if (fragment != null) {
                                fragment.updateCardImages(null);
                            }
                            fm.popBackStack("CardSelectionBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        }
                    }
                }
            }
        });
        iv_selection_close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without touching the deck, so any card or level picked in this dialog is
                // discarded.
                FragmentManager fm = getFragmentManager();
                if (fm != null) {
                    fm.popBackStack("CardSelectionBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        });
        // Each level button sets the working level to its own number and redraws the highlight
        // without checking rarity. Hidden buttons are INVISIBLE, and Android delivers no clicks to
        // invisible views, so only levels allowed for the rarity can be picked.
        iv_selection_level_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardLevel = 1;
                setLevelIcon(cardLevel);
            }
        });
        iv_selection_level_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardLevel = 2;
                setLevelIcon(cardLevel);
            }
        });
        iv_selection_level_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardLevel = 3;
                setLevelIcon(cardLevel);
            }
        });
        iv_selection_level_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardLevel = 4;
                setLevelIcon(cardLevel);
            }
        });
        iv_selection_level_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardLevel = 5;
                setLevelIcon(cardLevel);
            }
        });
        iv_selection_level_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardLevel = 6;
                setLevelIcon(cardLevel);
            }
        });
        iv_selection_level_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardLevel = 7;
                setLevelIcon(cardLevel);
            }
        });
        iv_selection_level_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardLevel = 8;
                setLevelIcon(cardLevel);
            }
        });
        iv_selection_level_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardLevel = 9;
                setLevelIcon(cardLevel);
            }
        });
        iv_selection_level_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardLevel = 10;
                setLevelIcon(cardLevel);
            }
        });
        iv_selection_level_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardLevel = 11;
                setLevelIcon(cardLevel);
            }
        });
        iv_selection_level_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardLevel = 12;
                setLevelIcon(cardLevel);
            }
        });
        iv_selection_level_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardLevel = 13;
                setLevelIcon(cardLevel);
            }
        });

        ViewTreeObserver vto = view.getViewTreeObserver();
        // The listener removes itself after the first pass, when the views already have their
        // measured size. The flag limits the entrance animation to one run per instance.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!isFragmentAnimationShown) {
                    animateShowFragment();
                    isFragmentAnimationShown = true;
                }
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // The adapter reads cardNameList and cardList, which were filled in onCreate and above, so
        // it is attached last.
        GridView gridView = view.findViewById(R.id.gv_card_selection);
        gridView.setAdapter(new ImageAdapter());
        return view;
    }

    /**
     * Grid adapter over cardNameList, using the position as the item id. Each cell shows a colour
     * or greyed picture depending on whether the deck already uses that name.
     */
    public class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cardNameList.size();
        }

        @Override
        public Object getItem(int i) {
            return cardNameList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, final View view, ViewGroup viewGroup) {

            // The rarity comes from a card built at level 1 only to read its rarity field, and is
            // captured for the click handler.
            final String name = cardNameList.get(i);
            final String rarity = Card.createCard(name, 1).rarity;

            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            CustomFrameLayout frameView;
            // Reuses the recycled cell when the grid offers one, which must also be a
            // CustomFrameLayout; otherwise inflates a new cell without attaching it.
            if (view != null) {
                frameView = (CustomFrameLayout) view;
            } else {
                frameView = (CustomFrameLayout) inflater.inflate(R.layout.mycards_grid_item, viewGroup, false);
            }

            final ImageView iv_card = frameView.findViewById(R.id.iv_mycards_griditem_card);

            // A name counts as taken when any non-null deck slot holds it, unless it is the
            // working card's name. With Knight in slot 2 and Zap being edited in slot 5, Knight is
            // greyed while Zap stays in colour. The check uses cardName as it stands when the cell
            // is drawn.
            boolean isCardExist = false;
            for (int num = 0; num < cardList.length; num++) {
                if (cardList[num] == null) {
                    continue;
                }
                String listItemName = cardList[num].name;
                if (name.equals(listItemName)) {
                    if (!name.equals(cardName)) {
                        isCardExist = true;
                    }
                }
            }
            // Free names get the colour picture fully opaque; taken names get the mono picture at
            // alpha 135 of 255, about 53% opacity.
            if (!isCardExist) {
                iv_card.setImageResource(ResourceRetriever.getColorCardResourceWithName(name));
                iv_card.setImageAlpha(255);
            } else {
                iv_card.setImageResource(ResourceRetriever.getMonoCardResourceWithName(name));
                iv_card.setImageAlpha(135);
            }

            // A listener is set in both branches because recycled cells keep their previous one.
            // The empty listener stops a reused cell from still selecting a card that is now
            // taken.
            if (!isCardExist) {
                frameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Picking a card always resets the level to 1, the one level every rarity
                        // keeps visible. It then refreshes the header picture, the visible buttons
                        // and the highlight, in that order.
                        cardName = name;
                        cardLevel = 1;
                        cardRarity = rarity;
                        setHeadIcon(name);
                        hideUnwantedIcons(rarity);
                        setLevelIcon(1);
                        iv_selection_select_button.setImageResource(R.drawable.selection_select_button);
                    }
                });
            } else {
                frameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }
            return frameView;
        }
    }

    /**
     * Shows the colour picture for the given name in the header image, using the same lookup as
     * free grid cells.
     */
    public void setHeadIcon(String cardName) {
        iv_selection_selected_card.setImageResource(ResourceRetriever.getColorCardResourceWithName(cardName));
    }

    /**
     * Shows all thirteen buttons first so that a previous rarity's hiding does not persist, then
     * hides the top ones. Rare keeps 1 to 11, Epic keeps 1 to 8, Legendary keeps 1 to 5, and
     * Common or any other string keeps all 13. INVISIBLE keeps each button's space, so the row
     * does not shift.
     */
    public void hideUnwantedIcons(String rarity) {

        iv_selection_level_1.setVisibility(View.VISIBLE);
        iv_selection_level_2.setVisibility(View.VISIBLE);
        iv_selection_level_3.setVisibility(View.VISIBLE);
        iv_selection_level_4.setVisibility(View.VISIBLE);
        iv_selection_level_5.setVisibility(View.VISIBLE);
        iv_selection_level_6.setVisibility(View.VISIBLE);
        iv_selection_level_7.setVisibility(View.VISIBLE);
        iv_selection_level_8.setVisibility(View.VISIBLE);
        iv_selection_level_9.setVisibility(View.VISIBLE);
        iv_selection_level_10.setVisibility(View.VISIBLE);
        iv_selection_level_11.setVisibility(View.VISIBLE);
        iv_selection_level_12.setVisibility(View.VISIBLE);
        iv_selection_level_13.setVisibility(View.VISIBLE);

        if (rarity.equals("Rare")) {
            iv_selection_level_12.setVisibility(View.INVISIBLE);
            iv_selection_level_13.setVisibility(View.INVISIBLE);
        }
        else if (rarity.equals("Epic")) {
            iv_selection_level_9.setVisibility(View.INVISIBLE);
            iv_selection_level_10.setVisibility(View.INVISIBLE);
            iv_selection_level_11.setVisibility(View.INVISIBLE);
            iv_selection_level_12.setVisibility(View.INVISIBLE);
            iv_selection_level_13.setVisibility(View.INVISIBLE);
        }
        else if (rarity.equals("Legendary")) {
            iv_selection_level_6.setVisibility(View.INVISIBLE);
            iv_selection_level_7.setVisibility(View.INVISIBLE);
            iv_selection_level_8.setVisibility(View.INVISIBLE);
            iv_selection_level_9.setVisibility(View.INVISIBLE);
            iv_selection_level_10.setVisibility(View.INVISIBLE);
            iv_selection_level_11.setVisibility(View.INVISIBLE);
            iv_selection_level_12.setVisibility(View.INVISIBLE);
            iv_selection_level_13.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Resets every button to its unselected drawable, then swaps in the selected drawable for the
     * matching number. A level outside 1 to 13, such as 0 for an empty slot, leaves no button
     * highlighted.
     */
    public void setLevelIcon(int level) {
        iv_selection_level_1.setImageResource(R.drawable.mycards_popup_level_1);
        iv_selection_level_2.setImageResource(R.drawable.mycards_popup_level_2);
        iv_selection_level_3.setImageResource(R.drawable.mycards_popup_level_3);
        iv_selection_level_4.setImageResource(R.drawable.mycards_popup_level_4);
        iv_selection_level_5.setImageResource(R.drawable.mycards_popup_level_5);
        iv_selection_level_6.setImageResource(R.drawable.mycards_popup_level_6);
        iv_selection_level_7.setImageResource(R.drawable.mycards_popup_level_7);
        iv_selection_level_8.setImageResource(R.drawable.mycards_popup_level_8);
        iv_selection_level_9.setImageResource(R.drawable.mycards_popup_level_9);
        iv_selection_level_10.setImageResource(R.drawable.mycards_popup_level_10);
        iv_selection_level_11.setImageResource(R.drawable.mycards_popup_level_11);
        iv_selection_level_12.setImageResource(R.drawable.mycards_popup_level_12);
        iv_selection_level_13.setImageResource(R.drawable.mycards_popup_level_13);

        if (level == 1) {
            iv_selection_level_1.setImageResource(R.drawable.card_selection_level_1_select);
        }
        else if (level == 2) {
            iv_selection_level_2.setImageResource(R.drawable.card_selection_level_2_select);
        }
        else if (level == 3) {
            iv_selection_level_3.setImageResource(R.drawable.card_selection_level_3_select);
        }
        else if (level == 4) {
            iv_selection_level_4.setImageResource(R.drawable.card_selection_level_4_select);
        }
        else if (level == 5) {
            iv_selection_level_5.setImageResource(R.drawable.card_selection_level_5_select);
        }
        else if (level == 6) {
            iv_selection_level_6.setImageResource(R.drawable.card_selection_level_6_select);
        }
        else if (level == 7) {
            iv_selection_level_7.setImageResource(R.drawable.card_selection_level_7_select);
        }
        else if (level == 8) {
            iv_selection_level_8.setImageResource(R.drawable.card_selection_level_8_select);
        }
        else if (level == 9) {
            iv_selection_level_9.setImageResource(R.drawable.card_selection_level_9_select);
        }
        else if (level == 10) {
            iv_selection_level_10.setImageResource(R.drawable.card_selection_level_10_select);
        }
        else if (level == 11) {
            iv_selection_level_11.setImageResource(R.drawable.card_selection_level_11_select);
        }
        else if (level == 12) {
            iv_selection_level_12.setImageResource(R.drawable.card_selection_level_12_select);
        }
        else if (level == 13) {
            iv_selection_level_13.setImageResource(R.drawable.card_selection_level_13_select);
        }
    }

    /**
     * Sixty-eight names, shown in the grid in this insertion order. Each name is passed unchanged
     * to Card.createCard and to the ResourceRetriever picture lookups.
     */
    public void setupCardNameList() {
        cardNameList = new ArrayList<>();
        cardNameList.add("Arrows");
        cardNameList.add("Bomber");
        cardNameList.add("Archers");
        cardNameList.add("Knight");
        cardNameList.add("Fireball");
        cardNameList.add("MiniPekka");
        cardNameList.add("Musketeer");
        cardNameList.add("Giant");
        cardNameList.add("Prince");
        cardNameList.add("BabyDragon");
        cardNameList.add("SkeletonArmy");
        cardNameList.add("Witch");
        cardNameList.add("SpearGoblins");
        cardNameList.add("Goblins");
        cardNameList.add("GoblinHut");
        cardNameList.add("Valkyrie");
        cardNameList.add("Lightning");
        cardNameList.add("GoblinBarrel");
        cardNameList.add("Skeletons");
        cardNameList.add("Minions");
        cardNameList.add("Tombstone");
        cardNameList.add("BombTower");
        cardNameList.add("GiantSkeleton");
        cardNameList.add("Balloon");
        cardNameList.add("Cannon");
        cardNameList.add("Barbarians");
        cardNameList.add("Rocket");
        cardNameList.add("BarbarianHut");
        cardNameList.add("Rage");
        cardNameList.add("XBow");
        cardNameList.add("Tesla");
        cardNameList.add("MinionHorde");
        cardNameList.add("InfernoTower");
        cardNameList.add("HogRider");
        cardNameList.add("Freeze");
        cardNameList.add("Pekka");
        cardNameList.add("Zap");
        cardNameList.add("FireSpirits");
        cardNameList.add("Furnace");
        cardNameList.add("Wizard");
        cardNameList.add("Poison");
        cardNameList.add("Mirror");
        cardNameList.add("Mortar");
        cardNameList.add("ElixirCollector");
        cardNameList.add("Tornado");
        cardNameList.add("Golem");
        cardNameList.add("EliteBarbarians");
        cardNameList.add("RoyalGiant");
        cardNameList.add("MegaMinion");
        cardNameList.add("ThreeMusketeers");
        cardNameList.add("DarkPrince");
        cardNameList.add("Guards");
        cardNameList.add("IceSpirit");
        cardNameList.add("IceGolem");
        cardNameList.add("Clone");
        cardNameList.add("Bowler");
        cardNameList.add("DartGoblin");
        cardNameList.add("Executioner");
        cardNameList.add("InfernoDragon");
        cardNameList.add("LavaHound");
        cardNameList.add("Graveyard");
        cardNameList.add("IceWizard");
        cardNameList.add("TheLog");
        cardNameList.add("Sparky");
        cardNameList.add("Miner");
        cardNameList.add("ElectroWizard");
        cardNameList.add("Princess");
        cardNameList.add("Lumberjack");

    }

    /**
     * Called from the first global layout pass. getView returns null once the view is gone, and
     * then nothing is animated.
     */
    public void animateShowFragment() {
        View view = getView();
        if (view != null) {
            ImageView iv_selection_top_text = view.findViewById(R.id.iv_selection_top_text);
            LinearLayout ll_selection_dialog = view.findViewById(R.id.ll_selection_dialog);
            LinearLayout ll_selection_background = view.findViewById(R.id.ll_selection_background);

            //  Background
            ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_selection_background, "backgroundColor", 0x00000000, 0x77000000);
            animator_background.setDuration(500);
            // ArgbEvaluator makes the int animation blend each colour channel separately; without
            // it, the packed colour would be interpolated as one plain number. The fade runs from
            // fully transparent black to black at alpha 0x77 over 500 ms.
            animator_background.setEvaluator(new ArgbEvaluator());

            // Center Panel
            ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(ll_selection_dialog, View.SCALE_X, 0.96f, 1.0f);
            // The dialog grows from 96% to full size in 300 ms, and overshoot tension 4 carries it
            // briefly past 1.0 before it settles.
            animator_scaleX.setDuration(300);
            animator_scaleX.setInterpolator(new OvershootInterpolator(4));
            ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(ll_selection_dialog, View.SCALE_Y, 0.96f, 1.0f);
            animator_scaleY.setDuration(300);
            animator_scaleY.setInterpolator(new OvershootInterpolator(4));

            // Top Text
            ObjectAnimator animator_top_text_scaleX = ObjectAnimator.ofFloat(iv_selection_top_text, View.SCALE_X, 0.8f, 1.0f);
            // The top text starts shorter in height than in width, at 70% versus 80%, and uses the
            // default interpolator.
            animator_top_text_scaleX.setDuration(300);
            ObjectAnimator animator_top_text_scaleY = ObjectAnimator.ofFloat(iv_selection_top_text, View.SCALE_Y, 0.7f, 1.0f);
            animator_top_text_scaleY.setDuration(300);

            //  Play Animations together
            AnimatorSet animatorSet = new AnimatorSet();
            // All five animations start together; the background fade outlasts the scale
            // animations by 200 ms.
            animatorSet.playTogether(animator_background, animator_scaleX, animator_scaleY, animator_top_text_scaleX, animator_top_text_scaleY);
            animatorSet.start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The views belong to the destroyed hierarchy, so they are released here. They stay null
        // until onCreateView binds new ones, and the helper methods must not be called in between.
        iv_selection_select_button = null;
        iv_selection_close_button = null;
        iv_selection_selected_card = null;
        iv_selection_level_1 = null;
        iv_selection_level_2 = null;
        iv_selection_level_3 = null;
        iv_selection_level_4 = null;
        iv_selection_level_5 = null;
        iv_selection_level_6 = null;
        iv_selection_level_7 = null;
        iv_selection_level_8 = null;
        iv_selection_level_9 = null;
        iv_selection_level_10 = null;
        iv_selection_level_11 = null;
        iv_selection_level_12 = null;
        iv_selection_level_13 = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared once the fragment is destroyed; any listener or adapter code that reads activity
        // after this point would throw NullPointerException.
        activity = null;
    }
}

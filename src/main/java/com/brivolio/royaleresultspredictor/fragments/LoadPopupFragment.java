/*
 * Shows a popup grid of saved decks read from a folder on external storage and lets the user load
 * one into either deck slot of the battle predictor. onCreate builds the deck list and sorts it,
 * onCreateView binds it to a GridView through the inner adapter or shows an empty-state image, and
 * onStart fades in a dark backdrop. The adapter shares loadItemList, mode and the cached activity
 * with the fragment. A row's load button writes the chosen deck into the activity, asks the
 * predictor fragment to redraw, then pops the popup off the back stack.
 */
package com.brivolio.royaleresultspredictor.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;
import com.brivolio.royaleresultspredictor.support.LoadItem;
import com.brivolio.royaleresultspredictor.support.ResourceRetriever;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class LoadPopupFragment extends Fragment {

    /**
     * Cached in onCreate. The adapter uses it to inflate rows, read screen width, size text and
     * load decks, so the fragment needs a MainActivity host; any other host fails the cast with a
     * ClassCastException.
     */
    public MainActivity activity;
    /**
     * Set from the "Mode" argument in onCreateView. The load button compares it with the two
     * deck-slot names, and any other value makes the button only close the popup.
     */
    public String mode = "";
    /**
     * Built once per instance in onCreate and sorted newest first. onCreateView and the adapter
     * read it by position, so it must be filled before onCreateView runs.
     */
    public ArrayList<LoadItem> loadItemList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both this and the list setup below run before onCreateView, which checks loadItemList's
        // size and hands the list to the adapter.
        activity = (MainActivity) getActivity();

        //setup LoadItemList
        setupLoadItemList();

    }

    /* @return View
 * Inflate the layout for this fragment
 * */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Precondition: the fragment is created with arguments holding a "Mode" string. Without
        // arguments getArguments() returns null here, and the load button later calls mode.equals.
        Bundle bundle = this.getArguments();
        mode = bundle.getString("Mode");
        View view = inflater.inflate(R.layout.load_popup_layout, container, false);

        ImageView iv_load_popup_close_button = (ImageView) view.findViewById(R.id.iv_load_popup_close_button);
        iv_load_popup_close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissLoadPopupFragment();
            }
        });

        // An empty list shows the no-records image instead and leaves the grid without an adapter.
        // This happens when the folder is new or when every file failed to parse.
        if(loadItemList.size() > 0) {

            GridView gridView = (GridView) view.findViewById(R.id.gv_load_popup);
            gridView.setAdapter(new ImageAdapter());

        } else {

            ImageView iv_load_popup_no_records = (ImageView) view.findViewById(R.id.iv_load_popup_no_records);
            iv_load_popup_no_records.setImageResource(R.drawable.no_deck_saving_records);
        }

        return view;
    }

/* setupLoadItemList()
 *
 * Setup LoadItemList where data will be inserted into GridView */

    public void setupLoadItemList() {

        // A new list is made on each call, so calling this again rebuilds the list rather than
        // appending to it.
        loadItemList = new ArrayList<LoadItem>();

        File sdcard = Environment.getExternalStorageDirectory();
        File directory = new File(sdcard.getAbsolutePath(), MainActivity.DECK_LIBRARY_PATH);
        // Creates the deck folder on first use. Its boolean result is not checked, because a
        // folder that still cannot be read makes listFiles() return null below.
        directory.mkdirs();
        File[] deckFiles = directory.listFiles();

        //listFiles() returns null when the directory cannot be read
        if(deckFiles == null) {
            deckFiles = new File[0];
        }

        // Every entry in the folder is tried, with no filter on name or type.
        for(File file : deckFiles) {

            try {

                // A file that readDeckFile cannot turn into a deck throws. The catch logs it and
                // skips it, so one bad file does not empty the whole list.
                loadItemList.add(LoadItem.readDeckFile(file));

            } catch(Exception e) {

                e.printStackTrace();
            }
        }

        /**sort records by last modified date in descending order**/
        Comparator<LoadItem> loadItemDescendingComparator = new Comparator<LoadItem>() {
            @Override
            public int compare(LoadItem loadItem1 , LoadItem loadItem2) {

                /**get last modified times for two files and compare them**/
                File file1 = loadItem1.loadItemFile;
                File file2 = loadItem2.loadItemFile;
                // The arguments are swapped so that newer timestamps sort first. With file1 at 100
                // and file2 at 200, Long.compare(200, 100) returns 1, which puts item1 after
                // item2. Long.compare avoids the overflow that subtracting the longs and casting
                // to int could cause.
                int diff = Long.compare(file2.lastModified(), file1.lastModified());
                return diff;
            }
        };

        // Collections.sort is stable, so decks with equal modification times keep the order that
        // listFiles() returned.
        Collections.sort(loadItemList,loadItemDescendingComparator);
    }

    /* @Override onStart()
 * Execute UI animations */

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs each time the fragment becomes visible again, so the backdrop fade replays
        // from transparent every time, not only on first display.
        animateShowFragment();
    }

    /* animateShowFragment()
 * Show this fragment with a background color animation */

    public void animateShowFragment() {

        /* get the fragment view */
        View view = this.getView();

        // getView() is null when onCreateView produced no view, and then no animation runs.
        if(view != null) {

            /**get background layout**/
            LinearLayout ll_load_popup_background = (LinearLayout)view.findViewById(R.id.ll_load_popup_background);

            /**get background animation**/
            ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_load_popup_background,"backgroundColor",0x00000000,0x66000000);
            // Fades the backdrop from fully transparent to black at alpha 0x66 (102 of 255) over
            // 500 ms.
            animator_background.setDuration(500);
            // ArgbEvaluator interpolates each colour channel separately. The default int evaluator
            // would step through the packed integer and show unrelated colours mid-fade.
            animator_background.setEvaluator(new ArgbEvaluator());

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator_background);
            animatorSet.start();
        }

    }

    /* dismissLoadPopupFragment()
 * Dismiss LoadPopupFragment */

    public void dismissLoadPopupFragment() {

        /* get FragmentManager */
        FragmentManager fm = this.getFragmentManager();

        // getFragmentManager() is null once the fragment is detached, and then nothing is popped.
        if(fm != null) {

            /**Pop the back stack up to and including the popup entry**/
            LoadPopupFragment loadPopupFragment = (LoadPopupFragment)fm.findFragmentByTag("LoadPopupFragment");
            // The pop runs only when a fragment with this tag exists, so a second dismiss after
            // the popup is gone does nothing. This relies on the popup having been added with tag
            // "LoadPopupFragment" and back-stack name "LoadPopupBackStack".
            // POP_BACK_STACK_INCLUSIVE removes that named entry and every entry above it.
            if(loadPopupFragment != null) {

                //remove loadPopupFragment
                fm.popBackStack("LoadPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);

            }
        }
    }

/* ImageAdapter
 * An Adapter class to assign data into GridView
 * */

    public class ImageAdapter extends BaseAdapter {

        public int getCount() {
            // Each loaded deck gets one grid cell, and the count is read from the shared list each
            // time the grid asks.
            return loadItemList.size();
        }

        public Object getItem(int position) {
            return loadItemList.get(position);
        }

        public long getItemId(int position) {
            // The position is used as the id, so ids do not stay stable if the list is rebuilt.
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {

            final LoadItem loadItem = loadItemList.get(position);

            /**get a LayoutInflater**/
            LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            LinearLayout view;

            // A recycled row keeps its old images, text and listener. Reusing it works only
            // because every one of those is set again below for the current position.
            if (convertView != null) {
                view = (LinearLayout)convertView;
            } else {
                view = (LinearLayout)inflater.inflate(R.layout.load_popup_item,parent,false);
            }

            //get ImageViews and set resources
            ImageView iv_load_popup_item_card1 = (ImageView)view.findViewById(R.id.iv_load_popup_item_card1);
            ImageView iv_load_popup_item_card2 = (ImageView)view.findViewById(R.id.iv_load_popup_item_card2);
            ImageView iv_load_popup_item_card3 = (ImageView)view.findViewById(R.id.iv_load_popup_item_card3);
            ImageView iv_load_popup_item_card4 = (ImageView)view.findViewById(R.id.iv_load_popup_item_card4);
            ImageView iv_load_popup_item_card5 = (ImageView)view.findViewById(R.id.iv_load_popup_item_card5);
            ImageView iv_load_popup_item_card6 = (ImageView)view.findViewById(R.id.iv_load_popup_item_card6);
            ImageView iv_load_popup_item_card7 = (ImageView)view.findViewById(R.id.iv_load_popup_item_card7);
            ImageView iv_load_popup_item_card8 = (ImageView)view.findViewById(R.id.iv_load_popup_item_card8);

            // Each deck must hold at least eight cards in cardList. Fewer throws
            // ArrayIndexOutOfBoundsException here, and any cards past the eighth are not shown.
            iv_load_popup_item_card1.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[0].name));
            iv_load_popup_item_card2.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[1].name));
            iv_load_popup_item_card3.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[2].name));
            iv_load_popup_item_card4.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[3].name));
            iv_load_popup_item_card5.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[4].name));
            iv_load_popup_item_card6.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[5].name));
            iv_load_popup_item_card7.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[6].name));
            iv_load_popup_item_card8.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[7].name));

            //get ImageViews and set resources of card levels
            ImageView iv_load_popup_item_level1 = (ImageView)view.findViewById(R.id.iv_load_popup_item_level1);
            ImageView iv_load_popup_item_level2 = (ImageView)view.findViewById(R.id.iv_load_popup_item_level2);
            ImageView iv_load_popup_item_level3 = (ImageView)view.findViewById(R.id.iv_load_popup_item_level3);
            ImageView iv_load_popup_item_level4 = (ImageView)view.findViewById(R.id.iv_load_popup_item_level4);
            ImageView iv_load_popup_item_level5 = (ImageView)view.findViewById(R.id.iv_load_popup_item_level5);
            ImageView iv_load_popup_item_level6 = (ImageView)view.findViewById(R.id.iv_load_popup_item_level6);
            ImageView iv_load_popup_item_level7 = (ImageView)view.findViewById(R.id.iv_load_popup_item_level7);
            ImageView iv_load_popup_item_level8 = (ImageView)view.findViewById(R.id.iv_load_popup_item_level8);

            // Each level badge depends on both the card's level and its rarity, taken from the
            // same slot order as the card images above.
            iv_load_popup_item_level1.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[0].level,loadItem.cardList[0].rarity));
            iv_load_popup_item_level2.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[1].level,loadItem.cardList[1].rarity));
            iv_load_popup_item_level3.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[2].level,loadItem.cardList[2].rarity));
            iv_load_popup_item_level4.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[3].level,loadItem.cardList[3].rarity));
            iv_load_popup_item_level5.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[4].level,loadItem.cardList[4].rarity));
            iv_load_popup_item_level6.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[5].level,loadItem.cardList[5].rarity));
            iv_load_popup_item_level7.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[6].level,loadItem.cardList[6].rarity));
            iv_load_popup_item_level8.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[7].level,loadItem.cardList[7].rarity));

            //resize font size
            float screenWidth = activity.screenWidth;

            TextView tv_load_popup_item_title = (TextView)view.findViewById(R.id.tv_load_popup_item_title);
            activity.setTextHeight(tv_load_popup_item_title,screenWidth * 0.0435f);
            tv_load_popup_item_title.setText(loadItem.deckName);

            TextView tv_load_popup_item_average_elixir = (TextView)view.findViewById(R.id.tv_load_popup_item_average_elixir);
            activity.setTextHeight(tv_load_popup_item_average_elixir,screenWidth * 0.0350f);
            // Formats to two decimals in the default locale, so 3.5 prints as "3.50", and some
            // locales use a comma as the separator.
            tv_load_popup_item_average_elixir.setText("Avg Elixir cost: " + String.format("%.2f", loadItem.averageElixirCost));

            TextView tv_load_popup_item_date = (TextView)view.findViewById(R.id.tv_load_popup_item_date);
            activity.setTextHeight(tv_load_popup_item_date,screenWidth * 0.0270f);
            tv_load_popup_item_date.setText(loadItem.dateString);

            //load button
            ImageView iv_load_popup_item_load_button = (ImageView)view.findViewById(R.id.iv_load_popup_item_load_button);
            // A new listener is attached on every bind and captures the final loadItem for this
            // position, so a recycled row never loads the deck it showed before.
            iv_load_popup_item_load_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // mode picks the target slot: each of the two deck strings replaces the
                    // matching card list in the activity, and any other value goes straight to
                    // dismissing.
                    if(mode.equals("BattleResultPredictor-Deck1") == true) {

                        //load Deck1
                        activity.battleResultPredictor_Deck1_CardList = activity.loadDeck(loadItem.loadItemFile);

                        /**get FragmentManager**/
                        FragmentManager fm = getFragmentManager();

                        if(fm != null) {

                            //animate refresh of cards at BattleResultPredictorFragment
                            BattleResultPredictorFragment battleResultPredictorFragment = (BattleResultPredictorFragment)fm.findFragmentByTag("BattleResultPredictorFragment");

                            if(battleResultPredictorFragment != null) {

                                // The images are updated before the refresh animation starts. Both
                                // steps are skipped when no fragment is found under the
                                // "BattleResultPredictorFragment" tag.
                                battleResultPredictorFragment.updateCardImages(null);
                                battleResultPredictorFragment.animateDeck1CardRefresh();
                            }
                        }

                    } else if(mode.equals("BattleResultPredictor-Deck2") == true) {

                        //load Deck2
                        activity.battleResultPredictor_Deck2_CardList = activity.loadDeck(loadItem.loadItemFile);

                        //FragmentManager
                        FragmentManager fm = getFragmentManager();

                        if(fm != null) {

                            //animate refresh of cards at BattleResultPredictorFragment
                            BattleResultPredictorFragment battleResultPredictorFragment = (BattleResultPredictorFragment)fm.findFragmentByTag("BattleResultPredictorFragment");

                            if(battleResultPredictorFragment != null) {

                                battleResultPredictorFragment.updateCardImages(null);
                                battleResultPredictorFragment.animateDeck2CardRefresh();
                            }
                        }

                    }

                    // Runs for every mode, so the popup always closes after the tap, whether or
                    // not a deck slot matched.
                    dismissLoadPopupFragment();

                }
            });

            //resize item background
            int loadItemWidth = (int)(screenWidth * 0.9426);
            // Rows are 94.26% of screen width with a 1019:338 aspect ratio. For example, a width
            // of 1080 gives 1018 wide and 1018 × 338 / 1019 = 337 high after integer truncation.
            int loadItemHeight = loadItemWidth * 338 / 1019;

            LinearLayout ll_load_popup_item_background = (LinearLayout)view.findViewById(R.id.ll_load_popup_item_background);
            LinearLayout.LayoutParams lp_load_popup_item_background = (LinearLayout.LayoutParams)ll_load_popup_item_background.getLayoutParams();
            lp_load_popup_item_background.width = loadItemWidth;
            lp_load_popup_item_background.height = loadItemHeight;
            // Setting the params back requests a new layout, so a recycled row takes the newly
            // computed size.
            ll_load_popup_item_background.setLayoutParams(lp_load_popup_item_background);

            //return view
            return view;
        }
    }
}

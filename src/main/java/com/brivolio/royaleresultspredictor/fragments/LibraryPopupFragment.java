/*
 * Shows the saved deck library as a popup grid, with each card in a deck drawn as an image.
 * onCreate reads every deck file from a folder on external storage into libraryItemList, newest
 * first. onCreateView then shows either that list through ImageAdapter or a no-records image.
 * After the first layout pass, it fades in the dim background and hides the fragment tagged
 * MenuFragment. The delete button on a row removes the deck from the list and deletes its file.
 * The close button pops the LibraryPopupBackStack entry.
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
import android.view.ViewTreeObserver;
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

public class LibraryPopupFragment extends Fragment {
    public MainActivity activity;
    /**
     * Built once in onCreate and shared by the adapter and deleteDeck. Entries are ordered newest
     * file first. The list is kept when the view is destroyed, so a rebuilt view shows it along
     * with any deletions.
     */
    public ArrayList<LoadItem> libraryItemList;
    /**
     * This is only assigned when the list had entries at view creation, so it stays null if the
     * no-records image was shown.
     */
    public GridView gridView;
    /**
     * Lives with the fragment rather than the view, so a view built again after a back-stack
     * return does not replay the show animation.
     */
    public boolean isFragmentAnimationShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires a MainActivity host. The list is loaded here, before onCreateView,
        // because onCreateView needs its size to choose between the grid and the empty image.
        activity = (MainActivity)getActivity();
        setupLibraryItemList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.library_popup_layout, container, false);

        ImageView iv_library_popup_close_button = (ImageView)view.findViewById(R.id.iv_library_popup_close_button);
        iv_library_popup_close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissLibraryPopupFragment();
            }
        });

        // Populate the grid if there are saved decks, otherwise show the no-records image
        if(libraryItemList.size()>0) {
            // The grid is only filled when there are decks. Otherwise the GridView is left without
            // an adapter and the empty image is set instead.
            gridView = (GridView) view.findViewById(R.id.gv_library_popup);
            gridView.setAdapter(new ImageAdapter());
        }
        else {
            ImageView iv_library_popup_no_records = (ImageView)view.findViewById(R.id.iv_library_popup_no_records);
            iv_library_popup_no_records.setImageResource(R.drawable.no_deck_saving_records);
        }

        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself after the first layout pass. The flag makes the show
                // animation and the menu hide run only once per instance.
                if(!isFragmentAnimationShown) {
                    animateShowFragment();
                    isFragmentAnimationShown = true;
                    // This finds the menu in the same fragment manager by tag. If there is no such
                    // fragment, nothing is hidden.
                    MenuFragment menuFragment = (MenuFragment)getFragmentManager().findFragmentByTag("MenuFragment");
                    if(menuFragment!=null)
                        menuFragment.animateHideFragment();
                }
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        return view;
    }


    /**
     * Called from a row's delete button with the row position and the item bound to it. The list
     * entry is removed by index and the backing file is deleted. When the last deck goes, the
     * no-records image is shown behind the now-empty grid.
     */
    public void deleteDeck(int position, LoadItem loadItem) {
        libraryItemList.remove(position);
        // The return value of delete is not checked, so the entry leaves the list even if the file
        // stays on disk.
        loadItem.loadItemFile.delete();
        if(libraryItemList.size()==0) {
            ImageView iv_library_popup_no_records = (ImageView)getView().findViewById(R.id.iv_library_popup_no_records);
            iv_library_popup_no_records.setImageResource(R.drawable.no_deck_saving_records);
        }
        // invalidateViews makes the grid rebuild its visible rows from the shortened list, which
        // also binds each delete button again with its new position.
        gridView.invalidateViews();
    }

    /**
     * Replaces libraryItemList with a fresh list read from the deck folder under the external
     * storage root.
     */
    public void setupLibraryItemList() {
        libraryItemList = new ArrayList<LoadItem>();

        File sdcard = Environment.getExternalStorageDirectory();
        File libraryItemFolder = new File(sdcard.getAbsolutePath(), MainActivity.DECK_LIBRARY_PATH);
        // Creates the folder and any missing parents, so a first run lists an empty folder instead
        // of a missing one.
        libraryItemFolder.mkdirs();

        File[] allDeckLibraryFiles = libraryItemFolder.listFiles();
        // listFiles returns null when the path is not a readable directory, and that case is
        // treated as an empty library.
        if(allDeckLibraryFiles == null)
            allDeckLibraryFiles = new File[0];
        for(File deckLibraryFile:allDeckLibraryFiles) {
            try {
                // A file that LoadItem.readDeckFile cannot parse throws. The exception is printed
                // and the file is left out, so one bad file does not hide the others.
                libraryItemList.add(LoadItem.readDeckFile(deckLibraryFile));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Sort the library Item by Descending Order of the Date
        Comparator<LoadItem> libraryItemDescendingComparator = new Comparator<LoadItem>() {
            @Override
            public int compare(LoadItem o1, LoadItem o2) {
                // Arguments are swapped for descending order. For files modified at 1000 and 2000,
                // compare(first, second) returns Long.compare(2000, 1000), which is 1, so the
                // newer file sorts first. Long.compare avoids the overflow a subtraction could
                // cause.
                return Long.compare(o2.loadItemFile.lastModified(), o1.loadItemFile.lastModified());
            }
        };
        Collections.sort(libraryItemList, libraryItemDescendingComparator);
    }


    /**
     * Fades the popup background from transparent to 0x99 black, about 60%, over half a second.
     * The AnimatorSet holds this single animator.
     */
    public void animateShowFragment() {
        View view = getView();
        if(view!=null) {
            LinearLayout ll_library_popup_background = (LinearLayout) view.findViewById(R.id.ll_library_popup_background);

            ObjectAnimator animator_background = ObjectAnimator.ofInt(ll_library_popup_background, "backgroundColor", 0x00000000, 0x99000000);
            animator_background.setDuration(500);
            animator_background.setEvaluator(new ArgbEvaluator());

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator_background);
            animatorSet.start();
        }
    }


    /**
     * Pops every entry above and including the one named LibraryPopupBackStack. The transaction
     * that showed this popup must use that name, or the popup stays on screen.
     */
    public void dismissLibraryPopupFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        if(fragmentManager!=null)
            fragmentManager.popBackStack("LibraryPopupBackStack",FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed grid. onCreateView assigns it again if the view is
        // rebuilt.
        gridView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity = null;
    }

    /**
     * Adapts libraryItemList to the grid, one row per saved deck. Positions and item ids are list
     * indices.
     */
    public class ImageAdapter extends BaseAdapter {
        public int getCount() {return libraryItemList.size();}
        public Object getItem(int position) {return libraryItemList.get(position);}
        public long getItemId(int position) {return position;}

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each row reads cardList indices 0 to 7, so every LoadItem in the list needs at least
            // eight cards.
            final LoadItem loadItem = libraryItemList.get(position);

            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            LinearLayout view = null;

            // A recycled row is reused as is. Every image, text and listener below is set again on
            // each call, so no data from the previous deck remains.
            if (convertView != null) {
                view = (LinearLayout) convertView;
            } else {
                view = (LinearLayout) inflater.inflate(R.layout.library_popup_item, parent, false);
            }

            ImageView iv_library_popup_item_card1 = (ImageView) view.findViewById(R.id.iv_library_popup_item_card1);
            ImageView iv_library_popup_item_card2 = (ImageView) view.findViewById(R.id.iv_library_popup_item_card2);
            ImageView iv_library_popup_item_card3 = (ImageView) view.findViewById(R.id.iv_library_popup_item_card3);
            ImageView iv_library_popup_item_card4 = (ImageView) view.findViewById(R.id.iv_library_popup_item_card4);
            ImageView iv_library_popup_item_card5 = (ImageView) view.findViewById(R.id.iv_library_popup_item_card5);
            ImageView iv_library_popup_item_card6 = (ImageView) view.findViewById(R.id.iv_library_popup_item_card6);
            ImageView iv_library_popup_item_card7 = (ImageView) view.findViewById(R.id.iv_library_popup_item_card7);
            ImageView iv_library_popup_item_card8 = (ImageView) view.findViewById(R.id.iv_library_popup_item_card8);

            iv_library_popup_item_card1.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[0].name));
            iv_library_popup_item_card2.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[1].name));
            iv_library_popup_item_card3.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[2].name));
            iv_library_popup_item_card4.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[3].name));
            iv_library_popup_item_card5.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[4].name));
            iv_library_popup_item_card6.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[5].name));
            iv_library_popup_item_card7.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[6].name));
            iv_library_popup_item_card8.setImageResource(ResourceRetriever.getSmallColorCardResourceWithName(loadItem.cardList[7].name));

            ImageView iv_library_popup_item_level1 = (ImageView) view.findViewById(R.id.iv_library_popup_item_level1);
            ImageView iv_library_popup_item_level2 = (ImageView) view.findViewById(R.id.iv_library_popup_item_level2);
            ImageView iv_library_popup_item_level3 = (ImageView) view.findViewById(R.id.iv_library_popup_item_level3);
            ImageView iv_library_popup_item_level4 = (ImageView) view.findViewById(R.id.iv_library_popup_item_level4);
            ImageView iv_library_popup_item_level5 = (ImageView) view.findViewById(R.id.iv_library_popup_item_level5);
            ImageView iv_library_popup_item_level6 = (ImageView) view.findViewById(R.id.iv_library_popup_item_level6);
            ImageView iv_library_popup_item_level7 = (ImageView) view.findViewById(R.id.iv_library_popup_item_level7);
            ImageView iv_library_popup_item_level8 = (ImageView) view.findViewById(R.id.iv_library_popup_item_level8);

            iv_library_popup_item_level1.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[0].level, loadItem.cardList[0].rarity));
            iv_library_popup_item_level2.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[1].level, loadItem.cardList[1].rarity));
            iv_library_popup_item_level3.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[2].level, loadItem.cardList[2].rarity));
            iv_library_popup_item_level4.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[3].level, loadItem.cardList[3].rarity));
            iv_library_popup_item_level5.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[4].level, loadItem.cardList[4].rarity));
            iv_library_popup_item_level6.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[5].level, loadItem.cardList[5].rarity));
            iv_library_popup_item_level7.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[6].level, loadItem.cardList[6].rarity));
            iv_library_popup_item_level8.setImageResource(ResourceRetriever.getSmallLevelResource(loadItem.cardList[7].level, loadItem.cardList[7].rarity));

            float screenWidth = activity.screenWidth;

            TextView tv_library_popup_item_title = (TextView)view.findViewById(R.id.tv_library_popup_item_title);
            // Text heights scale with screen width so rows look the same on any screen. The title
            // is 4.34% of the width.
            activity.setTextHeight(tv_library_popup_item_title, screenWidth*0.0434f);
            tv_library_popup_item_title.setText(loadItem.deckName);

            TextView tv_library_popup_item_average_elixir = (TextView)view.findViewById(R.id.tv_library_popup_item_average_elixir);
            activity.setTextHeight(tv_library_popup_item_average_elixir, screenWidth*0.035f);
            // %.2f uses the default locale and rounds half up. An average of 3.875 shows as 3.88,
            // and some locales show a comma separator.
            tv_library_popup_item_average_elixir.setText("Avg Elixir cost: " + String.format("%.2f",loadItem.averageElixirCost));

            TextView tv_library_popup_item_date = (TextView)view.findViewById(R.id.tv_library_popup_item_date);
            activity.setTextHeight(tv_library_popup_item_date, screenWidth*0.027f);
            tv_library_popup_item_date.setText(loadItem.dateString);

            ImageView iv_library_popup_item_delete_button = (ImageView)view.findViewById(R.id.iv_library_popup_item_delete_button);
            // The listener captures this call's position and item. deleteDeck relies on
            // invalidateViews to rebind rows before positions are used again.
            iv_library_popup_item_delete_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDeck(position, loadItem);
                }
            });

            // The row background keeps a 1019:338 shape at 94.26% of the screen width. For a 1080
            // px screen that gives a width of 1018 and a height of 1018*338/1019, which integer
            // division makes 337.
            int libraryItemWidth = (int)(0.9426*screenWidth);
            int libraryItemHeight = libraryItemWidth*338/1019;
            LinearLayout ll_library_popup_item_background = (LinearLayout)view.findViewById(R.id.ll_library_popup_item_background);
            LinearLayout.LayoutParams lp_library_popup_item_background = (LinearLayout.LayoutParams)ll_library_popup_item_background.getLayoutParams();
            lp_library_popup_item_background.width = libraryItemWidth;
            lp_library_popup_item_background.height = libraryItemHeight;
            ll_library_popup_item_background.setLayoutParams(lp_library_popup_item_background);

            return view;
        }
    }
}

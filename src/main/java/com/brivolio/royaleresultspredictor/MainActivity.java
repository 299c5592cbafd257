/*
 * Keeps the state that every screen of the app reads: the two eight-slot decks, the screen size in
 * pixels, the latest prediction and two counters kept in step with the default shared preferences.
 * onCreate runs in a fixed order: it measures the display, restores both decks and the counters
 * from preferences, then adds the deck screen, plus the welcome screen on the first launch only.
 * Popups are added on top through showFragment, which puts each one on the back stack so that
 * onBackPressed can close the newest one. The fragments call the public methods back to open other
 * screens, write or read deck files on external storage, or hand content to other apps through
 * chooser intents.
 */
package com.brivolio.royaleresultspredictor;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brivolio.royaleresultspredictor.cards.Card;
import com.brivolio.royaleresultspredictor.customviews.DeckForShareView;
import com.brivolio.royaleresultspredictor.fragments.AboutUsFragment;
import com.brivolio.royaleresultspredictor.fragments.BattleResultPredictorFragment;
import com.brivolio.royaleresultspredictor.fragments.CardSelectionFragment;
import com.brivolio.royaleresultspredictor.fragments.ExitConfirmationFragment;
import com.brivolio.royaleresultspredictor.fragments.LibraryPopupFragment;
import com.brivolio.royaleresultspredictor.fragments.MenuFragment;
import com.brivolio.royaleresultspredictor.fragments.MoreAppsFragment;
import com.brivolio.royaleresultspredictor.fragments.WelcomeFragment;
import com.brivolio.royaleresultspredictor.support.LoadItem;
import com.brivolio.royaleresultspredictor.support.PredictorResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The app's one activity. It holds the two decks, the screen size and the counters that the
 * fragments read, and adds the fragments into the containers of its layout.
 */
public class MainActivity extends Activity
{
    // Preference keys. BattleResultPredictorFragment.updateCardImages writes both decks under these
    // keys, an empty name for an empty slot, and onCreate reads them back.
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD1 = "BattleResultPredictor_Deck1_InitialCard1";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD2 = "BattleResultPredictor_Deck1_InitialCard2";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD3 = "BattleResultPredictor_Deck1_InitialCard3";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD4 = "BattleResultPredictor_Deck1_InitialCard4";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD5 = "BattleResultPredictor_Deck1_InitialCard5";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD6 = "BattleResultPredictor_Deck1_InitialCard6";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD7 = "BattleResultPredictor_Deck1_InitialCard7";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD8 = "BattleResultPredictor_Deck1_InitialCard8";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL1 = "BattleResultPredictor_Deck1_InitialLevel1";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL2 = "BattleResultPredictor_Deck1_InitialLevel2";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL3 = "BattleResultPredictor_Deck1_InitialLevel3";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL4 = "BattleResultPredictor_Deck1_InitialLevel4";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL5 = "BattleResultPredictor_Deck1_InitialLevel5";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL6 = "BattleResultPredictor_Deck1_InitialLevel6";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL7 = "BattleResultPredictor_Deck1_InitialLevel7";
    public static final String BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL8 = "BattleResultPredictor_Deck1_InitialLevel8";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD1 = "BattleResultPredictor_Deck2_InitialCard1";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD2 = "BattleResultPredictor_Deck2_InitialCard2";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD3 = "BattleResultPredictor_Deck2_InitialCard3";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD4 = "BattleResultPredictor_Deck2_InitialCard4";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD5 = "BattleResultPredictor_Deck2_InitialCard5";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD6 = "BattleResultPredictor_Deck2_InitialCard6";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD7 = "BattleResultPredictor_Deck2_InitialCard7";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD8 = "BattleResultPredictor_Deck2_InitialCard8";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL1 = "BattleResultPredictor_Deck2_InitialLevel1";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL2 = "BattleResultPredictor_Deck2_InitialLevel2";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL3 = "BattleResultPredictor_Deck2_InitialLevel3";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL4 = "BattleResultPredictor_Deck2_InitialLevel4";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL5 = "BattleResultPredictor_Deck2_InitialLevel5";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL6 = "BattleResultPredictor_Deck2_InitialLevel6";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL7 = "BattleResultPredictor_Deck2_InitialLevel7";
    public static final String BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL8 = "BattleResultPredictor_Deck2_InitialLevel8";
    public static final String PREDICTOR_RESULT_EXPORT_COUNT_PREF = "PredictorResultExportCount";
    public static final String TOTAL_RESULT_COUNT_PREF = "TotalResultCount";
    public static final String APP_OPEN_COUNT_PREF = "AppOpenCount";

    // The folders under external storage that LoadPopupFragment and LibraryPopupFragment list, and
    // that PredictorResultFragment shares its images from.
    public static final String DECK_LIBRARY_PATH = "/SampleStudio/Clash Royale Helper/Deck Library";
    public static final String SHARE_PATH = "/ExampleStudio/Clash Royale Helper";

    /**
     * Raw pixel size of the display, taken once in onCreate; shareDeck sizes its image from
     * screenWidth.
     */
    public int screenWidth, screenHeight;
    /**
     * Index 0 to 7 is slot 1 to 8. A null entry is an empty slot, which is what readDeck stores
     * for a slot with no saved name.
     */
    public Card[] battleResultPredictor_Deck1_CardList = new Card[8];
    public Card[] battleResultPredictor_Deck2_CardList = new Card[8];
    /**
     * Stays null until a prediction has been made.
     */
    public PredictorResult predictorResult;
    // No ad service is part of this app.
    public boolean isAdDisplay = false;
    public boolean isExiting = false;
    /**
     * Both counters mirror the preference of the same name. Each method that changes one writes
     * the new value back straight away, so the field and the stored value never differ.
     */
    public int totalResultCount = 0;
    public int appOpenCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The full display in pixels, status and navigation bars included, so layout code that
        // relies on these fields works in physical pixels and not in dp.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        readDeck(pref, battleResultPredictor_Deck1_CardList,
                new String[]{BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD1, BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD2, BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD3, BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD4,
                        BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD5, BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD6, BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD7, BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD8},
                new String[]{BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL1, BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL2, BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL3, BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL4,
                        BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL5, BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL6, BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL7, BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_LEVEL8});
        readDeck(pref, battleResultPredictor_Deck2_CardList,
                new String[]{BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD1, BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD2, BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD3, BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD4,
                        BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD5, BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD6, BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD7, BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_CARD8},
                new String[]{BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL1, BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL2, BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL3, BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL4,
                        BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL5, BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL6, BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL7, BATTLE_RESULT_PREDICTOR_DECK2_INITIAL_LEVEL8});

        totalResultCount = pref.getInt(TOTAL_RESULT_COUNT_PREF, 0);
        // The stored count is raised before anything else reads it, so on the first launch the
        // field is 1. That value is what makes the check below add the welcome screen.
        appOpenCount = pref.getInt(APP_OPEN_COUNT_PREF, 0) + 1;
        // commit writes to disk synchronously, so the new count is stored even if the process dies
        // right after startup.
        pref.edit().putInt(APP_OPEN_COUNT_PREF, appOpenCount).commit();

        // The deck screen stays added while the app runs; every other screen is added over it.
        // After a recreation the fragment manager restores it by itself.
        if (savedInstanceState == null)
        {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            // It is added without addToBackStack, so onBackPressed never pops it. Back with only
            // this screen open goes to the exit confirmation instead.
            ft.add(R.id.fl_fragment_battle_result_predictor, new BattleResultPredictorFragment(), "BattleResultPredictorFragment");
            if (appOpenCount == 1)
                ft.add(R.id.fl_fragment_welcome, new WelcomeFragment(), "WelcomeFragment");
            ft.commit();
        }

        findViewById(R.id.iv_main_menu_button).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The menu is not on the back stack: it slides out and removes itself.
                if (getFragmentManager().findFragmentByTag("MenuFragment") == null)
                    getFragmentManager().beginTransaction().add(R.id.fl_fragment_menu, new MenuFragment(), "MenuFragment").commit();
            }
        });
    }

    /**
     * Back closes the popup on top of the back stack; with none open it asks before exiting.
     */
    @Override
    public void onBackPressed()
    {
        FragmentManager fm = getFragmentManager();
        // Every popup opened through showFragment adds exactly one entry, so each Back removes
        // only the newest popup. The exit confirmation also goes on the back stack, so a second
        // Back closes it instead of opening another.
        if (fm.getBackStackEntryCount() > 0)
            fm.popBackStack();
        else
            showFragment(R.id.fl_fragment_exit_confirmation, new ExitConfirmationFragment(), "ExitConfirmationFragment", "ExitConfirmationBackStack");
    }

    /**
     * add is used instead of replace, so the screens below stay alive and keep their state. The
     * back stack entry lets popBackStack undo this add and nothing else.
     */
    private void showFragment(int containerId, Fragment fragment, String tag, String backStackName)
    {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(containerId, fragment, tag);
        ft.addToBackStack(backStackName);
        ft.commit();
    }

    /**
     * cardKeys and levelKeys must each hold at least eight keys. A missing or empty name gives a
     * null slot. A name with no stored level gets level 1, so a saved "Knight" with no level key
     * loads as Knight level 1.
     */
    private static void readDeck(SharedPreferences pref, Card[] deck, String[] cardKeys, String[] levelKeys)
    {
        for (int i = 0; i < 8; i++)
        {
            String name = pref.getString(cardKeys[i], "");
            deck[i] = name.isEmpty() ? null : Card.createCard(name, pref.getInt(levelKeys[i], 1));
        }
    }

    public void setTextHeight(TextView textView, float px)
    {
        // COMPLEX_UNIT_PX takes the size as raw pixels, so the user's font scale and the screen
        // density do not change it. The caller's pixel value is used exactly as given.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void showCardSelectionFragment(String mode, int cardNumber)
    {
        // The mode and the slot number go in as fragment arguments and not as fields. The
        // framework keeps an arguments bundle when it recreates the fragment, so the values
        // survive that.
        Bundle args = new Bundle();
        args.putString("Mode", mode);
        args.putInt("CardNumber", cardNumber);
        CardSelectionFragment fragment = new CardSelectionFragment();
        fragment.setArguments(args);
        showFragment(R.id.fl_fragment_card_selection, fragment, "CardSelectionFragment", "CardSelectionBackStack");
    }

    public void showLibraryPopupFragment()
    {
        showFragment(R.id.fl_fragment_library_popup, new LibraryPopupFragment(), "LibraryPopupFragment", "LibraryPopupBackStack");
    }

    public void showAboutUsFragment()
    {
        showFragment(R.id.fl_fragment_about_us, new AboutUsFragment(), "AboutUsFragment", "AboutUsBackStack");
    }

    public void showMoreAppsFragment(String mode)
    {
        Bundle args = new Bundle();
        args.putString("Mode", mode);
        MoreAppsFragment fragment = new MoreAppsFragment();
        fragment.setArguments(args);
        showFragment(R.id.fl_fragment_more_apps, fragment, "MoreAppsFragment", "MoreAppsBackStack");
    }

    /**
     * The app has no settings of its own: this opens the system's page for the app, where the
     * storage permission that the deck library and the exports use is managed.
     */
    public void showSettingsFragment()
    {
        // The data URI takes the form package:<this app's package>, which opens the system details
        // page for this app only.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
    }

    public void showShareRequestFragment()
    {
        shareApp();
    }

    public void showShareRequestSimpleFragment()
    {
        shareApp();
    }

    /**
     * Invites to the app with its store link.
     */
    private void shareApp()
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The text ends with a market URI built from the running package name, so it always points
        // to the installed app's own listing.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + ": market://details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, "Share " + getString(R.string.app_name)));
    }

    public void sendFeedback()
    {
        // A mailto URI with no address limits the choice to apps that handle mail and leaves the
        // recipient empty.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        startActivity(Intent.createChooser(intent, "Send feedback"));
    }

    public void openGooglePlay()
    {
        try
        {
            // If no installed app handles the market scheme, startActivity throws
            // ActivityNotFoundException, and the toast below is shown in place of a crash.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        }
        catch (ActivityNotFoundException e)
        {
            Toast.makeText(this, "Fail to open app market", Toast.LENGTH_LONG).show();
        }
    }

    public void increaseResultCount()
    {
        // The field is raised first and then written, so the stored value always equals the field
        // after this returns.
        totalResultCount++;
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(TOTAL_RESULT_COUNT_PREF, totalResultCount).commit();
    }

    /**
     * Writes a new deck file into the deck library: a serialized ArrayList of the deck name, the
     * eight cards as "CardName-level" and the date.
     */
    public void saveDeck(Card[] cards, String deckName)
    {
        // Precondition: all eight cards are non-null. An empty slot throws NullPointerException at
        // the name lookup before any file is created. The list always has ten entries: the name,
        // eight "name-level" strings such as "Knight-9", then the time to the minute.
        ArrayList<String> deckContent = new ArrayList<String>();
        deckContent.add(deckName);
        for (int i = 0; i < 8; i++)
            deckContent.add(cards[i].name + "-" + cards[i].level);
        deckContent.add(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));

        File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), DECK_LIBRARY_PATH);
        // The return value is ignored. If the folder cannot be made, createTempFile throws
        // IOException and the failure toast is shown.
        directory.mkdirs();
        // createTempFile picks a new unique name in the folder on every call. Saving the same deck
        // twice therefore leaves two files, and nothing is ever overwritten.
        try (FileOutputStream stream = new FileOutputStream(File.createTempFile("Deck", ".dat", directory)))
        {
            // Closing this stream also flushes the object data into the file stream before the
            // success toast. The outer try then closes the file stream again.
            ObjectOutputStream out = new ObjectOutputStream(stream);
            out.writeObject(deckContent);
            out.close();
            Toast.makeText(this, "Deck saved.", Toast.LENGTH_SHORT).show();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            Toast.makeText(this, "Deck could not be saved.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads a deck file written by saveDeck into eight cards. A file that cannot be read gives an
     * empty deck.
     */
    public Card[] loadDeck(File file)
    {
        try
        {
            // Any exception, a corrupt or non-deck file included, falls through to the catch. The
            // caller always gets an array back and never an exception.
            return LoadItem.readDeckFile(file).cardList;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(this, "Deck could not be loaded.", Toast.LENGTH_SHORT).show();
            // A fresh array of eight nulls, which the rest of the activity treats as eight empty
            // slots.
            return new Card[8];
        }
    }

    /**
     * Draws the deck into a PNG in the share folder and offers it to other apps, as
     * PredictorResultFragment does for a result.
     */
    public void shareDeck(Card[] cards)
    {
        int width = screenWidth;
        // The image is 60 percent as tall as it is wide. On a 1080-pixel-wide screen, for example,
        // that gives 1080 by 648.
        int height = (int) (screenWidth * 0.6);
        DeckForShareView deckView = new DeckForShareView(this, width, height, cards);
        // The view is never attached to a window, so it has no size until layout is called.
        // Drawing it without this step would leave an empty bitmap.
        deckView.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        deckView.draw(new Canvas(bitmap));

        File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), SHARE_PATH);
        directory.mkdirs();
        // The name is fixed, so each share overwrites the image from the one before.
        File dest = new File(directory, "Shared Deck.png");
        try (FileOutputStream out = new FileOutputStream(dest))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            Toast.makeText(this, "Failed to share content.", Toast.LENGTH_SHORT).show();
            // The finally block still runs before this return, so the bitmap is recycled on both
            // the success path and the failure path.
            return;
        }
        finally
        {
            // The bitmap has been written out as PNG by this point and is not used after this
            // step, so its memory is freed here.
            bitmap.recycle();
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Clash Royale Deck");
        // The stream URI points at the PNG just written in the share folder, so the receiving app
        // reads that exact file.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(dest));
        startActivity(Intent.createChooser(intent, "Share deck"));
    }
}

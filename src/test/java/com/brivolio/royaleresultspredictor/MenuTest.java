/*
 * Robolectric tests that drive MainActivity's side menu and the popups it opens, checking which
 * fragments appear or vanish by tag, which intents the activity starts and what is left on disk.
 * Each test calls start() first, then goes through the menu button or one of the activity's show
 * methods, calling settle() after direct show or back-press calls before looking at views. Started
 * intents are read in order from the shadow activity's queue, and share and feedback intents come
 * wrapped in a chooser that chosen() unwraps. The welcome popup on first open and the back-press
 * exit confirmation are covered too.
 */
package com.brivolio.royaleresultspredictor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.GridView;
import android.widget.TextView;

import com.brivolio.royaleresultspredictor.cards.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The side menu, the screens it opens, welcome and exit, each started from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest extends AppTest {

    /**
     * The store URI that the share text, the rate button and the poster are all expected to use.
     */
    static final String STORE_LINK = "market://details?id=com.brivolio.royaleresultspredictor";

    /**
     * Fails the test straight away if no fragment tagged MenuFragment exists after the tap, so
     * later steps never run against a closed menu.
     */
    void openMenu() {
        click(R.id.iv_main_menu_button);
        assertNotNull(fragment("MenuFragment"));
    }

    /**
     * getNextStartedActivity removes and returns the oldest intent not yet read, so successive
     * calls walk the starts in order and give null once none are left.
     */
    Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks that the intent is a chooser and returns the intent carried in its EXTRA_INTENT,
     * which is what the share and feedback buttons actually send.
     */
    static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void menuOpensAndClosesItself() throws ReflectiveOperationException {
        start();
        // Baseline count taken before the menu exists, so the final assert shows the menu removed
        // whatever listener it added.
        int listeners = windowLayoutListeners();
        openMenu();
        // A second tap while the menu is open; the next assert needs exactly one MenuFragment, so
        // this tap must not stack another copy.
        click(R.id.iv_main_menu_button);
        assertEquals(1, activity.getFragmentManager().getFragments().stream().filter(f -> f.getTag().equals("MenuFragment")).count());
        click(R.id.ll_menu_background);
        assertNull(fragment("MenuFragment"));
        // the closed menu leaves no listener behind on the window
        assertEquals(listeners, windowLayoutListeners());
    }

    /**
     * getChildAt counts the grid's laid-out child views, so row is the visible position, 0 at the
     * top.
     */
    String titleInRow(GridView grid, int row) {
        return ((TextView) grid.getChildAt(row).findViewById(R.id.tv_library_popup_item_title)).getText().toString();
    }

    @Test
    public void libraryListsSavedDecksNewestFirstAndDeletes() {
        start();
        // Both saves use the same eight level-4 cards, so only the title in each file tells them
        // apart.
        Card[] deck = new Card[8];
        for (int i = 0; i < 8; i++) deck[i] = Card.createCard(DECK1[i], 4);
        activity.saveDeck(deck, "Older");
        activity.saveDeck(deck, "Newer");
        // Two saves in a row can get equal modification times, so each file's time is set by hand:
        // the one whose list starts with "Newer" gets 2,000,000 ms and the other 1,000,000, fixing
        // the expected order newest first.
        File newer = null;
        for (File file : external(MainActivity.DECK_LIBRARY_PATH).listFiles()) {
            boolean isNewer = readList(file).get(0).equals("Newer");
            file.setLastModified(isNewer ? 2_000_000L : 1_000_000L);
            if (isNewer) newer = file;
        }

        openMenu();
        click(R.id.iv_menu_mydecks);
        assertNotNull(fragment("LibraryPopupFragment"));
        assertNull(fragment("MenuFragment"));
        GridView grid = view(R.id.gv_library_popup);
        assertEquals("Newer", titleInRow(grid, 0));
        assertEquals("Older", titleInRow(grid, 1));

        // Deleting row 0 must remove the newer file from disk and redraw the grid with only the
        // older deck.
        clickInRow(grid, 0, R.id.iv_library_popup_item_delete_button);
        assertFalse(newer.exists());
        assertEquals(1, grid.getChildCount());
        assertEquals("Older", titleInRow(grid, 0));

        // Deleting the last deck empties the library directory and swaps the grid for the
        // no-records image.
        clickInRow(grid, 0, R.id.iv_library_popup_item_delete_button);
        assertEquals(0, external(MainActivity.DECK_LIBRARY_PATH).listFiles().length);
        assertEquals(R.drawable.no_deck_saving_records, imageOf(view(R.id.iv_library_popup_no_records)));
        click(R.id.iv_library_popup_close_button);
        assertNull(fragment("LibraryPopupFragment"));
    }

    /**
     * Reads the file as one serialized object and casts it to a list of strings; any exception
     * while opening or reading becomes an AssertionError carrying the cause, so the test fails
     * rather than erroring.
     */
    static java.util.List<String> readList(File file) {
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.FileInputStream(file))) {
            @SuppressWarnings("unchecked") java.util.List<String> list = (java.util.List<String>) in.readObject();
            return list;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void libraryWithNoDecksShowsNoRecords() {
        start();
        // Opened directly rather than through the menu, with no deck saved yet.
        activity.showLibraryPopupFragment();
        settle();
        assertEquals(R.drawable.no_deck_saving_records, imageOf(view(R.id.iv_library_popup_no_records)));
        // With no decks the grid is left without any adapter at all, not given an empty one.
        assertNull(activity.<GridView>findViewById(R.id.gv_library_popup).getAdapter());
    }

    @Test
    public void menuShareSendsTheStoreLink() {
        start();
        openMenu();
        click(R.id.iv_menu_share);
        Intent send = chosen(started());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only containment is checked, so any text around the link in the share message is
        // allowed.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_LINK));
    }

    @Test
    public void menuSettingsOpensTheAppsSystemSettings() {
        start();
        openMenu();
        click(R.id.iv_menu_settings);
        Intent intent = started();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals(Uri.parse("package:com.brivolio.royaleresultspredictor"), intent.getData());
    }

    @Test
    public void aboutSendsFeedback() {
        start();
        openMenu();
        click(R.id.iv_menu_about);
        assertNotNull(fragment("AboutUsFragment"));
        assertNull(fragment("MenuFragment"));
        // its view can be built again for the same fragment
        rebuildView(fragment("AboutUsFragment"));
        click(R.id.iv_about_us_feedback_button);
        Intent mail = chosen(started());
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertEquals(activity.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Sending feedback also closes the about popup.
        assertNull(fragment("AboutUsFragment"));
    }

    @Test
    public void aboutRateOpensTheStoreOrSaysItCannot() {
        start();
        activity.showAboutUsFragment();
        settle();
        click(R.id.iv_about_us_rate_us_button);
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(STORE_LINK), view.getData());

        // After this call Robolectric's startActivity throws ActivityNotFoundException when no
        // registered activity can handle an intent, so the second tap takes the failure path and
        // shows the toast instead of starting the store.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.showAboutUsFragment();
        settle();
        click(R.id.iv_about_us_rate_us_button);
        assertEquals("Fail to open app market", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void morePosterOpensItsStoreLink() {
        start();
        openMenu();
        click(R.id.iv_menu_moreapps);
        assertNotNull(fragment("MoreAppsFragment"));
        click(R.id.iv_poster_battle_result_predictor_button);
        assertEquals(Uri.parse(STORE_LINK), started().getData());
        click(R.id.ll_more_apps_background);
        assertNull(fragment("MoreAppsFragment"));
    }

    @Test
    public void welcomeOnlyOnTheFirstOpen() {
        // First start: the open count is 1 and the welcome popup shows until its OK button is
        // tapped.
        start();
        assertEquals(1, activity.appOpenCount);
        assertNotNull(fragment("WelcomeFragment"));
        click(R.id.iv_welcome_ok_button);
        assertNull(fragment("WelcomeFragment"));

        // Starting again raises the count to 2, so the count carries over between starts and no
        // welcome appears.
        start();
        assertEquals(2, activity.appOpenCount);
        assertNull(fragment("WelcomeFragment"));
    }

    @Test
    public void backClosesAPopupThenAsksBeforeExiting() {
        start();
        // Opens the deck 1 action popup so that the first back press has a popup to close.
        click(R.id.iv_predictor_deck1_action_icon);
        activity.onBackPressed();
        settle();
        assertNull(fragment("ActionPopupFragment"));
        assertNull(fragment("ExitConfirmationFragment"));

        // With no popup left, back now shows the exit confirmation; cancel must dismiss it and
        // keep the activity running.
        activity.onBackPressed();
        settle();
        click(R.id.iv_exit_confirmation_cancel_button);
        assertNull(fragment("ExitConfirmationFragment"));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        settle();
        // Confirming sets isExiting and finishes the activity.
        click(R.id.iv_exit_confirmation_yes_button);
        assertTrue(activity.isExiting);
        assertTrue(activity.isFinishing());
    }
}

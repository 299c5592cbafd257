/*
 * Drives the deck screen of MainActivity under Robolectric the way a player would. The tests cover
 * the start with empty or stored decks, picking a card, predicting, saving to and loading from the
 * deck library, sharing, clearing and exporting a result. Within one test the default preferences
 * and the external storage folders persist, so a second start sees what the first activity wrote.
 * Each check goes through the activity's deck arrays, its counters, the preferences, the files on
 * disk or the intents it started.
 */
package com.brivolio.royaleresultspredictor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.brivolio.royaleresultspredictor.cards.Card;
import com.brivolio.royaleresultspredictor.customviews.CounterDiagramView;
import com.brivolio.royaleresultspredictor.customviews.PredictorDeckComparisonView;
import com.brivolio.royaleresultspredictor.customviews.WinPercentageView;
import com.brivolio.royaleresultspredictor.fragments.BattleResultPredictorFragment;
import com.brivolio.royaleresultspredictor.fragments.CardSelectionFragment;
import com.brivolio.royaleresultspredictor.support.PredictorResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The deck screen's jobs, each started from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    /**
     * The empty case comes first: eight empty images and an inactive predict button. A click on
     * that button opens neither the processing screen nor the result.
     */
    @Test
    public void startShowsEmptyDecksAndRestoresFilledOnes() {
        start();
        assertNotNull(fragment("BattleResultPredictorFragment"));
        for (int id : new int[]{R.id.iv_predictor_deck1_card1, R.id.iv_predictor_deck1_card8, R.id.iv_predictor_deck2_card1, R.id.iv_predictor_deck2_card8})
            assertEquals(R.drawable.card_empty, imageOf(view(id)));
        assertEquals(R.drawable.predictor_predict_button_inactive, imageOf(view(R.id.iv_predictor_predict_button)));
        click(R.id.iv_predictor_predict_button);
        assertNull(fragment("ProcessingFragment"));
        assertNull(fragment("PredictorResultFragment"));

        // Writing the arrays directly skips the selection screen. updateCardImages then stores
        // both decks in the preferences that the next onCreate reads.
        activity.battleResultPredictor_Deck1_CardList[2] = Card.createCard("Knight", 7);
        activity.battleResultPredictor_Deck2_CardList[7] = Card.createCard("Miner", 2);
        ((BattleResultPredictorFragment) fragment("BattleResultPredictorFragment")).updateCardImages(null);

        // Builds a new activity, so everything checked below comes from the preferences and not
        // from the arrays that were set above.
        start();
        assertEquals(7, activity.battleResultPredictor_Deck1_CardList[2].level);
        assertEquals("Miner", activity.battleResultPredictor_Deck2_CardList[7].name);
        // Slot 1 of deck 1 was never filled, so readDeck turns its empty stored name into null.
        assertNull(activity.battleResultPredictor_Deck1_CardList[0]);
        assertEquals(R.drawable.card_knight, imageOf(view(R.id.iv_predictor_deck1_card3)));
        assertEquals(R.drawable.level_common_7, imageOf(view(R.id.iv_predictor_deck1_level3)));
        // Miner level 2 shows a legendary level image while Knight level 7 shows a common one. The
        // level image therefore depends on the card as well as on the level number.
        assertEquals(R.drawable.level_legendary_2, imageOf(view(R.id.iv_predictor_deck2_level8)));
    }

    @Test
    public void pickACardAndLevelForASlot() {
        start();
        click(R.id.fl_predictor_deck1_card2);
        click(R.id.iv_selection_confirm_button);
        assertEquals("Please select a card to proceed.", ShadowToast.getTextOfLatestToast());

        GridView grid = view(R.id.gv_card_selection);
        // This uses performClick without settle, because the level click on the next line settles
        // the looper for both clicks.
        grid.getChildAt(3).performClick(); // Knight, the grid's fourth card
        click(R.id.iv_selection_level_9);
        click(R.id.iv_selection_confirm_button);
        assertNull(fragment("CardSelectionFragment"));
        // The second slot of deck 1 was opened, so the card lands at index 1.
        assertEquals("Knight", activity.battleResultPredictor_Deck1_CardList[1].name);
        assertEquals(9, activity.battleResultPredictor_Deck1_CardList[1].level);
        assertEquals(R.drawable.card_knight, imageOf(view(R.id.iv_predictor_deck1_card2)));
        assertEquals(R.drawable.level_common_9, imageOf(view(R.id.iv_predictor_deck1_level2)));

        // in another slot of the same deck Knight is greyed out, and Select refuses it
        click(R.id.fl_predictor_deck1_card5);
        grid = view(R.id.gv_card_selection);
        assertEquals(R.drawable.mono_knight, imageOf(grid.getChildAt(3).findViewById(R.id.iv_mycards_griditem_card)));
        CardSelectionFragment selection = (CardSelectionFragment) fragment("CardSelectionFragment");
        // The fields are set directly because the greyed Knight is not picked through the grid.
        // This tests that Select itself refuses a card the deck already holds.
        selection.cardName = "Knight";
        selection.cardLevel = 3;
        click(R.id.iv_selection_confirm_button);
        assertEquals("This card already exist in the deck.", ShadowToast.getTextOfLatestToast());
        // The fifth slot, index 4, stays empty after the refusal.
        assertNull(activity.battleResultPredictor_Deck1_CardList[4]);
    }

    @Test
    public void predictShowsTheResultOfBothDecks() {
        startWithFullDecks();
        assertEquals(R.drawable.predictor_predict_button_active, imageOf(view(R.id.iv_predictor_predict_button)));

        // There is no settle here, so executePendingTransactions shows the processing screen
        // before any queued timer runs and the result replaces it.
        view(R.id.iv_predictor_predict_button).performClick();
        activity.getFragmentManager().executePendingTransactions();
        assertNotNull(fragment("ProcessingFragment"));
        assertNull(fragment("PredictorResultFragment"));
        settle(); // the bar runs its 750 ms, then hands over to the result
        assertNotNull(fragment("PredictorResultFragment"));
        assertNull(fragment("ProcessingFragment"));

        // This relies on PredictorResult giving the same numbers for the same two decks, since a
        // second result is built from the same arrays.
        PredictorResult expected = new PredictorResult(activity.battleResultPredictor_Deck1_CardList, activity.battleResultPredictor_Deck2_CardList);
        assertEquals(expected.deck1_winPercentage, activity.predictorResult.deck1_winPercentage);
        assertEquals(expected.drawPercentage, activity.predictorResult.drawPercentage);
        assertEquals(expected.counterPairs, activity.predictorResult.counterPairs);
        assertTrue(this.<ViewGroup>view(R.id.ll_predictor_result_win_percentage_content).getChildAt(0) instanceof WinPercentageView);
        assertTrue(this.<ViewGroup>view(R.id.ll_predictor_result_deck_comparison_content).getChildAt(0) instanceof PredictorDeckComparisonView);
        assertTrue(this.<ViewGroup>view(R.id.ll_predictor_result_counter_diagram_content).getChildAt(0) instanceof CounterDiagramView);

        // the result's view can be built again for the same fragment
        rebuildView(fragment("PredictorResultFragment"));
        assertTrue(this.<ViewGroup>view(R.id.ll_predictor_result_win_percentage_content).getChildAt(0) instanceof WinPercentageView);
        click(R.id.iv_predictor_result_close_button);
        assertNull(fragment("PredictorResultFragment"));
        // One prediction, shown and then closed, leaves both the field and the stored preference
        // at 1.
        assertEquals(1, activity.totalResultCount);
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt(MainActivity.TOTAL_RESULT_COUNT_PREF, 0));
    }

    /**
     * Goes through the action popup of deck 1: save, type the title, OK. The save popup must be
     * gone afterwards.
     */
    void saveDeck1As(String name) {
        click(R.id.iv_predictor_deck1_action_icon);
        click(R.id.iv_action_save_button);
        activity.<EditText>findViewById(R.id.et_save_deck_title).setText(name);
        click(R.id.iv_save_popup_ok_button);
        assertNull(fragment("SavePopupFragment"));
    }

    /**
     * Opens the load popup from the given deck's action icon and returns the grid that lists the
     * library files.
     */
    GridView openLoadPopup(int actionIcon) {
        click(actionIcon);
        click(R.id.iv_action_load_button);
        return view(R.id.gv_load_popup);
    }

    @Test
    public void saveADeckUnderItsNameOrMyDeck() {
        startWithFullDecks();
        saveDeck1As("Hog Cycle");
        saveDeck1As("");
        // Two saves give two files even though they come from the same deck, because saveDeck
        // creates a new uniquely named file each time.
        assertEquals(2, external(MainActivity.DECK_LIBRARY_PATH).listFiles().length);

        GridView grid = openLoadPopup(R.id.iv_predictor_deck2_action_icon);
        assertEquals(2, grid.getChildCount());
        // The grid order is not checked, so the titles are compared as a set. The empty title
        // comes back as "My Deck".
        java.util.Set<String> titles = new java.util.HashSet<>();
        for (int i = 0; i < 2; i++) titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_load_popup_item_title)).getText().toString());
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Hog Cycle", "My Deck")), titles);
        click(R.id.iv_load_popup_close_button);

        click(R.id.iv_predictor_deck2_action_icon);
        click(R.id.iv_action_clear_button);
        click(R.id.iv_predictor_deck2_action_icon);
        click(R.id.iv_action_save_button);
        // After Clear, deck 2 has no cards, so Save refuses and no save popup opens.
        assertEquals("Deck cannot be saved without 8 cards.", ShadowToast.getTextOfLatestToast());
        assertNull(fragment("SavePopupFragment"));
    }

    @Test
    public void loadASavedDeckIntoEitherDeck() {
        startWithFullDecks();
        saveDeck1As("Hog Cycle");

        // Row 0 is the only saved deck. Loading it into deck 2 copies deck 1's names, and also its
        // level of 5 rather than deck 2's level of 3.
        clickInRow(openLoadPopup(R.id.iv_predictor_deck2_action_icon), 0, R.id.iv_load_popup_item_load_button);
        assertNull(fragment("LoadPopupFragment"));
        assertArrayEquals(DECK1, names(activity.battleResultPredictor_Deck2_CardList));
        assertEquals(5, activity.battleResultPredictor_Deck2_CardList[0].level);
        assertEquals(R.drawable.card_hogrider, imageOf(view(R.id.iv_predictor_deck2_card1)));

        // The field gets a fresh empty array, so the load must fill whatever array the field now
        // points to.
        activity.battleResultPredictor_Deck1_CardList = new Card[8];
        clickInRow(openLoadPopup(R.id.iv_predictor_deck1_action_icon), 0, R.id.iv_load_popup_item_load_button);
        assertArrayEquals(DECK1, names(activity.battleResultPredictor_Deck1_CardList));
    }

    @Test
    public void loadPopupSkipsAFileThatIsNoDeck() throws java.io.IOException {
        startWithFullDecks();
        saveDeck1As("Hog Cycle");
        // A file with a plain text line and no serialized list is placed in the library next to
        // the real deck.
        java.nio.file.Files.write(new File(external(MainActivity.DECK_LIBRARY_PATH), "notes.txt").toPath(), "Knight-9".getBytes());
        GridView grid = openLoadPopup(R.id.iv_predictor_deck2_action_icon);
        // The adapter counts one entry, so the text file is left out of the list instead of being
        // shown as a deck.
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("Hog Cycle", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_load_popup_item_title)).getText().toString());
    }

    @Test
    public void loadPopupWithNoSavedDeckShowsNoRecords() {
        start();
        openLoadPopup(R.id.iv_predictor_deck1_action_icon);
        assertEquals(R.drawable.no_deck_saving_records, imageOf(view(R.id.iv_load_popup_no_records)));
        // With an empty library the grid gets no adapter at all, and the no-records image is shown
        // instead.
        assertNull(activity.<GridView>findViewById(R.id.gv_load_popup).getAdapter());
    }

    @Test
    public void shareADeckAsAnImage() {
        startWithFullDecks();
        click(R.id.iv_predictor_deck1_action_icon);
        click(R.id.iv_action_share_button);

        // shareDeck wraps its send intent in a chooser, so the real intent is read from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        File image = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(image.exists() && image.length() > 0);
        assertEquals(external(MainActivity.SHARE_PATH), image.getParentFile());
    }

    @Test
    public void shareRefusesAnIncompleteDeck() {
        start();
        click(R.id.iv_predictor_deck1_action_icon);
        click(R.id.iv_action_share_button);
        assertEquals("Deck cannot be share without 8 cards.", ShadowToast.getTextOfLatestToast());
        // No intent is started when any slot is empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void clearADeck() {
        startWithFullDecks();
        click(R.id.iv_predictor_deck1_action_icon);
        click(R.id.iv_action_clear_button);
        assertNull(fragment("ActionPopupFragment"));
        // Only deck 1 is cleared; deck 2 keeps all its names.
        assertArrayEquals(new String[8], names(activity.battleResultPredictor_Deck1_CardList));
        assertArrayEquals(DECK2, names(activity.battleResultPredictor_Deck2_CardList));
        assertEquals(R.drawable.card_empty, imageOf(view(R.id.iv_predictor_deck1_card4)));
        assertEquals(R.drawable.predictor_predict_button_inactive, imageOf(view(R.id.iv_predictor_predict_button)));
        // The cleared slot is stored as an empty name and not removed, which readDeck then reads
        // back as null.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(activity).getString(MainActivity.BATTLE_RESULT_PREDICTOR_DECK1_INITIAL_CARD4, null));
    }

    /**
     * click settles the looper, so the result screen is present when this returns.
     */
    void showResult() {
        startWithFullDecks();
        click(R.id.iv_predictor_predict_button);
        assertNotNull(fragment("PredictorResultFragment"));
    }

    File export(String typedName, String expectedFile) throws InterruptedException {
        // The stored export count is read before the export, so the check at the end can require
        // that it grew by exactly one.
        int before = PreferenceManager.getDefaultSharedPreferences(activity).getInt(MainActivity.PREDICTOR_RESULT_EXPORT_COUNT_PREF, 0);
        click(R.id.iv_predictor_result_export_button);
        activity.<EditText>findViewById(R.id.et_export_file_name).setText(typedName);
        click(R.id.iv_export_popup_ok_button);
        File file = new File(external(EXPORT_PATH), expectedFile + ".png");
        // The file is written off the main thread. The removal of the exporting overlay marks its
        // end, so the file checks wait until then.
        awaitBackground(() -> fragment("ExportingFragment") == null);
        assertTrue(file.exists() && file.length() > 0);
        assertEquals(before + 1, PreferenceManager.getDefaultSharedPreferences(activity).getInt(MainActivity.PREDICTOR_RESULT_EXPORT_COUNT_PREF, 0));
        return file;
    }

    @Test
    public void exportTheResultAsAnImage() throws InterruptedException {
        showResult();
        // The first export with no name gets number 1, from an export count of 0 plus one.
        export("", "Battle Result 1");
        export("Hog vs Giant", "Hog vs Giant");
        // The name already exists, so the export gets the suffix -1 and does not overwrite the
        // file.
        export("Hog vs Giant", "Hog vs Giant-1");
        // Three exports have happened before this one, so the empty name becomes "Battle Result
        // 4". The number comes from the export count and not from the number of "Battle Result"
        // files.
        export("", "Battle Result 4");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Successfully exported"));
        assertNotNull(fragment("PredictorResultFragment"));
    }

    @Test
    public void exportGoesOnAfterTheResultIsClosed() throws InterruptedException {
        showResult();
        click(R.id.iv_predictor_result_export_button);
        // The name field is left as it is, so the file gets the default first name, "Battle Result
        // 1".
        view(R.id.iv_export_popup_ok_button).performClick();
        activity.getFragmentManager().executePendingTransactions();
        Fragment exporting = fragment("ExportingFragment");
        assertNotNull(exporting);

        // Back closes the result while the file is still being written
        activity.onBackPressed();
        activity.getFragmentManager().executePendingTransactions();
        assertNull(fragment("PredictorResultFragment"));
        // and the overlay's view can be built again for the same fragment
        rebuildView(exporting);

        awaitBackground(() -> fragment("ExportingFragment") == null);
        assertTrue(new File(external(EXPORT_PATH), "Battle Result 1.png").exists());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt(MainActivity.PREDICTOR_RESULT_EXPORT_COUNT_PREF, 0));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Successfully exported"));
    }

    @Test
    public void exportWhereNoFolderCanBeMadeFails() throws Exception {
        showResult();
        // a file stands where the export folder would be
        File folder = external(EXPORT_PATH);
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());

        click(R.id.iv_predictor_result_export_button);
        click(R.id.iv_export_popup_ok_button);
        awaitBackground(() -> fragment("ExportingFragment") == null);
        assertTrue(folder.isFile());
        // The failed export is not counted, and the result screen stays open.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getInt(MainActivity.PREDICTOR_RESULT_EXPORT_COUNT_PREF, 0));
        assertNotNull(fragment("PredictorResultFragment"));
    }

    @Test
    public void shareTheResultAsAnImage() throws InterruptedException {
        showResult();
        click(R.id.iv_predictor_result_share_button);
        // Share writes its image through the same overlay, so the test waits for the overlay to go
        // away here as well.
        awaitBackground(() -> fragment("ExportingFragment") == null);

        File file = new File(external(MainActivity.SHARE_PATH), "Battle Result Prediction.png");
        assertTrue(file.exists() && file.length() > 0);
        // Unlike shareDeck, the started intent is the send intent itself and not a chooser.
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.getPath().endsWith(MainActivity.SHARE_PATH + "/" + file.getName()));
        // Sharing the result writes to the share folder and leaves the export count at 0.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getInt(MainActivity.PREDICTOR_RESULT_EXPORT_COUNT_PREF, 0));
    }
}

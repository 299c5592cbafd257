/*
 * Unit tests for the prediction and support classes: PredictorResult for two full decks, Deck's
 * win-percentage split and counter scores, counter decks built from a CardInventory, inventory
 * save and load, the advisor deck list, and ResourceRetriever's drawable lookup. deck() builds
 * cards from names at one shared level, and Deck's static methods take ArrayLists made with
 * convertCardArrayToCardList. Most checks are on sums, order and counts rather than exact scores;
 * the branch table in winPercentageBranches and the 1.75 counter-score ratio are the exact ones.
 */
package com.brivolio.royaleresultspredictor.support;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Environment;
import android.util.Pair;

import com.brivolio.royaleresultspredictor.R;
import com.brivolio.royaleresultspredictor.cards.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    /**
     * The array length follows the number of names, so decks shorter than eight are possible, as
     * in the counter-score test.
     */
    static Card[] deck(int level, String... names) {
        Card[] cards = new Card[names.length];
        for (int i = 0; i < names.length; i++) cards[i] = Card.createCard(names[i], level);
        return cards;
    }

    static final String[] HOG = {"HogRider", "Musketeer", "Valkyrie", "Zap", "Fireball", "Cannon", "IceSpirit", "Skeletons"};
    static final String[] GIANT = {"Giant", "Witch", "MiniPekka", "Arrows", "Fireball", "Minions", "Knight", "Archers"};
    /**
     * The assertions in winPercentageBranches fix how this deck fares: against itself the result
     * is all draw, and against HOG the other side takes all 100.
     */
    static final String[] NO_OFFENCE = {"BombTower", "Cannon", "Clone", "ElixirCollector", "Freeze", "InfernoTower", "Mirror", "Rage"};

    @Test
    public void predictionOfTwoFullDecks() {
        Card[] deck1 = deck(5, HOG), deck2 = deck(3, GIANT);
        PredictorResult result = new PredictorResult(deck1, deck2);

        // The three percentages must add up to exactly 100, and these two decks must leave no
        // draw.
        assertEquals(100, result.deck1_winPercentage + result.deck2_winPercentage + result.drawPercentage);
        assertEquals(0, result.drawPercentage);
        // two levels above in every slot: deck 1 takes most of the level half
        assertTrue(result.deck1_winPercentage > result.deck2_winPercentage);
        assertNotNull(result.deck1_analysisResult);
        assertNotNull(result.deck2_analysisResult);
        // slots 1-8 are deck 1, 9-16 deck 2; each pair runs from a countering card to the one it counters
        boolean deck1Counters = false;
        for (Pair<Integer, Integer> pair : result.counterPairs) {
            // Exactly one end of every pair lies in slots 1-8, so no pair joins two cards of the
            // same deck; a pair starting at 8 or below is a deck 1 card countering a deck 2 card.
            assertTrue((pair.first <= 8) != (pair.second <= 8));
            deck1Counters |= pair.first <= 8;
        }
        assertTrue(deck1Counters);
        // Light pairs are at least as many as counter pairs.
        assertTrue(result.lightCounterPairs.size() >= result.counterPairs.size());
    }

    @Test
    public void winPercentageBranches() {
        ArrayList<Card> none = Deck.convertCardArrayToCardList(deck(5, NO_OFFENCE));
        ArrayList<Card> hog = Deck.convertCardArrayToCardList(deck(5, HOG));

        // Reading the arrays as deck 1, deck 2, draw: two NO_OFFENCE decks give a full draw, a
        // deck facing NO_OFFENCE wins all 100 from either side, and identical decks split 50/50.
        assertArrayEquals(new int[]{0, 0, 100}, Deck.calculateWinPercentagesForTwoDecks(none, Deck.convertCardArrayToCardList(deck(5, NO_OFFENCE))));
        assertArrayEquals(new int[]{0, 100, 0}, Deck.calculateWinPercentagesForTwoDecks(none, hog));
        assertArrayEquals(new int[]{100, 0, 0}, Deck.calculateWinPercentagesForTwoDecks(hog, none));
        assertArrayEquals(new int[]{50, 50, 0}, Deck.calculateWinPercentagesForTwoDecks(hog, Deck.convertCardArrayToCardList(deck(5, HOG))));
        // the same cards a level lower are no longer identical
        int[] levelled = Deck.calculateWinPercentagesForTwoDecks(hog, Deck.convertCardArrayToCardList(deck(4, HOG)));
        assertTrue(levelled[0] > levelled[1]);
        assertEquals(100, levelled[0] + levelled[1]);
    }

    @Test
    public void aHeavyCounterDoublesOnlyItsOwnMatch() {
        // Valkyrie heavily counters both Musketeer and Witch
        ArrayList<Card> valkyrie = Deck.convertCardArrayToCardList(deck(1, "Valkyrie"));
        // If each single match scores s, the assertion below needs vsBoth to be 1.75 s, that is s
        // for the first match plus 0.75 s for the second; in general vsBoth must be 1.75 times the
        // mean of the two single scores.
        double vsMusketeer = Deck.calculateCounterScoreForBattleResultPredictor(valkyrie, Deck.convertCardArrayToCardList(deck(1, "Musketeer")));
        double vsWitch = Deck.calculateCounterScoreForBattleResultPredictor(valkyrie, Deck.convertCardArrayToCardList(deck(1, "Witch")));
        double vsBoth = Deck.calculateCounterScoreForBattleResultPredictor(valkyrie, Deck.convertCardArrayToCardList(deck(1, "Musketeer", "Witch")));
        // the second match of a card that is not consumable counts three quarters
        assertEquals((vsMusketeer + vsWitch) / 2 * 1.75, vsBoth, 1e-9);
    }

    @Test
    public void counterDeckFromInventory() {
        CardInventory inventory = new CardInventory();
        // From the later asserts, Knight takes the first value, Clone the third and Miner the
        // fourth of these default levels.
        inventory.setupDefaultCardInventory(9, 7, 4, 1);
        Deck opponent = new Deck(Deck.convertCardArrayToCardList(deck(5, GIANT)));

        CounterResult result = opponent.getCounterDeckForThisDeckWithCardInventory(inventory);

        HashSet<String> names = new HashSet<>();
        for (Card card : result.counterCardList) {
            assertNotNull(card);
            names.add(card.name);
            // Each counter card must carry the level the inventory holds for it.
            assertEquals(inventory.getCardLevel(card.name), card.level);
        }
        // Eight distinct names, so no card appears twice in the counter deck.
        assertEquals(8, names.size());
        // The opponent list keeps the opponent deck's own order.
        assertEquals(GIANT[0], result.opponentCardList[0].name);
        assertTrue(result.counterDeckAverageElixirCost > 0);
        assertNotNull(result.counterPairs);
    }

    @Test
    public void cardInventorySavedAndLoaded() throws IOException {
        // A bare Activity is enough to serve as the Context for saving and loading.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardInventory saved = new CardInventory();
        saved.setupDefaultCardInventory(9, 7, 4, 2);
        saved.setCardLevel("HogRider", 6);
        saved.saveCardInventoryToStorage(activity);

        CardInventory loaded = new CardInventory();
        loaded.loadCardInventoryFromStorage(activity);
        assertEquals(6, loaded.getCardLevel("HogRider"));
        assertEquals(9, loaded.getCardLevel("Knight"));
        assertEquals(2, loaded.getCardLevel("Miner"));
        assertEquals(4, loaded.getCardLevel("Clone"));

        // with storage mounted the file is read, and a file holding any other class is refused
        // whole: no level is taken from it
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        HashMap<String, Object> foreign = new HashMap<>();
        foreign.put("HogRider", 6L);
        foreign.put("Knight", new Date());
        File file = new File(Environment.getExternalStorageDirectory(), "ExampleDev/Clash Royale Helper/MyCardInventory.txt");
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(foreign);
        }
        CardInventory refused = new CardInventory();
        refused.loadCardInventoryFromStorage(activity);
        // A fresh inventory that took nothing from the file reports 0 for HogRider, even though
        // both the earlier save and the file held a 6.
        assertEquals(0, refused.getCardLevel("HogRider"));
    }

    @Test
    public void advisorDecksCarryTheInventoryLevels() {
        CardInventory inventory = new CardInventory();
        inventory.setupDefaultCardInventory(10, 8, 5, 2);
        AdvisorDeckList decks = new AdvisorDeckList(inventory);

        // The list holds 121 decks; the first has Prince in slot 0 at the third default level,
        // slot 1 at the second and slot 3 at the first, plus three combo cards.
        assertEquals(121, decks.size());
        AdvisorDeckItem first = decks.get(0);
        assertEquals("Prince", first.cardList[0].name);
        assertEquals(5, first.cardList[0].level);
        assertEquals(8, first.cardList[1].level);
        assertEquals(10, first.cardList[3].level);
        assertEquals(3, first.comboCardList.size());
        assertEquals("Arena 1 ➡ Arena 6", first.arenaText);
        assertNotNull(first.analysisResult);
    }

    @Test
    public void resourceRetrieverFindsAndFallsBack() {
        assertEquals(R.drawable.card_hogrider, ResourceRetriever.getColorCardResourceWithName("HogRider"));
        assertEquals(R.drawable.mono_hogrider, ResourceRetriever.getMonoCardResourceWithName("HogRider"));
        assertEquals(R.drawable.small_card_hogrider, ResourceRetriever.getSmallColorCardResourceWithName("HogRider"));
        assertEquals(R.drawable.level_rare_7, ResourceRetriever.getLevelResource(7, "Rare"));
        assertEquals(R.drawable.small_level_legendary_5, ResourceRetriever.getSmallLevelResource(5, "Legendary"));
        // Lookup is by exact name, so lower-case "hogrider" falls back to the transparent card, as
        // does a level 6 Legendary, for which no drawable is found.
        assertEquals(R.drawable.card_transparent, ResourceRetriever.getColorCardResourceWithName("hogrider"));
        assertEquals(R.drawable.card_transparent, ResourceRetriever.getLevelResource(6, "Legendary"));
    }
}

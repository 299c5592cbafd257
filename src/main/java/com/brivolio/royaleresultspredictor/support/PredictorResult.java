/*
 * Computes everything for a two-deck matchup in its constructor, through static Deck methods: win
 * and draw percentages, an AnalysisResult for each deck, and the counter and light-counter pairs
 * between them. The card arrays are stored as given, and each Deck call gets its own list
 * converted from them.
 */
package com.brivolio.royaleresultspredictor.support;

import android.util.Pair;

import com.brivolio.royaleresultspredictor.cards.Card;

import java.util.ArrayList;

public class PredictorResult {
    public Card[] deck1_cards;
    public AnalysisResult deck1_analysisResult;
    public Card[] deck2_cards;
    public AnalysisResult deck2_analysisResult;
    public int deck1_winPercentage, deck2_winPercentage, drawPercentage;
    public ArrayList<Pair<Integer, Integer>> counterPairs;
    public ArrayList<Pair<Integer, Integer>> lightCounterPairs;

    public PredictorResult(Card[] deck1_cards, Card[] deck2_cards) {
        this.deck1_cards = deck1_cards;
        this.deck2_cards = deck2_cards;
        // The returned array is read as deck1 wins at index 0, deck2 wins at 1 and draws at 2.
        int[] winPercentages = Deck.calculateWinPercentagesForTwoDecks(Deck.convertCardArrayToCardList(this.deck1_cards), Deck.convertCardArrayToCardList(this.deck2_cards));
        deck1_winPercentage = winPercentages[0];
        deck2_winPercentage = winPercentages[1];
        drawPercentage = winPercentages[2];
        deck1_analysisResult = Deck.getAnalysisResult(Deck.convertCardArrayToCardList(this.deck1_cards));
        deck2_analysisResult = Deck.getAnalysisResult(Deck.convertCardArrayToCardList(this.deck2_cards));
        // Both pair lists pass deck1 first and deck2 second, the same argument order as the win
        // calculation.
        counterPairs = Deck.getCounterPairsForCounterDiagram(Deck.convertCardArrayToCardList(this.deck1_cards), Deck.convertCardArrayToCardList(this.deck2_cards));
        lightCounterPairs = Deck.getLightCounterPairsForCounterDiagram(Deck.convertCardArrayToCardList(this.deck1_cards), Deck.convertCardArrayToCardList(this.deck2_cards));
    }
}

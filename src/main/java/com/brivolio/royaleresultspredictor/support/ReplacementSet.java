/*
 * Gathers candidate replacements for one main card, each paired with a float similarity score.
 * Callers add pairs; sortReplacementPairList then orders them by score from highest to lowest, and
 * filterReplacementPairList drops candidates whose name is already in a given deck.
 */
package com.brivolio.royaleresultspredictor.support;

import android.util.Pair;

import com.brivolio.royaleresultspredictor.cards.Card;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ReplacementSet {
    public Card mainCard;
    public ArrayList<Pair<Card, Float>> replacementPairList = new ArrayList<>();

    public void setMainCard(Card mainCard) {
        this.mainCard = mainCard;
    }

    public void addReplacementCard(Card replacementCard, float similarScore) {
        replacementPairList.add(new Pair<>(replacementCard, similarScore));
    }

    public void sortReplacementPairList() {
        Comparator<Pair<Card, Float>> replacementPairDescendingComparator = new Comparator<Pair<Card, Float>>() {
            @Override
            public int compare(Pair<Card, Float> pair1, Pair<Card, Float> pair2) {
                // Scores are scaled by 10000 and the difference is truncated to int, so scores
                // less than 0.0001 apart compare as equal. For 0.85 and 0.84, 8400 − 8500 = −100,
                // which puts 0.85 first.
                return (int)(pair2.second * 10000F - pair1.second * 10000F);
            }
        };

        // Collections.sort is stable, so pairs that compare equal keep their insertion order.
        Collections.sort(replacementPairList, replacementPairDescendingComparator);

    }

    public void filterReplacementPairList(ArrayList<Card> currentDeckCardList) {
        // Filter out cards that are already in current deck
        for (int i = replacementPairList.size() - 1; i >= 0; i--) {
            Pair<Card, Float> replacementPair = replacementPairList.get(i);
            for (int j = 0; j < currentDeckCardList.size(); j++) {
                Card card = currentDeckCardList.get(j);
                // Matching is by exact, case-sensitive name, not by object identity.
                if (replacementPair.first.name.equals(card.name)) {
                    replacementPairList.remove(i);
                }
            }
        }

    }

}

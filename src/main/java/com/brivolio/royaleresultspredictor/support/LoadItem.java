package com.brivolio.royaleresultspredictor.support;

import com.brivolio.royaleresultspredictor.cards.Card;

import java.io.File;

public class LoadItem {
    public File loadItemFile;
    public Card[] cardList = new Card[8];
    public String deckName = "My Deck";
    public String dateString = "";
    public float averageElixirCost = 0F;

    /**
     * cardList needs at least eight non-null cards and is kept by reference, not copied.
     */
    public LoadItem(String deckName, String dateString, Card[] cardList, File loadItemFile) {
        this.deckName = deckName;
        this.dateString = dateString;
        this.cardList = cardList;
        this.loadItemFile = loadItemFile;
        for (int i = 0; i < 8; i++) {
            Card card = cardList[i];
            averageElixirCost += card.elixirCost;
        }
        // Example: costs 3, 4, 2, 5, 3, 4, 1, 6 sum to 28, and 28 / 8 gives an average of 3.5.
        averageElixirCost = averageElixirCost / 8F;
    }
}

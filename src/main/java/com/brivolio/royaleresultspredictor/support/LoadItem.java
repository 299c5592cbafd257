package com.brivolio.royaleresultspredictor.support;

import com.brivolio.royaleresultspredictor.cards.Card;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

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

    /**
     * Reads a deck file that MainActivity.saveDeck wrote: a serialized ArrayList whose index 0 is
     * the deck name, 1 to 8 are the eight cards as "name-level" and 9 is the date. Only ArrayList
     * and String may be resolved; any other class throws InvalidClassException. A list shorter
     * than 10 entries, a card without a hyphen, a level that is not a number or an unknown card
     * name throws as well, so callers skip or reject the file.
     */
    public static LoadItem readDeckFile(File file) throws IOException, ClassNotFoundException {
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            ObjectInputStream in = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String className = desc.getName();
                    if (!className.equals(ArrayList.class.getName()) && !className.equals(String.class.getName()))
                        throw new InvalidClassException(className, "Unexpected class in deck file");
                    return super.resolveClass(desc);
                }
            };
            ArrayList<String> deckContent = (ArrayList<String>) in.readObject();
            Card[] cardList = new Card[8];
            for (int i = 1; i < 9; i++) {
                String cardString = deckContent.get(i);
                // The split is at the first hyphen, so "Knight-9" gives "Knight" and 9.
                int dash = cardString.indexOf("-");
                cardList[i - 1] = Card.createCard(cardString.substring(0, dash), Integer.valueOf(cardString.substring(dash + 1)));
            }
            return new LoadItem(deckContent.get(0), deckContent.get(9), cardList, file);
        }
    }
}

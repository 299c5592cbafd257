/*
 * Builds one suggested deck from eight card names, creating each card at the level the given
 * CardInventory reports. The cards are stored as a fixed array, and an AnalysisResult for them
 * comes from Deck. Callers then add combo cards and an arena range; tips, classification and
 * deckScore are public fields this class never sets.
 */
package com.brivolio.royaleresultspredictor.support;

import com.brivolio.royaleresultspredictor.cards.Card;

import java.util.ArrayList;

public class AdvisorDeckItem {
    /**
     * Holds the eight cards in constructor argument order; addComboCard searches this array.
     */
    public Card[] cardList = new Card[8];
    public ArrayList<Card> comboCardList;

    public String tips = "";

    public int fromArena = 0, toArena = 0;
    /**
     * Placeholder text until setArenaRange rewrites it.
     */
    public String arenaText = "Arena 0";
    public String classification = "";
    public float deckScore = 0F;

    public AnalysisResult analysisResult;

    public AdvisorDeckItem(String c1_name, String c2_name, String c3_name, String c4_name, String c5_name, String c6_name, String c7_name, String c8_name, CardInventory cardInventory) {
        Card c1 = Card.createCard(c1_name, cardInventory.getCardLevel(c1_name));
        Card c2 = Card.createCard(c2_name, cardInventory.getCardLevel(c2_name));
        Card c3 = Card.createCard(c3_name, cardInventory.getCardLevel(c3_name));
        Card c4 = Card.createCard(c4_name, cardInventory.getCardLevel(c4_name));
        Card c5 = Card.createCard(c5_name, cardInventory.getCardLevel(c5_name));
        Card c6 = Card.createCard(c6_name, cardInventory.getCardLevel(c6_name));
        Card c7 = Card.createCard(c7_name, cardInventory.getCardLevel(c7_name));
        Card c8 = Card.createCard(c8_name, cardInventory.getCardLevel(c8_name));

        cardList[0] = c1;
        cardList[1] = c2;
        cardList[2] = c3;
        cardList[3] = c4;
        cardList[4] = c5;
        cardList[5] = c6;
        cardList[6] = c7;
        cardList[7] = c8;

        comboCardList = new ArrayList<>();
        // This local list shadows the cardList field inside the constructor; it holds the same
        // eight Card objects and is what Deck receives.
        ArrayList<Card> cardList = new ArrayList<>();
        cardList.add(c1);
        cardList.add(c2);
        cardList.add(c3);
        cardList.add(c4);
        cardList.add(c5);
        cardList.add(c6);
        cardList.add(c7);
        cardList.add(c8);

        new Deck(cardList);
        analysisResult = Deck.getAnalysisResult(cardList);
    }

    /**
     * Adds every deck card whose name equals c_name, so a name held twice is added twice and an
     * unknown name adds nothing; a null c_name throws NullPointerException.
     */
    public void addComboCard(String c_name) {
        for (int i = 0; i < cardList.length; i++) {
            if (c_name.equals(cardList[i].name)) {
                comboCardList.add(cardList[i]);
            }
        }
    }

    /**
     * For example, (4, 7) gives "Arena 4 ➡ Arena 7".
     */
    public void setArenaRange(int fromArena, int toArena) {
        this.fromArena = fromArena;
        this.toArena = toArena;
        arenaText = "Arena " + fromArena + " ➡ Arena " + toArena;
    }
}

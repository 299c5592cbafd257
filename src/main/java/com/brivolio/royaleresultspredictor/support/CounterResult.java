/*
 * Holds a counter-deck outcome: the opponent's eight cards and average elixir, a counter deck and
 * its average, integer attack and defense tallies for both sides, tips text, index pairs and
 * replacement sets. Only counterPairs and replacementSetList are created in the constructor;
 * lightCounterPairs stays null until assigned.
 */
package com.brivolio.royaleresultspredictor.support;

import android.util.Pair;

import com.brivolio.royaleresultspredictor.cards.Card;

import java.util.ArrayList;

public class CounterResult {
    public Card[] opponentCardList = new Card[8];
    public double opponentsDeckAverageElixirCost;
    public Card[] counterCardList = new Card[8];
    public double counterDeckAverageElixirCost;
    public int opponent_AirAttack = 0;
    public int opponent_GroundAttack = 0;
    public int opponent_SwarmAttack = 0;
    public int opponent_AirDefense = 0;
    public int opponent_GroundDefense = 0;
    public int opponent_SwarmDefense = 0;
    public int counter_AirAttack = 0;
    public int counter_GroundAttack = 0;
    public int counter_SwarmAttack = 0;
    public int counter_AirDefense = 0;
    public int counter_GroundDefense = 0;
    public int counter_SwarmDefense = 0;

    public String tipsAndStrategies = "";

    public ArrayList<Pair<Integer, Integer>> counterPairs;
    public ArrayList<Pair<Integer, Integer>> lightCounterPairs;
    public ArrayList<ReplacementSet> replacementSetList;

    public CounterResult() {
        counterPairs = new ArrayList<>();
        replacementSetList = new ArrayList<>();
    }
}

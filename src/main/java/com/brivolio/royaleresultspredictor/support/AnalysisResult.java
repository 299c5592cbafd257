/*
 * Plain data holder for the analysis of one eight-card deck. It carries averages, overall
 * strength, the offense/defense split and balance, attack and defense stats by kind, category
 * percentages and three card lists. It has no methods, so every value is set by other code, such
 * as the object Deck.getAnalysisResult returns.
 */
package com.brivolio.royaleresultspredictor.support;

import com.brivolio.royaleresultspredictor.cards.Card;

import java.util.ArrayList;

public class AnalysisResult {
    public Card[] analyzedCardList = new Card[8];
    public double averageElixirCost;
    public double averageLevel;

    // Overall strength
    public double overallStrength;
    // Offense, defense and balance
    public double offensePercentage, defensePercentage;
    public double balanceScore;

    // Attack stats and percentages
    public double attack_Single;
    public double attack_Splash;
    public double attack_Swarm;
    public double attack_Air;
    public double attack_BuildingOriented;
    public double attack_Spell;

    public double airAttackPercentage, groundAttackPercentage;
    public double rangePercentage, meleePercentage;

    // Defense stats and percentages
    public double defense_AirPusher;
    public double defense_AirSwarm;
    public double defense_GroundPusher;
    public double defense_GroundSwarm;
    public double defense_Tanker;

    public double airDefensePercentage, groundDefensePercentage;

    // Category percentages
    public double category_Push_Percentage;
    public double category_Swarm_Percentage;
    public double category_AOE_Percentage;
    public double category_Support_Percentage;
    public double category_Tank_Percentage;
    public double category_Distract_Percentage;

    // Weakness / strength and main combo cards
    public ArrayList<Card> weakAgainstCardList = new ArrayList<>();
    public ArrayList<Card> strongAgainstCardList = new ArrayList<>();
    public ArrayList<Card> mainComboCardList = new ArrayList<>();
}

/*
 * Builds the fixed profile of one card by subclassing Card. The constructor takes only a level and
 * copies it into the inherited level field. It then assigns every other inherited field from
 * literals and appends counter entries to the inherited list. Two instances built with different
 * levels differ only in level.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class MegaMinion extends Card {

    public MegaMinion (int lvl) {
        // lvl is stored as given with no range check, so a zero or negative level passes through
        // unchanged.
        level = lvl;
        // name has no spaces and is the form other cards use in their counter lists, as in
        // MiniPekka's "MegaMinion" entry; realName keeps the spaced display form.
        name = "MegaMinion";
        realName = "Mega Minion";
        arena = 7;
        rarity = "Rare";
        type = "Troop";
        elixirCost = 3;
        // Two separate assignments share this line: group is a letter code and precedence is a
        // number.
        group = "D";  precedence = 5;
        // The six category weights sum to 10, all of it in Push. Each card class in this package
        // keeps the same total of 10.
        category_Swarm = 0;
        category_Push = 10;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;
        attack_Swarm = 0;
        attack_Air = 110;
        attack_Splash = 0;
        attack_Single = 110;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        defense_AirSwarm = 35;
        defense_GroundSwarm = 35;
        defense_AirPusher = 75;
        defense_GroundPusher = 65;
        defense_Tanker = 65;
        // The attack comparisons sum to 10 (10+0+0), and so do the defense comparisons (5+4+1).
        comparison_AirAttack = 10;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 5;
        comparison_GroundDefense = 4;
        comparison_SwarmDefense = 1;
        isRange = true;
        isMelee = false;
        isAirAttack = true;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;
        // The defense and offense percentages add to 100, here split evenly at 50 and 50.
        defensePercentage = 50;
        offensePercentage = 50;
        counterConsiderPriority = 9;

        dangerousScore = 1;
        supportMultiplier = 1.25;
        isConsumable = false;
        // Card's constructor finishes before this body runs, so the inherited list must already
        // exist by then. Nine entries are appended in the order written.
        potentialCounterCardList.add(new PotentialCounterCard( "MinionHorde", -1, 0.30, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Minions", 7, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "FireSpirits", 6, 0.30, 0.30, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard( "Princess", -3, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Wizard", 1, 0.30, 0, 0, false));
        // Tesla is the only counter entry in these card classes that passes a nonzero fifth
        // argument, 0.15.
        potentialCounterCardList.add(new PotentialCounterCard( "Tesla", 1, 0, 0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Musketeer", 0, 0.60, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Fireball", 2, 0.30, 0.30, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard( "Lightning", -5, 0.30, 0.30, 0, true));

        shortDescription = "Mega Minion is mostly used as a defense card. Use your Mega Minion offensively to back up other troops, as it does not have very much hit points. Mega Minion is effective against Balloon combos due to its damage and it can survive against Arrows or Fireball.";
    }

}

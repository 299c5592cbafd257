/*
 * Fills in the constant profile of one card, with the level as the only value taken from the
 * caller. The constructor stores the level, sets the inherited category, attack, defense,
 * comparison and flag fields to fixed numbers, and appends fourteen counter entries. The help text
 * is set last. Only the level can differ between instances.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Sparky extends Card {
    public Sparky (int lvl) {

        // Kept as given, with no range check in this constructor.
        level = lvl;

        name = "Sparky";
        realName = "Sparky";
        arena = 6;
        rarity = "Legendary";
        type = "Troop";
        elixirCost = 6;
        group = "C";
        precedence = 1;

        // Category Point
        category_Swarm = 0;
        // The category points total 10 (4 Push + 1 Tank + 5 AOE).
        category_Push = 4;
        category_Tank = 1;
        category_AOE = 5;
        category_Distract = 0;
        category_Support = 0;

        // Attack point
        attack_Swarm = 0;
        attack_Air = 0;
        // Splash and Single are the only nonzero attack points here.
        attack_Splash = 165;
        attack_Single = 160;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        // Defense point
        defense_AirSwarm = 0;
        // Only ground-side defense points are set, matching isGroundDefense true and isAirDefense
        // false below.
        defense_GroundSwarm = 180;
        defense_AirPusher = 0;
        defense_GroundPusher = 145;
        defense_Tanker = 145;

        // Comparison Point
        comparison_AirAttack = 0;
        // The attack comparisons total 10, and the defense comparisons also total 10 (7 Ground + 3
        // Swarm).
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 7;
        comparison_SwarmDefense = 3;

        // isRange and isMelee are set as opposites in each card shown.
        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;


        // The two percentages add up to 100 (30 + 70).
        defensePercentage = 30;
        offensePercentage = 70;
        counterConsiderPriority = 10;
        dangerousScore = 3;
        // .95 is the double 0.95.
        supportMultiplier = .95;
        isConsumable = false;

        // The list must already exist from the superclass. Unlike the other cards shown, several
        // entries here pass a positive int, for example Minions at 8.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",6, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians",5, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard",-4, 0.5, 0.3, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Guards",5, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions",8, 0, 0, 0,false));
        // The card's own name appears in its list, with every numeric argument zero.
        potentialCounterCardList.add(new PotentialCounterCard("Sparky",0, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Pekka",1, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("GiantSkeleton",2, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon",0, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion",6, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians",8, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard",-4, 0.6, 0, 0,false));
        // Zap and Freeze are the only entries here with true as the last argument, and both pass
        // 0.3 as the fourth.
        potentialCounterCardList.add(new PotentialCounterCard("Zap",-7, 0.6, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Freeze",0, 0.6, 0.3, 0,true));


        shortDescription = "Sparky is best used as a high damage support troop, ideally behind any of your meat shield troop. " +
                "If used incorrectly, your Sparky will be wasted on weak troops like Goblins. Make sure to put area damage troops " +
                "behind it to kill low hitpoint troops and pave the way for Sparky! Becareful if your opponent have Zap or " +
                "Freeze spell, as these spells can reset your Sparky's attack.";


    }
}

/*
 * Builds the fixed profile of one card, with the level as its only input. The constructor stores
 * that level and sets the other inherited stat fields to constants. It then appends seventeen
 * counter entries to the inherited potentialCounterCardList and ends with the help text. Two
 * instances can differ only in level, so editing a value here changes it for every instance.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class RoyalGiant extends Card {
    public RoyalGiant (int lvl) {

        // Stored as passed in; this constructor does no range check on the level.
        level = lvl;

        // The joined spelling here is the same one other cards use in their counter lists, for
        // example the RoyalGiant entry in Tesla's list, while realName keeps the spaced form.
        name = "RoyalGiant";
        realName = "Royal Giant";
        arena = 7;
        rarity = "Common";
        type = "Troop";
        elixirCost = 6;
        group = "C";
        precedence = 4;

        // Category Point
        category_Swarm = 0;
        // The six category points add up to 10 (5 Push + 5 Tank), as they do in each card shown
        // here.
        category_Push = 5;
        category_Tank = 5;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        // Attack point
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        // This is the only nonzero attack point, and it fits with comparison_GroundAttack being
        // the only nonzero comparison point below.
        attack_BuildingOriented = 105;

        // Defense point
        defense_AirSwarm = 0;
        // All defense points are zero, matching isAirDefense and isGroundDefense being false and
        // the comparison defense points being zero.
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;

        // Comparison Point
        comparison_AirAttack = 0;
        // The attack comparisons total 10 and the defense comparisons total 0; in the other cards
        // shown, each of these trios totals either 10 or 0.
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 0;

        // isRange and isMelee are set as opposites in each card shown.
        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = false;

        // The two percentages add up to 100 (10 + 90).
        defensePercentage = 10;
        offensePercentage = 90;
        counterConsiderPriority = 10;
        dangerousScore = 2.5;
        supportMultiplier = 0.75;
        isConsumable = false;

        // add is called straight on the inherited list, so the superclass must already have
        // created it before this body runs. Each entry passes a card name in the joined spelling
        // (for example SkeletonArmy), one int, three doubles and a flag, and entries are appended
        // in the order written.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",0, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians",0, 0.6, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard",-8, 0.3, 0.3, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy",-7, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions",2, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins",2, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky",-10, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince",-5, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka",-4, 0.6, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Pekka",-6, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon",-8, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion",-2, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers",-5, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard",-4, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower",-4, 0.5, 0, 0.15,false));
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack",-7, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians",0, 0.3, 0, 0,false));


        // Each literal carries its own joining space at one end, so any new split must keep a
        // space on one side of the plus.
        shortDescription = "The Royal Giant outranged any defensive buildings except the Mortar and X-Bow. " +
                "If your opponent place his building at 4 tiles of less from the river, punish his mistake with your Royal Giant." +
                " When attack, placing him at the end of the bridge and always pairing him with area damage troops to defeat defending Goblins or Barbarians.";



    }
}

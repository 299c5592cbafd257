/*
 * Sets up the constant profile of one card whose type string marks it as a building rather than a
 * troop. The constructor stores the level, assigns fixed inherited stats with all offense values
 * at zero, and appends six counter entries before the help text.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Tesla extends Card {
    public Tesla (int lvl) {

        // Kept as given, with no range check.
        level = lvl;

        name = "Tesla";
        realName = "Tesla";
        arena = 4;
        rarity = "Common";
        // This type string differs from the "Troop" set by the other cards shown.
        type = "Defensive Building";
        elixirCost = 4;
        group = "H";
        precedence = 4;

        // Category Point
        category_Swarm = 0;
        // The category points total 10 (8 Distract + 2 Support).
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 8;
        category_Support = 2;

        // Attack point
        attack_Swarm = 0;
        // All attack points are zero, matching isAirAttack and isGroundAttack false,
        // offensePercentage 0 and dangerousScore 0 below.
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        // Defense point
        defense_AirSwarm = 40;
        defense_GroundSwarm = 40;
        defense_AirPusher = 60;
        defense_GroundPusher = 60;
        defense_Tanker = 70;

        // Comparison Point
        comparison_AirAttack = 0;
        // The attack comparisons total 0, while the defense comparisons total 10 (5 + 4 + 1).
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 5;
        comparison_GroundDefense = 4;
        comparison_SwarmDefense = 1;

        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;

        // The two percentages add up to 100 (100 + 0).
        defensePercentage = 100;
        offensePercentage = 0;
        counterConsiderPriority = 6;
        dangerousScore = 0;
        supportMultiplier = 1.15;
        isConsumable = false;

        // The name string matches the name field set in RoyalGiant.java, the joined spelling used
        // throughout these lists.
        potentialCounterCardList.add(new PotentialCounterCard("RoyalGiant",-5, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Mortar",-3, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon",-5, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess",-10, 0.3, 0, 0,false));

        // Spells
        potentialCounterCardList.add(new PotentialCounterCard("Fireball",-1, 0.3, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning",-8, 0, 0.3, 0,true));


        shortDescription = "Use your Tesla effectively to distract your enemy troops." +
                " You can take down a Balloon or Baby Dragon easily with a Tesla. Ideally place your Tesla 4 " +
                "tiles above the King's Tower. It has short lifetime, so place it only when necessary.";


    }
}

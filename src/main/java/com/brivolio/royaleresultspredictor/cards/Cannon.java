/*
 * Fills in the Cannon card's fixed data. The constructor copies the level and writes the profile
 * fields over Card's defaults, then appends eight counter entries, all with negative scores. Like
 * BombTower, it has defensePercentage 100, offensePercentage 0 and no attack flags set.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Cannon extends Card {
    
    public Cannon(int level) {
        // Common rarity means getEffectiveLevel passes the level through unchanged.
        this.level = level;
        name = "Cannon";
        realName = "Cannon";
        arena = 3;
        rarity = "Common";
        type = "Defensive Building";
        elixirCost = 3;
        group = "H";
        precedence = 3;

        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        // category_Distract 8 and comparison_GroundDefense 9 are the largest values in this
        // profile. BombTower has 4 and 2 in the same fields.
        category_Distract = 8;
        category_Support = 2;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 40;
        defense_AirPusher = 10;
        defense_GroundPusher = 60;
        defense_Tanker = 70;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 9;
        comparison_SwarmDefense = 1;

        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = false;
        isGroundDefense = true;
        defensePercentage = 100;
        offensePercentage = 0;
        counterConsiderPriority = 6.0;
        dangerousScore = 0.0;
        // At 1.20 this is the highest supportMultiplier among the cards here; BombTower and Bomber
        // use 1.15, Bowler 1.10 and Clone 1.0.
        supportMultiplier = 1.20;

        isConsumable = false;

        potentialCounterCardList.add(new PotentialCounterCard("RoyalGiant", -5, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Mortar", -3, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -9, 0.3, 0.0, 0.0, false));

        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -5, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -4, 0.0, 0.0, 0.0, false));
        // Princess, at -10, has the lowest score in this list.
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -10, 0.3, 0.0, 0.0, false));

        // Fireball and Lightning are the only entries with the boolean set to true. Fireball also
        // sets both the first and second doubles to 0.3.
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", -1, 0.3, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", -8, 0.0, 0.3, 0.0, true));

        shortDescription = "The Cannon can be extremely useful for taking down Hog Rider if placed in the right area. " +
                "Cannon should generally be dropped in the middle, and 4-5 tiles above the king tower. Cannon has only " +
                "30 seconds lifetime, so drop your Cannon only when your opponent's troops approaching, else you " +
                "will waste 3 elixirs.";
    }
}

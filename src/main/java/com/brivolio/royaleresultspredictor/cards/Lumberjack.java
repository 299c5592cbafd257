/*
 * Builds the Lumberjack card, a melee offense unit, by assigning constant ratings, flags and
 * thirteen counter entries to inherited Card fields; the caller supplies only the level. It sets
 * offenseBoost but not defenseBoost, and its single-target attack of 165 is the highest among the
 * cards here.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Lumberjack extends Card{
    public Lumberjack(int lvl) {
        level = lvl;
        name = "Lumberjack";
        realName = "Lumberjack";
        arena = 8;
        rarity = "Legendary";
        type = "Troop";
        elixirCost = 4;
        group = "I";
        precedence = 4;

        // Push 5 plus Support 5 gives the category total of 10.
        category_Swarm = 0;
        category_Push = 5;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 5;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 165;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        // The defense scores rise from swarm (35) to pusher (110) to tanker (125), and both air
        // defenses are 0.
        defense_AirSwarm = 0;
        defense_GroundSwarm = 35;
        defense_AirPusher = 0;
        defense_GroundPusher = 110;
        defense_Tanker = 125;

        // The defense comparison weight is 8 on ground and 2 on swarm, with nothing on air.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 8;
        comparison_SwarmDefense = 2;

        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        // The shares are 35 + 65 = 100. Only offenseBoost is set here, so defenseBoost keeps its
        // Card value.
        defensePercentage = 35;
        offensePercentage = 65;
        offenseBoost = 0.15F;

        counterConsiderPriority = 8;
        dangerousScore = 0;
        supportMultiplier = 1.4;

        isConsumable = false;
        // All thirteen entries pass false as the last argument, and Tombstone is the only one with
        // a nonzero fifth argument (0.3).
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 4, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 4, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", 1, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Guards", 0, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 6, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", 8, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Skeletons", 9, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -3, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 5, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", 3, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Tombstone", 2, 0.3,0,0.3, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", 1, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 8, 0,0,0, false));

        shortDescription = "Lumberjack is like a strengthened Mini P.E.K.K.A. He must be supported with other troops because when he dies, the Rage will make the other troops do great damage. For this strategy, always place him at the front in a push.";
    }
}

/*
 * Sets up the Bowler card's fixed profile for a given level. Its constructor writes Epic rarity, a
 * cost of 5 and its scoring fields over Card's defaults, then appends thirteen counter entries. It
 * has non-zero attack and defense values together, and its defensePercentage and offensePercentage
 * are both 50.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Bowler extends Card {
    
    public Bowler(int level) {
        // Epic rarity makes getEffectiveLevel return level + 5, so level 2 reports 7.
        this.level = level;
        name = "Bowler";
        realName = "Bowler";
        arena = 8;
        rarity = "Epic";
        type = "Troop";
        elixirCost = 5;
        group = "G";
        precedence = 4;

        category_Swarm = 0;
        // Bowler sets four of the six category_ fields (3, 1, 4 and 2). The other cards in this
        // package set at most two.
        category_Push = 3;
        category_Tank = 1;
        category_AOE = 4;
        category_Distract = 0;
        category_Support = 2;

        attack_Swarm = 0;
        attack_Air = 0;
        // Two attack_ values are non-zero here, splash 120 and single 65. Bomber has only one.
        attack_Splash = 120;
        attack_Single = 65;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 105;
        defense_AirPusher = 0;
        defense_GroundPusher = 55;
        defense_Tanker = 35;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 3;
        comparison_SwarmDefense = 7;

        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        defensePercentage = 50;
        offensePercentage = 50;
        counterConsiderPriority = 8.0;
        dangerousScore = 0.0;
        supportMultiplier = 1.10;

        isConsumable = false;

        // Unlike Bomber's all-negative list, scores here range from 6 down to -4, and none of the
        // thirteen entries sets the boolean.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 3, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 6, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -2, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", 1, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("GiantSkeleton", 1, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Pekka", -1, 0.3, 0.0, 0.0, false));
        
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -4, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -1, 0.0, 0.0, 0.0, false));
        
        // BombTower and InfernoTower are the only entries with 0.3 in the last double.
        // InfernoTower also has 0.3 in the first double.
        potentialCounterCardList.add(new PotentialCounterCard("BombTower", 5, 0.0, 0.0, 0.3, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 4, 0.3, 0.0, 0.3, false));
        
        // A score of 0 is accepted: Lumberjack is listed with every number at zero and the boolean
        // false.
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", 0, 0.0, 0.0, 0.0, false));

        shortDescription = "Bowler completely counters Spawner Decks and quickly remove swarms. Sometimes, he is even " +
                "better than Sparky at supporting tankers because of his fire rate and the pushback effect. On defense, " +
                "just deploy Bowler whenever your opponent send a Hog Rider to attack your tower.";
    }
}

/*
 * Describes the Barbarians troop, a 5-elixir ground melee card whose values lean on swarm attack
 * and on defending against ground pushers and tankers. The constructor sets every inherited stat
 * from literals and keeps only the level from its argument. It then lists twenty-one counter
 * entries, the longest list among the cards shown.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Barbarians extends Card{

    public Barbarians(int lvl){
        level = lvl;
        name = "Barbarians";
        realName = "Barbarians";
        // Arena 3 matches BarbarianHut.
        arena = 3;
        rarity = "Common";
        type = "Troop";
        elixirCost = 5;
        // Group "A" appears only in this card among those shown.
        group = "A";
        precedence = 2;
        category_Swarm = 6;
        category_Push = 2;
        category_Tank = 2;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;
        attack_Swarm = 85;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        defense_AirSwarm = 0;
        // defense_GroundPusher and defense_Tanker at 90 are the highest such values shown. Both
        // air-facing defense values are 0, in line with isAirDefense being false.
        defense_GroundSwarm = 44;
        defense_AirPusher = 0;
        defense_GroundPusher = 90;
        defense_Tanker = 90;
        // Attack comparison totals 10 (3 ground plus 7 swarm), and defense puts the full 10 on
        // ground.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 3;
        comparison_SwarmAttack = 7;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 10;
        comparison_SwarmDefense = 0;
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        // The 60/40 split of defense to offense is the same as in BarbarianHut.
        defensePercentage = 60;
        offensePercentage = 40;
        counterConsiderPriority = 9;
        dangerousScore = 2.5;
        supportMultiplier = 1.25;
        isConsumable = false;
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",-2,0,0,0,false));
        // The card lists its own name key, with every number set to zero and the flag set to
        // false.
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians",0,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions",2,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits",-2,0.3,0.3,0,true));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon",-7,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers",-4,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Furnace",-3,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess",-6,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard",0,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard",-4,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner",-8,0.6,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler",-6,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie",0,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("DarkPrince",-6,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bomber",0,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("BombTower",-5,0.3,0,0.3,false));
        potentialCounterCardList.add(new PotentialCounterCard("TheLog",-4,0.3,0.3,0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball",-2,0.6,0.3,0,true));
        // Rocket's -9 is the lowest second argument in this list. Every flagged entry here pairs
        // true with 0.3 in the fourth position.
        potentialCounterCardList.add(new PotentialCounterCard("Rocket",-9,0,0.3,0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Poison",-1,0,0.3,0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Tornado",-5,0,0.3,0,true));

        // The advice names Hog Rider and Royal Giant, and neither of them has an entry in the
        // counter list above.
        shortDescription = "Barbarians by themselves do a fine job stopping the Hog Rider even " +
                "if Goblins are coming along to back him up. " +
                "Barbarians are especially effective to counter Hog Rider strategy, " +
                "Royal Giant strategy or tanker backup with low hitpoints troops.";
    }
}

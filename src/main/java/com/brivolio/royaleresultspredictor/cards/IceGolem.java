/*
 * Builds the fixed profile of the Ice Golem card. The constructor keeps the given level and sets
 * constant values on the inherited Card fields, including two boost fields the other cards here
 * leave alone. It then appends a short counter list.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class IceGolem extends Card {

    /**
     * lvl is stored unchecked. The inherited list must be non-null before the adds run.
     */
    public IceGolem(int lvl){
        /*General detail*/
        level = lvl;
        name = "IceGolem";
        realName = "Ice Golem";
        arena = 8;
        rarity = "Rare";
        type = "Troop";
        elixirCost = 2;
        /*Classification*/
        group = "I";
        precedence = 8;
        /*Strategic Purpose*/
        category_Swarm = 0;
        category_Push = 1;
        category_Tank = 0;
        category_AOE = 1;
        category_Distract = 2;
        category_Support = 6;
        /*Attack*/
        attack_Swarm = 0;
        attack_Air = 0;
        // Attack is split evenly between Splash and BuildingOriented, at 50 each.
        attack_Splash = 50;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 50;
        /*Defense*/
        defense_AirSwarm = 0;
        defense_GroundSwarm = 75;
        defense_AirPusher = 0;
        defense_GroundPusher = 80;
        defense_Tanker = 80;
        /*Comparison Benchmark*/
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        // The defense benchmarks split 4 ground and 6 swarm, for a total of 10.
        comparison_GroundDefense = 4;
        comparison_SwarmDefense = 6;
        /*Basic Card Detail**/
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        defensePercentage = 60;
        offensePercentage = 40;
        // Only this file assigns defenseBoost and offenseBoost. The other cards keep whatever
        // value Card gives these fields. The f suffix makes these float literals.
        defenseBoost = 0.1f;
        offenseBoost = 0.1f;
        counterConsiderPriority = 4;
        // A dangerousScore of 0 is the lowest in these files.
        dangerousScore = 0;
        supportMultiplier = 1.2;
        /*Troop Specific*/
        isConsumable = false;

        /*Potential Defense List, potentialCounterCardList*/
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -3,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", -2,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", -5,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -3,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Pekka", -5,0,0,0, false ));
        // Cannon and Tesla are the only entries here with a non-zero last decimal (0.15).
        potentialCounterCardList.add(new PotentialCounterCard("Cannon", -2,0.3,0,0.15, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Tesla", -2,0.3,0,0.15, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Musketeer", -3,0,0,0, false ));


        // Description
        shortDescription = "The Ice Golem is building oriented troop and most importantly, it explodes when killed. He is a good option for defending against Hog Rider+Fire Spirits/Ice Spirit pushes.";

    }
}

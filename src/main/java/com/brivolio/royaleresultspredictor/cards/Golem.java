/*
 * Builds the fixed profile of the Golem card. The constructor keeps the given level and sets the
 * inherited Card fields to constants. It then appends its counter entries. The values describe a
 * building-targeting card that has no defense scores.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Golem extends Card {

    /**
     * lvl is the only input and is stored without checks. The inherited list must be non-null by
     * the time this body adds to it.
     */
    public Golem(int lvl){
        /*General detail*/
        level = lvl;
        name = "Golem";
        realName = "Golem";
        arena = 6;
        rarity = "Epic";
        type = "Troop";
        elixirCost = 8;
        /*Classification*/
        group = "C";
        precedence = 7;
        /*Strategic Purpose*/
        category_Swarm = 0;
        category_Push = 3;
        category_Tank = 7;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;
        /*Attack*/
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 120;
        /*Defense*/
        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;
        /*Comparison Benchmark*/
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 2;
        comparison_GroundDefense = 4;
        comparison_SwarmDefense = 0;
        /*Basic Card Detail**/
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = false;
        // 20 defense and 80 offense, which total 100.
        defensePercentage = 20;
        offensePercentage = 80;
        // A priority of 9 and a dangerousScore of 2 sit below the 10 and 2.5 that Graveyard and
        // HogRider use.
        counterConsiderPriority = 9;
        dangerousScore = 2;
        supportMultiplier = 0.6;
        /*Troop Specific*/
        isConsumable = false;

        /*Potential Defense List, potentialCounterCardList*/
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 6,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 5,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -5,0,0.3,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 7,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -4,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", 1,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 4,0.6,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Pekka", -1,0.6,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -6,0.6,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 7,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", 3,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -3,0,0,0, false ));
        // InfernoTower is the only entry here with a non-zero last decimal (0.3). Lumberjack, two
        // lines below, passes zero for every number.
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 3,0.6,0,0.3, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", 0,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 5,0,0,0, false ));



        // Description
        shortDescription = "An effective strategy with Golem, due to it's slow movement speed, is to strengthen it with supporting troops as it makes it's way to the opposing Crown Towers. Deploy your Golem on the rear of the Arena when your elixir bar goes 10, then place supportive troops to make the push extremely effective and difficult to counter.";

    }
}

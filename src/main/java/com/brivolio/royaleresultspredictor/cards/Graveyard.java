/*
 * Builds the fixed profile of the Graveyard card. The constructor keeps the given level and
 * assigns constant values to the inherited Card fields. It then appends its counter entries. Its
 * attack values are spread over a swarm score and a spell score.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Graveyard extends Card {

    /**
     * lvl is stored unchecked. The inherited counter list must already exist when the adds below
     * run.
     */
    public Graveyard(int lvl){
        /*General detail*/
        level = lvl;
        name = "Graveyard";
        realName = "Graveyard";
        arena = 5;
        rarity = "Legendary";
        // The type is "Troop Spell", while the other cards here use "Troop". isConsumable under
        // the troop section is still set to false.
        type = "Troop Spell";
        elixirCost = 5;
        /*Classification*/
        group = "A";
        precedence = 3;
        /*Strategic Purpose*/
        category_Swarm = 4;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 6;
        category_Support = 0;
        /*Attack*/
        attack_Swarm = 175;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 85;
        attack_BuildingOriented = 0;
        /*Defense*/
        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        // GroundPusher and Tanker defense are both 155, the highest defense scores in these files.
        defense_GroundPusher = 155;
        defense_Tanker = 155;
        /*Comparison Benchmark*/
        comparison_AirAttack = 0;
        comparison_GroundAttack = 1;
        comparison_SwarmAttack = 9;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 10;
        comparison_SwarmDefense = 0;
        /*Basic Card Detail**/
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        defensePercentage = 45;
        offensePercentage = 55;
        counterConsiderPriority = 10;
        // A fractional dangerousScore (2.5) means the field holds non-integers. HogRider uses the
        // same value.
        dangerousScore = 2.5;
        supportMultiplier = 1.45;
        /*Troop Specific*/
        isConsumable = false;

        /*Potential Defense List, potentialCounterCardList*/
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 6,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 5,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Archers", 7,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 6,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", 4,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("XBow", 7,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", 6,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -2,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", 0,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", 2,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", 0,0.3,0,0, false ));
        // Only TheLog, Arrows and Poison pass true as the final flag in this list.
        potentialCounterCardList.add(new PotentialCounterCard("TheLog", 3,0.3,0.3,0, true ));
        potentialCounterCardList.add(new PotentialCounterCard("Arrows", 5,0,0.3,0, true ));
        potentialCounterCardList.add(new PotentialCounterCard("Poison", -2,0.6,0.3,0, true ));



        // Description
        shortDescription = "Graveyard can be deployed anywhere in the Clash Royale Arena. It can effectively counter high DPS single attack troop such like Sparky, P.E.K.K.A, Mini P.E.K.K.A, Prince, Inferno Dragon.";

    }
}

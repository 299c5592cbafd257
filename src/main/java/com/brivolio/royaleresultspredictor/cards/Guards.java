/*
 * Builds the fixed profile of the Guards card. The constructor stores the given level, assigns
 * constant values to the inherited Card fields, and appends its counter entries. All of its
 * strategic weight is on swarm.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Guards extends Card {

    /**
     * lvl is stored as given. The inherited list must be non-null before the adds below.
     */
    public Guards(int lvl){
        /*General detail*/
        level = lvl;
        name = "Guards";
        realName = "Guards";
        arena = 7;
        rarity = "Epic";
        type = "Troop";
        elixirCost = 3;
        /*Classification*/
        group = "B";
        precedence = 1;
        /*Strategic Purpose*/
        category_Swarm = 10;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;
        /*Attack*/
        attack_Swarm = 120;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        /*Defense*/
        defense_AirSwarm = 0;
        defense_GroundSwarm = 35;
        defense_AirPusher = 0;
        defense_GroundPusher = 110;
        defense_Tanker = 110;
        /*Comparison Benchmark*/
        comparison_AirAttack = 0;
        // The benchmarks mirror Graveyard's: 1 ground and 9 swarm for attack, and 10 ground for
        // defense.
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
        // Here the defense and offense percentages add to 90. The other cards in these files total
        // 100.
        defensePercentage = 60;
        offensePercentage = 30;
        counterConsiderPriority = 5;
        dangerousScore = 1;
        supportMultiplier = 1.25;
        /*Troop Specific*/
        isConsumable = false;

        /*Potential Defense List, potentialCounterCardList*/
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 4,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", 0,0,0.3,0, true ));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", 0,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -4,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", -7,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", -2,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", -2,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -3,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -7,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", -7,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Bomber", 0,0.3,0,0, false ));
        // BombTower is the only entry with a non-zero last decimal (0.15), the same value it
        // carries in the Goblins list.
        potentialCounterCardList.add(new PotentialCounterCard("BombTower", -7,0,0,0.15, false ));
        // Poison and Tornado are the two entries that pass true as the final flag. Poison passes
        // it with all three decimals at 0.
        potentialCounterCardList.add(new PotentialCounterCard("Poison", -2,0,0,0, true ));
        potentialCounterCardList.add(new PotentialCounterCard("Tornado", 2,0,0.3,0, true ));


        // Description
        shortDescription = "Guards are weak against splash units, but they can also be used to counter Wizard, Witch, Ice Wizard and Princess if you place them correctly on the top of those units. The Guards can be used effectively to counter Sparky. With their shield, they can withstand a blow from the Sparky and destroy it before it's second attack.";

    }
}

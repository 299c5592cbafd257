/*
 * Builds the fixed profile of the Goblins card. The constructor stores the level it is given and
 * fills the inherited Card fields shown below with constant values. It then appends a list of
 * named counter entries. Nothing is computed, so two Goblins objects differ only in level.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Goblins extends Card {

    /**
     * lvl is stored as given, with no range check, so zero or negative levels are accepted. Card's
     * implicit no-argument constructor runs before this body. The inherited
     * potentialCounterCardList must therefore already be non-null when the add calls below run.
     */
    public Goblins(int lvl){
        /*General detail*/
        level = lvl;
        // name is the spaceless key form. Graveyard and HogRider in these files add counter
        // entries named "Goblins", which matches this value rather than any display text.
        name = "Goblins";
        realName = "Goblins";
        arena = 1;
        rarity = "Common";
        type = "Troop";
        elixirCost = 2;
        /*Classification*/
        group = "B";
        precedence = 4;
        /*Strategic Purpose*/
        category_Swarm = 8;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 2;
        category_Support = 0;
        /*Attack*/
        attack_Swarm = 95;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        /*Defense*/
        defense_AirSwarm = 0;
        defense_GroundSwarm = 25;
        defense_AirPusher = 0;
        defense_GroundPusher = 90;
        defense_Tanker = 122;
        /*Comparison Benchmark*/
        comparison_AirAttack = 0;
        comparison_GroundAttack = 2;
        comparison_SwarmAttack = 8;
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
        // Defense and offense percentages here are 60 and 40, which sum to 100.
        defensePercentage = 60;
        offensePercentage = 40;
        counterConsiderPriority = 6;
        dangerousScore = 1;
        supportMultiplier = 1.3;
        /*Troop Specific*/
        isConsumable = false;

        /*Potential Defense List, potentialCounterCardList*/
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -3,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", -5,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 0,0,0,0, false ));
        // FireSpirits is the first entry with the final flag set to true. Zap, TheLog, Arrows,
        // Fireball, Poison and Tornado also pass true, and every other entry passes false.
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", -11,0,0.3,0, true ));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -9,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -7,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", -7,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -12,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", -12,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", -9,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", -8,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -4,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -10,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", -10,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Bomber", -8,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("BombTower", -10,0,0,0.15, false ));
        potentialCounterCardList.add(new PotentialCounterCard("DartGoblin", -2,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Zap", 0,0.6,0.3,0, true ));
        potentialCounterCardList.add(new PotentialCounterCard("TheLog", -11,0.3,0.3,0, true ));
        potentialCounterCardList.add(new PotentialCounterCard("Arrows", -3,0,0.3,0, true ));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", -12,0,0.3,0, true ));
        potentialCounterCardList.add(new PotentialCounterCard("Poison", -7,0,0.3,0, true ));
        potentialCounterCardList.add(new PotentialCounterCard("Tornado", -6,0.6,0.3,0, true ));


        // Description
        shortDescription = "Goblins are always very useful troops in every game. They can be used as a damage dealing troop behind high hitpoint troops such as the Giant, Giant Skeleton and Golem. Other than luring and distracting. They can be used to cycle the deck. Very cheap and effective!";

    }
}

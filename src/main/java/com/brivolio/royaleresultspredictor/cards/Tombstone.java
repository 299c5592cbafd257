/*
 * Sets up the "Tombstone" profile for a given level by assigning inherited Card fields after
 * super(), then appending twelve PotentialCounterCard entries and a description. Counter names use
 * each card's name field form, so "TheLog", "Valkyrie", "Witch" and "Wizard" match the name values
 * assigned in the classes shown alongside. The inherited list has to exist once super() returns,
 * because add is called on it directly.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Tombstone extends Card {

    public Tombstone(int lvl) {
        super();
        // The level is stored as passed, with no check.
        this.level = lvl;

        this.name = "Tombstone";
        this.realName = "Tombstone";
        this.arena = 2;
        this.rarity = "Rare";
        this.type = "Production Building";
        this.elixirCost = 3;
        this.group = "F";
        this.precedence = 4;

        // Category weight is split 4 swarm and 6 distract, totalling 10 like the other cards.
        this.category_Swarm = 4;
        this.category_Push = 0;
        this.category_Tank = 0;
        this.category_AOE = 0;
        this.category_Distract = 6;
        this.category_Support = 0;

        this.attack_Swarm = 85;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 10;
        this.defense_AirPusher = 25;
        this.defense_GroundPusher = 37;
        this.defense_Tanker = 37;

        // Attack comparisons total 10 (2 + 8), while the defense ones put all 10 on ground.
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 2;
        this.comparison_SwarmAttack = 8;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 10;
        this.comparison_SwarmDefense = 0;

        this.isRange = false;
        this.isMelee = true;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = false;
        this.isGroundDefense = true;
        // 60 defense plus 40 offense makes 100.
        this.defensePercentage = 60;
        this.offensePercentage = 40;

        this.counterConsiderPriority = 5.0;

        this.dangerousScore = 0.0;
        this.supportMultiplier = 1.0;
        this.isConsumable = false;

        //potential counter card list
        this.potentialCounterCardList.add(new PotentialCounterCard("Witch",-5,0.0,0.0,0.0,false));
        // Second arguments here run from -6 up to 1. Of the three spell-named entries, the last
        // flag is true for TheLog and Fireball but false for Poison.
        this.potentialCounterCardList.add(new PotentialCounterCard("Princess",-6,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Wizard",-3,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Executioner",-5,0.3,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bowler",-6,0.6,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("IceWizard",-4,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Valkyrie",-3,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bomber",1,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("DartGoblin",0,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("TheLog",-6,0.0,0.3,0.0,true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Fireball",-1,0.0,0.3,0.0,true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Poison",-5,0.3,0.0,0.0,false));

        //shortDescription
        shortDescription = "Tombstone is a good counter against Sparky, Hog Rider, Prince, "
                        + "Giant, P.E.K.K.A, Mini P.E.K.K.A and Giant Skeleton. Do not place this card "
                        + "in a lane without any support since the Skeletons it spawns can get destroyed by an Arena Tower easily. "
                        + "For more effectiveness, place your Tombstone near the center of your territory to drawn your opponent's troops "
                        + "further away from the Crown Tower. ";
    }
}

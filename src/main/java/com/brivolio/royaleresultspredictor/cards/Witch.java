/*
 * Loads the "Witch" profile into a Card for a given level: after super() the inherited fields are
 * overwritten, fourteen PotentialCounterCard entries are appended, and a description is set. Its
 * list is the longest among the cards shown. Entries use the name field form, so "TheLog",
 * "Valkyrie" and "Tornado" line up with the names assigned in the classes shown alongside. The
 * list must exist when super() returns, because add is called on it straight away.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Witch extends Card {

    public Witch(int lvl) {
        super();
        // The level is taken as passed, with no check.
        this.level = lvl;

        this.name = "Witch";
        this.realName = "Witch";
        this.arena = 0;
        this.rarity = "Epic";
        this.type = "Troop";
        this.elixirCost = 5;
        this.group = "F";
        this.precedence = 3;

        // Swarm 6 plus AOE 4 keeps the category total at 10.
        this.category_Swarm = 6;
        this.category_Push = 0;
        this.category_Tank = 0;
        this.category_AOE = 4;
        this.category_Distract = 0;
        this.category_Support = 0;

        this.attack_Swarm = 115;
        this.attack_Air = 0;
        this.attack_Splash = 90;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 75;
        this.defense_GroundSwarm = 75;
        this.defense_AirPusher = 56;
        this.defense_GroundPusher = 56;
        this.defense_Tanker = 70;

        // Attack comparisons split 3 + 7, and the defense ones 5 + 5, each totalling 10.
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 3;
        this.comparison_SwarmAttack = 7;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 5;
        this.comparison_SwarmDefense = 5;

        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = true;
        this.isGroundDefense = true;
        // 55 defense and 45 offense make 100.
        this.defensePercentage = 55;
        this.offensePercentage = 45;

        this.counterConsiderPriority = 9.0;

        this.dangerousScore = 1.5;
        this.supportMultiplier = 1.2;
        this.isConsumable = false;

        //potential counter card list
        this.potentialCounterCardList.add(new PotentialCounterCard("Barbarians",2,0.3,0.0,0.0,false));
        // Second arguments here run from -4 up to 3. BombTower is the only entry with a non-zero
        // fifth argument (0.15). The last flag is true for TheLog, Lightning and Tornado, but
        // false for Poison even though its fourth argument is also 0.3.
        this.potentialCounterCardList.add(new PotentialCounterCard("Princess",-4,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Wizard",-2,0.3,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Executioner",-2,0.6,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bowler",-3,0.6,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("IceWizard",-3,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Valkyrie",-1,0.3,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("DarkPrince",-4,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("BombTower",2,0.3,0.0,0.15,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("DartGoblin",3,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("TheLog",-2,0.0,0.3,0,true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lightning",-1,0.0,0.3,0,true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Poison",-1,0.6,0.3,0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Tornado",-1,0.0,0.3,0,true));

        //shortDescription
        shortDescription = "The Witch should be placed far behind high hitpoints troops so that she can provide offensive "
                        + "support with her skeletons. Always pair her up with other troops because she does very little damage. "
                        + "If deployed correctly, a Witch can take down Sparky and Prince easily. If your opponnet has Lightning spell, "
                        + "don't place your Witch near to your Arena Tower.";

    }
}

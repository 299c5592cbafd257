/*
 * Gives a Card the "Tornado" profile for a given level purely by assigning inherited fields and a
 * description; like TheLog, it adds no potentialCounterCardList entries.
 */
package com.brivolio.royaleresultspredictor.cards;

public class Tornado extends Card {

    public Tornado(int lvl) {
        super();
        // The level is kept exactly as passed.
        this.level = lvl;

        this.name = "Tornado";
        this.realName = "Tornado";
        this.arena = 6;
        this.rarity = "Epic";
        this.type = "AOE Spell";
        this.elixirCost = 3;
        this.group = "J";
        this.precedence = 8;

        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 0;
        // Category weight is spread 2, 4 and 4 over AOE, distract and support, totalling 10.
        this.category_AOE = 2;
        this.category_Distract = 4;
        this.category_Support = 4;

        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 0;
        this.attack_Spell = 125;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 125;
        this.defense_GroundSwarm = 125;
        this.defense_AirPusher = 65;
        this.defense_GroundPusher = 65;
        this.defense_Tanker = 65;

        // Attack comparisons are all zero, as in TheLog, while defense comparisons total 10 (6 + 2
        // + 2).
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 0;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 6;
        this.comparison_GroundDefense = 2;
        this.comparison_SwarmDefense = 2;

        this.isRange = false;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = false;
        this.isAirDefense = true;
        this.isGroundDefense = true;
        // 70 defense and 30 offense make 100.
        this.defensePercentage = 70;
        this.offensePercentage = 30;


        this.counterConsiderPriority = 0.0;

        this.dangerousScore = 0.0;
        this.supportMultiplier = 1.4;
        // isConsumable is true here and in TheLog, and false in every troop and building card
        // shown.
        this.isConsumable = true;

        //shortDescription
        shortDescription = "Deploy the Tornado near a large group of units, such as a Skeleton Army. "
                        + "Try to use the Tornado to messing up opponent's push plans, as if their troops are "
                        + "placed just right you can pull them into the other lane.";
    }
}

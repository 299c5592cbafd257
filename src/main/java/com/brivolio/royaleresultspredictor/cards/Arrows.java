/*
 * Sets the fixed profile of the Arrows spell card, taking only the level from the caller. Unlike
 * the troop and building cards here, it imports no PotentialCounterCard and adds no counter
 * entries, so its list is left as Card sets it up.
 */
package com.brivolio.royaleresultspredictor.cards;

public class Arrows extends Card{
    public Arrows(int lvl){
        level = lvl;
        name = "Arrows";
        realName = "Arrows";
        arena = 0;
        rarity = "Common";
        // The type "AOE Spell" goes with isRange and isMelee both being false and with all of the
        // category weight placed on AOE (10).
        type = "AOE Spell";
        elixirCost = 3;
        group = "J";
        precedence = 3;
        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 10;
        category_Distract = 0;
        category_Support = 0;
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 85;
        attack_BuildingOriented = 0;
        defense_AirSwarm = 85;
        defense_GroundSwarm = 85;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;
        // All attack comparisons are 0, while the defense triple still totals 10, with 9 of it on
        // swarm.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 1;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 9;
        isRange = false;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;
        defensePercentage = 65;
        offensePercentage = 35;
        counterConsiderPriority = 0;
        dangerousScore = 0;
        supportMultiplier = 1.15;
        // isConsumable is true here, while every troop and building card shown sets it to false.
        isConsumable = true;

        shortDescription = "Arrows are extremely useful against large swarms of low health " +
                "troops. " +
                "If your opponent throw a Goblin Barrel toward your tower, fire Arrows immediately " +
                "before the Goblin Barrel's impact will eliminate all the Goblins instantly. " +
                "When your opponent sends Minion Horde to your base, don't cast Arrows immediately" +
                ". Be patient, wait and see if he will deploy other supporting troops before use" +
                " the Arrows.";

    }
}

/*
 * Builds the card profile for "The Log" at a caller-chosen level by assigning fields inherited
 * from Card after super() returns, then setting its description text. Because these assignments
 * come after super(), they replace any defaults Card sets for the same fields. Unlike the troop
 * and building cards beside it, it adds nothing to potentialCounterCardList.
 */
package com.brivolio.royaleresultspredictor.cards;

public class TheLog extends Card {

    public TheLog(int lvl) {
        super();
        // The level is stored exactly as passed, with no range check.
        this.level = lvl;

        this.name = "TheLog";
        this.realName = "The Log";
        this.arena = 6;
        this.rarity = "Legendary";
        this.type = "AOE Spell";
        this.elixirCost = 2;
        this.group = "J";
        this.precedence = 2;

        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 0;
        // All of the category weight sits on AOE, so the six weights total 10, as they do in every
        // card shown.
        this.category_AOE = 10;
        this.category_Distract = 0;
        this.category_Support = 0;

        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 0;
        this.attack_Spell = 135;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 115;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 40;
        this.defense_Tanker = 0;

        // Only the defense comparisons are non-zero, and they add up to 10 (2 + 8).
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 0;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 2;
        this.comparison_SwarmDefense = 8;

        this.isRange = false;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = false;
        this.isAirDefense = false;
        this.isGroundDefense = true;
        // Defense and offense percentages together make 100.
        this.defensePercentage = 50;
        this.offensePercentage = 50;

        this.counterConsiderPriority = 0.0;

        this.dangerousScore = 0.0;
        this.supportMultiplier = 1.5;
        this.isConsumable = true;

        //shortDescription
        shortDescription = "The Log is very effective against Princess. "
                        + "It also can deal with spawner decks. "
                        + "As a cheap spell, The Log can be used to eliminate ground troops that come in your way, "
                        + "such as Goblins, Spear Goblins, Archers, Barbarians, Skeleton Army. "
                        + "With the push back effect, it also very useful against Mini P.E.K.K.A, Hog Rider and Valkyrie.";
    }
}

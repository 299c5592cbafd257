/*
 * Defines the Zap card as a Card subclass whose constructor sets the inherited stat fields to
 * fixed values and takes only the level from the caller. Unlike XBow it adds no potential counter
 * entries and leaves potentialCounterCardList untouched.
 */
package com.brivolio.royaleresultspredictor.cards;

public class Zap extends Card {

    public Zap(int lvl) {
        level = lvl;
        name = "Zap";
        realName = "Zap";

        arena = 5;

        rarity = "Common";
        type = "AOE Spell";
        elixirCost = 2;

        group = "J";
        precedence = 1;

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

        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 2;
        comparison_GroundDefense = 2;
        comparison_SwarmDefense = 6;

        isRange = false;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;

        defensePercentage = 50;
        offensePercentage = 50;

        // Both are zero here, against 6 and 1.5 for XBow. supportMultiplier is above 1 (1.35),
        // where XBow's is below 1 (0.65).
        counterConsiderPriority = 0;
        dangerousScore = 0;
        supportMultiplier = 1.35;

        // isConsumable is true here and false in XBow.
        isConsumable = true;

        // Display text only; no field above is derived from it.
        shortDescription = "Zap is particularly good at stopping Prince and Dark Prince. It is also a very " +
                "great counter to Sparky by resets it's charge. Use your Zap effectively to stun Balloon and " +
                "Hog Rider from reaching your Arena Tower, giving your troops more time to eliminate them. Zap " +
                "can also be used on Inferno Tower, X-Bow, Mortar, Royal Giant that targeting your important " +
                "troops or Arena Tower, causing them to change its target.";
    }
}

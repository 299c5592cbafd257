/*
 * Builds the Lightning spell card from fixed values written into inherited Card fields, with only
 * the level supplied. It adds no counter entries, so it does not import PotentialCounterCard, and
 * the list is left however Card sets it up.
 */
package com.brivolio.royaleresultspredictor.cards;

public class Lightning extends Card{
    public Lightning(int lvl) {
        level = lvl;
        name = "Lightning";
        realName = "Lightning";
        arena = 1;
        rarity = "Epic";
        type = "AOE Spell";
        elixirCost = 6;
        group = "J";
        precedence = 5;

        // The whole category total of 10 is placed on AOE.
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
        // attack_Spell is the only nonzero attack score.
        attack_Spell = 125;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 30;
        defense_GroundSwarm = 30;
        defense_AirPusher = 70;
        defense_GroundPusher = 70;
        defense_Tanker = 50;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 4;
        comparison_GroundDefense = 4;
        comparison_SwarmDefense = 2;

        // Lightning is the only card here with isRange and isMelee both false.
        isRange = false;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;
        defensePercentage = 30;
        offensePercentage = 70;

        // The counterConsiderPriority of 0 is the lowest among these cards, and the
        // supportMultiplier of 1 is neutral.
        counterConsiderPriority = 0;
        dangerousScore = 0;
        supportMultiplier = 1;

        // Like IceSpirit, this card sets isConsumable to true.
        isConsumable = true;

        shortDescription = "You can cast your Lightning spell on the opponent's defensive tower including the arena tower. Use the Lighting spell against the annoying spawner players. Lightning spell is worth If you can hit 3 targets. Even better if you can hit the Elixir Collectors at the same time. If your opponent deploy any two of Wizard, Musketeer and Witch near to his Arena Tower, just Lightning!";
    }
}

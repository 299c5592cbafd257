/*
 * Defines Clone as a card with only support data. Its constructor sets Epic rarity, cost 3 and
 * category_Support 10, and leaves every attack, defense and comparison number at 0. It adds no
 * counter entries, so its inherited list stays empty.
 */
package com.brivolio.royaleresultspredictor.cards;

public class Clone extends Card {
    
    public Clone(int level){
        // Epic rarity makes getEffectiveLevel return level + 5, so level 1 becomes 6.
        this.level = level;
        name = "Clone";
        realName = "Clone";
        arena = 8;
        rarity =  "Epic";
        type = "Support Spell";
        elixirCost = 3;
        group = "J";
        precedence = 12;

        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 10;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 0;

        isRange = false;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = false;
        isGroundDefense = false;
        defensePercentage = 0;
        offensePercentage = 0;
        // counterConsiderPriority 0.0 and the all-false range, melee and target flags set Clone
        // apart from the other cards here. Those use priorities from 5.0 to 8.0.
        counterConsiderPriority = 0.0;
        dangerousScore = 0.0;
        supportMultiplier = 1.0;

        // This is the only card here marked consumable.
        isConsumable = true;

        shortDescription = "While being cloned, the unit will stop moving, attacking. Everything will be suspended. " +
                "Think twice before using Clone Spell on your cards! Clone Spell is excellent at helping your troops " +
                "bypass buildings. You can use this trick with almost any troop targeting buildings.";
    }
}

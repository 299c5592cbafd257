/*
 * Builds the Ice Spirit card as a Card subclass whose constructor fills inherited fields with
 * fixed values, so instances differ only in the level passed in. Category, attack, defense,
 * comparison, role and counter-list values are all literals, and nothing is computed from the
 * level.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class IceSpirit extends Card{
    /**
     * The level is stored unchecked, so any int is accepted, and no other assignment reads it.
     */
    public IceSpirit(int lvl) {
        level = lvl;
        name = "IceSpirit";
        realName = "Ice Spirit";
        arena = 8;
        rarity = "Common";
        type = "Troop";
        elixirCost = 1;
        group = "B";
        precedence = 8;

        // The six category values sum to 10, all of it on Support; every card file here keeps that
        // total of 10.
        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 10;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 35;
        attack_Single = 0;
        attack_Spell = 30;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 50;
        defense_GroundSwarm = 50;
        defense_AirPusher = 50;
        defense_GroundPusher = 50;
        defense_Tanker = 50;

        // The attack comparison weight sits entirely on ground, and the defense weights 3, 3 and 4
        // also total 10.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 3;
        comparison_GroundDefense = 3;
        comparison_SwarmDefense = 4;

        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = true;
        isGroundDefense = true;
        // The defense and offense shares add to 100 (70 + 30).
        defensePercentage = 70;
        offensePercentage = 30;

        counterConsiderPriority = 3;
        dangerousScore = 0;
        supportMultiplier = 1.5;

        isConsumable = true;
        // potentialCounterCardList is inherited and must already hold a list when this body runs,
        // or add would throw a NullPointerException; all three entries pass true as the last
        // argument.
        potentialCounterCardList.add(new PotentialCounterCard("Zap", 2, 0.3,0.3,0, true));
        potentialCounterCardList.add(new PotentialCounterCard("TheLog", -10, 0,0.3,0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Arrows", -2, 0,0.3,0, true));

        shortDescription = "The Ice Spirit can serve as a replacement for the Zap, as it freezes troops for twice as long while having only half the cost. It is best to place your Ice Spirits behind your attacking units in a push. On defense, always use your Ice Spirit to help your Arena Tower take our horde troops.";
    }
}

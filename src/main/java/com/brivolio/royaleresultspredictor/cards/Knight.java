/*
 * Builds the Knight card by assigning fixed ratings, melee role flags and nine counter entries to
 * inherited Card fields, with the level as the only caller input. The Knight is rated for both
 * push and tank and defends only on the ground.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Knight extends Card{
    public Knight(int lvl) {
        level = lvl;
        name = "Knight";
        realName = "Knight";
        // Arena 0 is the lowest arena value among the cards here.
        arena = 0;
        rarity = "Common";
        type = "Troop";
        elixirCost = 3;
        group = "I";
        precedence = 5;

        // Push 6 plus Tank 4 gives the category total of 10.
        category_Swarm = 0;
        category_Push = 6;
        category_Tank = 4;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 80;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        // Both air defenses are 0, matching isAirDefense being false below.
        defense_AirSwarm = 0;
        defense_GroundSwarm = 15;
        defense_AirPusher = 0;
        defense_GroundPusher = 47;
        defense_Tanker = 55;

        // The defense comparison weight is 9 on ground and 1 on swarm, with nothing on air.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 9;
        comparison_SwarmDefense = 1;

        // The Knight is melee only: isRange is false and isMelee is true.
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        defensePercentage = 60;
        offensePercentage = 40;

        counterConsiderPriority = 5;
        dangerousScore = 0;
        supportMultiplier = 1.15;

        isConsumable = false;
        // Knight is the only file here where every entry has all three decimal arguments at 0 and
        // false as the last argument; the integers run from -10 (Sparky) to 3 (Barbarians).
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -2, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 3, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 0, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -10, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", -7, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -2, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -3, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -6, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", -1, 0,0,0, false));

        shortDescription = "Knight is very powerful because of his cost effectiveness. He can be used for both offense and defense. You can use this semi-tanker as a buffer in front of a push supported with range troops. You can also use him to take out squishy but powerful troops such as the Wizard, Bomber or Musketeer that are supporting your opponent's tanker.";
    }
}

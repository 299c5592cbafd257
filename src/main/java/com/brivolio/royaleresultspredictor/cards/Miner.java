/*
 * Builds a fixed card profile as a subclass of Card. Only the level comes from the caller; every
 * other inherited field is set from literals. Twelve counter entries are then appended to the
 * inherited list, so every instance gets the same stats apart from level.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Miner extends Card {

    public Miner(int lvl) {
        // The level is kept unchecked, exactly as passed in.
        level = lvl;
        name = "Miner";
        realName = "Miner";
        arena = 6;
        rarity = "Legendary";
        type = "Troop";
        elixirCost = 3;
        group = "I";  precedence = 3;
        // Push 7 and Support 3 make up the usual category total of 10. This is the only card here
        // that splits that total across two categories.
        category_Swarm = 0;
        category_Push = 7;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 3;
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        // Single-target and building-oriented attack are both 140, the highest attack values set
        // by any card class in this package.
        attack_Single = 140;
        attack_Spell = 0;
        attack_BuildingOriented = 140;
        // Both air defenses are 0. This agrees with isAirDefense being false further down.
        defense_AirSwarm = 0;
        defense_GroundSwarm = 25;
        defense_AirPusher = 0;
        defense_GroundPusher = 90;
        defense_Tanker = 105;
        // All of the comparison weight sits on the ground side: 0+10+0 for attack and 0+10+0 for
        // defense.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 10;
        comparison_SwarmDefense = 0;
        // isRange and isMelee are set as opposites here.
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        // The percentages add to 100 and lean offensive at 35/65, the reverse of MiniPekka's
        // 60/40.
        defensePercentage = 35;
        offensePercentage = 65;
        counterConsiderPriority = 4;
        dangerousScore = 0;
        // At 1.5, this is the largest supportMultiplier among these card classes.
        supportMultiplier = 1.5;
        isConsumable = false;
        // The entry names use the compact name form, as in "MiniPekka", which matches the name
        // field that MiniPekka sets.
        potentialCounterCardList.add(new PotentialCounterCard( "MinionHorde", 4, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Barbarians", 3, 0.30, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Minions", 6, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Goblins", 4, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Sparky", -4, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Prince", -4, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "MiniPekka", -1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Bowler", 1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "IceWizard", 0, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Lumberjack", -2, 0.30, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "EliteBarbarians", 8, 0, 0, 0, false));
        // Tornado is the only entry in this list with true as its last argument, and the only one
        // with a nonzero fourth argument.
        potentialCounterCardList.add(new PotentialCounterCard( "Tornado", 2, 0.30, 0.30, 0, true));

        shortDescription = "Miner can be used for surprise attacks due to his ability that can go anywhere in the arena. Always use your Miner to take out squishy but powerful troops such as the Princess, Wizard or Musketeer that are protected by a tank. You can also deploy your Miner to take down your opponent's Elixir Collector. Even though he can\ufffdt completely destroy the Elixir Collector, it is still a positive elixir trade. Use your Miner wisely to steal your opponent's Arena Tower hit points is the key to win the battle.";
    }


}

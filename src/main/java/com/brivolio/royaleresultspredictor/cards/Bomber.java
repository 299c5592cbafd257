/*
 * Defines the Bomber card as fixed data. The constructor overwrites Card's defaults with Bomber's
 * values and then appends fourteen counter entries. The counter list is created by Card's field
 * initializer before this constructor body runs, so the adds go to a fresh list owned by this
 * object.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Bomber extends Card {
    
    public Bomber(int level) {
        // Rarity is Common, so getEffectiveLevel returns the level unchanged: level 9 stays 9.
        this.level = level;
        name = "Bomber";
        realName = "Bomber";
        arena = 0;
        rarity = "Common";
        type = "Troop";
        elixirCost = 3;
        group = "G";
        precedence = 8;

        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 10;
        category_Distract = 0;
        category_Support = 0;

        attack_Swarm = 0;
        attack_Air = 0;
        // attack_Splash 80 is the only non-zero attack_ value. It sits alongside ground and swarm
        // comparison values of 10 each, and defense and offense percentages of 50 each.
        attack_Splash = 80;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 105;
        defense_AirPusher = 0;
        defense_GroundPusher = 38;
        defense_Tanker = 38;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 10;

        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        defensePercentage = 50;
        offensePercentage = 50;
        counterConsiderPriority = 5.0;
        dangerousScore = 0.0;
        supportMultiplier = 1.15;

        isConsumable = false;

        // Every int score in this list is negative, from -2 down to -12, unlike BombTower's list,
        // which mixes signs.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -4, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", -2, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", -8, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -6, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -8, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", -5, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -5, 0.0, 0.0, 0.0, false));

        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -4, 0.3, 0.0, 0.0, false));
        // BombTower is the only entry with a non-zero last double (0.15). Fireball is the only
        // entry with 0.3 in both the first and second doubles.
        potentialCounterCardList.add(new PotentialCounterCard("BombTower", -4, 0.0, 0.0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("Cannon", -2, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -9, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Knight", -3, 0.3, 0.0, 0.0, false));

        // Only these two entries set the boolean to true.
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", -7, 0.3, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", -12, 0.0, 0.3, 0.0, true));

        shortDescription = "The Bomber can be used for both defense and attack. When you see a large group of ground troops approaching, just drop your Bomber behind your Arena tower. It is very useful also to support your high hit point troops by eliminate hordes of low health ground enemies. ";
    }
}

/*
 * Builds a fixed card profile as a subclass of Card. The constructor records the caller's level,
 * then assigns every other inherited field a constant. It ends by appending fifteen counter
 * entries to the inherited list. Minions sets the same flags and comparison values as this class
 * but uses lower numbers elsewhere.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class MinionHorde extends Card {

    public MinionHorde(int lvl) {
        // Any int is accepted for the level; nothing is clamped.
        level = lvl;
        name = "MinionHorde";
        realName = "Minion Horde";
        arena = 4;
        rarity = "Common";
        type = "Troop";
        elixirCost = 5;
        // Precedence 1 is the lowest precedence value among these cards.
        group = "A";  precedence = 1;
        // The full category total of 10 goes to Swarm.
        category_Swarm = 10;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;
        // Swarm and air attack are both 90, while ground attack is off: isGroundAttack is false
        // and comparison_GroundAttack is 0.
        attack_Swarm = 90;
        attack_Air = 90;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        // Air swarm defense, at 55, is the lowest of the five defense values. The three pusher and
        // tanker values all sit at 95.
        defense_AirSwarm = 55;
        defense_GroundSwarm = 80;
        defense_AirPusher = 95;
        defense_GroundPusher = 95;
        defense_Tanker = 95;
        // The attack comparisons sum to 10 (3+0+7), and so do the defense comparisons (5+3+2).
        comparison_AirAttack = 3;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 7;
        comparison_AirDefense = 5;
        comparison_GroundDefense = 3;
        comparison_SwarmDefense = 2;
        isRange = true;
        isMelee = false;
        isAirAttack = true;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;
        defensePercentage = 50;
        offensePercentage = 50;
        // The priority of 9 equals MegaMinion's and is the highest value among these cards.
        counterConsiderPriority = 9;

        // A dangerousScore of 2.5 is the highest in these classes; Minions has 1.5.
        dangerousScore = 2.5;
        supportMultiplier = 1.2;
        isConsumable = false;
        // Entries are appended in the written order after whatever Card's constructor placed in
        // the list.
        potentialCounterCardList.add(new PotentialCounterCard( "BabyDragon", -1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "ThreeMusketeers", -5, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "FireSpirits", -2, 0.45, 0.30, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard( "Witch", -4, 0, 0, 0, false));
        // Princess and Fireball share the most negative integer argument here, -12.
        potentialCounterCardList.add(new PotentialCounterCard( "Princess", -12, 0.30, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Wizard", -5, 0.30, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Executioner", -9, 0.60, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "IceWizard", -3, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Musketeer", -1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "DartGoblin", -1, 0, 0, 0, false));
        // Zap is the only entry here with a positive integer argument, 2.
        potentialCounterCardList.add(new PotentialCounterCard( "Zap", 2, 0.60, 0.30, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard( "Arrows", -2, 0.60, 0.30, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard( "Fireball", -12, 0.30, 0.30, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard( "Poison", -6, 0, 0.30, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard( "Tornado", -6, 0.60, 0.30, 0, true));

        shortDescription = "The Minion Horde can be used effectively to support high hit point troops by eliminating any opposing ground troops and distractions. Minion Horde is very powerful but they can be easily countered by Arrows or Fireball. If you found that your opponent has Arrows or Fireball, try to use other low cost swarm to bait out the AOE spell first before the deployment of your Minion Horde.";
    }

}

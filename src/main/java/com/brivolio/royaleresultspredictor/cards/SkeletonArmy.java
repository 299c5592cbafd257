/*
 * Builds the constant profile of one card, with only the level taken from the caller. The
 * constructor stores the level and assigns the inherited category, attack, defense, comparison and
 * flag fields. It then appends sixteen counter entries, followed by six more under the spell
 * comment, and sets the help text last. Nothing is computed, so each value reads exactly as it is
 * written.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class SkeletonArmy extends Card {
    public SkeletonArmy (int lvl) {

        // Kept as given; nothing in this constructor checks its range.
        level = lvl;

        name = "SkeletonArmy";
        realName = "Skeleton Army";
        arena = 0;
        rarity = "Epic";
        type = "Troop";
        elixirCost = 3;
        group = "A";
        precedence = 4;

        // Category Point
        category_Swarm = 10;
        // The category points total 10, and all of them sit in category_Swarm.
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        // Attack point
        attack_Swarm = 120;
        // Of the six attack points, only attack_Swarm is nonzero.
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        // Defense point
        defense_AirSwarm = 0;
        // Only the ground-side defense points are nonzero while defense_AirSwarm and
        // defense_AirPusher stay zero, matching isAirDefense false and isGroundDefense true below.
        defense_GroundSwarm = 25;
        defense_AirPusher = 0;
        defense_GroundPusher = 125;
        defense_Tanker = 125;

        // Comparison Point
        comparison_AirAttack = 0;
        // The attack comparisons total 10 (1 + 9) and the defense comparisons total 10 (10 + 0 +
        // 0), the same totals as the other shown cards that score in both roles.
        comparison_GroundAttack = 1;
        comparison_SwarmAttack = 9;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 10;
        comparison_SwarmDefense = 0;

        // isRange and isMelee are set as opposites in each card shown.
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;

        // 60 + 40 = 100, the same split SpearGoblins uses.
        defensePercentage = 60;
        offensePercentage = 40;
        counterConsiderPriority = 9;
        dangerousScore = 1.5;
        supportMultiplier = 1;
        isConsumable = false;

        // The list must already exist from the superclass, because add is called on it directly.
        // Each entry passes a name spelled like the name fields, then an int, three doubles and a
        // flag, and this constructor appends them unchanged and in order.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",-3, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions",-3, 0, 0, 0,false));
        // FireSpirits is the only entry above the spell block whose last argument is true.
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits",-2 , 0, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon",-7, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch",-7, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess",-7, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard",-7, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner",-2, 0.6, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler",-7, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard",0, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie",-7, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("DarkPrince",-7, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bomber",-7, 0.3, 0, 0,false));
        // BombTower is the only entry in this list with a nonzero fifth argument (0.1).
        potentialCounterCardList.add(new PotentialCounterCard("BombTower",-7, 0.3, 0, 0.1,false));
        potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard",-3, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("DartGoblin",0, 0, 0, 0,false));

        // 6 normal spells
        potentialCounterCardList.add(new PotentialCounterCard("Zap",-7, 0.6, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("TheLog",-7, 0.6, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Arrows",-7, 0.3, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball",-7, 0, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Poison",-7, 0.3, 0.3, 0,true));
        // Tornado is given -5, while the other five spells here are given -7.
        potentialCounterCardList.add(new PotentialCounterCard("Tornado",-5, 0.6, 0.3, 0,true));



        // The literals are joined with plus and carry their own trailing spaces, so a new split
        // must keep a space on one side.
        shortDescription = "Skeleton Army is effective against slow and high hitpoints opponents such as PEKKA, Giant, Golem and Prince. " +
                "The Skeleton Army is not recommended to be used offensively, as they can be easily wiped out with Arrows or Zap. " +
                "Always not to put Skeleton Army in front of your opponent's Witch, Valkyrie, Bomber and Wizard, as they will wipe out your skeleton armies instantly.";


    }
}

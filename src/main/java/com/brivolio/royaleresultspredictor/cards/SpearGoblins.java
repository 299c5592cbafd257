/*
 * Sets up the constant profile of one card from a level argument. The constructor stores the level
 * and assigns fixed values to the inherited category, attack, defense, comparison and flag fields.
 * It then appends fourteen counter entries, followed by six under the spell comment, and sets the
 * help text. Every value except the level is a literal, so it reads exactly as written.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class SpearGoblins extends Card {
    public SpearGoblins (int lvl) {

        // Stored as passed; there is no range check here.
        level = lvl;

        name = "SpearGoblins";
        realName = "Spear Goblins";
        arena = 1;
        rarity = "Common";
        type = "Troop";
        elixirCost = 2;
        group = "B";
        precedence = 5;

        // Category Point
        category_Swarm = 8;
        // The category points total 10 (8 Swarm + 2 Distract).
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 2;
        category_Support = 0;

        // Attack point
        attack_Swarm = 85;
        // attack_Swarm is the only nonzero attack point.
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        // Defense point
        defense_AirSwarm = 45;
        // Air and ground defense points are both nonzero here, in step with isAirDefense and
        // isGroundDefense both being true below.
        defense_GroundSwarm = 45;
        defense_AirPusher = 54;
        defense_GroundPusher = 54;
        defense_Tanker = 54;

        // Comparison Point
        comparison_AirAttack = 0;
        // The attack comparisons total 10 (2 + 8) and the defense comparisons total 10 (7 + 3 +
        // 0).
        comparison_GroundAttack = 2;
        comparison_SwarmAttack = 8;
        comparison_AirDefense = 7;
        comparison_GroundDefense = 3;
        comparison_SwarmDefense = 0;

        // isRange and isMelee are set as opposites in each card shown.
        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = true;
        isGroundDefense = true;

        // The two percentages add up to 100 (60 + 40).
        defensePercentage = 60;
        offensePercentage = 40;
        counterConsiderPriority = 6;
        dangerousScore = 1;
        supportMultiplier = 1.3;
        isConsumable = false;

        // add is called straight on the inherited list, so the superclass must have created it
        // first. Names use the joined spelling of the name fields, and entries are appended in the
        // order written.
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits",-12, 0, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon",-10, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion",-12, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch",-10, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess",-12, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard",-12, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner",-9, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler",-12, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard",-6, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie",-12, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("DarkPrince",-12, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bomber",-7, 0.3, 0, 0,false));
        // BombTower is the only entry with a nonzero fifth argument (0.15).
        potentialCounterCardList.add(new PotentialCounterCard("BombTower",-12, 0, 0, 0.15,false));
        potentialCounterCardList.add(new PotentialCounterCard("DartGoblin",-2, 0.3, 0, 0,false));

        // 6 normal spells
        potentialCounterCardList.add(new PotentialCounterCard("Zap",-12, 0.6, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("TheLog",-12, 0.3, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Arrows",-12, 0, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball",-12, 0, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Poison",-12, 0, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Tornado",-8, 0.6, 0.3, 0,true));


        // Each literal ends with its joining space, so a new split must keep one.
        shortDescription = "You can use Spear Goblins initially to cause some damage to the opponent's crown towers and force your " +
                "opponent to show his card. However, your main use with this card should be to take out those flying units such as " +
                "Minions, Baby dragon and Balloon. Make sure you keep your Spear Goblins considerably away from the target.";


    }
}

/*
 * Sets up the constant profile of one low-cost card from a single level argument. The constructor
 * stores that level and assigns fixed values to the inherited category, attack, defense,
 * comparison and flag fields. It then appends eighteen counter entries and five more under the
 * spell comment, and sets the help text last. Only the level varies between instances.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Skeletons extends Card {
    public Skeletons (int lvl) {

        // Stored exactly as passed; there is no range check here.
        level = lvl;

        name = "Skeletons";
        realName = "Skeletons";
        arena = 2;
        rarity = "Common";
        type = "Troop";
        elixirCost = 1;
        group = "B";
        precedence = 6;

        // Category Point
        category_Swarm = 5;
        // The category points total 10 (5 Swarm + 5 Distract).
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 5;
        category_Support = 0;

        // Attack point
        attack_Swarm = 55;
        // attack_Swarm is the only nonzero attack point, which fits with its nonzero
        // comparison_SwarmAttack below.
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        // Defense point
        defense_AirSwarm = 0;
        // Only ground-side defense points are set, and defense_Tanker at 180 is the largest of
        // them, matching isGroundDefense true and isAirDefense false below.
        defense_GroundSwarm = 15;
        defense_AirPusher = 0;
        defense_GroundPusher = 135;
        defense_Tanker = 180;

        // Comparison Point
        comparison_AirAttack = 0;
        // The attack comparisons total 10 (2 + 8) and the defense comparisons total 10 (0 + 10 +
        // 0).
        comparison_GroundAttack = 2;
        comparison_SwarmAttack = 8;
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

        // The two percentages add up to 100 (70 + 30).
        defensePercentage = 70;
        offensePercentage = 30;
        counterConsiderPriority = 6;
        dangerousScore = 1;
        supportMultiplier = 1.2;
        isConsumable = false;

        // add is called straight on the inherited list, so it must exist before this body runs.
        // Most entries here pass -12 as their int; Executioner (-9) and IceWizard (-8) are the
        // exceptions.
        potentialCounterCardList.add(new PotentialCounterCard("Guards", -12, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Archers", -12, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", -12, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", -12, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", -12, 0, 0, 0,false));
        // FireSpirits is the only entry before the spell block with true as its last argument.
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", -12, 0, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -12, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -12, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", -12, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -12, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", -12, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", -9, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", -12, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -8, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -12, 0.3, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", -12, 0, 0, 0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bomber", -12, 0.3, 0, 0,false));
        // BombTower is the only entry with a nonzero fifth argument (0.15).
        potentialCounterCardList.add(new PotentialCounterCard("BombTower",-12, 0, 0, 0.15,false));

        // Spells
        potentialCounterCardList.add(new PotentialCounterCard("Zap",-12, 0.3, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("TheLog",-12, 0.3, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Arrows",-12, 0, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Poison",-12, 0, 0.3, 0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Tornado",-12, 0.3, 0.3, 0,true));


        // The joining spaces sit at the end of each literal, so a new split must keep one space on
        // one side.
        shortDescription = "Skeletons should mainly used for defending against and distracting high hit point troops. They " +
                "are amazing counter against Mini Pekka and Prince since it can be distracted easity. Be sure to use the " +
                "skeletons within your Arena Tower's range so that your tower can deal damage to the opposing troops.";


    }
}

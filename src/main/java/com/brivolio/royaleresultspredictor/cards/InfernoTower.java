/*
 * Builds the Inferno Tower card, a defense-only building: every attack score is zero, the defense
 * share is 100 and the offense share is 0. All values are literals assigned to inherited Card
 * fields, and only the level varies per instance. Ten counter entries follow the ratings.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class InfernoTower extends Card{
    public InfernoTower(int lvl) {
        level = lvl;
        name = "InfernoTower";
        realName = "Inferno Tower";
        arena = 4;
        rarity = "Rare";
        // The type string is "Defensive Building"; the other files here use "Troop" or "AOE
        // Spell".
        type = "Defensive Building";
        elixirCost = 5;
        group = "H";
        precedence = 2;

        // Distract 8 plus Support 2 gives the category total of 10.
        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 8;
        category_Support = 2;

        // All attack scores are zero, which fits both attack flags being false and
        // offensePercentage being 0.
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 10;
        defense_GroundSwarm = 10;
        defense_AirPusher = 170;
        defense_GroundPusher = 170;
        defense_Tanker = 200;

        // The attack comparison weights are all zero, and the defense weights put 9 on ground and
        // 1 on swarm.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 9;
        comparison_SwarmDefense = 1;

        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;
        defensePercentage = 100;
        offensePercentage = 0;

        counterConsiderPriority = 6;
        dangerousScore = 0;
        supportMultiplier = 1.05;

        isConsumable = false;
        // The integer argument ranges here from -10 (Graveyard) to 6 (Fireball); true appears only
        // on Fireball, Lightning, Rocket and Freeze.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 1, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -10, 0.3,0.3,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("RoyalGiant", -3, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Mortar", -2, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -8, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -9, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", 6, 0,0.3,0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", -1, 0,0.3,0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Rocket", -2, 0,0.3,0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Freeze", -5, 0,0.3,0, true));

        shortDescription = "Inferno Tower is extremely effective against high hitpoint troops such as Giant, Balloon, and Golem. However, it is weak against swarm of low hit point troops. It is always a good practices not to reveal your Inferno Tower too early and only place your tower immediately once your opponent's tanker crossing the river. Ideally placed your Inferno Tower 4 tiles above your King's Tower.";
    }
}

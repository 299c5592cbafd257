/*
 * Builds the Inferno Dragon card by writing constant ratings, flags and eleven counter entries
 * into inherited Card fields, with the caller supplying only the level. Its ratings put weight on
 * air and single-target attack and on defense against tankers and pushers, while swarm defense is
 * zero.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class InfernoDragon extends Card{
    public InfernoDragon(int lvl) {
        level = lvl;
        name = "InfernoDragon";
        realName = "Inferno Dragon";
        arena = 4;
        rarity = "Legendary";
        type = "Troop";
        elixirCost = 4;
        group = "D";
        precedence = 3;

        // The whole category total of 10 is placed on Push.
        category_Swarm = 0;
        category_Push = 10;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        attack_Swarm = 0;
        attack_Air = 125;
        attack_Splash = 0;
        attack_Single = 140;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        // Defense against swarms is zero, and the highest value, 170, is against Tanker.
        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 135;
        defense_GroundPusher = 135;
        defense_Tanker = 170;

        // The attack comparison weight goes entirely to air, in line with isAirAttack being true;
        // the defense weights 5 + 5 + 0 total 10.
        comparison_AirAttack = 10;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 5;
        comparison_GroundDefense = 5;
        comparison_SwarmDefense = 0;

        isRange = true;
        isMelee = false;
        isAirAttack = true;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;
        defensePercentage = 50;
        offensePercentage = 50;

        // Among the cards in this document, only this one (3) and LavaHound (3.5) have a nonzero
        // dangerousScore.
        counterConsiderPriority = 8;
        dangerousScore = 3;
        supportMultiplier = 1.05;

        isConsumable = false;
        // Entry names use the same spaceless form as the name field; for example, "IceSpirit"
        // below equals IceSpirit's name. The last argument is true for IceSpirit and the spell
        // names, and only the InfernoTower entry has a nonzero fifth argument (0.15).
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 4, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -4, 0.5,0.3,0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 7, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceSpirit", 0, 0.3,0,0, true));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", 3, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 5, 0,0,0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -4, 0.6,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Musketeer", 6, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", 5, 0.3,0.3,0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Rocket", 4, 0.3,0.3,0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Freeze", -2, 0.5,0.3,0, true));

        shortDescription = "The Inferno Dragon\ufffds ability to charge up to such an absurd degree should be helpful when taking out tank troops such like Giant, Golem and P.E.K.K.A. When offending, always try to let your Inferno Dragon lock onto opponent's Crown Tower.";
    }
}

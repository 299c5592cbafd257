/*
 * Builds the Lava Hound card, an offense-heavy air tank, by assigning literal values to inherited
 * Card fields; only the level comes from the caller. Every defense score and both defense flags
 * are zero or false, yet defensePercentage is set to 15. Its fourteen counter entries make it the
 * longest list in this document.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class LavaHound extends Card{
    public LavaHound(int lvl) {
        level = lvl;
        name = "LavaHound";
        realName = "Lava Hound";
        arena = 4;
        rarity = "Legendary";
        type = "Troop";
        elixirCost = 7;
        group = "D";
        precedence = 2;

        category_Swarm = 0;
        category_Push = 0;
        // The whole category total of 10 is placed on Tank.
        category_Tank = 10;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        // Lava Hound is the only card here with a nonzero attack_BuildingOriented (135).
        attack_Swarm = 75;
        attack_Air = 180;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 135;

        // All five defense scores are 0, consistent with the defense flags being false below.
        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;

        // Only the air attack comparison is weighted; every defense weight is 0.
        comparison_AirAttack = 10;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 0;

        isRange = true;
        isMelee = false;
        isAirAttack = true;
        isGroundAttack = false;
        isAirDefense = false;
        isGroundDefense = false;
        defensePercentage = 15;
        offensePercentage = 85;

        // Among the cards in this document, this has the highest counterConsiderPriority (10) and
        // the only supportMultiplier below 1 (0.9).
        counterConsiderPriority = 10;
        dangerousScore = 3.5;
        supportMultiplier = 0.9;

        isConsumable = false;
        // Only the Zap entry passes true as the last argument; InfernoTower and Tesla are the two
        // entries with a nonzero fifth argument (0.15).
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 4, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Archers", 7, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 7, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", 7, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -4, 0.5,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 5, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", 4, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", 3, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", 3, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", 0, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 0, 0.5,0,0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("Tesla", 5, 0,0,0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("Musketeer", 3, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Zap", 6, 0,0.3,0, true));

        shortDescription = "Lava Hound's job is to get your back line troops to the tower and distract any incoming fire like a common tank. A lone Lava Hound will not be destructive due to it's low dps. If your opponent placed his air attacking units, just drop your Lava Hound on the other lane if you have 10 elixirs.";
    }
}

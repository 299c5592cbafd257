/*
 * Builds the fixed profile of the Hog Rider card. The constructor stores the given level, fills
 * the inherited Card fields with constants, and appends its counter entries. It has no defensive
 * role: every defense score and the defense percentage are 0.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class HogRider extends Card {

    /**
     * lvl is stored unchecked. The inherited list must already exist before the adds below.
     */
    public HogRider(int lvl){
        /*General detail*/
        level = lvl;
        // name drops the space that realName keeps. The spaceless form is the one the counter
        // lists in these files use to refer to cards.
        name = "HogRider";
        realName = "Hog Rider";
        arena = 4;
        rarity = "Rare";
        type = "Troop";
        elixirCost = 4;
        /*Classification*/
        group = "C";
        precedence = 3;
        /*Strategic Purpose*/
        category_Swarm = 0;
        // All 10 category points go to Push.
        category_Push = 10;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;
        /*Attack*/
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        // attack_BuildingOriented (110) is the sole attack score.
        attack_BuildingOriented = 110;
        /*Defense*/
        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;
        /*Comparison Benchmark*/
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 0;
        /*Basic Card Detail**/
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = false;
        // 0 defense and 100 offense, which total 100.
        defensePercentage = 0;
        offensePercentage = 100;
        // Priority 10 and dangerousScore 2.5 equal Graveyard's, which are the highest values among
        // these files.
        counterConsiderPriority = 10;
        dangerousScore = 2.5;
        // 0.8 lies between Golem's 0.6 and the values above 1 used by Goblins, Graveyard, Guards
        // and IceGolem.
        supportMultiplier = 0.8;
        /*Troop Specific*/
        isConsumable = false;

        /*Potential Defense List, potentialCounterCardList*/
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 1,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", -1,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 3,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -7,0.3,0.3,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", -7,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", 2,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Skeletons", 2,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -5,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -2,0.6,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -6,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 0,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", -4,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Tombstone", -2,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -3,0,0,0, false ));
        // BombTower, InfernoTower and Cannon are the entries with a non-zero last decimal, each
        // 0.3.
        potentialCounterCardList.add(new PotentialCounterCard("BombTower", -2,0,0,0.3, false ));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", -4,0,0,0.3, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Cannon", -1,0.3,0,0.3, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Tesla", -1,0,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", -3,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -7,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -5,0.3,0,0, false ));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 0,0.3,0,0, false ));
        // Tornado is the only entry in this list that passes true as the final flag.
        potentialCounterCardList.add(new PotentialCounterCard("Tornado", -5,0.3,0.3,0, true ));



        // Description
        shortDescription = "Hog Rider can be distracted by any building such as Tombstone and Cannon. Always pair your Hog Rider up with other low cost troops and AOE spell to protect him and to cause distraction for the opponent. If your opponent play spawner deck, you can use Hog Rider to take out his hut and gain a positive elixir trade.";

    }
}

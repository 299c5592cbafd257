/*
 * Fills in the Baby Dragon card's stats for a given level, mostly air-attack and splash values,
 * then adds thirteen matchup entries keyed by other cards' name keys. Its own key "BabyDragon" is
 * the spelling that Balloon, BarbarianHut and Barbarians use to list it.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class BabyDragon extends Card{
    public BabyDragon(int lvl){
        level = lvl;
        // The key drops the space that realName keeps, and the counter lists in other cards use
        // this spelling.
        name = "BabyDragon";
        realName = "Baby Dragon";
        arena = 0;
        rarity = "Epic";
        type = "Troop";
        elixirCost = 4;
        group = "D";
        precedence = 4;
        // The category weights again total 10, split as 3 push, 3 tank and 4 AOE.
        category_Swarm = 0;
        category_Push = 3;
        category_Tank = 3;
        category_AOE = 4;
        category_Distract = 0;
        category_Support = 0;
        attack_Swarm = 0;
        attack_Air = 110;
        attack_Splash = 100;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        defense_AirSwarm = 95;
        defense_GroundSwarm = 95;
        defense_AirPusher = 35;
        defense_GroundPusher = 35;
        defense_Tanker = 25;
        // Attack comparison goes fully to air (10), matching isAirAttack true and isGroundAttack
        // false. Defense splits as 3 air and 7 swarm.
        comparison_AirAttack = 10;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 3;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 7;
        isRange = true;
        isMelee = false;
        isAirAttack = true;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;
        defensePercentage = 55;
        offensePercentage = 45;
        counterConsiderPriority = 6;
        dangerousScore = 1;
        supportMultiplier = 1.15;
        isConsumable = false;

        // Unlike the Archers list, most second arguments here are positive, reaching 6 for
        // Archers, Minions and SpearGoblins. No entry sets the flag, and only InfernoTower and
        // Tesla carry a nonzero fifth argument (0.15).
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",2,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Archers",6,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions",6,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins",6,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon",-4,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion",3,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("XBow",-1,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers",-3,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard",3,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard",-1,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower",2,0,0,0.15,false));
        potentialCounterCardList.add(new PotentialCounterCard("Tesla",5,0,0,0.15,false));
        potentialCounterCardList.add(new PotentialCounterCard("Musketeer",2,0.6,0,0,false));

        shortDescription = "Use your Baby Dragon wisely in both offence and defense. " +
                "It is very effective in supporting counter push. " +
                "Place the Baby Dragon 2~3 tiles in front of your arena tower whenever " +
                "you see Barbarians, Skeleton Army, Goblins are approaching.";
    }

}

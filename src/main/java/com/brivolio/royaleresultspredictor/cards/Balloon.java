/*
 * Defines the Balloon card as a pure attacker: all of its category weight is on push, its air and
 * building-oriented attack values are set, and every defensive stat is zero. After the literals it
 * registers thirteen counter entries, and none of them sets the trailing flag.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Balloon extends Card{
    public Balloon(int lvl){
        level = lvl;
        name = "Balloon";
        realName = "Balloon";
        // Arena 2 sits above the 0 used by Archers, Arrows and BabyDragon and below the 3 used by
        // the two barbarian cards.
        arena = 2;
        rarity = "Epic";
        type = "Troop";
        elixirCost = 5;
        group = "D";
        precedence = 1;
        category_Swarm = 0;
        category_Push = 10;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;
        attack_Swarm = 0;
        attack_Air = 135;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 125;
        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;
        comparison_AirAttack = 10;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 0;
        isRange = false;
        isMelee = true;
        isAirAttack = true;
        isGroundAttack = false;
        isAirDefense = false;
        isGroundDefense = false;
        // 000 is Java's octal notation for 0. Together with the zero defense values and both
        // defense flags set to false, it leaves offensePercentage at the full 100.
        defensePercentage = 000;
        offensePercentage = 100;
        // counterConsiderPriority 10 and dangerousScore 3.5 are the highest values among the cards
        // shown, and supportMultiplier 0.65 is the lowest.
        counterConsiderPriority = 10;
        dangerousScore = 3.5;
        supportMultiplier = 0.65;
        isConsumable = false;

        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",2,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Archers",5,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions",5,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins",5,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon",-4,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon",3,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion",1,0.5,0,0,false));
        // ThreeMusketeers is listed with every number set to zero, in the same way Barbarians
        // lists itself.
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers",0,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard",3,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard",-1,0,0,0,false));
        // InfernoTower and Tesla carry 0.3 as their fifth argument here, which is double the 0.15
        // that BabyDragon gives them.
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower",0,0.3,0,0.3,false));
        potentialCounterCardList.add(new PotentialCounterCard("Tesla",6,0,0,0.3,false));
        potentialCounterCardList.add(new PotentialCounterCard("Musketeer",2,0.3,0,0,false));

        shortDescription = "Balloon will help you take down a lot of towers if your " +
                "play it nicely. However, Balloon is weak if it is alone. It is always " +
                "necessary to play something in front of it to soak damage and cover the " +
                "Balloon. You can deploy your Balloon on the other lane after your opponent " +
                "deployed his Musketeer, Archers or Wizard.";
    }

}

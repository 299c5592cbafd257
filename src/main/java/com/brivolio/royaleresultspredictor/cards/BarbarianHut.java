/*
 * Sets the stats of the Barbarian Hut, a production building, for a given level, then adds
 * seventeen counter entries. Its profile blends swarm, push and distract weights, and it attacks
 * and defends only on the ground.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class BarbarianHut extends Card{
    public BarbarianHut(int lvl){
        level = lvl;
        name = "BarbarianHut";
        realName = "Barbarian Hut";
        arena = 3;
        rarity = "Rare";
        type = "Production Building";
        // An elixirCost of 7 is the highest among the cards shown; the others range from 3 to 5.
        elixirCost = 7;
        group = "F";
        precedence = 1;
        // The category weights total 10, as 4 swarm, 3 push and 3 distract. Distract is not set
        // above zero in any other card here.
        category_Swarm = 4;
        category_Push = 3;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 3;
        category_Support = 0;
        attack_Swarm = 100;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        defense_AirSwarm = 0;
        defense_GroundSwarm = 25;
        defense_AirPusher = 10;
        defense_GroundPusher = 55;
        defense_Tanker = 55;
        // Both comparison triples total 10: attack is 4 ground plus 6 swarm, and defense is 7
        // ground plus 3 swarm. Neither puts anything on air, in line with isAirAttack and
        // isAirDefense being false.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 4;
        comparison_SwarmAttack = 6;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 7;
        comparison_SwarmDefense = 3;
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        defensePercentage = 60;
        offensePercentage = 40;
        counterConsiderPriority = 8;
        dangerousScore = 2;
        supportMultiplier = 1;
        isConsumable = false;
        // Second arguments here range from -6 (Princess) to 3 (Fireball). Every entry with the
        // flag set to true also has 0.3 as its fourth argument.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",2,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits",0,0,0.3,0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Mortar",-1,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon",-3,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Furnace",-2,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess",-6,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard",-2,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler",-5,0.6,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard",-4,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("DarkPrince",-4,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bomber",2,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("BombTower",-3,0.3,0,0.3,false));
        potentialCounterCardList.add(new PotentialCounterCard("TheLog",-5,0,0.3,0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball",3,0,0.3,0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning",-3,0,0.3,0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Rocket",0,0,0.3,0,true));
        // Poison has its flag set to false and 0 as its fourth argument here, whereas Barbarians
        // lists Poison with 0.3 and true. This shows the same counter name can carry different
        // settings in each card.
        potentialCounterCardList.add(new PotentialCounterCard("Poison",-5,0,0,0,false));

        shortDescription = "When using the Barbarian Hut, try to take out opponent's area damage " +
                "cards as quickly as possible. It is highly advised to protect the Barbarian Hut " +
                "so you can maximize it's potential. Barbarian Hut can be used defensively, " +
                "and spawned at the middle of base in order to protect your Arena Tower.";

    }
}

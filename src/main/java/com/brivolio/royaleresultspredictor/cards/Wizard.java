/*
 * Turns a Card into the "Wizard" profile for a given level by assigning inherited fields after
 * super(), then appending nine PotentialCounterCard entries and a description. Entries refer to
 * cards by their name field form, such as "Valkyrie", which matches the name set in that class.
 * The inherited list has to exist once super() returns, since entries go straight into it.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Wizard extends Card {

    public Wizard(int lvl) {
        super();
        // The level is stored exactly as given.
        this.level = lvl;

        this.name = "Wizard";
        this.realName = "Wizard";
        this.arena = 5;
        this.rarity = "Rare";
        this.type = "Troop";
        this.elixirCost = 5;
        this.group = "G";
        this.precedence = 2;

        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 0;
        // AOE holds the entire category weight of 10.
        this.category_AOE = 10;
        this.category_Distract = 0;
        this.category_Support = 0;

        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 105;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 110;
        this.defense_GroundSwarm = 110;
        this.defense_AirPusher = 38;
        this.defense_GroundPusher = 38;
        this.defense_Tanker = 38;

        // Attack comparisons put all 10 on ground, and the defense ones split 2 + 1 + 7 = 10.
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 2;
        this.comparison_GroundDefense = 1;
        this.comparison_SwarmDefense = 7;

        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = true;
        this.isGroundDefense = true;
        // 55 defense plus 45 offense makes 100.
        this.defensePercentage = 55;
        this.offensePercentage = 45;

        this.counterConsiderPriority = 5.0;

        this.dangerousScore = 0.0;
        this.supportMultiplier = 1.2;
        this.isConsumable = false;

        //potential counter card list
        this.potentialCounterCardList.add(new PotentialCounterCard("Barbarians",-1,0.3,0.0,0.0,false));
        // Second arguments here run from -8 up to 2. Cannon is the only entry with a non-zero
        // fifth argument (0.3), and the last flag is true only for Fireball and Lightning.
        this.potentialCounterCardList.add(new PotentialCounterCard("Sparky",-8,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MiniPekka",-3,0.6,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Valkyrie",-2,0.3,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Cannon",1,0,0,0.3,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lumberjack",-6,0.3,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians",2,0.3,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Fireball",1,0,0.3,0,true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lightning",-6,0.3,0.3,0,true));

        //shortDescription
        shortDescription = "Wizard is a very awesome and handsome troop for both defensive"
                        + " and offensive purposes. Never let Wizard alone in opponent's base"
                        + " and always place Wizard behind your main tankers or attackers to support "
                        + "them against swarm of troops like Minion Horde and Barbarians. If your opponent "
                        + "has Lightning or Rocket, be remember not to drop your Wizard near to your Arena Tower. ";

    }
}

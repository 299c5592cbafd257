/*
 * Configures a Card as "Valkyrie" for a given level: inherited fields are assigned after super(),
 * then eleven PotentialCounterCard entries and a description follow. The entries name cards in
 * their name field form; "ThreeMusketeers", for instance, matches the name set in that class. None
 * of its entries sets the last flag to true. The inherited list must already exist when super()
 * returns, since entries are added to it directly.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Valkyrie extends Card {

    public Valkyrie(int lvl) {
        super();
        // The level is stored without any range check.
        this.level = lvl;

        this.name = "Valkyrie";
        this.realName = "Valkyrie";
        this.arena = 1;
        this.rarity = "Rare";
        this.type = "Troop";
        this.elixirCost = 4;
        this.group = "G";
        this.precedence = 6;

        this.category_Swarm = 0;
        // Push, tank and AOE weights of 2, 1 and 7 total 10.
        this.category_Push = 2;
        this.category_Tank = 1;
        this.category_AOE = 7;
        this.category_Distract = 0;
        this.category_Support = 0;

        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 95;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 110;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 41;
        this.defense_Tanker = 48;

        // Attack comparisons put all 10 on ground, and the defense ones split 3 + 7 = 10.
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 3;
        this.comparison_SwarmDefense = 7;

        this.isRange = false;
        this.isMelee = true;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = false;
        this.isGroundDefense = true;
        // 65 defense plus 35 offense makes 100.
        this.defensePercentage = 65;
        this.offensePercentage = 35;

        this.counterConsiderPriority = 5.0;

        this.dangerousScore = 0.0;
        this.supportMultiplier = 1.25;
        this.isConsumable = false;

        //potential counter card list
        this.potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",0,0.0,0.0,0.0,false));
        // Second arguments here run from -5 up to 2. The Cannon entry is the only one with a
        // non-zero fifth argument (0.3).
        this.potentialCounterCardList.add(new PotentialCounterCard("Minions",2,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Sparky",-4,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Prince",-4,0.3,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MiniPekka",-2,0.3,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Pekka",-4,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers",-3,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("IceWizard",-2,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Cannon",2,0.3,0.0,0.3,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lumberjack",-5,0.0,0.0,0.0,false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Musketeer",1,0.0,0.0,0.0,false));

        //shortDescription
        shortDescription = "Valkyrie is really hard to misplay, just use her to counter enemy ground troops and you will do fine. "
                        + "A better strategy is to drop the Valkyrie between the enemy's ranged and melee units, allowing the Valkyrie "
                        + "to take the opposing troop's focus while wrecking havoc with her melee AOE damage..She can also be used "
                        + "to tank while your ranged troops are hiding behind her.";

    }

}

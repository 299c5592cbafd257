/*
 * Builds the Bomb Tower card as fixed data. The constructor takes only a level and writes a
 * constant value into each inherited Card profile field it sets. It then appends twelve potential
 * counter entries to the list that Card already created for this object.
 * Card.createCard("BombTower", level) returns an object built this way, and nothing in it is
 * computed at run time.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class BombTower extends Card {

    /**
     * The level is stored without any range check. Because rarity is Rare, getEffectiveLevel
     * returns level + 2, so level 7 gives 9.
     */
    public BombTower(int level) {
        this.level = level;
        // name must stay exactly "BombTower", since Card.createCard matches this case-sensitive
        // string to this class. Bomber and Bowler also list it in their counter entries under this
        // spelling.
        name = "BombTower";
        realName = "Bomb Tower";
        arena = 2;
        rarity = "Rare";
        type = "Defensive Building";
        elixirCost = 5;
        group = "H";
        precedence = 1;

        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 6;
        category_Distract = 4;
        category_Support = 0;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 115;
        defense_AirPusher = 10;
        defense_GroundPusher = 68;
        defense_Tanker = 68;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 2;
        comparison_SwarmDefense = 8;

        // Both attack flags are false and every attack_ value is 0, while isGroundDefense is true.
        // This agrees with defensePercentage 100 and offensePercentage 0 below.
        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = false;
        isGroundDefense = true;
        defensePercentage = 100;
        offensePercentage = 0;
        counterConsiderPriority = 6.0;
        dangerousScore = 0.0;
        supportMultiplier = 1.15;

        isConsumable = false;

        // Each entry holds a card name, an int score, three doubles and a boolean. The scores here
        // run from 9 down to -7. Each name uses the same spelling that Card.createCard accepts.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 1, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -5, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("RoyalGiant", -3, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Mortar", -2, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -7, 0.3, 0.0, 0.0, false));

        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -2, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -7, 0.3, 0.0, 0.0, false));

        // The boolean is true only for the last three entries, Fireball, Lightning and Rocket.
        // They are also the only entries with 0.3 in the second double.
        potentialCounterCardList.add(new PotentialCounterCard("Fireball",  9, 0.0, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", 1, 0.0, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Rocket",    0, 0.0, 0.3, 0.0, true));

        shortDescription = "Bomb Tower is very effective against swarm of low hit point troops. It is also very effective " +
                "against Hog and Barbarians push as it has good HP. If your opponent have Barbarians, Witch or Hog Rider, keep your " +
                "Bomb Tower card and plant it at the center of Arena only when your opponent deploy the troops.";
    }
}

/*
 * Defines the X-Bow card as a Card subclass whose constructor sets the inherited stat fields to
 * fixed values and takes only the level from the caller. It then appends the cards this one is
 * weighed against to the inherited potentialCounterCardList and ends with display text.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class XBow extends Card {

    /**
     * The level is stored as given, with no range check; every other value is the same for all
     * instances.
     */
    public XBow(int lvl) {
        level = lvl;
        // name is the lookup key without punctuation (DeckForShareView passes it to
        // ResourceRetriever to find the card image), while realName keeps the hyphenated display
        // form.
        name = "XBow";
        realName = "X-Bow";

        arena = 3;

        rarity = "Epic";
        type = "Defensive Building";
        elixirCost = 6;

        group = "C";
        precedence = 11;

        category_Swarm = 0;
        category_Push = 6;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 4;
        category_Support = 0;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 60;
        attack_Spell = 0;
        attack_BuildingOriented = 35;

        defense_AirSwarm = 50;
        defense_GroundSwarm = 50;
        defense_AirPusher = 40;
        defense_GroundPusher = 40;
        defense_Tanker = 40;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 8;
        comparison_SwarmDefense = 2;

        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = true;
        isGroundDefense = true;

        // The two percentages add up to 100 (35 + 65), as they do in Zap (50 + 50).
        defensePercentage = 35;
        offensePercentage = 65;

        counterConsiderPriority = 6;
        dangerousScore = 1.5;
        supportMultiplier = 0.65;

        isConsumable = false;

        // Each entry names another card in the same key style as name, followed by an integer,
        // three doubles and a flag; here the integer runs from -4 (Sparky) to 7.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 4, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Archers", 7, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 6, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", 7, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", 7, 0.0, 0.0, 0.0, false));

        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", 0, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("HogRider", 3, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("RoyalGiant", 2, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Giant", 4, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 4, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", 3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", 4, 0.0, 0.0, 0.0, false));

        // These three are the only entries with a non-zero fourth argument, 0.15 each.
        potentialCounterCardList.add(new PotentialCounterCard("BombTower", 2, 0.0, 0.0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 1, 0.0, 0.0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("Cannon", 4, 0.3, 0.0, 0.15, false));

        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", 0, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Musketeer", 4, 0.0, 0.0, 0.0, false));

        // The last two entries are the only ones with the flag set to true and the only ones with
        // a non-zero third argument, 0.3.
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", 2, 0.0, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Rocket", 1, 0.0, 0.3, 0.0, true));

        // Display text only, joined from literals; no field above is derived from it.
        shortDescription = "A X-Bow can destroy a Crown Tower single-handedly if it's ignored by the opposing player. " +
                "X-Bow can be used defensively and offensively due to it's range. It's wise to deploy it alongside a " +
                "troop with good amount of hitpoints. " +
                "Place your X-Bow carefully if your opponent has Hog Rider and Balloon.";
    }
}

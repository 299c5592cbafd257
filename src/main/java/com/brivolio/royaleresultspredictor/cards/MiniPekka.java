/*
 * Builds a fixed card profile as a subclass of Card. The constructor stores the given level and
 * fills all other inherited fields from literals. It then appends sixteen counter entries to the
 * inherited list. The level does not feed into any of the other values.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class MiniPekka extends Card {

    public MiniPekka(int lvl) {
        level = lvl;
        name = "MiniPekka";
        realName = "Mini P.E.K.K.A";
        // At 0, this arena is the lowest arena value among these cards.
        arena = 0;
        rarity = "Rare";
        type = "Troop";
        elixirCost = 4;
        // Precedence 8 is the second highest here, below only Mirror's 11.
        group = "C";  precedence = 8;
        category_Swarm = 0;
        category_Push = 10;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        // Single-target attack is the only nonzero attack value for this card.
        attack_Single = 135;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        defense_AirSwarm = 0;
        defense_GroundSwarm = 10;
        defense_AirPusher = 0;
        defense_GroundPusher = 92;
        // defense_Tanker at 108 is the largest defense value in these card classes.
        defense_Tanker = 108;
        // Both comparison groups put all 10 points on ground: 0+10+0 each.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 10;
        comparison_SwarmDefense = 0;
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        // The percentages total 100 and favour defense at 60/40.
        defensePercentage = 60;
        offensePercentage = 40;
        counterConsiderPriority = 7;
        dangerousScore = 1;
        supportMultiplier = 1.3;
        isConsumable = false;
        // Card's constructor runs first and must already have created the list. These entries are
        // appended after anything already in it, in the written order.
        potentialCounterCardList.add(new PotentialCounterCard( "MinionHorde", -2, 0.30, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Barbarians", 1, 0, 0, 0, false));
        // Graveyard passes 0.30 as both its third and fourth arguments but false as its last. So
        // in these lists the boolean is chosen per entry rather than following the other values.
        potentialCounterCardList.add(new PotentialCounterCard( "Graveyard", -10, 0.30, 0.30, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "SkeletonArmy", -5, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Guards", -8, 0.30, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Minions", 0, 0.30, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Goblins", 3, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Skeletons", -10, 0.60, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Sparky", -9, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Pekka", -3, 0.30, 0, 0, false));
        // "MegaMinion" matches the name field set by the MegaMinion class, not its spaced
        // realName.
        potentialCounterCardList.add(new PotentialCounterCard( "MegaMinion", -2, 0.30, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "IceWizard", -2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Witch", -3, 0.30, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Tombstone", -10, 0.30, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Lumberjack", -3, 0, 0, 0, false));
        // Tornado passes 0 third, 0.30 fourth and true last. It is the only true entry in this
        // list.
        potentialCounterCardList.add(new PotentialCounterCard( "Tornado", -3, 0, 0.30, 0, true));

        shortDescription = "The Mini P.E.K.K.A. can take down a building quickly if left unopposed. However, Mini P.E.K.K.A has low hitpoints and she is weak againts swarms. To counter this weakness, you should always pair it with a splash unit and a tanker. Defensively, you can always use Mini P.E.K.K.A to rebuff enemy troops that targeting your Crown Tower.";
    }

}

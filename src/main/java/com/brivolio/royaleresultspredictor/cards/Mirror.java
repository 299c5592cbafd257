/*
 * Builds a card profile as a subclass of Card that differs from the troop classes here. Its type
 * is a support spell, almost every score is zero, and it appends no counter entries, so its
 * inherited list keeps whatever Card's constructor left in it.
 */
package com.brivolio.royaleresultspredictor.cards;

public class Mirror extends Card {

    public Mirror(int lvl) {
        level = lvl;
        name = "Mirror";
        realName = "Mirror";
        arena = 5;
        rarity = "Epic";
        // This is the only type here other than "Troop".
        type = "Support Spell";
        elixirCost = 5;
        group = "J";  precedence = 11;
        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        // Support holds the whole category total of 10.
        category_Support = 10;
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;
        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 0;
        isRange = false;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = false;
        isGroundDefense = false;
        // Both percentages are 0, so they sum to 0 rather than the 100 the troop cards use.
        defensePercentage = 0;
        offensePercentage = 0;
        counterConsiderPriority = 0;
        dangerousScore = 0;
        // At 1.05, this is the smallest supportMultiplier among these card classes.
        supportMultiplier = 1.05;
        // Mirror is the only card among these classes that sets isConsumable to true.
        isConsumable = true;
        shortDescription = "The Mirror card is a very fun card to play with, but it is not very easy to use for competitive play. The main strategy of using this card is just duplicate the card that you think is necessary at the moment.";
    }

}

/*
 * Builds the Ice Wizard card by assigning fixed ratings, role flags and a counter list to the
 * inherited Card fields, with only the level supplied by the caller. Like the other card
 * constructors, it takes no input beyond the level, so two instances at the same level are
 * field-for-field alike. It also sets both boost fields, which most card files here leave
 * untouched.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class IceWizard extends Card{
    public IceWizard(int lvl) {
        level = lvl;
        name = "IceWizard";
        realName = "Ice Wizard";
        arena = 5;
        rarity = "Legendary";
        type = "Troop";
        elixirCost = 3;
        group = "G";
        precedence = 5;

        // The category values 1, 4 and 5 sum to the usual 10.
        category_Swarm = 0;
        category_Push = 1;
        category_Tank = 0;
        category_AOE = 4;
        category_Distract = 0;
        category_Support = 5;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 95;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        // The swarm defenses (125) are rated above the pusher and tanker defenses (85).
        defense_AirSwarm = 125;
        defense_GroundSwarm = 125;
        defense_AirPusher = 85;
        defense_GroundPusher = 85;
        defense_Tanker = 85;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 3;
        comparison_GroundDefense = 3;
        comparison_SwarmDefense = 4;

        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = true;
        isGroundDefense = true;
        // The shares are 65 + 35 = 100. The boosts are float literals, and only this file and
        // Lumberjack assign a boost field, so other cards keep whatever value Card starts them
        // with.
        defensePercentage = 65;
        offensePercentage = 35;
        defenseBoost = 0.15F;
        offenseBoost = 0.15F;

        counterConsiderPriority = 5;
        dangerousScore = 0;
        supportMultiplier = 1.5;

        isConsumable = false;
        // Seven entries. Only the Lightning and Rocket entries pass true as the last argument, and
        // the integer argument ranges here from -4 (Sparky) to 4 (Valkyrie).
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 3, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -4, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 2, 0.3,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", 4, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -1, 0,0,0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", 1, 0.3,0.3,0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Rocket", 0, 0,0.3,0, true));

        shortDescription = "Ice Wizard isn\ufffdt strong at damaging, but he is extremely powerful because of his ability to significantly reduce enemies troops DPS, allowing your important units to last longer and receive less damage when they cross the lane to damage the opponent's towers. Always paired up the Ice Wizard with your core offensive troop in every push.";
    }
}
